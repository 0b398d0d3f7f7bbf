/*
 * Typed proxy for RefundSegInfo that extends Ice.ObjectPrx directly and has no operations of its
 * own.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface RefundSegInfoPrx extends Ice.ObjectPrx {}
