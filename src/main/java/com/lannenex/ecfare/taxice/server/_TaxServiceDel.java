/*
 * Delegate contract that the proxy's retry loop calls to send taxQuery with a request context.
 * LocalExceptionWrapper marks a failure the loop may retry.
 */
package com.lannenex.ecfare.taxice.server;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;

import java.util.Map;

/**
 * 
 * @description:供外部调用的服务端接口Del
 *
 */
public interface _TaxServiceDel extends _ObjectDel
{

    RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem, Map<String, String> __ctx)
            throws LocalExceptionWrapper;

}
