/*
 * Ice proxy interface for RtnTaxSegInfo, extending TaxSegInfoPrx.
 */
package com.lannenex.ecfare.taxice.dto;

public interface RtnTaxSegInfoPrx extends TaxSegInfoPrx {}
