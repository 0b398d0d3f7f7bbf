/*
 * Client-side contract for seven remote operations, each taking a request string and returning a
 * reply string. Every operation has a second overload that also sends a caller-supplied Ice
 * context map with the call.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

public interface FareIceprotocolPrx extends Ice.ObjectPrx
{
    public String farePriceInfo(String reqStr);

    /**
     * In FareIceprotocolPrxHelper, a null map passed to this form is swapped for an empty context,
     * while the one-argument form forwards null.
     */
    public String farePriceInfo(String reqStr, java.util.Map<String, String> __ctx);

    public String expoPriceInfo(String reqStr);

    public String expoPriceInfo(String reqStr, java.util.Map<String, String> __ctx);

    public String tpPriceInfo(String reqStr);

    public String tpPriceInfo(String reqStr, java.util.Map<String, String> __ctx);

    public String interPriceInfo(String reqStr);

    public String interPriceInfo(String reqStr, java.util.Map<String, String> __ctx);

    public String pointPriceInfo(String reqStr);

    public String pointPriceInfo(String reqStr, java.util.Map<String, String> __ctx);

    public String queryMpInfo(String reqStr);

    public String queryMpInfo(String reqStr, java.util.Map<String, String> __ctx);

    public String queryOdInterInfo(String reqStr);

    public String queryOdInterInfo(String reqStr, java.util.Map<String, String> __ctx);
}
