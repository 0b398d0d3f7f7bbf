/*
 * Carries the four RPU operations over the wire. Each method hands __invokeClass its operation
 * name, its request object, the reply class and the context, and returns what that yields, typed
 * as the matching Rtn class.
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

/**
 * Marshaled delegate: each operation sends its request instance and reads the reply instance.
 */
public final class _RPUServiceDelM extends Ice._ObjectDelM implements _RPUServiceDel {
	/**
	 * A LocalExceptionWrapper passes on to the caller untouched, because nothing here catches or
	 * retries.
	 */
	public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, java.util.Map<String, String> __ctx)
			throws IceInternal.LocalExceptionWrapper {
		// The string literal names the operation and the Class argument fixes the reply type. If
		// an operation is renamed or its reply type changes, both must be edited here too.
		return __invokeClass("reQueryOrderPrice", orderPriceInfoItem, RtnOrderPriceInfo.class, __ctx);
	}

	public RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem, java.util.Map<String, String> __ctx)
			throws IceInternal.LocalExceptionWrapper {
		return __invokeClass("queryRpuInfo", rpuQueryInfoItem, RtnRpuQueryInfo.class, __ctx);
	}

	public RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem, java.util.Map<String, String> __ctx)
			throws IceInternal.LocalExceptionWrapper {
		return __invokeClass("caculatePuPrice", puCaculateInfoItem, RtnPuCaculateInfo.class, __ctx);
	}

	public RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem, java.util.Map<String, String> __ctx)
			throws IceInternal.LocalExceptionWrapper {
		return __invokeClass("caculateRefundPrice", refundCaculateInfoItem, RtnRefundCaculateInfo.class, __ctx);
	}
}
