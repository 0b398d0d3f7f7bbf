/*
 * Pricing-request value class sent to the remote service: it extends BaseDto with order, route,
 * fare and contact strings plus segment and passenger lists. The Ice runtime builds empty
 * instances through the nested factory and fills them with __read, while __write marshals them.
 * Both walk this class's slice first and then BaseDto's, in one fixed field order. The type id
 * table backs ice_isA and ice_id.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice.Current;
import Ice.InputStream;
import Ice.MarshalException;
import Ice.ObjectFactory;
import Ice.OutputStream;

import IceInternal.BasicStream;

import java.util.Arrays;
import java.util.List;

public class OrderPriceInfo extends BaseDto
{
	private static final long serialVersionUID = -8014949948279053302L;

	public OrderPriceInfo()
	{
	}

	/**
	 * The first four arguments go to BaseDto. This constructor is the only way to set oldSearchNo,
	 * which is private yet still marshaled.
	 */
	public OrderPriceInfo(String usrId, String usrSq, String usrPwd,
			String usrDesc, String cabinRank, String language, String currCd,
			String saleDt, String channelNo, String orderNo,
			String oldSearchNo, String routeTp, String searchTp,
			String productNo, String fareTp, String paxType,
			String contactPaxNm, String contactMsg,
			List<SegInfo> segInfoList, List<PaxInfo> paxInfoList)
	{
		super(usrId, usrSq, usrPwd, usrDesc);
		this.cabinRank = cabinRank;
		this.language = language;
		this.currCd = currCd;
		this.saleDt = saleDt;
		this.channelNo = channelNo;
		this.orderNo = orderNo;
		this.oldSearchNo = oldSearchNo;
		this.routeTp = routeTp;
		this.searchTp = searchTp;
		this.productNo = productNo;
		this.fareTp = fareTp;
		this.paxType = paxType;
		this.contactPaxNm = contactPaxNm;
		this.contactMsg = contactMsg;
		this.segInfoList = segInfoList;
		this.paxInfoList = paxInfoList;

	}

	/**
	 * Returns a new empty OrderPriceInfo for the runtime to fill; the assert runs only when
	 * assertions are enabled.
	 */
	private static class __F implements ObjectFactory
	{
		public Ice.Object create(String type)
		{
			assert (type.equals(ice_staticId()));
			return new OrderPriceInfo();
		}

		public void destroy()
		{
		}
	}

	private static ObjectFactory _factory = new __F();

	public static ObjectFactory ice_factory()
	{
		return _factory;
	}

	/**
	 * Must stay sorted for binarySearch. "::Ice::Object" sorts first because 'I' precedes 'c', and
	 * BaseDto sorts before OrderPriceInfo, so index 2 holds the most derived id.
	 */
	public static final String[] __ids = {
			"::Ice::Object",
			"::com::cares::ecfare::rpuice::dto::BaseDto",
			"::com::cares::ecfare::rpuice::dto::OrderPriceInfo" };

	public boolean ice_isA(String s)
	{
		// For example, the BaseDto id is found at index 1, so the check is true; an unknown id
		// gives a negative index and false.
		return Arrays.binarySearch(__ids, s) >= 0;
	}

	public boolean ice_isA(String s, Current __current)
	{
		return Arrays.binarySearch(__ids, s) >= 0;
	}

	public String[] ice_ids()
	{
		return __ids;
	}

	public String[] ice_ids(Current __current)
	{
		return __ids;
	}

	public String ice_id()
	{
		return __ids[2];
	}

	public String ice_id(Current __current)
	{
		return __ids[2];
	}

	public static String ice_staticId()
	{
		return __ids[2];
	}

	public String cabinRank;

	public String language;

	public String currCd;

	public String saleDt;

	public String channelNo;

	public String orderNo;

	private String oldSearchNo;

	public String routeTp;

	public String searchTp;

	public String productNo;

	public String fareTp;

	public String paxType;

	public String contactPaxNm;

	public String contactMsg;

	public List<SegInfo> segInfoList;

	public List<PaxInfo> paxInfoList;

	/**
	 * Writes this class's slice, tagged with its type id, then lets BaseDto write its own. The
	 * field order must match __read and the peer exactly, or every later field is read out of
	 * place.
	 */
	public void __write(BasicStream __os)
	{
		__os.writeTypeId(ice_staticId());
		__os.startWriteSlice();
		__os.writeString(cabinRank);
		__os.writeString(language);
		__os.writeString(currCd);
		__os.writeString(saleDt);
		__os.writeString(channelNo);
		__os.writeString(orderNo);
		__os.writeString(oldSearchNo);
		__os.writeString(routeTp);
		__os.writeString(searchTp);
		__os.writeString(productNo);
		__os.writeString(fareTp);
		__os.writeString(paxType);
		__os.writeString(contactPaxNm);
		__os.writeString(contactMsg);
		SegInfoListClazzHelper.write(__os, this.segInfoList);
		PaxInfoListClazzHelper.write(__os, this.paxInfoList);
		__os.endWriteSlice();
		super.__write(__os);
	}

	public void __read(BasicStream __is, boolean __rid)
	{
		// __rid is false when the caller has already consumed the type id.
		if (__rid)
		{
			__is.readTypeId();
		}
		__is.startReadSlice();
		cabinRank = __is.readString();
		language = __is.readString();
		currCd = __is.readString();
		saleDt = __is.readString();
		channelNo = __is.readString();
		orderNo = __is.readString();
		oldSearchNo = __is.readString();
		routeTp = __is.readString();
		searchTp = __is.readString();
		productNo = __is.readString();
		fareTp = __is.readString();
		paxType = __is.readString();
		contactPaxNm = __is.readString();
		contactMsg = __is.readString();
		segInfoList = SegInfoListClazzHelper.read(__is);
		paxInfoList = PaxInfoListClazzHelper.read(__is);
		__is.endReadSlice();
		// Passes true, the same flag this class's own __read uses to consume a leading type id.
		super.__read(__is, true);
	}

	/**
	 * The Ice.OutputStream and InputStream variants are unsupported: each call throws
	 * MarshalException with this reason.
	 */
	public void __write(OutputStream __outS)
	{
		MarshalException ex = new MarshalException();
		ex.reason = "type com::cares::ecfare::rpuice::dto::OrderPriceInfo was not generated with stream support";
		throw ex;
	}

	public void __read(InputStream __inS, boolean __rid)
	{
		MarshalException ex = new MarshalException();
		ex.reason = "type com::cares::ecfare::rpuice::dto::OrderPriceInfo was not generated with stream support";
		throw ex;
	}
}
