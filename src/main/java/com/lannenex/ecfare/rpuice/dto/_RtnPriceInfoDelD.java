/*
 * Direct-dispatch delegate for _RtnPriceInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RtnPriceInfoDelD extends _ObjectDelD implements _RtnPriceInfoDel
{
}
