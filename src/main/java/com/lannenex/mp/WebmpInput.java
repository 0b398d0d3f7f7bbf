/*
 * Carries the four query fields of a request; validMpInput requires all four to be non-blank and
 * limits routeType and queryType to fixed values.
 */
package com.lannenex.mp;

import com.lannenex.WsBaseDto;

import java.io.Serializable;

/**
 * WsBaseDto supplies the USR_ID and USR_PWD values that inputConvertXmlString writes into the
 * request.
 */
public class WebmpInput extends WsBaseDto implements Serializable {

	private static final long serialVersionUID = 617816814342856160L;

	private String routeType;// (必输)航线路程类型(OW:单程;RT:往返)
	private String queryType;// 查询条件类型(UP:单程升位;FREE:免费升位)
	private String cabin;// 舱等(如：ECONOMY，BUSINESS对应为经济舱和商务舱)
	private String carrier;// 航空公司代码

	public String getCarrier() {
		return carrier;
	}

	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

	public String getRouteType() {
		return routeType;
	}

	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

	public String getCabin() {
		return cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

}
