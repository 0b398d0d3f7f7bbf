/*
 * Holds the three query fields that PointInfoServiceImpl checks as required and escapes into the
 * request XML.
 */
package com.lannenex.point;

import com.lannenex.WsBaseDto;

import java.io.Serializable;

public class WebdsInput extends WsBaseDto implements Serializable{

	private static final long serialVersionUID = -5856080034253461911L;
	private String routeType;
	/**
	 * Validation needs ten characters in yyyy-MM-dd form; slashes in place of dashes also pass.
	 */
	private String dsDate;
	private String fareType;

	public String getRouteType() {
		return routeType;
	}

	public void setRouteType(String routeType) {
		this.routeType = routeType;
	}

	public String getDsDate() {
		return dsDate;
	}

	public void setDsDate(String dsDate) {
		this.dsDate = dsDate;
	}

	public String getFareType() {
		return fareType;
	}

	public void setFareType(String fareType) {
		this.fareType = fareType;
	}


}
