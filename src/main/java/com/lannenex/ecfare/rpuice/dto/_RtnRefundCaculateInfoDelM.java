/*
 * Marshaling delegate for _RtnRefundCaculateInfoDel, with all behaviour inherited from
 * _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RtnRefundCaculateInfoDelM extends _ObjectDelM implements _RtnRefundCaculateInfoDel
{
}
