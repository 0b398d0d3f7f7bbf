/*
 * The same four operations without the Ice.Current parameter. RPUService extends this interface as
 * well, so a concrete implementation must supply both forms of each operation.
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

public interface _RPUServiceOperationsNC {
	RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem);

	RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem);

	RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem);

	RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem);
}
