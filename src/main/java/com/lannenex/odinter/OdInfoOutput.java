package com.lannenex.odinter;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 描述: 国内航空公司航行时刻表信息
 * </p>
 */
public class OdInfoOutput implements Serializable {
    
    /**
     * When the service reports an error, only errId and errMsg are filled and the remaining fields
     * stay null.
     */
    private String errId;
    /**
     * For the local channelNo check this holds "MPERR001:" plus the message and ";\n", while errId
     * holds the bare message text.
     */
    private String errMsg;
    private Integer channelNo;
    private String currency;
    private String routeType;
    private String language;
    private String saleDate;
    private String cabinRank;
    private String paxType;
    /**
     * Stays null when the response has no route nodes, so callers must check for null as well as
     * empty.
     */
    private List<RouteCombine> routeCombineList;
    
    

    /**
     * getRouteCombineList.
     * @return the routeCombineList
     */
    public List<RouteCombine> getRouteCombineList() {
        return routeCombineList;
    }
    /**
     * setRouteCombineList.
     * @param routeCombineList the routeCombineList to set
     */
    public void setRouteCombineList(List<RouteCombine> routeCombineList) {
        this.routeCombineList = routeCombineList;
    }
    /**
     * A non-blank value here is what queryOdPriceInfo treats as a failed validation, and it
     * returns early.
     */
    public String getErrId() {
        return errId;
    }
    /**
     * setErrId.
     * @param errId the errId to set
     */
    public void setErrId(String errId) {
        this.errId = errId;
    }
    /**
     * getErrMsg.
     * @return the errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }
    /**
     * setErrMsg.
     * @param errMsg the errMsg to set
     */
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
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
