// Stand-in for the RPU server, which can't be had here: re-prices orders at rates of its own, keeps
// them by searchNo and answers RPU queries, PU prices and refunds for them. Not the real RPU server;
// see the README.
package standin;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import com.lannenex.ecfare.rpuice.dto.OrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.PuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RpuQueryInfo;
import com.lannenex.ecfare.rpuice.dto.RtnEcWsBaseDto;
import com.lannenex.ecfare.rpuice.dto.RtnOrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.RtnPuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRpuQueryInfo;
import com.lannenex.ecfare.rpuice.server.RPUService;

public class RpuServant extends Ice.ObjectImpl implements RPUService
{
    /**
     * The price of one segment for one passenger in each cabin rank.
     */
    private static final Map<String, BigDecimal> RATES =
        Map.of("F", new BigDecimal(3000), "C", new BigDecimal(2000), "Y", new BigDecimal(1000));

    /**
     * The share of an order's total that a refund keeps back.
     */
    private static final BigDecimal REFUND_FEE = new BigDecimal("0.1");

    private static final class Order
    {
        final String orderNo;
        final String cabinRank;
        final BigDecimal total;

        Order(String orderNo, String cabinRank, BigDecimal total)
        {
            this.orderNo = orderNo;
            this.cabinRank = cabinRank;
            this.total = total;
        }
    }

    private final Map<String, Order> _orders = new ConcurrentHashMap<String, Order>();

    private final AtomicInteger _searches = new AtomicInteger();

    private static <T extends RtnEcWsBaseDto> T error(T reply, String id, String message)
    {
        reply.rtnErrId = id;
        reply.rtnErrMsg = message;
        return reply;
    }

    /**
     * Prices every segment for every passenger at the cabin rank's rate, keeps the order under a
     * new searchNo and signs the reply as RPUServiceClient checks it.
     */
    public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, Ice.Current __current)
    {
        BigDecimal rate = RATES.get(orderPriceInfoItem.cabinRank);
        int units = orderPriceInfoItem.segInfoList.size() * orderPriceInfoItem.paxInfoList.size();
        if(rate == null || units == 0)
        {
            return error(new RtnOrderPriceInfo(), "RPU_ERR_ORDER",
                "no price for cabin rank " + orderPriceInfoItem.cabinRank + " with " + units + " passenger segments");
        }
        Order order = new Order(orderPriceInfoItem.orderNo, orderPriceInfoItem.cabinRank,
            rate.multiply(BigDecimal.valueOf(units)));
        RtnOrderPriceInfo reply = new RtnOrderPriceInfo();
        reply.searchNo = String.format("RPU%06d", _searches.incrementAndGet());
        reply.orderNo = order.orderNo;
        reply.totalPrice = order.total.toPlainString();
        reply.signature = "" + reply.searchNo.hashCode() + reply.orderNo.hashCode() + reply.totalPrice.hashCode();
        _orders.put(reply.searchNo, order);
        return reply;
    }

    public RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem, Ice.Current __current)
    {
        Order order = _orders.get(rpuQueryInfoItem.searchNo);
        if(order == null)
        {
            return error(new RtnRpuQueryInfo(), "RPU_ERR_SEARCHNO", "unknown searchNo " + rpuQueryInfoItem.searchNo);
        }
        RtnRpuQueryInfo reply = new RtnRpuQueryInfo();
        reply.searchNo = rpuQueryInfoItem.searchNo;
        reply.orderNo = order.orderNo;
        reply.totalPrice = order.total.toPlainString();
        return reply;
    }

    /**
     * The difference between the new cabin rank's rate and the kept order's, for each changed
     * segment and each changed passenger.
     */
    public RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem, Ice.Current __current)
    {
        Order order = _orders.get(puCaculateInfoItem.searchNo);
        if(order == null)
        {
            return error(new RtnPuCaculateInfo(), "RPU_ERR_SEARCHNO", "unknown searchNo " + puCaculateInfoItem.searchNo);
        }
        BigDecimal rate = RATES.get(puCaculateInfoItem.cabinRank);
        if(rate == null)
        {
            return error(new RtnPuCaculateInfo(), "RPU_ERR_ORDER", "no price for cabin rank " + puCaculateInfoItem.cabinRank);
        }
        int units = puCaculateInfoItem.needChangeSegSqList.size() * puCaculateInfoItem.needChangePaxNmList.size();
        RtnPuCaculateInfo reply = new RtnPuCaculateInfo();
        reply.searchNo = puCaculateInfoItem.searchNo;
        reply.totalPrice = rate.subtract(RATES.get(order.cabinRank)).multiply(BigDecimal.valueOf(units)).toPlainString();
        return reply;
    }

    /**
     * The kept order's total less the refund fee.
     */
    public RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem, Ice.Current __current)
    {
        Order order = _orders.get(refundCaculateInfoItem.searchNo);
        if(order == null)
        {
            return error(new RtnRefundCaculateInfo(), "RPU_ERR_SEARCHNO", "unknown searchNo " + refundCaculateInfoItem.searchNo);
        }
        RtnRefundCaculateInfo reply = new RtnRefundCaculateInfo();
        reply.searchNo = refundCaculateInfoItem.searchNo;
        reply.orderNo = order.orderNo;
        reply.totalPrice = order.total.subtract(order.total.multiply(REFUND_FEE)).stripTrailingZeros().toPlainString();
        return reply;
    }

    public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem)
    {
        return reQueryOrderPrice(orderPriceInfoItem, null);
    }

    public RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem)
    {
        return queryRpuInfo(rpuQueryInfoItem, null);
    }

    public RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem)
    {
        return caculatePuPrice(puCaculateInfoItem, null);
    }

    public RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem)
    {
        return caculateRefundPrice(refundCaculateInfoItem, null);
    }
}
