/*
 * Holds one international fare query result as plain strings plus a list of InterOutFlight, each
 * with its own fare levels. The class only stores what callers set, and its getters and setters
 * neither copy nor check anything.
 */
package com.lannenex.international;

import java.io.Serializable;
import java.util.List;

/**
 * 国际机票同行程价格档位信息查询输出类; a non-blank errId means the other fields are not filled in.
 */
public class InterInfoOutput implements Serializable {

	private static final long serialVersionUID = -7721343152515704138L;

	/**
	 * Nothing in this class enforces the errId rule; whoever fills the object must keep to it.
	 */
	private String errId;// 错误代码
	private String errMsg;// 错误信息
	private String channelNo;// 渠道
	private String currency;// 交易货币
	private String routeType;// 行程类型
	/**
	 * The dates are kept as strings, so no date format is enforced here.
	 */
	private String saleDate;// 销售日期
	private String route;// 航线
	private String travelDate;// 旅行日期
	private String cabinRank;// 舱等
	/**
	 * The list stays null until setFlightList is called. The getter returns the same list the
	 * setter was given, so a change made through either reference is seen by both.
	 */
	private List<InterOutFlight> flightList;// 航班集合

	public String getErrId() {
		return errId;
	}

	public void setErrId(String errId) {
		this.errId = errId;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getChannelNo() {
		return channelNo;
	}

	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getRouteType() {
		return routeType;
	}

	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}

	public String getSaleDate() {
		return saleDate;
	}

	public void setSaleDate(String saleDate) {
		this.saleDate = saleDate;
	}

	public String getRoute() {
		return route;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public String getTravelDate() {
		return travelDate;
	}

	public void setTravelDate(String travelDate) {
		this.travelDate = travelDate;
	}

	public String getCabinRank() {
		return cabinRank;
	}

	public void setCabinRank(String cabinRank) {
		this.cabinRank = cabinRank;
	}

	public List<InterOutFlight> getFlightList() {
		return flightList;
	}

	public void setFlightList(List<InterOutFlight> flightList) {
		this.flightList = flightList;
	}
}
