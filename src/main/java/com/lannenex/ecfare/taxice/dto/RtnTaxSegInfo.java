/*
 * One segment's tax result sent over Ice. It extends TaxSegInfo, so it also keeps oriCode and
 * destCode. Its own slice holds airpTax then fuelTax, and both __write and __read hand on to
 * TaxSegInfo after that slice, so the airports travel in the base slice.
 */
package com.lannenex.ecfare.taxice.dto;

/**
 * The taxes of one segment: airport tax and fuel tax.
 */
public class RtnTaxSegInfo extends TaxSegInfo {
    private static final long serialVersionUID = 8575928073610626830L;

    public RtnTaxSegInfo() {
    }

    /**
     * The amounts are kept as the strings given, and no number format is checked.
     */
    public RtnTaxSegInfo(String oriCode, String destCode, String airpTax, String fuelTax) {
        super(oriCode, destCode);
        this.airpTax = airpTax;
        this.fuelTax = fuelTax;
    }

    private static class __F implements Ice.ObjectFactory {
        public Ice.Object create(String type) {
            assert type.equals(RtnTaxSegInfo.ice_staticId());
            return new RtnTaxSegInfo();
        }

        public void destroy() {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory() {
        return _factory;
    }

    /**
     * Sorted, as ice_isA searches it; index 1 is this type's own id.
     */
    public static final String[] __ids = {
        "::Ice::Object",
        "::com::cares::ecfare::taxice::dto::RtnTaxSegInfo",
        "::com::cares::ecfare::taxice::dto::TaxSegInfo"
    };

    /**
     * The superclass's id is also in __ids, so ice_isA answers true for TaxSegInfo as well.
     */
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
        // The index is 1 here because this type's id sorts before TaxSegInfo's.
        return __ids[1];
    }

    public String ice_id(Ice.Current __current) {
        return __ids[1];
    }

    public static String ice_staticId() {
        return __ids[1];
    }

    public void __write(IceInternal.BasicStream __os) {
        // For one segment the order is RtnTaxSegInfo's id, [airpTax, fuelTax], TaxSegInfo's id,
        // [oriCode, destCode], then Ice.ObjectImpl's part.
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeString(airpTax);
        __os.writeString(fuelTax);
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid) {
        if(__rid) {
            __is.readTypeId();
        }
        __is.startReadSlice();
        // The reads must keep the order of the writes; if the two lines were swapped, the fuel tax
        // would land in airpTax.
        airpTax = __is.readString();
        fuelTax = __is.readString();
        __is.endReadSlice();
        // Passing true makes TaxSegInfo.__read consume the base id that TaxSegInfo.__write put
        // out.
        super.__read(__is, true);
    }

    public void __write(Ice.OutputStream __outS) {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type com::cares::ecfare::taxice::dto::RtnTaxSegInfo was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid) {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type com::cares::ecfare::taxice::dto::RtnTaxSegInfo was not generated with stream support";
        throw ex;
    }

    public String airpTax;

    public String fuelTax;
}
