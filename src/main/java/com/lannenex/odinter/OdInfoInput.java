package com.lannenex.odinter;

import com.lannenex.WsBaseDto;

import java.util.List;

/**
 * <p>
 * 描述: 国内航空公司航行时刻表信息
 * </p>
 */
public class OdInfoInput extends WsBaseDto {
    
    /**
     * channelNo is the only field checked before the remote call; a null value stops the query
     * with ODINTERR001 and nothing is sent.
     */
    private Integer channelNo;
    private String currency;
    private String routeType;
    private String language;
    /**
     * Sale date, like the other string fields, is XML-escaped and sent as given, with no format
     * check here.
     */
    private String saleDate;
    private String cabinRank;
    private String paxType;
    /**
     * Each entry becomes one route element in the request XML, in list order; a null or empty list
     * simply sends no route elements.
     */
    private List<RouteInfo> routeList;
    
    

    /**
     * getRouteList.
     * @return the routeList
     */
    public List<RouteInfo> getRouteList() {
        return routeList;
    }
    /**
     * setRouteList.
     * @param routeList the routeList to set
     */
    public void setRouteList(List<RouteInfo> routeList) {
        this.routeList = routeList;
    }
    /**
     * getChannelNo.
     * @return the channelNo
     */
    public Integer getChannelNo() {
        return channelNo;
    }
    /**
     * setChannelNo.
     * @param channelNo the channelNo to set
     */
    public void setChannelNo(Integer channelNo) {
        this.channelNo = channelNo;
    }
    /**
     * getCurrency.
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }
    /**
     * setCurrency.
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    /**
     * getRouteType.
     * @return the routeType
     */
    public String getRouteType() {
        return routeType;
    }
    /**
     * setRouteType.
     * @param routeType the routeType to set
     */
    public void setRouteType(String routeType) {
        this.routeType = routeType;
    }
    /**
     * getLanguage.
     * @return the language
     */
    public String getLanguage() {
        return language;
    }
    /**
     * setLanguage.
     * @param language the language to set
     */
    public void setLanguage(String language) {
        this.language = language;
    }
    /**
     * getSaleDate.
     * @return the saleDate
     */
    public String getSaleDate() {
        return saleDate;
    }
    /**
     * setSaleDate.
     * @param saleDate the saleDate to set
     */
    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }
    /**
     * getCabinRank.
     * @return the cabinRank
     */
    public String getCabinRank() {
        return cabinRank;
    }
    /**
     * setCabinRank.
     * @param cabinRank the cabinRank to set
     */
    public void setCabinRank(String cabinRank) {
        this.cabinRank = cabinRank;
    }
    /**
     * getPaxType.
     * @return the paxType
     */
    public String getPaxType() {
        return paxType;
    }
    /**
     * setPaxType.
     * @param paxType the paxType to set
     */
    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }
    
    
}
