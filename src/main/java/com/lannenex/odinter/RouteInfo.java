package com.lannenex.odinter;

import java.io.Serializable;

/**
 * One request leg; each field is XML-escaped and written as a child of a route element, in this
 * order: routeDirect, routeName, travelDate, flightNo, cabinName.
 */
public class RouteInfo implements Serializable {
    private String routeDirect;
    private String routeName;
    /**
     * Sent as given; no date format is checked on the client side.
     */
    private String travelDate;
    private String flightNo;
    private String cabinName;


    /**
     * getRouteDirect.
     * @return the routeDirect
     */
    public String getRouteDirect() {
        return routeDirect;
    }
    /**
     * setRouteDirect.
     * @param routeDirect the routeDirect to set
     */
    public void setRouteDirect(String routeDirect) {
        this.routeDirect = routeDirect;
    }
    /**
     * getRouteName.
     * @return the routeName
     */
    public String getRouteName() {
        return routeName;
    }
    /**
     * setRouteName.
     * @param routeName the routeName to set
     */
    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }
    /**
     * getTravelDate.
     * @return the travelDate
     */
    public String getTravelDate() {
        return travelDate;
    }
    /**
     * setTravelDate.
     * @param travelDate the travelDate to set
     */
    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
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
     * getCabinName.
     * @return the cabinName
     */
    public String getCabinName() {
        return cabinName;
    }
    /**
     * setCabinName.
     * @param cabinName the cabinName to set
     */
    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }
    
    
}
