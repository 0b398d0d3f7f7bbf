/*
 * Direct-dispatch delegate for _RtnSegPriceInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RtnSegPriceInfoDelD extends _ObjectDelD implements _RtnSegPriceInfoDel
{
}
