/*
 * Tests PointInfoServiceImpl, which asks for the point routes of a route type on a date in a fare
 * type. Besides a priced reply, it checks the plain-XML path and a server error for an unknown
 * route type. It also checks the route type, date and fare type, which answer before any call.
 */
package com.lannenex.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import com.lannenex.StandInServer;

public class PointInfoServiceImplTest extends StandInServer
{
    private static PointInfoServiceImpl service(String port)
    {
        PointInfoServiceImpl service = new PointInfoServiceImpl();
        service.setHostIpOrName(HOST);
        service.setRemortPort(port);
        return service;
    }

    private static WebdsInput input(String routeType, String dsDate, String fareType)
    {
        WebdsInput input = new WebdsInput();
        input.setRouteType(routeType);
        input.setDsDate(dsDate);
        input.setFareType(fareType);
        return input;
    }

    @Test
    public void queryReturnsThePointRoutesOfTheRouteTypeAsked() throws Exception
    {
        // The date is given with slashes here and with hyphens below, and both yield tour code
        // DS20270301.
        WebdsOutput result = service(port).queryWebDsPricInfo(input("I", "2027/03/01", "P"));
        assertEquals("", result.getErrId());
        assertEquals("DS20270301", result.getTourCode());
        assertEquals("P", result.getFareType());
        List<DsOutRoute> routes = result.getFlightList();
        assertEquals(2, routes.size());
        DsOutRoute nrt = routes.get(1);
        assertEquals("PEKNRT", nrt.getRoute());
        assertEquals("CA925", nrt.getFltNo());
        assertEquals("5200", nrt.getYprice());
        // The points price is ten times the Y price of 5200.
        assertEquals("52000", nrt.getPrice());
    }

    @Test
    public void plainXmlReplyIsParsedAsItIs() throws Exception
    {
        WebdsOutput result = withPlainXmlReplies(p -> service(p).queryWebDsPricInfo(input("I", "2027-03-01", "P")));
        assertEquals("DS20270301", result.getTourCode());
        assertEquals(2, result.getFlightList().size());
    }

    @Test
    public void serverErrorReplyLeavesTheRoutesUnset() throws Exception
    {
        // Route type X has no fare, so the route list stays null.
        WebdsOutput result = service(port).queryWebDsPricInfo(input("X", "2027-03-01", "P"));
        assertEquals("ERR_NO_FARE", result.getErrId());
        assertNull(result.getFlightList());
    }

    @Test
    public void inputChecksAnswerWithoutCallingTheServer() throws Exception
    {
        PointInfoServiceImpl offline = service("1");
        assertEquals("POINT_INPUT_ERR_0001", offline.queryWebDsPricInfo(input("", "2027-03-01", "P")).getErrId());
        assertEquals("POINT_INPUT_ERR_0002", offline.queryWebDsPricInfo(input("D", null, "P")).getErrId());
        // A date without leading zeros fails the format check. So does 29 February 2027, which is
        // not a leap year, under the same error id.
        assertEquals("POINT_INPUT_ERR_0003", offline.queryWebDsPricInfo(input("D", "2027-3-1", "P")).getErrId());
        assertEquals("POINT_INPUT_ERR_0003", offline.queryWebDsPricInfo(input("D", "2027-02-29", "P")).getErrId());
        // A fare type of one space counts as missing.
        assertEquals("POINT_INPUT_ERR_0004", offline.queryWebDsPricInfo(input("D", "2027-03-01", " ")).getErrId());
    }
}
