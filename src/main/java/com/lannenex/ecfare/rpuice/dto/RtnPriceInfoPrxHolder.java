/*
 * Out-parameter box for an RtnPriceInfoPrx; the no-argument constructor leaves value null.
 */
package com.lannenex.ecfare.rpuice.dto;

/**
 * RPU应用计算相关ICE-RTN对象。
 **/
public final class RtnPriceInfoPrxHolder
{
    public RtnPriceInfoPrxHolder()
    {
    }

    public RtnPriceInfoPrxHolder(RtnPriceInfoPrx value)
    {
        this.value = value;
    }

    public RtnPriceInfoPrx value;
}
