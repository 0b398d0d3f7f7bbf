/*
 * Mutable box that lets a call hand back a proxy of this DTO type through value, which stays null
 * until set.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnPuCaculateInfoPrxHolder
{
    public RtnPuCaculateInfoPrxHolder()
    {
    }

    public RtnPuCaculateInfoPrxHolder(RtnPuCaculateInfoPrx value)
    {
        this.value = value;
    }

    public RtnPuCaculateInfoPrx value;
}
