/*
 * Typed Ice proxy interface for the OrderPriceInfo class, adding no operations beyond BaseDtoPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface OrderPriceInfoPrx extends BaseDtoPrx
{
}
