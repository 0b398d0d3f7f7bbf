/*
 * Delegate contract called by FareIceprotocolPrxHelper after it resolves a delegate: the same
 * seven operations, each taking the request string and a context map that may be null. A
 * LocalExceptionWrapper thrown here goes to the helper's __handleExceptionWrapper rather than to
 * its general handler.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

public interface _FareIceprotocolDel extends Ice._ObjectDel
{
    String farePriceInfo(String reqStr, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;

    String expoPriceInfo(String reqStr, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;

    String tpPriceInfo(String reqStr, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;

    String interPriceInfo(String reqStr, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;

    String pointPriceInfo(String reqStr, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;

    String queryMpInfo(String reqStr, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;

    String queryOdInterInfo(String reqStr, java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;
}
