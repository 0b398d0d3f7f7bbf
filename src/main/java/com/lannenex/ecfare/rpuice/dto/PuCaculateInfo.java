/*
 * Ice class value derived from BaseDto, holding string fields and three lists that it marshals to
 * and from a BasicStream. __write emits the type id, then one slice of this class's fields in a
 * fixed order, then lets BaseDto write its part. __read consumes the same items in the same order,
 * so the two methods must change together. A static factory lets the Ice runtime create blank
 * instances to fill during unmarshaling, and the sorted __ids array answers the type-identity
 * queries.
 */
package com.lannenex.ecfare.rpuice.dto;

public class PuCaculateInfo extends BaseDto
{
    private static final long serialVersionUID = 8102709548873992893L;

    public PuCaculateInfo()
    {
    }

    /**
     * The first four arguments go to BaseDto. The three lists are stored by reference, so later
     * changes to the caller's lists show up here. orderNo has no parameter and stays null.
     */
    public PuCaculateInfo(String usrId, String usrSq, String usrPwd,
            String usrDesc, String cabinRank, String language, String currCd,
            String saleDt, String channelNo, String searchNo, String routeTp,
            String searchTp, String productNo, String fareTp, String paxType,
            String contactPaxNm, String contactMsg, java.util.List<String> needChangePaxNmList,
            java.util.List<Integer> needChangeSegSqList, java.util.List<PuSegInfo> puSegInfoList)
    {
        super(usrId, usrSq, usrPwd, usrDesc);
        this.cabinRank = cabinRank;
        this.language = language;
        this.currCd = currCd;
        this.saleDt = saleDt;
        this.channelNo = channelNo;
        this.searchNo = searchNo;
        this.routeTp = routeTp;
        this.searchTp = searchTp;
        this.productNo = productNo;
        this.fareTp = fareTp;
        this.paxType = paxType;
        this.contactPaxNm = contactPaxNm;
        this.contactMsg = contactMsg;
        this.needChangePaxNmList = needChangePaxNmList;
        this.needChangeSegSqList = needChangeSegSqList;
        this.puSegInfoList = puSegInfoList;
    }

    /**
     * Under enabled assertions, create rejects any type id other than this class's. Without
     * assertions, it returns a new blank instance for any id. destroy has nothing to release.
     */
    private static class __F implements Ice.ObjectFactory
    {
        public Ice.Object create(String type)
        {
            assert type.equals(PuCaculateInfo.ice_staticId());
            return new PuCaculateInfo();
        }

        public void destroy()
        {
        }
    }
    /**
     * One shared factory instance, returned by ice_factory so a caller can register it with the
     * communicator for this type id.
     */
    private static Ice.ObjectFactory _factory = new __F();

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    /**
     * binarySearch needs this array in ascending order, which holds here: 'I' sorts before 'c',
     * and "BaseDto" before "PuCaculateInfo". Index 2 is this class's own id, read by ice_id and
     * ice_staticId, so inserting an entry can move it.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::com::cares::ecfare::rpuice::dto::BaseDto",
        "::com::cares::ecfare::rpuice::dto::PuCaculateInfo"
    };

    /**
     * For example, the BaseDto id is found at index 1, giving true, while an absent id gives a
     * negative insertion point and false.
     */
    public boolean ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it alters the ids for
     * all instances.
     */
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
     * The order of the string writes followed by the three list helpers is the wire layout. This
     * class's slice comes before BaseDto's, so the most-derived fields lead on the wire.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId(ice_staticId());
        __os.startWriteSlice();
        __os.writeString(cabinRank);
        __os.writeString(language);
        __os.writeString(currCd);
        __os.writeString(saleDt);
        __os.writeString(channelNo);
        __os.writeString(searchNo);
        __os.writeString(routeTp);
        __os.writeString(searchTp);
        __os.writeString(productNo);
        __os.writeString(fareTp);
        __os.writeString(paxType);
        __os.writeString(contactPaxNm);
        __os.writeString(contactMsg);
        StringListClazzHelper.write(__os, needChangePaxNmList);
        IntListClazzHelper.write(__os, needChangeSegSqList);
        PuSegInfoListClazzHelper.write(__os, puSegInfoList);
        __os.endWriteSlice();
        super.__write(__os);
    }

    /**
     * __rid is false when the caller has already consumed the type id. The base read gets true so
     * that it consumes a type id before its own slice.
     */
    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        cabinRank = __is.readString();
        language = __is.readString();
        currCd = __is.readString();
        saleDt = __is.readString();
        channelNo = __is.readString();
        searchNo = __is.readString();
        routeTp = __is.readString();
        searchTp = __is.readString();
        productNo = __is.readString();
        fareTp = __is.readString();
        paxType = __is.readString();
        contactPaxNm = __is.readString();
        contactMsg = __is.readString();
        needChangePaxNmList = StringListClazzHelper.read(__is);
        needChangeSegSqList = IntListClazzHelper.read(__is);
        puSegInfoList = PuSegInfoListClazzHelper.read(__is);
        __is.endReadSlice();
        super.__read(__is, true);
    }

    /**
     * The Ice.OutputStream path is not supported and always throws MarshalException; only the
     * BasicStream overloads marshal data.
     */
    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type com::cares::ecfare::rpuice::dto::PuCaculateInfo was not generated with stream support";
        throw ex;
    }

    /**
     * Like the OutputStream writer, this always throws, so instances can only be read from a
     * BasicStream.
     */
    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "type com::cares::ecfare::rpuice::dto::PuCaculateInfo was not generated with stream support";
        throw ex;
    }

    public String cabinRank;

    public String language;

    public String currCd;

    public String saleDt;

    public String channelNo;
    
    /**
     * Not part of the marshaled slice, so its value never crosses the wire, and an instance built
     * by the factory and read from a stream keeps it null.
     */
    public String orderNo;

    public String searchNo;

    public String routeTp;

    public String searchTp;

    public String productNo;

    public String fareTp;

    public String paxType;

    public String contactPaxNm;

    public String contactMsg;

    public java.util.List<String> needChangePaxNmList;

    public java.util.List<Integer> needChangeSegSqList;

    public java.util.List<PuSegInfo> puSegInfoList;
}
