// Stand-in for the fare server, which can't be had here: answers the seven fare operations in the
// formats the project's parsers read, built from each request and priced from FareTable. Not the
// real fare server; see the README.
package standin;

import static standin.FareTable.el;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

import org.dom4j.Element;

import com.lannenex.ceaec.webservice.fareinfoserver.FareIceprotocol;

public class FareServant extends Ice.ObjectImpl implements FareIceprotocol
{
    private static final String NO_FARE = "ERR_NO_FARE";

    private final AtomicInteger _results = new AtomicInteger();

    /**
     * Domestic fares in the flat form RtnEcfareInfoHandler reads: eid first, then for each segment
     * its flights, for each flight its classes, for each class the passenger type's fare.
     */
    public String farePriceInfo(String reqStr, Ice.Current __current)
    {
        Element r = FareTable.parse(reqStr).getRootElement();
        String currency = r.elementTextTrim("CURRENCY_CODE");
        BigDecimal rate = FareTable.rate(currency);
        if(rate == null)
        {
            return domesticError("ERR_CURRENCY", "currency not offered: " + currency);
        }
        String paxType = r.elementTextTrim("PASSENGER_TYPE");
        BigDecimal paxFactor = "CHD".equals(paxType) ? new BigDecimal("0.5")
            : "INF".equals(paxType) ? new BigDecimal("0.1") : BigDecimal.ONE;
        StringBuilder sb = new StringBuilder("<r>");
        el(sb, "eid", "EC" + _results.incrementAndGet());
        el(sb, "ch", r.elementText("CHANNEL_CODE"));
        el(sb, "rt", r.elementText("ROUTE_TYPE"));
        el(sb, "cc", currency.isEmpty() ? "CNY" : currency);
        el(sb, "cr", rate);
        for(Element seg : FareTable.children(r, "SegItem"))
        {
            FareTable.Route route = FareTable.route(seg.elementText("SEGMENT"));
            if(route == null)
            {
                return domesticError(NO_FARE, "no fare for segment " + seg.elementText("SEGMENT"));
            }
            BigDecimal full = BigDecimal.valueOf(route.yFare).multiply(paxFactor);
            el(sb, "sg_t", seg.elementText("SEGMENT"));
            el(sb, "sg_d", seg.elementText("DEP_DT"));
            for(Element flt : FareTable.children(seg, "FltItem"))
            {
                el(sb, "sg_fn", flt.elementText("FLT_NO"));
                el(sb, "sg_fs", flt.elementText("CLAS_TPS"));
                el(sb, "sg_fm", flt.elementText("DEP_TM"));
                el(sb, "sg_fr", flt.elementText("CARRIER"));
                for(String cls : FareTable.classes(flt.elementText("CLAS_TPS")))
                {
                    el(sb, "sg_fcct", cls);
                    el(sb, "sg_fccfa", paxType);
                    el(sb, "sg_fccfb", FareTable.price(full, rate));
                    el(sb, "sg_fccfd", FareTable.price(full.multiply(FareTable.classFactor(cls)), rate));
                    el(sb, "sg_fccfg", cls + "OW");
                }
            }
        }
        return reply(sb.append("</r>").toString());
    }

    /**
     * A reply as the clients read it: FareTable.zip of the XML. Tests override it to answer plain
     * XML.
     */
    protected String reply(String xml)
    {
        return FareTable.zip(xml);
    }

    private String domesticError(String id, String message)
    {
        StringBuilder sb = new StringBuilder("<r>");
        el(sb, "ei", id);
        el(sb, "em", message);
        return reply(sb.append("</r>").toString());
    }

    /**
     * Reply root for the operations read with XPath from root: errId and errMsg for an error.
     */
    private String error(String message)
    {
        StringBuilder sb = new StringBuilder("<root>");
        el(sb, "errId", NO_FARE);
        el(sb, "errMsg", message);
        return reply(sb.append("</root>").toString());
    }

    private static StringBuilder echo(StringBuilder sb, Element r, String... names)
    {
        for(String name : names)
        {
            el(sb, name, r.elementText(name));
        }
        return sb;
    }

    /**
     * An expo package: out and back on the flights and classes asked, at 80% of their fares, for
     * an adult and a child (half the adult's).
     */
    public String expoPriceInfo(String reqStr, Ice.Current __current)
    {
        Element r = FareTable.parse(reqStr).getRootElement();
        FareTable.Route route = FareTable.route(r.elementText("oriCode"), r.elementText("destCode"));
        BigDecimal dep = classFactor(r.elementText("depClasTps"));
        BigDecimal ret = classFactor(r.elementText("retClasTps"));
        if(route == null)
        {
            return error("no package for " + r.elementText("oriCode") + "-" + r.elementText("destCode"));
        }
        BigDecimal adult = BigDecimal.valueOf(route.yFare).multiply(dep.add(ret)).multiply(new BigDecimal("0.8"));
        StringBuilder sb = echo(new StringBuilder("<root>"), r, "routeType", "oriCode", "destCode", "depDt", "retDt");
        sb.append("<fares>");
        for(String paxType : new String[] {"ADT", "CHD"})
        {
            sb.append("<fareItem>");
            el(sb, "paxType", paxType);
            echo(sb, r, "depFtpNos", "depClasTps", "retFtpNos", "retClasTps");
            BigDecimal fare = "ADT".equals(paxType) ? adult : adult.multiply(new BigDecimal("0.5"));
            el(sb, "price", FareTable.price(fare, BigDecimal.ONE));
            el(sb, "tourCode", r.elementText("speTc").toUpperCase());
            el(sb, "fareBasis", r.elementText("depClasTps") + r.elementText("retClasTps") + "XRT");
            sb.append("</fareItem>");
        }
        return reply(sb.append("</fares></root>").toString());
    }

    /**
     * The share of the Y fare for a class asked; Y when none or an unknown one is asked.
     */
    private static BigDecimal classFactor(String bookingClass)
    {
        BigDecimal factor = FareTable.classFactor(bookingClass);
        return factor == null ? BigDecimal.ONE : factor;
    }

    /**
     * TP sleeve fares between city1 and city2 in classes Y, B and M, with the airport fee (cn) and
     * fuel surcharge (yq) of a domestic or an international route.
     */
    public String tpPriceInfo(String reqStr, Ice.Current __current)
    {
        Element r = FareTable.parse(reqStr).getRootElement();
        FareTable.Route route = FareTable.route(r.elementText("city1"), r.elementText("city2"));
        if(route == null)
        {
            return error("no TP fare for " + r.elementText("city1") + "-" + r.elementText("city2"));
        }
        int cn = route.international ? 90 : 50;
        int yq = route.international ? 420 : 0;
        StringBuilder sb = echo(new StringBuilder("<root>"), r, "city1", "city2").append("<fares>");
        for(String cls : FareTable.classes("YBM"))
        {
            BigDecimal factor = FareTable.classFactor(cls);
            BigDecimal price = FareTable.price(BigDecimal.valueOf(route.yFare).multiply(factor), BigDecimal.ONE);
            sb.append("<fareItem>");
            el(sb, "name", route.carrier);
            el(sb, "routeType", "OW");
            el(sb, "type", r.elementText("fareType"));
            el(sb, "classTp", cls);
            el(sb, "fullPrice", route.yFare);
            el(sb, "price", price);
            el(sb, "discount", factor.multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString());
            el(sb, "cn", cn);
            el(sb, "yq", yq);
            el(sb, "totalPrice", price.add(BigDecimal.valueOf(cn + yq)));
            el(sb, "currency", "CNY");
            el(sb, "tourCode", r.elementText("speCode").toUpperCase());
            sb.append("</fareItem>");
        }
        return reply(sb.append("</fares></root>").toString());
    }

    /**
     * Three fare levels (full, 85% and 70%) for each flight asked, in its cabin, twice the one-way
     * fare for a round trip, in the currency asked.
     */
    public String interPriceInfo(String reqStr, Ice.Current __current)
    {
        Element r = FareTable.parse(reqStr).getRootElement();
        FareTable.Route route = FareTable.route(r.elementText("route"));
        BigDecimal rate = FareTable.rate(r.elementText("currency"));
        if(route == null || rate == null)
        {
            return error("no fare for " + r.elementText("route") + " in " + r.elementText("currency"));
        }
        BigDecimal trips = "RT".equalsIgnoreCase(r.elementText("routeType")) ? new BigDecimal(2) : BigDecimal.ONE;
        StringBuilder sb = echo(new StringBuilder("<root>"), r,
            "channelNo", "currency", "routeType", "saleDate", "route", "travelDate", "cabinRank");
        sb.append("<flights>");
        for(Element flight : FareTable.children(r.element("flights"), "flight"))
        {
            String cabin = flight.elementText("cabin");
            BigDecimal full = BigDecimal.valueOf(route.yFare).multiply(classFactor(cabin)).multiply(trips);
            sb.append("<flight>");
            el(sb, "fltNo", flight.elementText("fltNo"));
            el(sb, "cabin", cabin);
            String[] levels = {"1", "0.85", "0.7"};
            for(int i = 0; i < levels.length; i++)
            {
                sb.append("<fareInfo>");
                el(sb, "fareRank", i + 1);
                el(sb, "cabinName", cabin);
                el(sb, "passengerType", "ADT");
                el(sb, "price", FareTable.price(full.multiply(new BigDecimal(levels[i])), rate));
                el(sb, "fareBasis", cabin + r.elementText("routeType") + (i + 1));
                el(sb, "baggageWeight", "2PC");
                sb.append("</fareInfo>");
            }
            sb.append("</flight>");
        }
        return reply(sb.append("</flights></root>").toString());
    }

    /**
     * Point sale routes of the route type asked (D domestic, I international) on the date asked,
     * each at ten points a yuan of its Y fare.
     */
    public String pointPriceInfo(String reqStr, Ice.Current __current)
    {
        Element r = FareTable.parse(reqStr).getRootElement();
        String routeType = r.elementText("routeType");
        if(!"D".equalsIgnoreCase(routeType) && !"I".equalsIgnoreCase(routeType))
        {
            return error("no point routes of type " + routeType);
        }
        String tourCode = "DS" + r.elementText("dsDate").replaceAll("[^0-9]", "");
        StringBuilder sb = new StringBuilder("<root>");
        el(sb, "tourCode", tourCode);
        el(sb, "orgDate", r.elementText("dsDate"));
        el(sb, "cabin", "Y");
        el(sb, "fareType", r.elementText("fareType"));
        for(FareTable.Route route : FareTable.routes("I".equalsIgnoreCase(routeType)))
        {
            sb.append("<dsOutRoute>");
            el(sb, "route", route.name);
            el(sb, "hotNumber", tourCode);
            el(sb, "yprice", route.yFare);
            el(sb, "price", route.yFare * 10);
            el(sb, "fltNo", route.flight);
            sb.append("</dsOutRoute>");
        }
        return reply(sb.append("</root>").toString());
    }

    /**
     * An upgrade on the carrier asked: free, or a fee by the cabin upgraded from, twice for a round
     * trip.
     */
    public String queryMpInfo(String reqStr, Ice.Current __current)
    {
        Element r = FareTable.parse(reqStr).getRootElement();
        FareTable.Route route = FareTable.carrierRoute(r.elementText("carrier"));
        String cabin = r.elementText("cabin").toUpperCase();
        int fee = cabin.equals("ECONOMY") ? 800 : cabin.equals("BUSINESS") ? 1500 : -1;
        if(route == null || fee < 0)
        {
            return error("no upgrade on " + r.elementText("carrier") + " from " + cabin);
        }
        String queryType = r.elementText("queryType").toUpperCase();
        String routeType = r.elementText("routeType").toUpperCase();
        int fare = queryType.equals("FREE") ? 0 : fee * (routeType.equals("RT") ? 2 : 1);
        StringBuilder sb = echo(new StringBuilder("<root>"), r, "cabin", "queryType", "routeType");
        el(sb, "carrier", route.carrier);
        el(sb, "fareasis", route.carrier + "-" + queryType + "-" + routeType);
        el(sb, "fare", fare);
        el(sb, "comment", "upgrade from " + cabin);
        return reply(sb.append("</root>").toString());
    }

    /**
     * For each route asked, its flight and two fare levels (full and 80%) in its cabin, for the
     * passenger type and in the currency asked, in the element order RtnOdInterInfoHandler needs.
     */
    public String queryOdInterInfo(String reqStr, Ice.Current __current)
    {
        Element r = FareTable.parse(reqStr).getRootElement();
        BigDecimal rate = FareTable.rate(r.elementText("currency"));
        if(rate == null)
        {
            return error("currency not offered: " + r.elementText("currency"));
        }
        StringBuilder sb = echo(new StringBuilder("<root>"), r,
            "channelNo", "currency", "routeType", "language", "saleDate", "cabinRank", "paxType");
        for(Element item : FareTable.children(r, "route"))
        {
            FareTable.Route route = FareTable.route(item.elementText("routeName"));
            if(route == null)
            {
                return error("no fare for route " + item.elementText("routeName"));
            }
            String cabin = item.elementText("cabinName");
            BigDecimal full = BigDecimal.valueOf(route.yFare).multiply(classFactor(cabin));
            sb.append("<route>");
            el(sb, "flightNo", item.elementText("flightNo"));
            String[] levels = {"1", "0.8"};
            for(int i = 0; i < levels.length; i++)
            {
                BigDecimal fare = full.multiply(new BigDecimal(levels[i]));
                sb.append("<fare>");
                el(sb, "fareRank", i + 1);
                el(sb, "cabinName", cabin);
                el(sb, "passengerType", r.elementText("paxType"));
                el(sb, "price", FareTable.price(fare, rate));
                el(sb, "fareBasis", cabin + (i + 1) + route.carrier);
                el(sb, "ruleId", 100 + i + 1);
                sb.append("</fare>");
            }
            sb.append("</route>");
        }
        return reply(sb.append("</root>").toString());
    }

    public String farePriceInfo(String reqStr)
    {
        return farePriceInfo(reqStr, null);
    }

    public String expoPriceInfo(String reqStr)
    {
        return expoPriceInfo(reqStr, null);
    }

    public String tpPriceInfo(String reqStr)
    {
        return tpPriceInfo(reqStr, null);
    }

    public String interPriceInfo(String reqStr)
    {
        return interPriceInfo(reqStr, null);
    }

    public String pointPriceInfo(String reqStr)
    {
        return pointPriceInfo(reqStr, null);
    }

    public String queryMpInfo(String reqStr)
    {
        return queryMpInfo(reqStr, null);
    }

    public String queryOdInterInfo(String reqStr)
    {
        return queryOdInterInfo(reqStr, null);
    }
}
