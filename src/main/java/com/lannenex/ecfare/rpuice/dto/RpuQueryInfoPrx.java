/*
 * Typed proxy for RpuQueryInfo that adds no operations to BaseDtoPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface RpuQueryInfoPrx extends BaseDtoPrx {}
