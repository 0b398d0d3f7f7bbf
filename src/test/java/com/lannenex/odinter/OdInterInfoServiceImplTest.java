/*
 * Tests OdInterInfoServiceImpl, which prices a list of routes for one channel, currency and
 * passenger type. Each route is a named city pair with a flight and cabin. The tests cover a
 * priced two-route reply, an error caused by one bad route, and a null channel number caught
 * before any call.
 */
package com.lannenex.odinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.lannenex.StandInServer;

public class OdInterInfoServiceImplTest extends StandInServer
{
    private static OdInterInfoServiceImpl service(String port)
    {
        OdInterInfoServiceImpl service = new OdInterInfoServiceImpl();
        service.setHostIpOrName(HOST);
        service.setRemortPort(port);
        return service;
    }

    private static RouteInfo route(String name, String flightNo, String cabin)
    {
        RouteInfo route = new RouteInfo();
        route.setRouteName(name);
        route.setFlightNo(flightNo);
        route.setCabinName(cabin);
        return route;
    }

    private static OdInfoInput input(RouteInfo... routes)
    {
        OdInfoInput input = new OdInfoInput();
        // Channel number is an Integer here, so it can be set to null, as the last test does.
        input.setChannelNo(7);
        input.setCurrency("CNY");
        input.setPaxType("ADT");
        input.setRouteList(Arrays.asList(routes));
        return input;
    }

    @Test
    public void queryReturnsEachRouteWithItsFares() throws Exception
    {
        OdInfoOutput result = service(port).queryOdPriceInfo(
            input(route("PEK-NRT", "CA925", "Y"), route("NRT-PEK", "CA926", "M")));
        // Success leaves the error id null for this service, not empty as in the other services'
        // tests.
        assertNull(result.getErrId());
        assertEquals(Integer.valueOf(7), result.getChannelNo());
        assertEquals("CNY", result.getCurrency());
        List<RouteCombine> routes = result.getRouteCombineList();
        assertEquals(2, routes.size());
        assertEquals("CA925", routes.get(0).getFlightNo());
        assertEquals(2, routes.get(0).getOdFareInfoList().size());
        RouteCombine back = routes.get(1);
        assertEquals("CA926", back.getFlightNo());
        // PEKNRT Y 5200; M is 80%, 4160; level 2 is 80% of it.
        OdFareInfo level2 = back.getOdFareInfoList().get(1);
        assertEquals("M", level2.getCabinName());
        // 80% of 4160 is 3328, and 3330 is that rounded to the nearest ten.
        assertEquals("3330", level2.getPrice());
        assertEquals(Integer.valueOf(102), level2.getRuleId());
        assertEquals("ADT", level2.getPassengerType());
    }

    @Test
    public void serverErrorReplyLeavesTheRoutesUnset() throws Exception
    {
        // Only the second route, PEK-XIY, lacks a fare, yet the whole reply fails and no route
        // comes back.
        OdInfoOutput result = service(port).queryOdPriceInfo(input(route("PEK-NRT", "CA925", "Y"), route("PEK-XIY", "CA1201", "Y")));
        assertEquals("ERR_NO_FARE", result.getErrId());
        assertNull(result.getRouteCombineList());
    }

    @Test
    public void missingChannelNumberIsAnsweredWithoutCallingTheServer() throws Exception
    {
        OdInfoInput input = input(route("PEK-NRT", "CA925", "Y"));
        input.setChannelNo(null);
        OdInfoOutput result = service("1").queryOdPriceInfo(input);
        assertEquals(ODIceConstMsg.ODINTERR001, result.getErrId());
        assertNull(result.getRouteCombineList());
    }
}
