package com.lannenex;

import java.io.Serializable;

/**
 * 赠品信息
 * <p>----- 部分机票服务系统->产品包->特殊表->产品包_客户特殊关系表</p>
 *
 */
public class MainTick implements Serializable{
	/**
	 * Fixed serial version; every fee and stay value here is kept as a String, unlike the Float
	 * fees in FareInfo.
	 */
	private static final long serialVersionUID = -3287375811059101620L;

	/** 产品包_客户特殊关系表ID */
	public Integer tickId;
	/** 价格 */
	public String price;
	/** fareBasice */
	public String fareBasice;
	/** 中文TC */
	public String tc;
	/** 验证信息 */
	public String ei;
	/** 备注 */
	public String comment;
	/** 航线种类，1：双程，2：单程 */
	public String routType;
	/** 退票手续费 */
	public String refundedAm;
	/** 退票手续费(百分比)*/
	public String refundedAmPer;
	/** 退票手续费(标识)*/
	public String refundedFlag;
	/** 改签手续费 */
	public String rescheduledAm;
	/** 改签手续费(百分比)*/
	public String rescheduledAmPer;
	/** 改签手续费(标识)*/
	public String rescheduledFlag;
	/** 签转手续费 */
	public String changeAirLineAm;
	/** 签转手续费(百分比)*/
	public String changeAirLineAmPer;
	/** 签转手续费(标识)*/
	public String changeAirLineFlag;
	/** 购买份数 */
	public String buyNum;
	/** 最大停留时间*/
	public String maxStay;
	/** 最小停留时间*/
	public String minStay;
}
