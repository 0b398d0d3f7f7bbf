package com.lannenex.international;

import java.io.Serializable;

/**
 * One flight asked for in an international query: flight number and cabin.
 */
public class InterInFlight implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 3839454834935625069L;

	private String fltNo;// 航班号
	private String cabin;// 舱位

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
}
