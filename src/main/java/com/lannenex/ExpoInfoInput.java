/*
 * Serializable request passed to ExpofareInfoService.queryExpoPackageInfo, holding channel, route
 * type, origin and destination codes, departure and return dates, dep/ret values and speTc as
 * private strings behind plain accessors. It extends WsBaseDto. No getter here normalizes blanks,
 * unlike ExpoInfoOutput and ExpoFareInfo, so any unset field reads back as null and the service
 * must handle that. Dates and other values are stored exactly as the caller supplies them, with no
 * parsing or format check.
 */
package com.lannenex;

import java.io.Serializable;

public class ExpoInfoInput extends WsBaseDto implements Serializable
{
    private static final long serialVersionUID = -1845816796296238898L;

    /**
     * routeType, oriCode, destCode, depDt and retDt also appear on ExpoInfoOutput, and the four
     * dep/ret values also appear on ExpoFareInfo. channelCode and speTc exist only on this
     * request.
     */
    private String channelCode;

    private String routeType;

    private String oriCode;

    private String destCode;

    private String depDt;

    private String retDt;

    private String depFtpNos;

    private String depClasTps;

    private String retFtpNos;

    private String retClasTps;

    private String speTc;

    /**
     * Plain get/set pair, unlike ExpoInfoOutput.getRouteType, which returns "" for a blank value.
     */
    public String getRouteType()
    {
        return routeType;
    }

    public void setRouteType( String routeType )
    {
        this.routeType = routeType;
    }

    public String getOriCode()
    {
        return oriCode;
    }

    public void setOriCode( String oriCode )
    {
        this.oriCode = oriCode;
    }

    public String getDestCode()
    {
        return destCode;
    }

    public void setDestCode( String destCode )
    {
        this.destCode = destCode;
    }

    /**
     * Returned exactly as set, so an unset or badly formatted date reaches the service unchanged.
     */
    public String getDepDt()
    {
        return depDt;
    }

    public void setDepDt( String depDt )
    {
        this.depDt = depDt;
    }

    public String getRetDt()
    {
        return retDt;
    }

    public void setRetDt( String retDt )
    {
        this.retDt = retDt;
    }

    /**
     * Plain accessor with no default, so callers that never set speTc send null.
     */
    public String getSpeTc()
    {
        return speTc;
    }

    public void setSpeTc( String speTc )
    {
        this.speTc = speTc;
    }

    public String getDepFtpNos()
    {
        return depFtpNos;
    }

    public void setDepFtpNos( String depFtpNos )
    {
        this.depFtpNos = depFtpNos;
    }

    public String getRetFtpNos()
    {
        return retFtpNos;
    }

    public void setRetFtpNos( String retFtpNos )
    {
        this.retFtpNos = retFtpNos;
    }

    public String getDepClasTps()
    {
        return depClasTps;
    }

    public void setDepClasTps( String depClasTps )
    {
        this.depClasTps = depClasTps;
    }

    public String getRetClasTps()
    {
        return retClasTps;
    }

    public void setRetClasTps( String retClasTps )
    {
        this.retClasTps = retClasTps;
    }

    public String getChannelCode()
    {
        return channelCode;
    }

    public void setChannelCode( String channelCode )
    {
        this.channelCode = channelCode;
    }

}
