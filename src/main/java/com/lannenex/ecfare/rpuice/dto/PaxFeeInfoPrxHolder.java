/*
 * Mutable box for a PaxFeeInfoPrx, starting null unless given a value.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PaxFeeInfoPrxHolder
{
    public PaxFeeInfoPrxHolder()
    {
    }

    public PaxFeeInfoPrxHolder(PaxFeeInfoPrx value)
    {
        this.value = value;
    }

    public PaxFeeInfoPrx value;
}
