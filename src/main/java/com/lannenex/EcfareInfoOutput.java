/*
 * Serializable result record that repeats many EcfareInfoInput fields and adds currency rate,
 * ticketing, endorsement, tour code, rule list, fare calculation, fare amount and gift list. No
 * String field has a default, so unset ones read as null. The four lists start null, so readers
 * must null-check before iterating.
 */
package com.lannenex;

import java.io.Serializable;
import java.util.List;

public class EcfareInfoOutput implements Serializable
{
    private static final long serialVersionUID = 1937459810515775537L;

    public String ECFARE_ID;
    public String FARE_SQ;
    
    public String CHANNEL_CODE;
    
    public String ROUTE_TYPE;
    
    public String CURRENCY_CODE;
    
    public String CURRENCY_RATE;
    
    public String TICKETING_DL;
    
    public String ENDORSEMENT;
    
    public String COMMENT;
    
    public String TOUR_CODE;
    
    public String SEGMENT_NUMBER;
    
    public String PRODUCT_TYPE;
    
    public String GROUP_INDICATOR;
    
    public SelPaxNum SelPaxNum;

    public List<PaxInfo> PaxInfo = null;

    public FFPItem ffpItem;
    
    public KAItem kaItem;
    
    public AGTItem agtItem;

    public String SPECIAL_FARE_CODE;

    public List<SegmentItem> SEGMENT_ITEM = null;
    
    public List<RuleFile> RULE_LIST= null;
    
    public String SPECIAL_FARE_INFO;
    
    public String FARE_CALCULATION;
    
    public String FARE_AMOUNT;
    
    public List<GiftFileInfo> GIFT_LIST = null;
}
