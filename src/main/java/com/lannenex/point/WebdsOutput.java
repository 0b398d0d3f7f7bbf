/*
 * Holds a point fare reply. It carries either an error id and message, from input validation or
 * from the server, or the fare fields and route list parsed from the reply XML, each read from the
 * element of the same name under root. Callers take a blank errId as success.
 */
package com.lannenex.point;

import java.io.Serializable;
import java.util.List;

public class WebdsOutput implements Serializable{

    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible field
     * changes.
     */
    private static final long serialVersionUID = 2359601661073898141L;
    
    /**
     * Validation sets codes POINT_INPUT_ERR_0001 to 0004; otherwise the value comes from the
     * reply's errId.
     */
    private String errId; //错误代码
    private String errMsg;//错误信息
    /**
     * Parsed text fields are "" rather than null when their element is missing, blank or the word
     * null. After an early error return they stay null.
     */
    private String tourCode;//包价号
    /**
     * Kept as the server's text; unlike dsDate in the input, no format check is applied.
     */
    private String orgDate;//起飞日期
    private String carrier;//航空公司
    private String winCount;//赢空舱
    private String cabin;//舱位等级
    private String seatCount;//余座数
    private String ticeketTime;//出票时限
    private String fareasis;//运价基础
    private String ei;//特价标识
    private String comment;//备注
    /**
     * Amounts, percentages and flags are kept as the reply's text, and nothing here parses them as
     * numbers.
     */
    private String refundedAm;//自愿退票金额
    private String refundedAmPer;//自愿退票百分比
    private String refundedFlag;//自愿退票标志
    private String rescheduledAm;//自愿变更金额
    private String rescheduledAmPer;//自愿变更百分比
    private String rescheduledFlag;//自愿变更标志
    private String changeAirLineAm;//自动变更航空公司金额
    private String changeAirLineAmPer;//自动变更航空公司百分比
    private String changeAirLineFlag;//自动变更航空公司标志
    /**
     * Read back from the reply; the request's fare type is not copied into it.
     */
    private String fareType;//运价种类
    //航程详情
    private List<DsOutRoute> flightList;

	public String getErrId() {
		return errId;
	}

	/**
	 * The parser sets this before any other field and stops reading when it is non-blank.
	 */
	public void setErrId(String errId) {
		this.errId = errId;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getTourCode() {
		return tourCode;
	}

	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	public String getOrgDate() {
		return orgDate;
	}

	public void setOrgDate(String orgDate) {
		this.orgDate = orgDate;
	}

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getWinCount() {
		return winCount;
	}

	public void setWinCount(String winCount) {
		this.winCount = winCount;
	}

	public String getCabin() {
		return cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public String getSeatCount() {
		return seatCount;
	}

	public void setSeatCount(String seatCount) {
		this.seatCount = seatCount;
	}

	public String getTiceketTime() {
		return ticeketTime;
	}

	public void setTiceketTime(String ticeketTime) {
		this.ticeketTime = ticeketTime;
	}

	public String getFareasis() {
		return fareasis;
	}

	public void setFareasis(String fareasis) {
		this.fareasis = fareasis;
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


	/**
	 * Null, not an empty list, when the reply had no dsOutRoute entries or reported an error.
	 */
	public List<DsOutRoute> getFlightList() {
		return flightList;
	}

	public void setFlightList(List<DsOutRoute> flightList) {
		this.flightList = flightList;
	}

	public String getRefundedAm() {
		return refundedAm;
	}

	public void setRefundedAm(String refundedAm) {
		this.refundedAm = refundedAm;
	}

	public String getRefundedAmPer() {
		return refundedAmPer;
	}

	public void setRefundedAmPer(String refundedAmPer) {
		this.refundedAmPer = refundedAmPer;
	}

	public String getRefundedFlag() {
		return refundedFlag;
	}

	public void setRefundedFlag(String refundedFlag) {
		this.refundedFlag = refundedFlag;
	}

	public String getRescheduledAm() {
		return rescheduledAm;
	}

	public void setRescheduledAm(String rescheduledAm) {
		this.rescheduledAm = rescheduledAm;
	}

	public String getRescheduledAmPer() {
		return rescheduledAmPer;
	}

	public void setRescheduledAmPer(String rescheduledAmPer) {
		this.rescheduledAmPer = rescheduledAmPer;
	}

	public String getRescheduledFlag() {
		return rescheduledFlag;
	}

	public void setRescheduledFlag(String rescheduledFlag) {
		this.rescheduledFlag = rescheduledFlag;
	}

	public String getChangeAirLineAm() {
		return changeAirLineAm;
	}

	public void setChangeAirLineAm(String changeAirLineAm) {
		this.changeAirLineAm = changeAirLineAm;
	}

	public String getChangeAirLineAmPer() {
		return changeAirLineAmPer;
	}

	public void setChangeAirLineAmPer(String changeAirLineAmPer) {
		this.changeAirLineAmPer = changeAirLineAmPer;
	}

	public String getChangeAirLineFlag() {
		return changeAirLineFlag;
	}

	public void setChangeAirLineFlag(String changeAirLineFlag) {
		this.changeAirLineFlag = changeAirLineFlag;
	}

	public String getFareType() {
		return fareType;
	}

	public void setFareType(String fareType) {
		this.fareType = fareType;
	}
}
