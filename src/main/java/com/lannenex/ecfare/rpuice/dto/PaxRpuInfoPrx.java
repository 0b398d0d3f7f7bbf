/*
 * Typed proxy interface for PaxRpuInfo, adding nothing to Ice.ObjectPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface PaxRpuInfoPrx extends Ice.ObjectPrx
{
}
