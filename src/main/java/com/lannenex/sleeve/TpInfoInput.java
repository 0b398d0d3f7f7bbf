/*
 * Carries the lookup keys for a fare query: channel code, departure and arrival airports, carrier
 * code and fare type. All are plain strings with no defaults or validation, so keys that are never
 * set stay null.
 */
package com.lannenex.sleeve;

import com.lannenex.WsBaseDto;

import java.io.Serializable;

public class TpInfoInput extends WsBaseDto implements Serializable {
	/**
	 * Fixed identifier so that serialized forms stay compatible across builds.
	 */
	private static final long serialVersionUID = -3499813929591087097L;
	
	private String channelCode; // 渠道编号
	private String city1;// 起始机场
	private String city2;// 到达机场
	private String speCode;// 航空公司
	private String fareType; // 运价类型
	/**运价类型*/
	public String getFareType() {return fareType;}
	public void setFareType(String fareType) {this.fareType = fareType;}
	/**渠道编号*/
	public String getChannelCode() {return channelCode;}
	public void setChannelCode(String channelCode) {this.channelCode = channelCode;}
	/**起始机场*/
	public String getCity1() {return city1;}
	public void setCity1(String city1) {this.city1 = city1;}
	/**到达机场*/
	public String getCity2() {return city2;}
	public void setCity2(String city2) {this.city2 = city2;}
	/**航司二字码*/
	public String getSpeCode() {return speCode;}
	public void setSpeCode(String speCode) {this.speCode = speCode;}
}
