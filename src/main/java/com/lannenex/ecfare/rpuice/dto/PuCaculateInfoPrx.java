/*
 * Typed proxy interface for PuCaculateInfo, adding nothing to BaseDtoPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface PuCaculateInfoPrx extends BaseDtoPrx
{
}
