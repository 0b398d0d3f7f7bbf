/*
 * Serializable fare entry of the kind held in ExpoInfoOutput's fares list: passenger type, sale
 * window, dep/ret values, price, stay limits, sale quantity, tour code, fare basis, charges and
 * gift data. Many String getters replace a null, empty or whitespace-only value with "" and write
 * that back into the field. The Float fee getters and the dep/ret, sale-time, pax-type and gift
 * getters return the raw value, which may be null. Setters store values unchanged, so blank input
 * is only cleaned on its first read.
 */
package com.lannenex;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class ExpoFareInfo implements Serializable
{
    private static final long serialVersionUID = -4728175525214014429L;

    /**
     * Unlike EcfareInfoInput.PASSENGER_TYPE this has no ADT default, and its getter returns null
     * when unset.
     */
    private String paxType;
    
    private String saleTimeType;
    
    private String depFtpNos;
    
    private String depClasTps;
 
    private String retFtpNos;
    
    private String retClasTps;
    
    private String price;
    
    /**
     * The sale window bounds are raw strings, and nothing here parses them or checks that from
     * comes before to.
     */
    private String saleTimeFrom;
    
    private String saleTimeTo;
    
    /**
     * Each stay limit pairs a value with its own unit string, e.g. minStay "3" with minStayUnit.
     * Each is cleaned only by its own getter and neither is parsed.
     */
    private String minStay;
    
    private String minStayUnit;
    
    private String maxStay;
    
    private String maxStayUnit;
    
    private String minSaleNum;
    
    private String maxSaleNum;
    
    private String tourCode;
    
    private String fareBasis;
    
    /**
     * Fee amounts are Float and may be null. Their percentage and flag companions are Strings that
     * their getters normalize to "".
     */
    private Float refundedAm;
    
    private String refundedAmPer;
    
    private String refundedFlag;
    
    private Float rescheduledAm;
    
    private String rescheduledAmPer;
    
    private String rescheduledFlag;
    
    private Float changeAirLineAm;
    
    private String changeAirLineAmPer;
    
    private String changeAirLineFlag;
    
    private String ei;
    
    private String comment;
    
    /**
     * The gift fields use plain accessors, so an unset gift reads back as null, not "".
     */
    private String giftNum;
    
    private String giftCode;
    
    private String giftName;

    public String getGiftNum()
    {
        return giftNum;
    }

    public void setGiftNum( String giftNum )
    {
        this.giftNum = giftNum;
    }

    public String getGiftCode()
    {
        return giftCode;
    }

    public void setGiftCode( String giftCode )
    {
        this.giftCode = giftCode;
    }

    public String getGiftName()
    {
        return giftName;
    }

    public void setGiftName( String giftName )
    {
        this.giftName = giftName;
    }

    /**
     * Uses StringUtils.isBlank, so null, "" and whitespace-only all count as blank and are
     * replaced by "", which is stored back into the field. The getter therefore changes the
     * object: after setPrice("  "), this returns "" and the field then holds "".
     */
    public String getPrice()
    {   
        if(StringUtils.isBlank( price ))
        {
            price="";
        }
        return price;
    }

    public void setPrice( String price )
    {
        this.price = price;
    }

    /**
     * Same write-back as getPrice. A blank minStay becomes "", while its unit is cleaned
     * separately by getMinStayUnit.
     */
    public String getMinStay()
    {
        if(StringUtils.isBlank( minStay ))
        {
            minStay="";
        }
        return minStay;
    }

    public void setMinStay( String minStay )
    {
        this.minStay = minStay;
    }

    public String getMinStayUnit()
    {
        if(StringUtils.isBlank( minStayUnit ))
        {
            minStayUnit="";
        }
        return minStayUnit;
    }

    public void setMinStayUnit( String minStayUnit )
    {
        this.minStayUnit = minStayUnit;
    }

    public String getMaxStay()
    {
        if(StringUtils.isBlank( maxStay ))
        {
            maxStay="";
        }
        return maxStay;
    }

    public void setMaxStay( String maxStay )
    {
        this.maxStay = maxStay;
    }

    public String getMaxStayUnit()
    {
        if(StringUtils.isBlank( maxStayUnit ))
        {
            maxStayUnit="";
        }
        return maxStayUnit;
    }

    public void setMaxStayUnit( String maxStayUnit )
    {
        this.maxStayUnit = maxStayUnit;
    }

    /**
     * Returned as text. After normalization "" means no value was set, so callers parsing a number
     * must handle it first.
     */
    public String getMinSaleNum()
    {
        if(StringUtils.isBlank( minSaleNum ))
        {
            minSaleNum="";
        }
        return minSaleNum;
    }

    public void setMinSaleNum( String minSaleNum )
    {
        this.minSaleNum = minSaleNum;
    }

    public String getMaxSaleNum()
    {
        if(StringUtils.isBlank( maxSaleNum ))
        {
            maxSaleNum="";
        }
        return maxSaleNum;
    }

    public void setMaxSaleNum( String maxSaleNum )
    {
        this.maxSaleNum = maxSaleNum;
    }

    /**
     * A whitespace-only code such as "   " becomes "", but a padded code such as " AB " is
     * returned untrimmed because isBlank is false for it.
     */
    public String getTourCode()
    {   
        if(StringUtils.isBlank( tourCode ))
        {
            tourCode="";
        }
        return tourCode;
    }

    public void setTourCode( String tourCode )
    {
        this.tourCode = tourCode;
    }

    /**
     * Same blank-to-"" write-back as getPrice, so an unset fare basis never reads as null once
     * this has been called.
     */
    public String getFareBasis()
    {
        
        if(StringUtils.isBlank( fareBasis ))
        {
            fareBasis="";
        }
        return fareBasis;
    }

    public void setFareBasis( String fareBasis )
    {
        this.fareBasis = fareBasis;
    }

    /**
     * There is no null guard, so auto-unboxing the result to float throws NullPointerException
     * when no amount was set.
     */
    public Float getRefundedAm()
    {
        return refundedAm;
    }

    public void setRefundedAm( Float refundedAm )
    {
        this.refundedAm = refundedAm;
    }

    /**
     * The percentage is kept as text, normalized like getPrice, and never derived from refundedAm.
     */
    public String getRefundedAmPer()
    {
        if(StringUtils.isBlank( refundedAmPer ))
        {
            refundedAmPer="";
        }
        return refundedAmPer;
    }

    public void setRefundedAmPer( String refundedAmPer )
    {
        this.refundedAmPer = refundedAmPer;
    }

    public String getRefundedFlag()
    {
        if(StringUtils.isBlank( refundedFlag ))
        {
            refundedFlag="";
        }
        return refundedFlag;
    }

    public void setRefundedFlag( String refundedFlag )
    {
        this.refundedFlag = refundedFlag;
    }

    /**
     * Returns the raw Float like getRefundedAm, so it has the same unboxing risk when unset.
     */
    public Float getRescheduledAm()
    {
        return rescheduledAm;
    }

    public void setRescheduledAm( Float rescheduledAm )
    {
        this.rescheduledAm = rescheduledAm;
    }

    public String getRescheduledAmPer()
    {
        if(StringUtils.isBlank( rescheduledAmPer ))
        {
            rescheduledAmPer="";
        }
        return rescheduledAmPer;
    }

    public void setRescheduledAmPer( String rescheduledAmPer )
    {
        this.rescheduledAmPer = rescheduledAmPer;
    }

    public String getRescheduledFlag()
    {
        if(StringUtils.isBlank( rescheduledFlag ))
        {
            rescheduledFlag="";
        }
        return rescheduledFlag;
    }

    public void setRescheduledFlag( String rescheduledFlag )
    {
        this.rescheduledFlag = rescheduledFlag;
    }

    /**
     * Raw Float again. Only the String companions below are normalized.
     */
    public Float getChangeAirLineAm()
    {
        return changeAirLineAm;
    }

    public void setChangeAirLineAm( Float changeAirLineAm )
    {
        this.changeAirLineAm = changeAirLineAm;
    }

    public String getChangeAirLineAmPer()
    {
        if(StringUtils.isBlank( changeAirLineAmPer ))
        {
            changeAirLineAmPer="";
        }
        return changeAirLineAmPer;
    }

    public void setChangeAirLineAmPer( String changeAirLineAmPer )
    {
        this.changeAirLineAmPer = changeAirLineAmPer;
    }

    public String getChangeAirLineFlag()
    {
        if(StringUtils.isBlank( changeAirLineFlag ))
        {
            changeAirLineFlag="";
        }
        return changeAirLineFlag;
    }

    public void setChangeAirLineFlag( String changeAirLineFlag )
    {
        this.changeAirLineFlag = changeAirLineFlag;
    }

    /**
     * Normalized like the other text getters, so "" covers both blank and never set.
     */
    public String getEi()
    {
        if(StringUtils.isBlank( ei ))
        {
            ei="";
        }
        return ei;
    }

    public void setEi( String ei )
    {
        this.ei = ei;
    }

    /**
     * Same write-back; a comment of spaces only is stored back as "".
     */
    public String getComment()
    {
        if(StringUtils.isBlank( comment ))
        {
            comment="";
        }
        return comment;
    }

    public void setComment( String comment )
    {
        this.comment = comment;
    }

    /**
     * From here to the end of the class the getters skip the blank check, so they may return null
     * or whitespace as set.
     */
    public String getDepFtpNos()
    {
        return depFtpNos;
    }

    public void setDepFtpNos( String depFtpNos )
    {
        this.depFtpNos = depFtpNos;
    }

    public String getDepClasTps()
    {
        return depClasTps;
    }

    public void setDepClasTps( String depClasTps )
    {
        this.depClasTps = depClasTps;
    }

    public String getRetFtpNos()
    {
        return retFtpNos;
    }

    public void setRetFtpNos( String retFtpNos )
    {
        this.retFtpNos = retFtpNos;
    }

    public String getRetClasTps()
    {
        return retClasTps;
    }

    public void setRetClasTps( String retClasTps )
    {
        this.retClasTps = retClasTps;
    }

    public String getSaleTimeFrom()
    {
        return saleTimeFrom;
    }

    public void setSaleTimeFrom( String saleTimeFrom )
    {
        this.saleTimeFrom = saleTimeFrom;
    }

    public String getSaleTimeTo()
    {
        return saleTimeTo;
    }

    public void setSaleTimeTo( String saleTimeTo )
    {
        this.saleTimeTo = saleTimeTo;
    }

    public String getPaxType()
    {
        return paxType;
    }

    public void setPaxType( String paxType )
    {
        this.paxType = paxType;
    }

    public String getSaleTimeType()
    {
        return saleTimeType;
    }

    public void setSaleTimeType( String saleTimeType )
    {
        this.saleTimeType = saleTimeType;
    }
}
