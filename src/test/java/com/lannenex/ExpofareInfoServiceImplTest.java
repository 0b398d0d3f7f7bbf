package com.lannenex;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ExpofareInfoServiceImplTest extends StandInServer
{
    /**
     * The port is a string because the service's setter takes one. Tests pass the shared port, a
     * one-off server's port, or "1" for the input checks.
     */
    private static ExpofareInfoServiceImpl service(String port)
    {
        ExpofareInfoServiceImpl service = new ExpofareInfoServiceImpl();
        service.setHostIpOrName(HOST);
        service.setRemortPort(port);
        return service;
    }

    /**
     * Every field holds a value that passes, so a test can break one field and expect that check's
     * error id.
     */
    private static ExpoInfoInput input(String ori, String dest)
    {
        ExpoInfoInput input = new ExpoInfoInput();
        input.setRouteType("RT");
        input.setOriCode(ori);
        input.setDestCode(dest);
        input.setDepDt("2027-01-15");
        input.setRetDt("2027-01-20");
        input.setDepFtpNos("CA1501");
        input.setDepClasTps("Y");
        input.setRetFtpNos("CA1502");
        input.setRetClasTps("B");
        input.setSpeTc("xrt");
        input.setChannelCode("WEB");
        return input;
    }

    @Test
    public void queryReturnsThePackageFaresForTheRouteAsked() throws Exception
    {
        ExpoInfoOutput result = service(port).queryExpoPackageInfo(input("pek", "sha"));
        assertEquals("", result.getExpoErrId());
        assertEquals("PEK", result.getOriCode());
        assertEquals("2027-01-20", result.getRetDt());
        List<ExpoFareInfo> fares = result.getFares();
        assertEquals(2, fares.size());
        // PEKSHA Y 1240: (Y + 90% B) at 80% is 1880 for an adult, half for a child.
        assertEquals("ADT", fares.get(0).getPaxType());
        assertEquals("1880", fares.get(0).getPrice());
        assertEquals("940", fares.get(1).getPrice());
        assertEquals("CA1502", fares.get(1).getRetFtpNos());
    }

    @Test
    public void plainXmlReplyIsParsedAsItIs() throws Exception
    {
        ExpoInfoOutput result = withPlainXmlReplies(p -> service(p).queryExpoPackageInfo(input("pek", "sha")));
        assertEquals("PEK", result.getOriCode());
        assertEquals(2, result.getFares().size());
    }

    @Test
    public void serverErrorReplyLeavesTheFaresUnset() throws Exception
    {
        ExpoInfoOutput result = service(port).queryExpoPackageInfo(input("PEK", "XIY"));
        assertEquals("ERR_NO_FARE", result.getExpoErrId());
        assertEquals(null, result.getFares());
    }

    @Test
    public void inputChecksAnswerWithoutCallingTheServer() throws Exception
    {
        ExpofareInfoServiceImpl offline = service("1");
        ExpoInfoInput input = input("PEK", "SHA");
        // A route type of only a space counts as missing, not just an empty one.
        input.setRouteType(" ");
        assertEquals("EXPO_INPUT_ERR_0001", offline.queryExpoPackageInfo(input).getExpoErrId());
        input = input("PEKX", "SHA");
        assertEquals("EXPO_INPUT_ERR_0002.1", offline.queryExpoPackageInfo(input).getExpoErrId());
        input = input("PEK", "SHA");
        // February 30 is not a real date, so a well-formed string can still fail the return-date
        // check.
        input.setRetDt("2027-02-30");
        assertEquals("EXPO_INPUT_ERR_0005.1", offline.queryExpoPackageInfo(input).getExpoErrId());
        input = input("PEK", "SHA");
        input.setSpeTc("TP");
        assertEquals("EXPO_INPUT_ERR_0008.1", offline.queryExpoPackageInfo(input).getExpoErrId());
        input = input("PEK", "SHA");
        input.setChannelCode("");
        assertEquals("EXPO_INPUT_ERR_0009", offline.queryExpoPackageInfo(input).getExpoErrId());
    }
}
