/*
 * Mutable box for one FareIceprotocolPrx; the no-argument constructor leaves value null.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

public final class FareIceprotocolPrxHolder
{
    public FareIceprotocolPrxHolder()
    {
    }

    public FareIceprotocolPrxHolder(FareIceprotocolPrx value)
    {
        this.value = value;
    }

    public FareIceprotocolPrx value;
}
