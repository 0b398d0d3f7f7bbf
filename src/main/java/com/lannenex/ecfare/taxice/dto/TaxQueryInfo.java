/*
 * A tax query sent over Ice. The segment list forms this type's slice and BaseDto's identity
 * fields follow it, written and read in matching order through TaxSegInfoListClazzHelper.
 * isInputValid checks the list before sending and is not itself marshaled.
 */
package com.lannenex.ecfare.taxice.dto;

/**
 * Tax query: the segments whose taxes are asked.
 */
public class TaxQueryInfo extends BaseDto {
    private static final long serialVersionUID = 960808621612973753L;

    public TaxQueryInfo() {
    }

    public TaxQueryInfo(String usrId, String usrSq, String usrPwd, String usrDesc, java.util.List<TaxSegInfo> taxSegInfoList) {
        super(usrId, usrSq, usrPwd, usrDesc);
        this.taxSegInfoList = taxSegInfoList;
    }

    private static class __F implements Ice.ObjectFactory {
        public Ice.Object create(String type) {
            assert type.equals(TaxQueryInfo.ice_staticId());
            return new TaxQueryInfo();
        }

        public void destroy() {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory() {
        return _factory;
    }

    /**
     * Sorted, as ice_isA searches it; index 2 is this type's own id.
     */
    public static final String[] __ids = {
        "::Ice::Object",
        "::com::cares::ecfare::taxice::dto::BaseDto",
        "::com::cares::ecfare::taxice::dto::TaxQueryInfo"
    };

    public boolean ice_isA(String s) {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current) {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids() {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current) {
        return __ids;
    }

    public String ice_id() {
        // The index is 2 because BaseDto's id sorts between ::Ice::Object and this type's id.
        return __ids[2];
    }

    public String ice_id(Ice.Current __current) {
        return __ids[2];
    }

    public static String ice_staticId() {
        return __ids[2];
    }

    public void __write(IceInternal.BasicStream __os) {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        // The order on the wire is this type's id, [size, each TaxSegInfo], BaseDto's id, [usrId,
        // usrSq, usrPwd, usrDesc], then Ice.ObjectImpl's part.
        TaxSegInfoListClazzHelper.write(__os, taxSegInfoList);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid) {
        if(__rid) {
            __is.readTypeId();
        }
        __is.startReadSlice();
        // A null list on the sending side arrives here as an empty list, which isInputValid would
        // reject with TAXERR001.
        taxSegInfoList = TaxSegInfoListClazzHelper.read(__is);
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void __write(Ice.OutputStream __outS) {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type com::cares::ecfare::taxice::dto::TaxQueryInfo was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid) {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type com::cares::ecfare::taxice::dto::TaxQueryInfo was not generated with stream support";
        throw ex;
    }

    /**
     * "OK" when the query can be sent, else the error text that TaxServiceClient puts into rtnErrId
     * and rtnErrMsg: no segments, or a segment whose oriCode or destCode is not a three-letter
     * code.
     */
    public String isInputValid() {
        // Null and empty lists are treated alike, and this check comes first, so an empty list
        // never reaches the segment loop.
        if (taxSegInfoList == null || taxSegInfoList.isEmpty()) {
            return "TAXERR001: taxSegInfoList can not be null or empty!";
        }
        // The loop stops at the first bad segment, and later segments are not looked at. For
        // example, [PEK-SHA, PE-CAN] fails on the second one and yields "... of segment 2 must be
        // three-letter codes!", because the message counts from 1.
        for (int i = 0; i < taxSegInfoList.size(); i++) {
            // A null element throws NullPointerException at seg.oriCode instead of returning an
            // error string.
            TaxSegInfo seg = taxSegInfoList.get(i);
            if (!isAirportCode(seg.oriCode) || !isAirportCode(seg.destCode)) {
                return "TAXERR002: oriCode and destCode of segment " + (i + 1) + " must be three-letter codes!";
            }
        }
        return "OK";
    }

    private static boolean isAirportCode(String code) {
        // A blank value (null, empty or whitespace) fails. Otherwise only the length is tested, so
        // any three characters pass, such as "123" or " A ".
        return org.apache.commons.lang.StringUtils.isNotBlank(code) && code.length() == 3;
    }

    public java.util.List<TaxSegInfo> taxSegInfoList;
}
