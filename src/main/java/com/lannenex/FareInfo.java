package com.lannenex;

import java.io.Serializable;

/**
 * 返回范围内的单条运价数据
 */
public class FareInfo implements Serializable{
	/**
	 * Fixed serial version; keep it stable so serialized fares stay readable across builds.
	 */
	private static final long serialVersionUID = 3654334496722698147L;
	/** 乘机人类型 */
	public String PAX_TP ;   
	/** 基础全价等级 */
	public String baseClassFullPrice ;  
	/** 单程价格 */
	public String owFdPrice ;  
	/** 价格 */
	public String FD_PRICE ;  
	/** 无政策价格 */ 
	public String NO_POLICY_PRICE ;  
	/** 询价价格 */
	public String PRICE ;  
	/** 机场税 */
	public String AIRP_TAX ;  
	/** 燃油税 */
	public String FUEL_TAX ;
	/** 运价基础 */
	public String FARE_BASIS ;  
	/** 团队代号 */
	public String TOUR_CODE ; 
	/** 退改政策(规则说明)*/
	public String EI = ""; 
	/** 备注 */
	public String COMMENT ;   
	/** 规则ID */
	public Integer RULE_ID;  
	/** 权重 */
	public Integer WEIGHTING ;  
	/** 与无政策对比 1有波动,0无波动 */
	public String OUT_POLICY_PRICE ;   
	/** 减低票面标识,1是,0否 */
	public String reduceFdPriceFlag = "0" ; 
	/** 退票手续费(数值)*/
	public Float refundedAm; 
	/** 退票手续费(百分比)*/
	public String refundedAmPer; 
	/** 退票手续费(标识)*/
	public String refundedFlag ;
	/** 改签手续费(数值) */
	public Float rescheduledAm; 
	/** 改签手续费(百分比)*/
	public String rescheduledAmPer; 
	/** 改签手续费(标识)*/
	public String rescheduledFlag ; 
	/** 签转手续费(数值)*/
	public Float changeAirLineAm; 
	/** 签转手续费(百分比)*/
	public String changeAirLineAmPer; 
	/** 签转手续费(标识)*/
	public String changeAirLineFlag ; 
	/** 有效期 */
	public String validityPeriod ; 
	/** baggageWeight */
	public String baggageWeight ; 
	/** minStay */
	public String minStay ;  
	// ////////////////////////////旧数据字段////////////////////////////////
	/** 全价Y价格 */
	public String     yPrice = ""; 
	/** 全价等级Y对应价格 */
	public Float     classWithY ;    
	/** 全价等级Y标识 */
	public String     classWithYFlag ;  
	/** 非Y舱高于Y舱金额 */
	public Float     ruleAm ;    
	/** 返点金额 */
	public Float     ruleDisAm ;  
	/** 是否开放1,关闭0 */
	public String     ruleAmFlag ; 
	/**
	 * No description is given for these two fields; both are kept with the old data fields.
	 */
	public Float     kamsAm ;   
	public String     kamsAmFlag ;   
	/** 佣金金额 */
	public Float     commissionAm ;  
	/** 返点比率 */
	public Float     commissionPer ;   
	/** 佣金率 */   
	public Float     agentFeeCper=0.0f;  
	/** 佣金(单位:点)  */
	public Float     agentFeeZper=0.0f;  
	/** 佣金(单位:金额)  */
	public Float     agentFeeCam =0.0f;  
	/** 佣金(单位:金额)  */
	public Float     agentFeeZam =0.0f; 
	/** 礼包标识   */
	public Integer     giftId =0; 
}
