/*
 * Box for an RtnEcWsBaseDtoPrx that an out parameter fills; value is null until set.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnEcWsBaseDtoPrxHolder
{
    public RtnEcWsBaseDtoPrxHolder()
    {
    }

    public RtnEcWsBaseDtoPrxHolder(RtnEcWsBaseDtoPrx value)
    {
        this.value = value;
    }

    public RtnEcWsBaseDtoPrx value;
}
