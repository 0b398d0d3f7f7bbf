/*
 * Mutable box whose public value field lets a callee hand back a BaseDtoPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class BaseDtoPrxHolder
{
    public BaseDtoPrxHolder()
    {
    }

    public BaseDtoPrxHolder(BaseDtoPrx value)
    {
        this.value = value;
    }

    public BaseDtoPrx value;
}
