/*
 * Typed proxy for PuSegInfo that adds no operations beyond those of SegInfoPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface PuSegInfoPrx extends SegInfoPrx {}
