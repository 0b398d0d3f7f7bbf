package com.lannenex.sleeve;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a TP fare query. A non-blank errId means the input check or the server failed and
 * the route and fares are not filled in.
 */
public class TpInfoOutput implements Serializable {

	private static final long serialVersionUID = 2620635403387822608L;

	private String errId;// 错误代码
	private String errMsg;// 错误信息
	private String city1;// 起始机场
	private String city2;// 到达机场
	private List<TpFareInfo> fares;// 运价集合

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

	public String getCity1() {
		return city1;
	}

	public void setCity1(String city1) {
		this.city1 = city1;
	}

	public String getCity2() {
		return city2;
	}

	public void setCity2(String city2) {
		this.city2 = city2;
	}

	/**
	 * Returns the stored list itself, not a copy. It is null if setFares was never called.
	 */
	public List<TpFareInfo> getFares() {
		return fares;
	}

	public void setFares(List<TpFareInfo> fares) {
		this.fares = fares;
	}
}
