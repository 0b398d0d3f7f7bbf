/*
 * Server-side taxQuery operation without the Current argument, for servants not needing request
 * details.
 */
package com.lannenex.ecfare.taxice.server;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;

/**
 * 
 * @description:供外部调用的服务端接口
 *
 */
public interface _TaxServiceOperationsNC
{

    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem);

}
