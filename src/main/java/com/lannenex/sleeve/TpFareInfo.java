/*
 * Holds one fare quote as a serializable bean whose values, prices included, are kept as strings,
 * except the three fee amounts, which are nullable Float. Many getters normalise their field when
 * read: if StringUtils.isBlank finds null, empty or whitespace-only text, they store "" (or "CNY"
 * for currency) into the field and return it, so reading changes the object's state and what it
 * later serializes. The other getters and every setter pass values through unchanged, so those
 * getters may return null. No field is parsed, checked or derived from another.
 */
package com.lannenex.sleeve;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class TpFareInfo implements Serializable {
	/**
	 * Fixed stream identifier; changing it makes instances serialized before the change fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3335970980106957893L;

	private String routeType;// 行程类型
	private String maxUser;// 限用时间
	private String maxSeg;// 最多可飞航段数
	private String comment;// 备注信息
	private String type;// 舱位等级类型
	/**
	 * Price, discount, full price and total price are independent strings; no code here computes
	 * one from the others or checks that they agree.
	 */
	private String price;// 价格
	private String discount;// 折扣数
	private String fullPrice;// 全价
	private String classTp;// 座位等级
	private String discountComment;// 折扣说明
	private String owPoint;// 里程积分
	private String owPointRmk;// 里程积分说明
	private String usPoint;// 里程积分
	private String usPointRmk;// 里程积分说明
	/**
	 * getCn and getYq return these without any blank-to-empty normalisation, so both may return
	 * null.
	 */
	private String cn;// 机场建设费
	private String yq;// 燃油费
	private String totalPrice;// 总价
	private String currency;// 货币单位
	private String tourCode;// 旅行编码
	private String fareBasis;// 运价基础

	private String minStay;// 最短停留时间
	private String maxStay;// 最长停留时间
	/**
	 * Kept as free text; no unit conversion or numeric check is applied.
	 */
	private String baggageWeight;// 免费行李额(公斤)
	private String ei;// 其他说明
	private String validatePeriod;// 有效期

	// 退票费用
	private Float refundedAm;
	/**
	 * Unlike the nullable Float amount declared before it, this string and the flag after it read
	 * back as "" when blank; the class never requires any of the three to be set.
	 */
	private String refundedAmPer;
	private String refundedFlag;

	// 改期费用
	private Float rescheduledAm;
	private String rescheduledAmPer;
	private String rescheduledFlag;

	// 更换航空公司
	private Float changeAirLineAm;
	private String changeAirLineAmPer;
	private String changeAirLineFlag;
	
	// 航空公司或者代理公司
	private String name;
	
	/**
	 * Has no getter default, so getInter returns null until setInter is called.
	 */
	private String inter;

	public String getRouteType() {
		return routeType;
	}

	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}

	public String getMinStay() {
		return minStay;
	}

	public void setMinStay(String minStay) {
		this.minStay = minStay;
	}

	public String getMaxStay() {
		return maxStay;
	}

	public void setMaxStay(String maxStay) {
		this.maxStay = maxStay;
	}

	public String getBaggageWeight() {
		return baggageWeight;
	}

	public void setBaggageWeight(String baggageWeight) {
		this.baggageWeight = baggageWeight;
	}

	public String getMaxUser() {
		return maxUser;
	}

	public void setMaxUser(String maxUser) {
		this.maxUser = maxUser;
	}

	public String getMaxSeg() {
		return maxSeg;
	}

	public void setMaxSeg(String maxSeg) {
		this.maxSeg = maxSeg;
	}

	public String getType() {
		// isBlank treats null, "" and whitespace such as "  " as blank; the field is overwritten
		// with "", so the value stays "" from this call on unless setType later replaces it.
		if (StringUtils.isBlank(this.type)) {
			this.type = "";
		}
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getFullPrice() {
		return fullPrice;
	}

	public void setFullPrice(String fullPrice) {
		this.fullPrice = fullPrice;
	}

	public String getClassTp() {
		if (StringUtils.isBlank(this.classTp)) {
			this.classTp = "";
		}
		return classTp;
	}

	public void setClassTp(String classTp) {
		this.classTp = classTp;
	}

	public String getDiscountComment() {
		if (StringUtils.isBlank(this.discountComment)) {
			this.discountComment = "";
		}
		return discountComment;
	}

	public void setDiscountComment(String discountComment) {
		this.discountComment = discountComment;
	}

	public String getOwPoint() {
		return owPoint;
	}

	public void setOwPoint(String owPoint) {
		this.owPoint = owPoint;
	}

	public String getOwPointRmk() {
		if (StringUtils.isBlank(this.owPointRmk)) {
			this.owPointRmk = "";
		}
		return owPointRmk;
	}

	public void setOwPointRmk(String owPointRmk) {
		this.owPointRmk = owPointRmk;
	}

	public String getUsPoint() {
		return usPoint;
	}

	public void setUsPoint(String usPoint) {
		this.usPoint = usPoint;
	}

	public String getUsPointRmk() {
		if (StringUtils.isBlank(this.usPointRmk)) {
			this.usPointRmk = "";
		}
		return usPointRmk;
	}

	public void setUsPointRmk(String usPointRmk) {
		this.usPointRmk = usPointRmk;
	}

	public String getCn() {
		return cn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}

	public String getYq() {
		return yq;
	}

	public void setYq(String yq) {
		this.yq = yq;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getCurrency() {
		// A null or blank currency becomes "CNY" and is stored, so a caller that never set it gets
		// "CNY" and the object serializes with it afterwards; an explicit value such as "USD" is
		// returned untouched.
		if (StringUtils.isBlank(currency)) {
			currency = "CNY";
		}
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getTourCode() {
		if (StringUtils.isBlank(this.tourCode)) {
			this.tourCode = "";
		}
		return tourCode;
	}

	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	public String getFareBasis() {
		if (StringUtils.isBlank(this.fareBasis)) {
			this.fareBasis = "";
		}
		return fareBasis;
	}

	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	public String getEi() {
		if (StringUtils.isBlank(ei)) {
			ei = "";
		}
		return ei;
	}

	public void setEi(String ei) {
		this.ei = ei;
	}

	public String getComment() {
		if (StringUtils.isBlank(this.comment)) {
			this.comment = "";
		}
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Returns null when no amount was set; unboxing the result to a primitive float would then
	 * throw NullPointerException.
	 */
	public Float getRefundedAm() {
		return refundedAm;
	}

	public void setRefundedAm(Float refundedAm) {
		this.refundedAm = refundedAm;
	}

	public String getRefundedAmPer() {
		if (StringUtils.isBlank(this.refundedAmPer)) {
			this.refundedAmPer = "";
		}
		return refundedAmPer;
	}

	public void setRefundedAmPer(String refundedAmPer) {
		this.refundedAmPer = refundedAmPer;
	}

	/**
	 * Same write-back as the other text getters: a refund flag of null or "  " reads back as ""
	 * and is stored that way.
	 */
	public String getRefundedFlag() {
		if (StringUtils.isBlank(this.refundedFlag)) {
			this.refundedFlag = "";
		}
		return refundedFlag;
	}

	public void setRefundedFlag(String refundedFlag) {
		this.refundedFlag = refundedFlag;
	}

	public Float getRescheduledAm() {
		return rescheduledAm;
	}

	public void setRescheduledAm(Float rescheduledAm) {
		this.rescheduledAm = rescheduledAm;
	}

	public String getRescheduledAmPer() {
		if (StringUtils.isBlank(this.rescheduledAmPer)) {
			this.rescheduledAmPer = "";
		}
		return rescheduledAmPer;
	}

	public void setRescheduledAmPer(String rescheduledAmPer) {
		this.rescheduledAmPer = rescheduledAmPer;
	}

	public String getRescheduledFlag() {
		if (StringUtils.isBlank(this.rescheduledFlag)) {
			this.rescheduledFlag = "";
		}
		return rescheduledFlag;
	}

	public void setRescheduledFlag(String rescheduledFlag) {
		this.rescheduledFlag = rescheduledFlag;
	}

	/**
	 * Same null behaviour as getRefundedAm; the change-airline amount is never defaulted.
	 */
	public Float getChangeAirLineAm() {
		return changeAirLineAm;
	}

	public void setChangeAirLineAm(Float changeAirLineAm) {
		this.changeAirLineAm = changeAirLineAm;
	}

	public String getChangeAirLineAmPer() {
		if (StringUtils.isBlank(this.changeAirLineAmPer)) {
			this.changeAirLineAmPer = "";
		}
		return changeAirLineAmPer;
	}

	public void setChangeAirLineAmPer(String changeAirLineAmPer) {
		this.changeAirLineAmPer = changeAirLineAmPer;
	}

	public String getChangeAirLineFlag() {
		if (StringUtils.isBlank(this.changeAirLineFlag)) {
			this.changeAirLineFlag = "";
		}
		return changeAirLineFlag;
	}

	public void setChangeAirLineFlag(String changeAirLineFlag) {
		this.changeAirLineFlag = changeAirLineFlag;
	}

	/**
	 * No default is applied here, unlike the remark and code getters, so a missing validity period
	 * comes back as null.
	 */
	public String getValidatePeriod() {
		return validatePeriod;
	}

	public void setValidatePeriod(String validatePeriod) {
		this.validatePeriod = validatePeriod;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInter() {
		return inter;
	}

	public void setInter(String inter) {
		this.inter = inter;
	}

}
