/*
 * Ice proxy interface for BaseDto, declaring no operations of its own.
 */
package com.lannenex.ecfare.taxice.dto;

public interface BaseDtoPrx extends Ice.ObjectPrx {}
