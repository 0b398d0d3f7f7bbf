/*
 * Extends RtnPriceInfo with no fields of its own, so a stream holds two empty slices, this class's
 * and then RtnPriceInfo's, before Ice.ObjectImpl. The static factory supplies a blank instance
 * when this type id is read. __read consumes its empty slice and passes true upward so that
 * RtnPriceInfo reads its own type id. Because __ids also lists RtnPriceInfo, ice_isA accepts
 * requests for either type.
 */
package com.lannenex.ecfare.rpuice.dto;

/**
 * 航段价格结果信息
 *
 * It carries no members; it goes on the wire as its type and nothing else.
 */
public class RtnSegPriceInfo extends RtnPriceInfo
{
    /**
     * Java serialization compares this value, so changing it breaks instances serialized earlier.
     */
    private static final long serialVersionUID = -8908230075274558804L;

    public RtnSegPriceInfo()
    {
    }

    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            // The check is active only with assertions enabled; otherwise any type string yields
            // an RtnSegPriceInfo.
            assert type.equals(RtnSegPriceInfo.ice_staticId());
            return new RtnSegPriceInfo();
        }

        public void destroy()
        {
        }
    }

    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * Sorted, as ice_isA searches it; index 2 is this type's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::cares::ecfare::rpuice::dto::RtnPriceInfo",
        "::com::cares::ecfare::rpuice::dto::RtnSegPriceInfo"
    };

    public boolean ice_isA(String s)
    {
        // binarySearch works because __ids is sorted. The RtnPriceInfo id is found at index 1, so
        // the result is true, and an unlisted id gives a negative value, so the result is false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids()
    {
        return __ids;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return __ids[2];
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[2];
    }

    public static String ice_staticId()
    {
        return __ids[2];
    }

    /**
     * Even though the slice is empty it is written, so the reader meets this slice and then
     * RtnPriceInfo's, one per level of the hierarchy.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    /**
     * The caller passes false when it has already read this type id; the call to RtnPriceInfo uses
     * true.
     */
    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    /**
     * These overloads always throw MarshalException; only the BasicStream forms marshal this
     * class.
     */
    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type com::cares::ecfare::rpuice::dto::RtnSegPriceInfo was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type com::cares::ecfare::rpuice::dto::RtnSegPriceInfo was not generated with stream support";
        throw ex;
    }
}
