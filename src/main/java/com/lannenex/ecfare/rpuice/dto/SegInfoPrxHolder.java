/*
 * Mutable holder whose public value field carries one SegInfoPrx reference.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class SegInfoPrxHolder
{
    public
    SegInfoPrxHolder()
    {
    }

    public
    SegInfoPrxHolder(SegInfoPrx value)
    {
        this.value = value;
    }

    public SegInfoPrx value;
}
