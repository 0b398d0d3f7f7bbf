/*
 * Supplies the collocated side of the four RPU operations, and each one only throws
 * Ice.CollocationOptimizationException, so no request runs through this class; the request object
 * and the context map are never read.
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
 * Collocated delegate; proxies never choose it, because no servant is added to the caller's own
 * communicator.
 */
public final class _RPUServiceDelD extends Ice._ObjectDelD implements _RPUServiceDel {
	public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, java.util.Map<String, String> __ctx) {
		// This is thrown whatever the arguments are, null ones included, and the other three
		// methods behave the same way.
		throw new Ice.CollocationOptimizationException();
	}

	public RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem, java.util.Map<String, String> __ctx) {
		throw new Ice.CollocationOptimizationException();
	}

	public RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem, java.util.Map<String, String> __ctx) {
		throw new Ice.CollocationOptimizationException();
	}

	public RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem, java.util.Map<String, String> __ctx) {
		throw new Ice.CollocationOptimizationException();
	}
}
