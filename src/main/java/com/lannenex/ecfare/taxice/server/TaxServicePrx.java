/*
 * Typed client proxy for the taxQuery call. One overload uses the proxy's default request context;
 * the other sends the given context map.
 */
package com.lannenex.ecfare.taxice.server;

import Ice.ObjectPrx;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;

import java.util.Map;

/**
 * 
 * @description:供外部调用的客户端接口Prx
 *
 */
public interface TaxServicePrx extends ObjectPrx
{

    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem);

    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem,final Map<String, String>  __ctx);

}
