package com.lannenex.odinter;

import java.io.Serializable;
import java.util.List;

/**
 * One flight's result and its fares; odFareInfoList stays null when the route node had no fare
 * children.
 */
public class RouteCombine implements Serializable {
    
    private String flightNo;
    private List<OdFareInfo> odFareInfoList;
    
    /**
     * RouteCombine构造函数.
     */
    public RouteCombine() {
        super();
    }
    /**
     * RouteCombine构造函数.
     * @param flightNo String
     * @param odFareInfoList List<OdFareInfo>
     */
    public RouteCombine(String flightNo, List<OdFareInfo> odFareInfoList) {
        // The list is stored by reference, not copied.
        super();
        this.flightNo = flightNo;
        this.odFareInfoList = odFareInfoList;
    }
    /**
     * getFlightNo.
     * @return the flightNo
     */
    public String getFlightNo() {
        return flightNo;
    }
    /**
     * setFlightNo.
     * @param flightNo the flightNo to set
     */
    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }
    /**
     * getOdFareInfoList.
     * @return the odFareInfoList
     */
    public List<OdFareInfo> getOdFareInfoList() {
        return odFareInfoList;
    }
    /**
     * setOdFareInfoList.
     * @param odFareInfoList the odFareInfoList to set
     */
    public void setOdFareInfoList(List<OdFareInfo> odFareInfoList) {
        this.odFareInfoList = odFareInfoList;
    }
    
    

}
