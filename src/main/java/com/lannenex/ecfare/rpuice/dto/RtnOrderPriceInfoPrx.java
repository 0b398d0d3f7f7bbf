/*
 * Proxy type for order price info, adding nothing to the base DTO proxy.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface RtnOrderPriceInfoPrx extends RtnEcWsBaseDtoPrx
{
}
