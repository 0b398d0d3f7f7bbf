package com.lannenex.ecfare.rpuice.dto;

/**
 * Mutable box that returns a segment price DTO proxy through value, which is null until set.
 */
public final class RtnSegPriceInfoPrxHolder
{
    public RtnSegPriceInfoPrxHolder()
    {
    }

    public RtnSegPriceInfoPrxHolder(RtnSegPriceInfoPrx value)
    {
        this.value = value;
    }

    public RtnSegPriceInfoPrx value;
}
