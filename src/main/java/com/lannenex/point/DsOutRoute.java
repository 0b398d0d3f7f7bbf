/*
 * A plain serializable holder for one route's fields; each getter and setter stores or returns its
 * value unchanged, with no checks.
 */
package com.lannenex.point;

import java.io.Serializable;

/**
 * One route of a point fare result.
 */
public class DsOutRoute implements Serializable {

	private static final long serialVersionUID = 2437899617551354972L;

	private String route;// 航线
	private String hotNumber;// 包价号
	private String yprice;// Y舱价格
	/**
	 * This field holds the point count, as its comment says, while yprice carries the Y-cabin
	 * price. Both are strings, so no number format is checked.
	 */
	private String price;// 点数
	private String fltNo;// 航班号

	public String getRoute() {
		return route;
	}

	public void setRoute(String route) {
		this.route = route;
	}

	public String getHotNumber() {
		return hotNumber;
	}

	public void setHotNumber(String hotNumber) {
		this.hotNumber = hotNumber;
	}

	public String getYprice() {
		return yprice;
	}

	public void setYprice(String yprice) {
		this.yprice = yprice;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getFltNo() {
		return fltNo;
	}

	public void setFltNo(String fltNo) {
		this.fltNo = fltNo;
	}
}
