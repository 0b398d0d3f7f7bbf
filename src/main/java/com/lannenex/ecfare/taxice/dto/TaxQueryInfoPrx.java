/*
 * Ice proxy interface for TaxQueryInfo, inheriting from BaseDtoPrx.
 */
package com.lannenex.ecfare.taxice.dto;

public interface TaxQueryInfoPrx extends BaseDtoPrx {}
