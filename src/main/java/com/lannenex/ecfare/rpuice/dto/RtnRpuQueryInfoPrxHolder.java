package com.lannenex.ecfare.rpuice.dto;

/**
 * Mutable box carrying a query DTO proxy out of a call in value, which is null by default.
 */
public final class RtnRpuQueryInfoPrxHolder
{
    public RtnRpuQueryInfoPrxHolder()
    {
    }

    public RtnRpuQueryInfoPrxHolder(RtnRpuQueryInfoPrx value)
    {
        this.value = value;
    }

    public RtnRpuQueryInfoPrx value;
}
