/*
 * Direct-dispatch delegate for _RtnRefundCaculateInfoDel, with all behaviour inherited from
 * _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RtnRefundCaculateInfoDelD extends _ObjectDelD implements _RtnRefundCaculateInfoDel
{
}
