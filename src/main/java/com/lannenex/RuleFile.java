package com.lannenex;

import java.io.Serializable;

/**
 * 存放价格的规则条件
 */
public class RuleFile implements Serializable {

	/**
	 * Amount fields are boxed types. They stay null when the message omits them or holds text that
	 * cannot be parsed.
	 */
	private static final long serialVersionUID = 7871022994583521558L;

	// 2消接口XML 价格标识(以便去数据库取相应的规则)
	public Integer ruleId;
	// 票种
	public String tc;
	// 是否为走转国际的规则(i:international d:domain r:rt):
	public String ei;
	// city-pair(FareName？)
	public String fareBasis;

	// 退票费
	public Float refundedAm;
	// 退票费（百分比）
	public String refundedAmPer;
	// 退票费和退票费百分比的关系
	public String refundedFlag;

	// 签转费
	public Float rescheduledAm;
	// 签转费（百分比）
	public String rescheduledAmPer;
	// 签转费和签转费百分比的关系
	public String rescheduledFlag;

	// 升舱费
	public Float changeAirLineAm;
	// 升舱费（百分比）
	public String changeAirLineAmPer;
	// 升舱费和升舱费百分比的关系
	public String changeAirLineFlag;

	//备注
	public String comment;
	// 这个策略是否是默认的策略
	public String isDefault="1";
}
