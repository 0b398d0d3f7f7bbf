package com.lannenex.ecfare.taxice.server;

import Ice.CollocationOptimizationException;
import Ice._ObjectDelD;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;

import java.util.Map;

/**
 * 
 * @description:供外部调用的服务端接口DelD; proxies never choose it, because no servant is added to
 * the caller's own communicator
 *
 */
public final class _TaxServiceDelD extends _ObjectDelD implements _TaxServiceDel
{

    /**
     * Always throws and ignores the query and context, so taxQuery is never served through this
     * delegate.
     */
    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem, Map<String, String> __ctx)
    {
        throw new CollocationOptimizationException();
    }

}
