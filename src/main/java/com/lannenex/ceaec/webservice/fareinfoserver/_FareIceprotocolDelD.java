/*
 * Provides the in-process path for the seven fare operations, each taking one request string and a
 * context map. Every one of them throws Ice.CollocationOptimizationException at once. The Ice
 * proxy layer treats that exception as a signal to send the call through the marshaled delegate
 * instead.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

/**
 * Collocated delegate; proxies never choose it, because no servant is added to the caller's own
 * communicator.
 */
public final class _FareIceprotocolDelD extends Ice._ObjectDelD implements _FareIceprotocolDel
{
    /**
     * Neither the request string nor the context is read. A new operation added here needs this
     * same one-line throwing body.
     */
    public String farePriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String expoPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String tpPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String interPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String pointPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String queryMpInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException();
    }

    public String queryOdInterInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException();
    }
}
