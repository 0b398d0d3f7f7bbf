/*
 * Mutable box for a PaxInfoPrx, null until a value is assigned.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PaxInfoPrxHolder
{
    public PaxInfoPrxHolder()
    {
    }

    public PaxInfoPrxHolder(PaxInfoPrx value)
    {
        this.value = value;
    }

    public PaxInfoPrx value;
}
