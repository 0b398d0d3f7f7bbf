/*
 * A plain serializable holder: each field is set and read back as it is, with no copying or
 * checks.
 */
package com.lannenex.international;

import java.io.Serializable;
import java.util.List;

/**
 * One flight of an international query result, with its fare levels.
 */
public class InterOutFlight implements Serializable {

	private static final long serialVersionUID = -7914751912097999049L;

	private String fltNo;// 航班号
	private String cabin;// 舱位
	/**
	 * The list stays null until it is set, and the getter hands back the very list that was given
	 * to the setter.
	 */
	private List<InterFareInfo> fareInfoList;// 价格档位集合

	public String getFltNo() {
		return fltNo;
	}

	public void setFltNo(String fltNo) {
		this.fltNo = fltNo;
	}

	public String getCabin() {
		return cabin;
	}

	public void setCabin(String cabin) {
		this.cabin = cabin;
	}

	public List<InterFareInfo> getFareInfoList() {
		return fareInfoList;
	}

	public void setFareInfoList(List<InterFareInfo> fareInfoList) {
		this.fareInfoList = fareInfoList;
	}
}
