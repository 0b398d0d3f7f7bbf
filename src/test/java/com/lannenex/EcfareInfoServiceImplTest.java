/*
 * Tests EcfareInfoServiceImpl.queryEcfareInfo against the HOST and port inherited from
 * StandInServer, covering a priced reply, an error reply and a port where nothing listens. The
 * requests come from two helpers: one points the service at a port, and one builds segments that
 * share a date, a flight and the classes "YB".
 */
package com.lannenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class EcfareInfoServiceImplTest extends StandInServer
{
    private static EcfareInfoServiceImpl service(String port)
    {
        EcfareInfoServiceImpl service = new EcfareInfoServiceImpl();
        service.setHostIpOrName(HOST);
        service.setRemortPort(port);
        return service;
    }

    private static EcfareInfoInput input(String... segments)
    {
        EcfareInfoInput input = new EcfareInfoInput();
        input.CHANNEL_CODE = "WEB";
        input.SEGMENT_ITEM = new ArrayList<SegmentItem>();
        for(String segment : segments)
        {
            SegmentItem seg = new SegmentItem();
            seg.SEGMENT = segment;
            seg.DEP_DT = "2027-01-15";
            FltItem flt = new FltItem();
            flt.FLT_NO = "CA1501";
            // The first test expects class B, the second letter of this string, at index 1 of
            // clasFare.
            flt.CLAS_TPS = "YB";
            seg.fltItem = Collections.singletonList(flt);
            input.SEGMENT_ITEM.add(seg);
        }
        return input;
    }

    @Test
    public void queryPricesEachSegmentFlightAndClassInTheCurrencyAsked() throws Exception
    {
        EcfareInfoInput input = input("PEKSHA", "SHACAN");
        input.CURRENCY_CODE = "USD";
        RtnEcfareInfo result = service(port).queryEcfareInfo(input);
        // A successful reply shows as an empty error id, not as null.
        assertEquals("", result.ECFARE_ERR_ID);
        EcfareInfoOutput out = result.ecfareInfo;
        assertEquals("USD", out.CURRENCY_CODE);
        assertEquals("WEB", out.CHANNEL_CODE);
        assertEquals(2, out.SEGMENT_ITEM.size());
        SegmentItem second = out.SEGMENT_ITEM.get(1);
        assertEquals("SHACAN", second.SEGMENT);
        ClasFare b = second.fltItem.get(0).clasFare.get(1);
        assertEquals("B", b.CLAS_TP);
        // SHACAN Y 1280 CNY; B is 90%, 1150 CNY, 161 USD at 0.14.
        assertEquals("179", b.fareInfo.get(0).FD_PRICE);
        assertEquals("161", b.fareInfo.get(0).PRICE);
    }

    @Test
    public void serverErrorReplyFillsErrorIdAndMessageOnly() throws Exception
    {
        RtnEcfareInfo result = service(port).queryEcfareInfo(input("PEKSHA", "PEKXIY"));
        // One segment that cannot be priced, PEKXIY, is expected to fail the whole query, even
        // though PEKSHA is priced in the first test.
        assertEquals("ERR_NO_FARE", result.ECFARE_ERR_ID);
        // Passing the message as the assertion text prints it if the check fails.
        assertTrue(result.ECFARE_ERR_MSG, result.ECFARE_ERR_MSG.contains("PEKXIY"));
        assertNull(result.ecfareInfo);
    }

    @Test(expected = Ice.LocalException.class)
    public void noServerListeningRaisesIceLocalException() throws Exception
    {
        int closed;
        // Port 0 makes the system pick a free port. Closing the socket at the end of the try block
        // leaves that port free, so the call below is expected to find no listener there.
        try(ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName(HOST)))
        {
            closed = socket.getLocalPort();
        }
        service(String.valueOf(closed)).queryEcfareInfo(input("PEKSHA"));
    }
}
