/*
 * Marshaling delegate for _RtnOrderPriceInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RtnOrderPriceInfoDelM extends _ObjectDelM implements _RtnOrderPriceInfoDel
{
}
