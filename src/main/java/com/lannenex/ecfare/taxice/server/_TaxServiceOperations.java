/*
 * Server-side taxQuery operation that also receives the Ice Current describing the incoming
 * request.
 */
package com.lannenex.ecfare.taxice.server;

import Ice.Current;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;

/**
 * 
 * @description:提供外部调用的服务端接口
 *
 */
public interface _TaxServiceOperations
{

    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem, Current __current);

}
