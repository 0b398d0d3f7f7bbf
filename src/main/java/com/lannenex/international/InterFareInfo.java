/*
 * Serializable bean for one fare option under a flight, filled by InterInfoServiceImpl from each
 * fareInfo element of the reply XML. Every field is a plain get/set pair with no checks. The
 * string fields arrive as empty strings, not null, when the reply lacks them or holds the text
 * null in any case.
 */
package com.lannenex.international;

import java.io.Serializable;

public class InterFareInfo implements Serializable{

	/**
	 * The fixed serialVersionUID keeps serialized instances readable for as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 4269157850619127049L;

	// 价格档位
	private String fareRank;

	// cabin中文名称
	private String cabinName;

	// 乘机人类型
	private String passengerType;
	
	// 票面价
	private Integer price;

	// fare basis
	private String fareBasis;
	
	// 优惠码
	private String tourCode;
	
	// EI
	private String ei;
	
	// 其他说明
	private String comment;

	// 免费行李额
	private String baggageWeight;
	
	//最大停留时间
	private String maxStay;
	
	// 最小停留时间
	private String minStay;
	

	public String getFareRank() {
		return fareRank;
	}

	public void setFareRank(String fareRank) {
		this.fareRank = fareRank;
	}

	public String getCabinName() {
		return cabinName;
	}

	public void setCabinName(String cabinName) {
		this.cabinName = cabinName;
	}

	public String getPassengerType() {
		return passengerType;
	}

	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}

	/**
	 * Price is null when the reply's price text is missing or not an integer, because the parser
	 * then leaves it unset; for example "1200" gives 1200, but "12.5" gives null.
	 */
	public Integer getPrice() {
		return price;
	}
	public void setPrice(Integer price) {
		this.price = price;
	}
	public String getFareBasis() {
		return fareBasis;
	}

	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	public String getTourCode() {
		return tourCode;
	}

	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	public String getEi() {
		return ei;
	}

	public void setEi(String ei) {
		this.ei = ei;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getBaggageWeight() {
		return baggageWeight;
	}

	public void setBaggageWeight(String baggageWeight) {
		this.baggageWeight = baggageWeight;
	}

	public String getMaxStay() {
		return maxStay;
	}

	public void setMaxStay(String maxStay) {
		this.maxStay = maxStay;
	}

	public String getMinStay() {
		return minStay;
	}

	public void setMinStay(String minStay) {
		this.minStay = minStay;
	}

	
	
}
