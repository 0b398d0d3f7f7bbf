package com.lannenex.mp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.lannenex.StandInServer;

public class MpInfoServiceImplTest extends StandInServer
{
    private static MpInfoServiceImpl service(String port)
    {
        MpInfoServiceImpl service = new MpInfoServiceImpl();
        service.setHostIpOrName(HOST);
        service.setRemortPort(port);
        return service;
    }

    private static WebmpInput input(String cabin, String queryType, String routeType, String carrier)
    {
        WebmpInput input = new WebmpInput();
        input.setCabin(cabin);
        input.setQueryType(queryType);
        input.setRouteType(routeType);
        input.setCarrier(carrier);
        return input;
    }

    @Test
    public void queryReturnsTheUpgradeFareOfTheCarrierAsked() throws Exception
    {
        // The query and route types are sent in lower case and come back upper case in the fare
        // basis MU-UP-RT.
        WebmpOutput result = service(port).queryWebMpInfo(input("Business", "up", "rt", "MU"));
        assertEquals("", result.getErrId());
        assertEquals("MU", result.getCarrier());
        assertEquals("Business", result.getCabin());
        assertEquals("3000", result.getFare());
        assertEquals("MU-UP-RT", result.getFarebasis());
    }

    @Test
    public void plainXmlReplyIsParsedAsItIs() throws Exception
    {
        WebmpOutput result = withPlainXmlReplies(p -> service(p).queryWebMpInfo(input("Business", "up", "rt", "MU")));
        assertEquals("3000", result.getFare());
    }

    @Test
    public void serverErrorReplyForAnUnknownCarrier() throws Exception
    {
        WebmpOutput result = service(port).queryWebMpInfo(input("ECONOMY", "FREE", "OW", "ZZ"));
        assertEquals("ERR_NO_FARE", result.getErrId());
        assertEquals(null, result.getFare());
    }

    @Test
    public void inputChecksAnswerInTheirOrderWithoutCallingTheServer() throws Exception
    {
        MpInfoServiceImpl offline = service("1");
        WebmpOutput result = offline.queryWebMpInfo(input("", "", "", ""));
        assertEquals(WSConstMsg.MPERR001, result.getErrId());
        // The message ends with a full-width exclamation mark and ";\n", so any change to that
        // text breaks this check.
        assertEquals("MPERR001: cabin can not be null or empty！;\n", result.getErrMsg());
        assertEquals(WSConstMsg.MPERR002, offline.queryWebMpInfo(input("Y", null, null, null)).getErrId());
        // DOWN is rejected as MPERR004 while the route type is still null, so the query-type value
        // is checked before the route type's presence.
        assertEquals(WSConstMsg.MPERR004, offline.queryWebMpInfo(input("Y", "DOWN", null, null)).getErrId());
        // A route type of one space counts as missing, while MC is present but refused.
        assertEquals(WSConstMsg.MPERR003, offline.queryWebMpInfo(input("Y", "FREE", " ", null)).getErrId());
        assertEquals(WSConstMsg.MPERR005, offline.queryWebMpInfo(input("Y", "FREE", "MC", null)).getErrId());
        // With every other field valid, an empty carrier is the last check reached.
        assertEquals(WSConstMsg.MPERR007, offline.queryWebMpInfo(input("Y", "FREE", "OW", "")).getErrId());
    }
}
