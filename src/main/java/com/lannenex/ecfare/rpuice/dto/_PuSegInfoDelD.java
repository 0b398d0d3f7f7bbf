/*
 * Direct-dispatch delegate for _PuSegInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _PuSegInfoDelD extends _ObjectDelD implements _PuSegInfoDel
{
}
