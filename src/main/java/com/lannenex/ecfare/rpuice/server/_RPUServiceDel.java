/*
 * Contract for the per-attempt delegate that RPUServicePrxHelper casts to and calls inside its
 * retry loops. Each method gets the request object and the context already settled by the helper.
 * Methods may throw LocalExceptionWrapper, which the helper catches and passes to
 * __handleExceptionWrapper. The helper's factories create _RPUServiceDelM and _RPUServiceDelD as
 * the delegates the base class hands back.
 */
package com.lannenex.ecfare.rpuice.server;

import com.lannenex.ecfare.rpuice.dto.OrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.PuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RpuQueryInfo;
import com.lannenex.ecfare.rpuice.dto.RtnOrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.RtnPuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRpuQueryInfo;

public interface _RPUServiceDel extends Ice._ObjectDel {
	RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, java.util.Map<String, String> __ctx)
			throws IceInternal.LocalExceptionWrapper;

	RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem, java.util.Map<String, String> __ctx)
			throws IceInternal.LocalExceptionWrapper;

	RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem, java.util.Map<String, String> __ctx)
			throws IceInternal.LocalExceptionWrapper;

	RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem,
                                              java.util.Map<String, String> __ctx) throws IceInternal.LocalExceptionWrapper;
}
