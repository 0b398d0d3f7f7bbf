/*
 * Marshaling delegate for _RtnSegPriceInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RtnSegPriceInfoDelM extends _ObjectDelM implements _RtnSegPriceInfoDel
{
}
