/*
 * Carries an RtnOrderPriceInfoPrx out of an operation through its public value field.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnOrderPriceInfoPrxHolder
{
    public RtnOrderPriceInfoPrxHolder()
    {
    }

    public RtnOrderPriceInfoPrxHolder(RtnOrderPriceInfoPrx value)
    {
        this.value = value;
    }

    public RtnOrderPriceInfoPrx value;
}
