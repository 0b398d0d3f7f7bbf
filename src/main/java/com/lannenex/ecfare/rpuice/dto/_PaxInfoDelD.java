/*
 * Direct-dispatch delegate for _PaxInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _PaxInfoDelD extends _ObjectDelD implements _PaxInfoDel
{
}
