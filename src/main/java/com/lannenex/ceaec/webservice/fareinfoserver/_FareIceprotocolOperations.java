/*
 * Servant-side operations: each receives the request string together with the Ice.Current
 * describing the incoming call, and returns the reply string.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

public interface _FareIceprotocolOperations
{
    String farePriceInfo(String reqStr, Ice.Current __current);

    String expoPriceInfo(String reqStr, Ice.Current __current);

    String tpPriceInfo(String reqStr, Ice.Current __current);

    String interPriceInfo(String reqStr, Ice.Current __current);

    String pointPriceInfo(String reqStr, Ice.Current __current);

    String queryMpInfo(String reqStr, Ice.Current __current);

    String queryOdInterInfo(String reqStr, Ice.Current __current);
}
