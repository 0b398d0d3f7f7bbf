/*
 * Typed proxy interface for this DTO. It adds no operations to its parent proxy interface.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface RtnRefundCaculateInfoPrx extends RtnEcWsBaseDtoPrx
{
}
