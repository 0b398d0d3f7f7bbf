package com.lannenex.ecfare.rpuice.dto;

/**
 * Mutable box for passing a list of RtnSegPriceInfo into and out of a call. value is null until
 * assigned.
 */
public final class RtnSegPriceInfoListClazzHolder
{
    public RtnSegPriceInfoListClazzHolder()
    {
    }

    public RtnSegPriceInfoListClazzHolder(java.util.List<RtnSegPriceInfo> value)
    {
        this.value = value;
    }

    public java.util.List<RtnSegPriceInfo> value;
}
