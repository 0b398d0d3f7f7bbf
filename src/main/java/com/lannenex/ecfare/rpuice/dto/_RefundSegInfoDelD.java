/*
 * Direct-dispatch delegate for _RefundSegInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RefundSegInfoDelD extends _ObjectDelD implements _RefundSegInfoDel
{
}
