/*
 * Serializable request for the fare query, which InterInfoServiceImpl validates and writes field
 * by field into the request XML. Each field is a plain get/set pair. A null field is sent as the
 * text null, since escapeXml passes null through and StringBuffer appends it that way.
 */
package com.lannenex.international;

import com.lannenex.WsBaseDto;

import java.io.Serializable;
import java.util.List;

/**
 * 国际机票同行程价格档位信息查询输入类
 */
public class InterInfoInput extends WsBaseDto implements Serializable{

	private static final long serialVersionUID = -7916791370012643908L;
	
	/**
	 * This is the only checked field: a blank value makes the query return error
	 * INTER_TP_INPUT_ERR_0001 without contacting the server.
	 */
	private String channelNo;
	
	// 交易货币
	private String currency;
	
	// 行程类型
	private String routeType;
	
	// 销售日期
	private String saleDate;
	
	// 航线
	private String route;
	
	// 旅行日期
	private String travelDate;
	
	private String cabinRank;

	/**
	 * The field is package-private. When it is null or empty, no flights element is sent;
	 * otherwise each entry becomes one flight element with its flight number and cabin.
	 */
	List<InterInFlight> flightList;

	public String getCabinRank() {
		return cabinRank;
	}

	public void setCabinRank(String cabinRank) {
		this.cabinRank = cabinRank;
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

	public List<InterInFlight> getFlightList() {
		return flightList;
	}

	public void setFlightList(List<InterInFlight> flightList) {
		this.flightList = flightList;
	}


}
