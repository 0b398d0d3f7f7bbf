/*
 * Mutable box for a PaxRpuInfoPrx, starting null unless given a value.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PaxRpuInfoPrxHolder
{
    public PaxRpuInfoPrxHolder()
    {
    }

    public PaxRpuInfoPrxHolder(PaxRpuInfoPrx value)
    {
        this.value = value;
    }

    public PaxRpuInfoPrx value;
}
