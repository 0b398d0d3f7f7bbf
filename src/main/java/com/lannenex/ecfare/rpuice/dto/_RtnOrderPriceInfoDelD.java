/*
 * Direct-dispatch delegate for _RtnOrderPriceInfoDel, with all behaviour inherited from
 * _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RtnOrderPriceInfoDelD extends _ObjectDelD implements _RtnOrderPriceInfoDel
{
}
