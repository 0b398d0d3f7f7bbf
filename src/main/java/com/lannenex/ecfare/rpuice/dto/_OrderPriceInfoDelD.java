/*
 * Direct-dispatch delegate for _OrderPriceInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _OrderPriceInfoDelD extends _ObjectDelD implements _OrderPriceInfoDel
{
}
