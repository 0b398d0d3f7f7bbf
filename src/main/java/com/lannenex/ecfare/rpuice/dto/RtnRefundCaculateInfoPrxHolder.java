/*
 * Mutable box for passing a refund DTO proxy out of a call through value, which is null until
 * assigned.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnRefundCaculateInfoPrxHolder
{
    public RtnRefundCaculateInfoPrxHolder()
    {
    }

    public RtnRefundCaculateInfoPrxHolder(RtnRefundCaculateInfoPrx value)
    {
        this.value = value;
    }

    public RtnRefundCaculateInfoPrx value;
}
