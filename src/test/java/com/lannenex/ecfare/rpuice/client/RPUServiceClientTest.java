package com.lannenex.ecfare.rpuice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.lannenex.StandInServer;
import com.lannenex.ecfare.rpuice.dto.OrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.PaxInfo;
import com.lannenex.ecfare.rpuice.dto.PuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RpuQueryInfo;
import com.lannenex.ecfare.rpuice.dto.RtnOrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.RtnPuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRpuQueryInfo;
import com.lannenex.ecfare.rpuice.dto.SegInfo;
import com.lannenex.ecfare.rpuice.server.RPUServicePrx;
import com.lannenex.ecfare.rpuice.server.RPUServicePrxHelper;

import standin.RpuServant;
import standin.StandInServers;

public class RPUServiceClientTest extends StandInServer
{
    /**
     * An order of two segments for three passengers in cabin rank Y: 6 x 1000.
     */
    private static OrderPriceInfo order()
    {
        // Only the segment and passenger counts matter to the expected totals: two SegInfo times
        // three PaxInfo gives the six fares that make 6000.
        return new OrderPriceInfo("agent1", "1", "secret", null, "Y", "ZH", "CNY", "2027-01-02", "WEB", "ORD-7",
            null, "RT", null, null, null, "ADT", null, null,
            Arrays.asList(new SegInfo(), new SegInfo()), Arrays.asList(new PaxInfo(), new PaxInfo(), new PaxInfo()));
    }

    private static RtnOrderPriceInfo reprice(String port) throws Exception
    {
        return new RPUServiceClient(HOST, port, 10000).reQueryOrderPrice(order());
    }

    /**
     * Runs the call with an RPUService proxy on the stand-in, as the example does.
     */
    private static <T> T withProxy(java.util.function.Function<RPUServicePrx, T> call)
    {
        // Uses the Ice stub's communicator, which hands the proxy string to com.zeroc.Ice.
        // Destroying it in finally runs whether the call returns or throws.
        Ice.Communicator ic = Ice.Util.initialize(new String[0]);
        try
        {
            return call.apply(RPUServicePrxHelper.checkedCast(ic.stringToProxy("RPUService:default -h " + HOST + " -p " + port)));
        }
        finally
        {
            ic.destroy();
        }
    }

    @Test
    public void reQueryOrderPricePricesTheOrderAndSignsIt() throws Exception
    {
        RtnOrderPriceInfo priced = reprice(port);
        assertEquals("", priced.rtnErrId);
        assertEquals("ORD-7", priced.orderNo);
        assertEquals("6000", priced.totalPrice);
        // The searchNo is the assertion's message, so a failing prefix check prints the number
        // that came back.
        assertTrue(priced.searchNo, priced.searchNo.startsWith("RPU"));
    }

    @Test
    public void queryRpuInfoAnswersTheKeptOrder() throws Exception
    {
        RtnOrderPriceInfo priced = reprice(port);
        RpuQueryInfo query = new RpuQueryInfo();
        query.searchNo = priced.searchNo;
        RtnRpuQueryInfo queried = withProxy(proxy -> proxy.queryRpuInfo(query));
        assertEquals("ORD-7", queried.orderNo);
        assertEquals("6000", queried.totalPrice);
    }

    @Test
    public void caculatePuPricePricesTheChangedSegmentsAndPassengers() throws Exception
    {
        PuCaculateInfo change = new PuCaculateInfo();
        change.searchNo = reprice(port).searchNo;
        change.cabinRank = "F";
        // Two segments for one passenger in cabin F are expected to total 4000, that is 2000 for
        // each changed segment.
        change.needChangeSegSqList = Arrays.asList(1, 2);
        change.needChangePaxNmList = Arrays.asList("Li Lei");
        RtnPuCaculateInfo pu = withProxy(proxy -> proxy.caculatePuPrice(change));
        assertEquals("", pu.rtnErrId);
        assertEquals("4000", pu.totalPrice);
    }

    @Test
    public void caculateRefundPriceRefundsTheTotalLessTheFee() throws Exception
    {
        RefundCaculateInfo refund = new RefundCaculateInfo();
        refund.searchNo = reprice(port).searchNo;
        RtnRefundCaculateInfo refunded = new RPUServiceClient(HOST, port, 10000).caculateRefundPrice(refund);
        assertEquals("ORD-7", refunded.orderNo);
        // The refund is the order's 6000 less a fee of 600.
        assertEquals("5400", refunded.totalPrice);
    }

    @Test
    public void aReplyChangedAfterSigningIsMarkedClientErr001() throws Exception
    {
        // The servant subclass lets the normal code build and sign the reply before totalPrice is
        // changed to 1.
        com.zeroc.Ice.ObjectAdapter tampering = StandInServers.start(0, new RpuServant()
        {
            public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, Ice.Current __current)
            {
                RtnOrderPriceInfo reply = super.reQueryOrderPrice(orderPriceInfoItem, __current);
                reply.totalPrice = "1";
                return reply;
            }
        });
        try
        {
            // reprice is pointed at the tampering server's port, not the shared one.
            RtnOrderPriceInfo priced = reprice(String.valueOf(StandInServers.port(tampering)));
            assertEquals("ClientErr001", priced.rtnErrId);
            assertEquals("ClientErr001:message has been changed", priced.rtnErrMsg);
        }
        finally
        {
            // Destroying this extra server's communicator in finally shuts it down even when an
            // assertion fails.
            tampering.getCommunicator().destroy();
        }
    }
}
