// Stand-in for the fare server's data, which can't be had here: the small fare table, classes and
// exchange rates that the stand-in servants price from. Not real fares; see the README.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.lang.StringEscapeUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

final class FareTable
{
    /**
     * A route between two airports, either way: the carrier's flight on it and its one-way Y fare
     * in CNY.
     */
    static final class Route
    {
        final String name;
        final String carrier;
        final String flight;
        final int yFare;
        final boolean international;

        Route(String name, String carrier, String flight, int yFare, boolean international)
        {
            this.name = name;
            this.carrier = carrier;
            this.flight = flight;
            this.yFare = yFare;
            this.international = international;
        }
    }

    private static final Map<String, Route> ROUTES = new LinkedHashMap<String, Route>();

    static
    {
        add(new Route("PEKSHA", "CA", "CA1501", 1240, false));
        add(new Route("PEKCAN", "CZ", "CZ3100", 1700, false));
        add(new Route("SHACAN", "MU", "MU5301", 1280, false));
        add(new Route("PVGFRA", "MU", "MU219", 8600, true));
        add(new Route("PEKNRT", "CA", "CA925", 5200, true));
    }

    private static void add(Route route)
    {
        ROUTES.put(route.name, route);
        ROUTES.put(route.name.substring(3) + route.name.substring(0, 3), route);
    }

    /**
     * The share of the Y fare that each booking class costs.
     */
    private static final Map<String, BigDecimal> CLASSES = Map.of(
        "F", new BigDecimal("1.5"), "C", new BigDecimal("1.3"), "Y", BigDecimal.ONE,
        "B", new BigDecimal("0.9"), "M", new BigDecimal("0.8"), "H", new BigDecimal("0.7"),
        "K", new BigDecimal("0.6"), "L", new BigDecimal("0.5"));

    /**
     * Units of each currency one CNY buys.
     */
    private static final Map<String, BigDecimal> RATES = Map.of(
        "CNY", BigDecimal.ONE, "USD", new BigDecimal("0.14"), "EUR", new BigDecimal("0.13"));

    private FareTable()
    {
    }

    /**
     * The route between two airports, written as "PEKSHA", "PEK-SHA" or "PEK/SHA"; null if the
     * table has none.
     */
    static Route route(String airports)
    {
        return airports == null ? null : ROUTES.get(airports.replaceAll("[^A-Za-z]", "").toUpperCase());
    }

    static Route route(String from, String to)
    {
        return route(from + to);
    }

    static List<Route> routes(boolean international)
    {
        List<Route> result = new ArrayList<Route>();
        for(Route route : ROUTES.values())
        {
            if(route.international == international && !result.contains(route))
            {
                result.add(route);
            }
        }
        return result;
    }

    /**
     * The carrier's route, or null if no route of the table is flown by it.
     */
    static Route carrierRoute(String carrier)
    {
        for(Route route : ROUTES.values())
        {
            if(route.carrier.equalsIgnoreCase(carrier))
            {
                return route;
            }
        }
        return null;
    }

    /**
     * The share of the Y fare that a booking class costs; null for a class the table doesn't sell.
     */
    static BigDecimal classFactor(String bookingClass)
    {
        return bookingClass == null ? null : CLASSES.get(bookingClass.trim().toUpperCase());
    }

    /**
     * The booking classes named in a text such as "YBM" or "Y/B/M".
     */
    static List<String> classes(String text)
    {
        List<String> result = new ArrayList<String>();
        for(char c : String.valueOf(text).toUpperCase().toCharArray())
        {
            if(CLASSES.containsKey(String.valueOf(c)))
            {
                result.add(String.valueOf(c));
            }
        }
        return result;
    }

    /**
     * The rate of a currency against CNY (blank is CNY); null for one the table doesn't quote.
     */
    static BigDecimal rate(String currency)
    {
        return currency == null || currency.trim().isEmpty() ? BigDecimal.ONE : RATES.get(currency.trim().toUpperCase());
    }

    /**
     * A CNY amount rounded to 10 CNY, as fares are, then changed into another currency at rate.
     */
    static BigDecimal price(BigDecimal cny, BigDecimal rate)
    {
        BigDecimal fare = cny.divide(BigDecimal.TEN, 0, RoundingMode.HALF_UP).multiply(BigDecimal.TEN);
        return fare.multiply(rate).setScale(0, RoundingMode.HALF_UP);
    }

    static Document parse(String xml)
    {
        try
        {
            return DocumentHelper.parseText(xml);
        }
        catch(DocumentException ex)
        {
            throw new IllegalArgumentException("request is not XML: " + ex.getMessage(), ex);
        }
    }

    /**
     * The children of e with the given name; none if e is null.
     */
    @SuppressWarnings("unchecked")
    static List<Element> children(Element e, String name)
    {
        return e == null ? new ArrayList<Element>() : e.elements(name);
    }

    /**
     * Appends an element holding the escaped text of value.
     */
    static StringBuilder el(StringBuilder sb, String name, Object value)
    {
        return sb.append('<').append(name).append('>').append(StringEscapeUtils.escapeXml(String.valueOf(value)))
            .append("</").append(name).append('>');
    }

    /**
     * A reply as the clients read it: Base64 of a zip whose first entry is the XML.
     */
    static String zip(String xml)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try(ZipOutputStream zip = new ZipOutputStream(bytes))
        {
            zip.putNextEntry(new ZipEntry("reply.xml"));
            zip.write(("<?xml version='1.0' encoding='UTF-8'?>" + xml).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        catch(IOException ex)
        {
            throw new IllegalStateException(ex);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }
}
