/*
 * Server-side signatures for the four operations, each also receiving an Ice.Current that
 * describes the incoming request. RPUService extends this interface, so a concrete servant
 * implementing RPUService must provide these methods.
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

public interface _RPUServiceOperations {
	RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, Ice.Current __current);

	RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem, Ice.Current __current);

	RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem, Ice.Current __current);

	RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem, Ice.Current __current);
}
