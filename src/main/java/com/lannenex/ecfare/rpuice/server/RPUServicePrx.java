/*
 * Client-side contract for four remote operations that take a request object and return a matching
 * result object. Each operation has two overloads: one without a context and one that takes a
 * string-to-string context map to send with that call. RPUServicePrxHelper implements it, and its
 * cast methods and stream reader are where instances come from.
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
 * RPUService Ice协议代理接口：暴露出可被RPC远程调用类的proxy
 *
 */
public interface RPUServicePrx extends Ice.ObjectPrx {
    public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem);

    /**
     * Passing a map here replaces any default context for this call; the helper sends an empty
     * context when this argument is null.
     */
    public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, java.util.Map<String, String> __ctx);

    public RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem);

    public RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem, java.util.Map<String, String> __ctx);

    public RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem);

    public RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem, java.util.Map<String, String> __ctx);

    public RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem);

    public RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem,
                                                     java.util.Map<String, String> __ctx);
}
