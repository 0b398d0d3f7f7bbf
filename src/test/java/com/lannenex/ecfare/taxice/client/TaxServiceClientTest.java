package com.lannenex.ecfare.taxice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import com.lannenex.StandInServer;
import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.RtnTaxSegInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxSegInfo;

public class TaxServiceClientTest extends StandInServer
{
    private static RtnTaxQueryInfo query(TaxSegInfo... segs) throws Exception
    {
        TaxQueryInfo query = new TaxQueryInfo();
        // An empty varargs call gives an empty list, which is what triggers TAXERR001 below.
        query.taxSegInfoList = new ArrayList<TaxSegInfo>(Arrays.asList(segs));
        return new TaxServiceClient(HOST, port, 10000).taxQuery(query);
    }

    @Test
    public void taxQueryWorksOutEachSegmentsTaxes() throws Exception
    {
        RtnTaxQueryInfo result = query(new TaxSegInfo("PEK", "SHA"), new TaxSegInfo("FRA", "PVG"));
        assertEquals("", result.rtnErrId);
        assertEquals(2, result.rtnTaxSegInfoList.size());
        RtnTaxSegInfo international = result.rtnTaxSegInfoList.get(1);
        assertEquals("FRA", international.oriCode);
        assertEquals("PVG", international.destCode);
        assertEquals("320", international.airpTax);
        assertEquals("210", international.fuelTax);
        // The domestic segment's fuel tax of 20 differs from the international segment's 210.
        assertEquals("20", result.rtnTaxSegInfoList.get(0).fuelTax);
    }

    @Test
    public void invalidInputIsAnsweredWithTheErrorTextInsteadOfTheServersReply() throws Exception
    {
        RtnTaxQueryInfo none = query();
        assertEquals("TAXERR001: taxSegInfoList can not be null or empty!", none.rtnErrId);
        assertEquals(none.rtnErrId, none.rtnErrMsg);
        assertNull(none.rtnTaxSegInfoList);
        // Segments are numbered from 1, so FRAX in the second entry is reported as segment 2. A
        // code of only a space fails the same check.
        assertEquals("TAXERR002: oriCode and destCode of segment 2 must be three-letter codes!",
            query(new TaxSegInfo("PEK", "SHA"), new TaxSegInfo("PVG", "FRAX")).rtnErrId);
        assertEquals("TAXERR002: oriCode and destCode of segment 1 must be three-letter codes!",
            query(new TaxSegInfo(" ", "SHA")).rtnErrId);
    }
}
