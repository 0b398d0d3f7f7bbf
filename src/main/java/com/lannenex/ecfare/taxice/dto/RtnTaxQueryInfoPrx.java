/*
 * Ice proxy interface for RtnTaxQueryInfo, inheriting from RtnEcWsBaseDtoPrx.
 */
package com.lannenex.ecfare.taxice.dto;

public interface RtnTaxQueryInfoPrx extends RtnEcWsBaseDtoPrx {}
