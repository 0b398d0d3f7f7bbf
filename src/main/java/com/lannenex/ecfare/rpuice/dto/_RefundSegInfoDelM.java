/*
 * Marshaling delegate for _RefundSegInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RefundSegInfoDelM extends _ObjectDelM implements _RefundSegInfoDel
{
}
