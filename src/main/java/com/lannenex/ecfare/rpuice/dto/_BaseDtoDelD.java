/*
 * Direct-dispatch delegate for _BaseDtoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _BaseDtoDelD extends _ObjectDelD implements _BaseDtoDel
{
}
