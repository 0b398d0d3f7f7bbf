/*
 * Serializable record of public fields describing one ticket rule: class, route codes, price, fare
 * basis, and refund, reschedule and airline-change charges. Every value except tickId is kept as a
 * String, so callers must do any numeric parsing themselves.
 */
package com.lannenex;

import java.io.Serializable;

public class AttaTick implements Serializable
{
    private static final long serialVersionUID = 953603960629775132L;

    /**
     * This is the only boxed Integer here, so it stays null until assigned.
     */
    public Integer tickId;
    
    public String clasTp;
    
    public String ruleRange;
    
    public String price;
    
    public String sameFltFlag;
    
    public String oriCode;
    
    public String destCode;
    
    public String filtODCode;
    
    public String fareBasice;
    
    public String tc;
    
    public String ei;
    
    public String comment;
    
    public String routType;
    
    /*
     * 退票费用
     */
    public String refundedAm;
    
    /*
     * 退票费用百分比
     */
    public String refundedAmPer;
    
    /**
     * Each charge is kept as a separate amount, percentage and flag string, and nothing here keeps
     * the three consistent.
     */
    public String refundedFlag;
    
    /**
     * 改签费用
     */
    public String rescheduledAm;
    public String rescheduledAmPer;
    public String rescheduledFlag;
    
    /**
     * 转签费用
     */
    public String changeAirLineAm;
    public String changeAirLineAmPer;
    public String changeAirLineFlag;
    
    /*
     * 购买张数
     */
    public String buyNum;
    
    /**
     * 最大天数
     */
    public String maxStay;
    /**
     * Stored as text like maxStay, with no unit field beside it.
     */
    public String minStay;
}
