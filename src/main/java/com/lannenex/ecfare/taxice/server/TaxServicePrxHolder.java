/*
 * Mutable box holding a TaxServicePrx, letting a proxy be passed out through a parameter.
 */
package com.lannenex.ecfare.taxice.server;

/**
 * 
 * @description:供外部引用的客户端接口Prx的持有者
 *
 */
public final class TaxServicePrxHolder
{
    public TaxServicePrxHolder()
    {
    }

    public TaxServicePrxHolder(TaxServicePrx value)
    {
        this.value = value;
    }

    public TaxServicePrx value;
}
