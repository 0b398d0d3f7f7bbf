/*
 * Marshaling delegate for _OrderPriceInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _OrderPriceInfoDelM extends _ObjectDelM implements _OrderPriceInfoDel
{
}
