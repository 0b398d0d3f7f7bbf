/*
 * Serializable response returned by ExpofareInfoService.queryExpoPackageInfo: an error id and
 * message, a fare type code, the route and dates, and a list of ExpoFareInfo fares. Every String
 * getter turns a null, empty or whitespace-only value into "" and stores it back. Reading the
 * object therefore changes it, and copies serialized afterwards hold "" rather than null. The
 * fares list is never normalized and starts null.
 */
package com.lannenex;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ExpoInfoOutput implements Serializable
{
    private static final long serialVersionUID = -3103238264295933930L;

    private String expoErrId;

    private String expoErrMsg;

    private String fareTypeCode;

    private String routeType;

    private String oriCode;

    private String destCode;

    private String depDt;

    private String retDt;

    private List<ExpoFareInfo> fares = null;

    /**
     * Returns the stored list reference, which stays null until setFares is called, so callers
     * must check before iterating.
     */
    public List<ExpoFareInfo> getFares()
    {
        return fares;
    }

    public void setFares( List<ExpoFareInfo> fares )
    {
        this.fares = fares;
    }

    /**
     * A blank id reads back as "", so callers testing for an error should check for an empty
     * string rather than null.
     */
    public String getExpoErrId()
    {
        if ( StringUtils.isBlank( expoErrId ) )
        {
            expoErrId = "";
        }
        return expoErrId;
    }

    public void setExpoErrId( String expoErrId )
    {
        this.expoErrId = expoErrId;
    }

    /**
     * Same write-back as getExpoErrId, so a missing message is "" and never null once read.
     */
    public String getExpoErrMsg()
    {
        if ( StringUtils.isBlank( expoErrMsg ) )
        {
            expoErrMsg = "";
        }
        return expoErrMsg;
    }

    public void setExpoErrMsg( String expoErrMsg )
    {
        this.expoErrMsg = expoErrMsg;
    }

    public String getFareTypeCode()
    {
        if ( StringUtils.isBlank( fareTypeCode ) )
        {
            fareTypeCode = "";
        }
        return fareTypeCode;
    }

    public void setFareTypeCode( String fareTypeCode )
    {
        this.fareTypeCode = fareTypeCode;
    }

    /**
     * Unlike ExpoInfoInput.getRouteType this never returns null, because a blank value is replaced
     * by "" in the field.
     */
    public String getRouteType()
    {
        if ( StringUtils.isBlank( routeType ) )
        {
            routeType = "";
        }
        return routeType;
    }

    public void setRouteType( String routeType )
    {
        this.routeType = routeType;
    }

    public String getOriCode()
    {
        if ( StringUtils.isBlank( oriCode ) )
        {
            oriCode = "";
        }
        return oriCode;
    }

    public void setOriCode( String oriCode )
    {
        this.oriCode = oriCode;
    }

    public String getDestCode()
    {
        if ( StringUtils.isBlank( destCode ) )
        {
            destCode = "";
        }
        return destCode;
    }

    public void setDestCode( String destCode )
    {
        this.destCode = destCode;
    }

    /**
     * A blank date becomes "" while a non-blank one is returned untrimmed; for example " 2x "
     * stays " 2x ".
     */
    public String getDepDt()
    {
        if ( StringUtils.isBlank( depDt ) )
        {
            depDt = "";
        }
        return depDt;
    }

    public void setDepDt( String depDt )
    {
        this.depDt = depDt;
    }

    public String getRetDt()
    {
        if ( StringUtils.isBlank( retDt ) )
        {
            retDt = "";
        }
        return retDt;
    }

    public void setRetDt( String retDt )
    {
        this.retDt = retDt;
    }
}
