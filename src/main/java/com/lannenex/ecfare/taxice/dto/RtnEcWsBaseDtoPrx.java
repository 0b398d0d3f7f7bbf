/*
 * Ice proxy interface for RtnEcWsBaseDto, with no operations added.
 */
package com.lannenex.ecfare.taxice.dto;

public interface RtnEcWsBaseDtoPrx extends Ice.ObjectPrx {}
