package com.lannenex.sleeve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import com.lannenex.StandInServer;

public class TpfareInfoServiceImplTest extends StandInServer
{
    /**
     * The service is declared as the interface, so the setters and query used here must exist on
     * TpfareInfoService itself.
     */
    private static TpfareInfoService service(String port)
    {
        TpfareInfoService service = new TpfareInfoServiceImpl();
        service.setHostIpOrName(HOST);
        service.setRemortPort(port);
        return service;
    }

    private static TpInfoInput input(String city1, String city2)
    {
        TpInfoInput input = new TpInfoInput();
        input.setChannelCode("WEB");
        input.setCity1(city1);
        input.setCity2(city2);
        input.setSpeCode("tp");
        input.setFareType("Y");
        return input;
    }

    @Test
    public void queryReturnsTheSleeveFaresBetweenTheCitiesAsked() throws Exception
    {
        // The cities are passed in lower case and come back upper case; CAN and PEK price the
        // route the comment below calls PEKCAN.
        TpInfoOutput result = service(port).queryTpPricInfo(input("can", "pek"));
        assertEquals("", result.getErrId());
        assertEquals("CAN", result.getCity1());
        List<TpFareInfo> fares = result.getFares();
        assertEquals(3, fares.size());
        // PEKCAN Y 1700; M is 80%, 1360, plus 50 airport fee.
        TpFareInfo m = fares.get(2);
        assertEquals("M", m.getClassTp());
        assertEquals("1360", m.getPrice());
        assertEquals("1410", m.getTotalPrice());
        // The full price is the Y fare that the M price is cut from.
        assertEquals("1700", m.getFullPrice());
    }

    @Test
    public void plainXmlReplyIsParsedAsItIs() throws Exception
    {
        TpInfoOutput result = withPlainXmlReplies(p -> service(p).queryTpPricInfo(input("can", "pek")));
        assertEquals("CAN", result.getCity1());
        assertEquals(3, result.getFares().size());
    }

    @Test
    public void serverErrorReplyLeavesTheFaresUnset() throws Exception
    {
        TpInfoOutput result = service(port).queryTpPricInfo(input("PEK", "XIY"));
        assertEquals("ERR_NO_FARE", result.getErrId());
        assertNull(result.getFares());
    }

    @Test
    public void inputChecksAnswerWithoutCallingTheServer() throws Exception
    {
        TpfareInfoService offline = service("1");
        TpInfoInput input = input("PEK", "CAN");
        input.setChannelCode("");
        assertEquals("TP_INPUT_ERR_0001", offline.queryTpPricInfo(input).getErrId());
        // A two-letter city code fails the length check.
        assertEquals("TP_INPUT_ERR_0003.1", offline.queryTpPricInfo(input("PEK", "CA")).getErrId());
        input = input("PEK", "CAN");
        // XRT is refused for this service, while the valid input uses tp.
        input.setSpeCode("XRT");
        assertEquals("TP_INPUT_ERR_0004.1", offline.queryTpPricInfo(input).getErrId());
    }
}
