/*
 * Typed proxy for RefundCaculateInfo that adds no operations to BaseDtoPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface RefundCaculateInfoPrx extends BaseDtoPrx {}
