/*
 * Holds one RpuQueryInfoPrx so an Ice operation can return it through an out parameter.
 */
package com.lannenex.ecfare.rpuice.dto;

/**
 * Rpu应用ICE-BO对象。
 **/
public final class RpuQueryInfoPrxHolder
{
    public RpuQueryInfoPrxHolder()
    {
    }

    public RpuQueryInfoPrxHolder(RpuQueryInfoPrx value)
    {
        this.value = value;
    }

    public RpuQueryInfoPrx value;
}
