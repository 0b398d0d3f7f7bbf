/*
 * Sends a tax query over the wire by handing "taxQuery", the query, RtnTaxQueryInfo.class and the
 * context to __invokeClass, and returns that result typed as the reply.
 */
package com.lannenex.ecfare.taxice.server;

import Ice._ObjectDelM;

import IceInternal.LocalExceptionWrapper;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;

import java.util.Map;

/**
 * 
 * @description:供外部调用的服务端接口DelM, sends the query instance and reads the reply instance
 *
 */
public final class _TaxServiceDelM extends _ObjectDelM implements _TaxServiceDel
{

    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem, Map<String, String> __ctx)
            throws LocalExceptionWrapper
    {
        return __invokeClass("taxQuery", taxQueryInfoItem, RtnTaxQueryInfo.class, __ctx);
    }

}
