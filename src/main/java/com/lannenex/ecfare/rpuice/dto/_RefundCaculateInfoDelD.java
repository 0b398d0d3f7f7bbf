/*
 * Direct-dispatch delegate for _RefundCaculateInfoDel, with all behaviour inherited from
 * _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RefundCaculateInfoDelD extends _ObjectDelD implements _RefundCaculateInfoDel
{
}
