/*
 * Marshaling delegate for _RtnPriceInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RtnPriceInfoDelM extends _ObjectDelM implements _RtnPriceInfoDel
{
}
