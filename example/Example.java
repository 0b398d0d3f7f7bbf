/*
 * Runs one fixed sample request through each pricing client and prints the replies. main takes the
 * host and port once and calls the helpers in a fixed order. Each helper builds its own service
 * object or client, points it at that host and port, sends one request and prints the reply. The
 * helpers share no state, except inside the RPU helper: the searchNo from its first reply feeds
 * the three RPU calls that follow it. No exception is caught anywhere, so the first failing call
 * ends the whole run.
 */
import java.util.Arrays;
import java.util.Collections;

import com.lannenex.ClasFare;
import com.lannenex.EcfareInfoInput;
import com.lannenex.EcfareInfoServiceImpl;
import com.lannenex.ExpoFareInfo;
import com.lannenex.ExpoInfoInput;
import com.lannenex.ExpoInfoOutput;
import com.lannenex.ExpofareInfoServiceImpl;
import com.lannenex.FareInfo;
import com.lannenex.FltItem;
import com.lannenex.RtnEcfareInfo;
import com.lannenex.SegmentItem;
import com.lannenex.ecfare.rpuice.client.RPUServiceClient;
import com.lannenex.ecfare.rpuice.dto.OrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.PaxInfo;
import com.lannenex.ecfare.rpuice.dto.PuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.PuSegInfo;
import com.lannenex.ecfare.rpuice.dto.RefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RpuQueryInfo;
import com.lannenex.ecfare.rpuice.dto.RtnOrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.RtnPuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRpuQueryInfo;
import com.lannenex.ecfare.rpuice.dto.SegInfo;
import com.lannenex.ecfare.rpuice.server.RPUServicePrx;
import com.lannenex.ecfare.rpuice.server.RPUServicePrxHelper;
import com.lannenex.ecfare.taxice.client.TaxServiceClient;
import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.RtnTaxSegInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxSegInfo;
import com.lannenex.international.InterFareInfo;
import com.lannenex.international.InterInFlight;
import com.lannenex.international.InterInfoInput;
import com.lannenex.international.InterInfoOutput;
import com.lannenex.international.InterInfoServiceImpl;
import com.lannenex.international.InterOutFlight;
import com.lannenex.mp.MpInfoServiceImpl;
import com.lannenex.mp.WebmpInput;
import com.lannenex.mp.WebmpOutput;
import com.lannenex.odinter.OdFareInfo;
import com.lannenex.odinter.OdInfoInput;
import com.lannenex.odinter.OdInfoOutput;
import com.lannenex.odinter.OdInterInfoServiceImpl;
import com.lannenex.odinter.RouteCombine;
import com.lannenex.odinter.RouteInfo;
import com.lannenex.point.DsOutRoute;
import com.lannenex.point.PointInfoServiceImpl;
import com.lannenex.point.WebdsInput;
import com.lannenex.point.WebdsOutput;
import com.lannenex.sleeve.TpFareInfo;
import com.lannenex.sleeve.TpInfoInput;
import com.lannenex.sleeve.TpInfoOutput;
import com.lannenex.sleeve.TpfareInfoService;
import com.lannenex.sleeve.TpfareInfoServiceImpl;

/**
 * Calls every job once against the server at the host and port given (default 127.0.0.1 10000),
 * such as the stand-in servers, and prints what comes back.
 */
public class Example
{
    /**
     * The order of calls matters only for what is printed. A failure in one helper skips every
     * helper after it, because nothing here catches exceptions.
     */
    public static void main(String[] args) throws Exception
    {
        // With a single argument only the host changes; the port keeps its default.
        String host = args.length > 0 ? args[0] : "127.0.0.1";
        // The port stays a String because every setter and client constructor used below takes it
        // as text.
        String port = args.length > 1 ? args[1] : "10000";
        // The domestic query runs twice with the same flight and classes, so the two printouts
        // differ only by segment.
        domestic(host, port, "PEKSHA");
        domestic(host, port, "PEKXIY");
        expo(host, port);
        tp(host, port);
        international(host, port);
        point(host, port);
        mp(host, port);
        od(host, port);
        rpu(host, port);
        tax(host, port);
    }

    /**
     * Builds a one-way request holding one segment with one flight. It then walks the reply four
     * levels deep (segment, flight, class, fare) and prints one line per fare.
     */
    static void domestic(String host, String port, String segment) throws Exception
    {
        EcfareInfoServiceImpl service = new EcfareInfoServiceImpl();
        service.setHostIpOrName(host);
        service.setRemortPort(port);
        EcfareInfoInput input = new EcfareInfoInput();
        // The fields of this input are public and are set directly, unlike the setter-based inputs
        // of the other helpers.
        input.CHANNEL_CODE = "WEB";
        input.CURRENCY_CODE = "CNY";
        input.FARE_TYPE = "D";
        input.ROUTE_TYPE = "OW";
        SegmentItem seg = new SegmentItem();
        seg.SEGMENT = segment;
        seg.DEP_DT = "2027-01-15";
        FltItem flt = new FltItem();
        flt.FLT_NO = "CA1501";
        flt.CLAS_TPS = "YB";
        flt.CARRIER = "CA";
        // singletonList returns an immutable one-element list, so adding a second flight later
        // needs a mutable list here instead.
        seg.fltItem = Collections.singletonList(flt);
        input.SEGMENT_ITEM = Collections.singletonList(seg);
        RtnEcfareInfo result = service.queryEcfareInfo(input);
        System.out.println("domestic " + segment + ":");
        // An empty error id means success. Otherwise the id and message are printed and the helper
        // returns before touching ecfareInfo. This check needs ECFARE_ERR_ID to be non-null.
        if(!result.ECFARE_ERR_ID.isEmpty())
        {
            System.out.println("  error " + result.ECFARE_ERR_ID + ": " + result.ECFARE_ERR_MSG);
            return;
        }
        for(SegmentItem s : result.ecfareInfo.SEGMENT_ITEM)
        {
            for(FltItem f : s.fltItem)
            {
                for(ClasFare c : f.clasFare)
                {
                    for(FareInfo fare : c.fareInfo)
                    {
                        // Prints the segment, date, flight number, class, passenger type and
                        // price, then the currency and the full fare. The currency comes from the
                        // reply's ecfareInfo, not from the request's CURRENCY_CODE.
                        System.out.println("  " + s.SEGMENT + " " + s.DEP_DT + " " + f.FLT_NO + " class " + c.CLAS_TP
                            + " " + fare.PAX_TP + " " + fare.PRICE + " " + result.ecfareInfo.CURRENCY_CODE
                            + " (full " + fare.FD_PRICE + ")");
                    }
                }
            }
        }
    }

    /**
     * Sends a round-trip package request with one flight and one class per direction. Unlike
     * domestic, it prints the error id and then walks getFares() on every reply, so getFares()
     * must not be null even on an error reply.
     */
    static void expo(String host, String port) throws Exception
    {
        ExpofareInfoServiceImpl service = new ExpofareInfoServiceImpl();
        service.setHostIpOrName(host);
        service.setRemortPort(port);
        ExpoInfoInput input = new ExpoInfoInput();
        input.setRouteType("RT");
        // City codes go out in lower case as written; nothing here changes their case.
        input.setOriCode("pek");
        input.setDestCode("sha");
        input.setDepDt("2027-01-15");
        input.setRetDt("2027-01-20");
        input.setDepFtpNos("CA1501");
        input.setDepClasTps("Y");
        input.setRetFtpNos("CA1502");
        input.setRetClasTps("B");
        input.setSpeTc("XRT");
        input.setChannelCode("WEB");
        ExpoInfoOutput result = service.queryExpoPackageInfo(input);
        System.out.println("expo package " + result.getOriCode() + "-" + result.getDestCode() + " " + result.getExpoErrId());
        for(ExpoFareInfo fare : result.getFares())
        {
            System.out.println("  " + fare.getPaxType() + " " + fare.getDepFtpNos() + "/" + fare.getRetFtpNos() + " "
                + fare.getPrice() + " " + fare.getFareBasis());
        }
    }

    /**
     * The service is held through the TpfareInfoService interface, so only methods declared there
     * can be called on it.
     */
    static void tp(String host, String port) throws Exception
    {
        TpfareInfoService service = new TpfareInfoServiceImpl();
        service.setHostIpOrName(host);
        service.setRemortPort(port);
        TpInfoInput input = new TpInfoInput();
        input.setChannelCode("WEB");
        input.setCity1("pek");
        input.setCity2("can");
        input.setSpeCode("TP");
        input.setFareType("Y");
        TpInfoOutput result = service.queryTpPricInfo(input);
        System.out.println("TP " + result.getCity1() + "-" + result.getCity2() + " " + result.getErrId());
        for(TpFareInfo fare : result.getFares())
        {
            // The total printed after "=" is the reply's own getTotalPrice(). The price, Cn and Yq
            // parts are only shown next to it, never added up here.
            System.out.println("  " + fare.getName() + " class " + fare.getClassTp() + " " + fare.getPrice() + " + "
                + fare.getCn() + " + " + fare.getYq() + " = " + fare.getTotalPrice() + " " + fare.getCurrency());
        }
    }

    /**
     * Asks for one route with two flight entries, which share a number and differ in cabin. It
     * prints each returned flight's fares, with getFareRank() shown as the level.
     */
    static void international(String host, String port) throws Exception
    {
        InterInfoServiceImpl service = new InterInfoServiceImpl();
        service.setHostIpOrName(host);
        service.setRemortPort(port);
        InterInfoInput input = new InterInfoInput();
        input.setChannelNo("WEB");
        input.setCurrency("EUR");
        input.setRouteType("OW");
        input.setSaleDate("2027-01-02");
        input.setRoute("PVG-FRA");
        input.setTravelDate("2027-02-01");
        input.setCabinRank("Y");
        // Arrays.asList gives a fixed-size list, so the flight list cannot be grown after this
        // line.
        input.setFlightList(Arrays.asList(flight("MU219", "Y"), flight("MU219", "C")));
        InterInfoOutput result = service.queryInterPricInfo(input);
        System.out.println("international " + result.getRoute() + " " + result.getCurrency() + " " + result.getErrId());
        for(InterOutFlight flight : result.getFlightList())
        {
            for(InterFareInfo fare : flight.getFareInfoList())
            {
                System.out.println("  " + flight.getFltNo() + " " + flight.getCabin() + " level " + fare.getFareRank()
                    + " " + fare.getPrice());
            }
        }
    }

    /**
     * Only the flight number and cabin are set; every other field of InterInFlight keeps its
     * default value.
     */
    static InterInFlight flight(String fltNo, String cabin)
    {
        InterInFlight flight = new InterInFlight();
        flight.setFltNo(fltNo);
        flight.setCabin(cabin);
        return flight;
    }

    /**
     * Prints each route's Y price next to the price the reply gives in points. No conversion is
     * done here; both numbers come from the reply.
     */
    static void point(String host, String port) throws Exception
    {
        PointInfoServiceImpl service = new PointInfoServiceImpl();
        service.setHostIpOrName(host);
        service.setRemortPort(port);
        WebdsInput input = new WebdsInput();
        input.setRouteType("D");
        input.setDsDate("2027-01-15");
        input.setFareType("P");
        WebdsOutput result = service.queryWebDsPricInfo(input);
        System.out.println("point " + result.getTourCode() + " " + result.getOrgDate() + " " + result.getErrId());
        for(DsOutRoute route : result.getFlightList())
        {
            System.out.println("  " + route.getRoute() + " " + route.getFltNo() + " Y " + route.getYprice() + " = "
                + route.getPrice() + " points");
        }
    }

    /**
     * This reply is a single flat object, so the helper prints one line with no loop.
     */
    static void mp(String host, String port) throws Exception
    {
        MpInfoServiceImpl service = new MpInfoServiceImpl();
        service.setHostIpOrName(host);
        service.setRemortPort(port);
        WebmpInput input = new WebmpInput();
        input.setCabin("ECONOMY");
        input.setQueryType("UP");
        input.setRouteType("RT");
        input.setCarrier("CA");
        WebmpOutput result = service.queryWebMpInfo(input);
        System.out.println("MP " + result.getCarrier() + " " + result.getCabin() + " " + result.getQueryType() + " "
            + result.getRouteType() + ": " + result.getFare() + " (" + result.getFarebasis() + ") " + result.getErrId());
    }

    /**
     * Sends a round trip as two RouteInfo legs. It prints every fare of every route combination in
     * the reply.
     */
    static void od(String host, String port) throws Exception
    {
        OdInterInfoServiceImpl service = new OdInterInfoServiceImpl();
        service.setHostIpOrName(host);
        service.setRemortPort(port);
        OdInfoInput input = new OdInfoInput();
        // This service takes the channel as an int, while the other inputs take it as a String.
        input.setChannelNo(7);
        input.setCurrency("USD");
        input.setRouteType("RT");
        input.setPaxType("ADT");
        // The legs are told apart by the first argument of route(), the direction string, here "1"
        // out and "2" back.
        input.setRouteList(Arrays.asList(route("1", "PEK-NRT", "2027-03-01", "CA925", "Y"),
            route("2", "NRT-PEK", "2027-03-08", "CA926", "B")));
        OdInfoOutput result = service.queryOdPriceInfo(input);
        System.out.println("OD channel " + result.getChannelNo() + " " + result.getCurrency() + " " + result.getErrId());
        for(RouteCombine route : result.getRouteCombineList())
        {
            for(OdFareInfo fare : route.getOdFareInfoList())
            {
                System.out.println("  " + route.getFlightNo() + " " + fare.getCabinName() + " level " + fare.getFareRank()
                    + " " + fare.getPrice() + " rule " + fare.getRuleId());
            }
        }
    }

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles. Keep the
     * order: direction, route name, date, flight number, cabin.
     */
    static RouteInfo route(String direct, String name, String date, String flightNo, String cabin)
    {
        RouteInfo route = new RouteInfo();
        route.setRouteDirect(direct);
        route.setRouteName(name);
        route.setTravelDate(date);
        route.setFlightNo(flightNo);
        route.setCabinName(cabin);
        return route;
    }

    /**
     * Reaches the RPU service in two ways. The RPUServiceClient wrapper re-prices the order and
     * computes the refund. A proxy made from its own Ice communicator runs the query and the
     * upgrade calculation in between.
     */
    static void rpu(String host, String port) throws Exception
    {
        RPUServiceClient client = new RPUServiceClient(host, port, 10000);
        // The constructor is positional, with two nulls in it, so any shift in argument order
        // silently moves values into the wrong fields. The two PaxInfo objects carry no data,
        // since PaxInfo has no fields.
        OrderPriceInfo order = new OrderPriceInfo("agent1", "1", "secret", "example", "Y", "ZH", "CNY", "2027-01-02",
            "WEB", "ORD-1001", null, "RT", "N", null, "P", "ADT", "Li Lei", "13800000000",
            Arrays.asList(new SegInfo(), new SegInfo()), Arrays.asList(new PaxInfo(), new PaxInfo()));
        // This call must come first: its searchNo is the key for every later RPU request in this
        // method.
        RtnOrderPriceInfo priced = client.reQueryOrderPrice(order);
        System.out.println("RPU re-priced " + priced.orderNo + ": searchNo " + priced.searchNo + ", total "
            + priced.totalPrice + " " + priced.rtnErrId);

        // This communicator is owned by this method alone. The finally block below destroys it
        // even if checkedCast or one of the calls throws.
        Ice.Communicator ic = Ice.Util.initialize(new String[0]);
        try
        {
            // The proxy string names the identity RPUService on the given host and port, with a
            // timeout of 10000 ms. checkedCast asks the server whether that object has the
            // RPUService type before the proxy is used.
            RPUServicePrx proxy = RPUServicePrxHelper.checkedCast(
                ic.stringToProxy("RPUService:default -h " + host + " -p " + port + " -t 10000"));
            RpuQueryInfo query = new RpuQueryInfo();
            query.searchNo = priced.searchNo;
            RtnRpuQueryInfo queried = proxy.queryRpuInfo(query);
            System.out.println("RPU query " + queried.searchNo + ": order " + queried.orderNo + ", total "
                + queried.totalPrice + " " + queried.rtnErrId);
            PuCaculateInfo change = new PuCaculateInfo();
            change.searchNo = priced.searchNo;
            change.cabinRank = "C";
            // One segment sequence number and two passenger names are sent. The printed label
            // below is fixed text and does not read these lists, so change it together with them.
            change.needChangeSegSqList = Arrays.asList(1);
            change.needChangePaxNmList = Arrays.asList("Li Lei", "Han Meimei");
            change.puSegInfoList = Arrays.asList(new PuSegInfo());
            RtnPuCaculateInfo pu = proxy.caculatePuPrice(change);
            System.out.println("PU to C for 1 segment, 2 passengers: " + pu.totalPrice + " " + pu.rtnErrId);
        }
        finally
        {
            ic.destroy();
        }

        // The refund request takes both searchNo and orderNo from the re-price reply and goes
        // through the wrapper client, not through the proxy.
        RefundCaculateInfo refund = new RefundCaculateInfo();
        refund.searchNo = priced.searchNo;
        refund.orderNo = priced.orderNo;
        RtnRefundCaculateInfo refunded = client.caculateRefundPrice(refund);
        System.out.println("refund of " + refunded.orderNo + ": " + refunded.totalPrice + " " + refunded.rtnErrId);
    }

    /**
     * Sends two origin and destination pairs in one tax query. It prints the airport tax and fuel
     * tax for each segment in the reply.
     */
    static void tax(String host, String port) throws Exception
    {
        TaxQueryInfo query = new TaxQueryInfo();
        query.taxSegInfoList = Arrays.asList(new TaxSegInfo("PEK", "SHA"), new TaxSegInfo("PVG", "FRA"));
        // The client is made inline for this one call and is not kept.
        RtnTaxQueryInfo result = new TaxServiceClient(host, port, 10000).taxQuery(query);
        System.out.println("taxes " + result.rtnErrId);
        for(RtnTaxSegInfo seg : result.rtnTaxSegInfoList)
        {
            System.out.println("  " + seg.oriCode + "-" + seg.destCode + ": airport tax " + seg.airpTax + ", fuel tax "
                + seg.fuelTax);
        }
    }
}
