/*
 * Marshaling delegate for _RefundCaculateInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RefundCaculateInfoDelM extends _ObjectDelM implements _RefundCaculateInfoDel
{
}
