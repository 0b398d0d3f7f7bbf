/*
 * The same seven operations without the Ice.Current argument; FareIceprotocol extends both this
 * set and the set that takes Ice.Current.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

public interface _FareIceprotocolOperationsNC
{
    String farePriceInfo(String reqStr);

    String expoPriceInfo(String reqStr);

    String tpPriceInfo(String reqStr);

    String interPriceInfo(String reqStr);

    String pointPriceInfo(String reqStr);

    String queryMpInfo(String reqStr);

    String queryOdInterInfo(String reqStr);
}
