/*
 * Holds either an error or a fare answer. Validation or a server errId fills only ErrId and
 * ErrMsg, while a successful reply fills the other fields from elements under root. Values stay as
 * strings, exactly as received, except that missing, blank or "null" text is stored as "".
 */
package com.lannenex.mp;

import java.io.Serializable;

public class WebmpOutput implements Serializable {

	private static final long serialVersionUID = -1631420720432728630L;

	/**
	 * Non-blank marks an error: from validation it holds WSConstMsg text, and from the server the
	 * text of root/errId.
	 */
	private String ErrId;// 返回错误提示代码
	/**
	 * From validation this is the code followed by the same text, for example "MPERR001: cabin can
	 * not be null or empty！;\n".
	 */
	private String ErrMsg;// 返回错误提示内容
	
	private String cabin;//舱等
	private String queryType;//查询条件类型
	private String farebasis;//运价代码
	
	private String routeType;//返回查询航线路程代码（OW:单程;RT:往返）
	private String fare;//路线对应的价格
	private String ei;// 免责信息
	private String comment;// 对查询出的运价产生的重要信息提示
	
	/**
	 * Refund group, read from refundedAm, refundedAmPer and refundedFlag; the server's text is
	 * kept without any parsing.
	 */
	private String refundedAm;
	private String refundedAmPer;
	private String refundedFlag;
	
	/**
	 * Reschedule group, filled the same way from rescheduledAm, rescheduledAmPer and
	 * rescheduledFlag.
	 */
	private String rescheduledAm;
	private String rescheduledAmPer;
	private String rescheduledFlag;
	
	/**
	 * Airline change group, filled from the matching changeAirLine elements in the same way.
	 */
	private String changeAirLineAm;
	private String changeAirLineAmPer;
	private String changeAirLineFlag;
	
	/**
	 * Taken from root/carrier in the reply, not copied from the request.
	 */
	private String carrier;
	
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
	public String getErrId() {
		return ErrId;
	}
	public void setErrId(String errId) {
		ErrId = errId;
	}
	public String getErrMsg() {
		return ErrMsg;
	}
	public void setErrMsg(String errMsg) {
		ErrMsg = errMsg;
	}
	public String getCabin() {
		return cabin;
	}
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}
	public String getQueryType() {
		return queryType;
	}
	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	public String getFarebasis() {
		return farebasis;
	}
	public void setFarebasis(String farebasis) {
		this.farebasis = farebasis;
	}
	public String getRouteType() {
		return routeType;
	}
	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}
	public String getFare() {
		return fare;
	}
	public void setFare(String fare) {
		this.fare = fare;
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
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
}
