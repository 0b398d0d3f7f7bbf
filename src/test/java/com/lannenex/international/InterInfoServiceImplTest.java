package com.lannenex.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.lannenex.StandInServer;

public class InterInfoServiceImplTest extends StandInServer
{
    private static InterInfoServiceImpl service(String port)
    {
        InterInfoServiceImpl service = new InterInfoServiceImpl();
        service.setHostIpOrName(HOST);
        service.setRemortPort(port);
        return service;
    }

    private static InterInFlight flight(String fltNo, String cabin)
    {
        InterInFlight flight = new InterInFlight();
        flight.setFltNo(fltNo);
        flight.setCabin(cabin);
        return flight;
    }

    private static InterInfoInput input(String route)
    {
        InterInfoInput input = new InterInfoInput();
        input.setChannelNo("WEB");
        input.setCurrency("CNY");
        input.setRouteType("RT");
        input.setRoute(route);
        input.setTravelDate("2027-02-01");
        input.setFlightList(Arrays.asList(flight("MU219", "Y"), flight("MU220", "C")));
        return input;
    }

    @Test
    public void queryReturnsTheFareLevelsOfEachFlightAsked() throws Exception
    {
        InterInfoOutput result = service(port).queryInterPricInfo(input("FRA-PVG"));
        assertEquals("", result.getErrId());
        assertEquals("FRA-PVG", result.getRoute());
        assertEquals("2027-02-01", result.getTravelDate());
        List<InterOutFlight> flights = result.getFlightList();
        assertEquals(2, flights.size());
        // Output flights keep the input order, so index 1 is MU220.
        InterOutFlight second = flights.get(1);
        assertEquals("MU220", second.getFltNo());
        assertEquals("C", second.getCabin());
        assertEquals(3, second.getFareInfoList().size());
        // PVGFRA Y 8600; C is 130%, twice for a round trip: 22360; level 3 is 70% of it.
        assertEquals(Integer.valueOf(22360), second.getFareInfoList().get(0).getPrice());
        // 70% of 22360 is 15652; the expected 15650 is that rounded to tens.
        assertEquals(Integer.valueOf(15650), second.getFareInfoList().get(2).getPrice());
    }

    @Test
    public void plainXmlReplyIsParsedAsItIs() throws Exception
    {
        InterInfoOutput result = withPlainXmlReplies(p -> service(p).queryInterPricInfo(input("FRA-PVG")));
        assertEquals("FRA-PVG", result.getRoute());
        assertEquals(2, result.getFlightList().size());
    }

    @Test
    public void serverErrorReplyLeavesTheFlightsUnset() throws Exception
    {
        // PVG-XIY has no fare, so the whole reply is an error and the flight list stays null.
        InterInfoOutput result = service(port).queryInterPricInfo(input("PVG-XIY"));
        assertEquals("ERR_NO_FARE", result.getErrId());
        // The error message must name the route, and the assertion prints it if it does not.
        assertTrue(result.getErrMsg(), result.getErrMsg().contains("PVG-XIY"));
        assertEquals(null, result.getFlightList());
    }

    @Test
    public void emptyChannelIsAnsweredWithoutCallingTheServer() throws Exception
    {
        InterInfoInput input = input("PVG-FRA");
        // A channel of only a space fails like a missing one.
        input.setChannelNo(" ");
        assertEquals("INTER_TP_INPUT_ERR_0001", service("1").queryInterPricInfo(input).getErrId());
    }
}
