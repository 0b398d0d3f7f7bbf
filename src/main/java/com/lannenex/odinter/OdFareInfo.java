package com.lannenex.odinter;

import java.io.Serializable;

/**
 * One fare row parsed from a fare node; all text fields come from converNullToBlank, so after
 * parsing they are "" rather than null when the node is missing, blank or the literal "null".
 */
public class OdFareInfo implements Serializable {
    
    private String fareRank;
    private String cabinName;
    private String passengerType;
    /**
     * Price is kept as text, so callers must parse it themselves; an absent price becomes "" after
     * parsing, not null.
     */
    private String price;
    private String fareBasis;
    private String tourCode;
    /**
     * Kept as received in the fare's "ei" element; nothing here reads or interprets it.
     */
    private String ei;
    private String comment;
    /**
     * Baggage weight, min stay and max stay stay strings exactly as returned; no unit or number
     * parsing is done here.
     */
    private String baggageWeight;
    private String minStay;
    private String maxStay;
    /**
     * Defaults to 0 and is only overwritten when the response carries a non-blank ruleId, so 0
     * also means "absent". A non-numeric ruleId makes Integer.parseInt throw, which aborts the
     * whole parse.
     */
    private Integer ruleId = 0;

    
    /**
     * getFareRank.
     * @return the fareRank
     */
    public String getFareRank() {
        return fareRank;
    }
    /**
     * setFareRank.
     * @param fareRank the fareRank to set
     */
    public void setFareRank(String fareRank) {
        this.fareRank = fareRank;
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
    /**
     * getPassengerType.
     * @return the passengerType
     */
    public String getPassengerType() {
        return passengerType;
    }
    /**
     * setPassengerType.
     * @param passengerType the passengerType to set
     */
    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }
    /**
     * getPrice.
     * @return the price
     */
    public String getPrice() {
        return price;
    }
    /**
     * setPrice.
     * @param price the price to set
     */
    public void setPrice(String price) {
        this.price = price;
    }
    /**
     * getFareBasis.
     * @return the fareBasis
     */
    public String getFareBasis() {
        return fareBasis;
    }
    /**
     * setFareBasis.
     * @param fareBasis the fareBasis to set
     */
    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }
    /**
     * getTourCode.
     * @return the tourCode
     */
    public String getTourCode() {
        return tourCode;
    }
    /**
     * setTourCode.
     * @param tourCode the tourCode to set
     */
    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }
    /**
     * getEi.
     * @return the ei
     */
    public String getEi() {
        return ei;
    }
    /**
     * setEi.
     * @param ei the ei to set
     */
    public void setEi(String ei) {
        this.ei = ei;
    }
    /**
     * getComment.
     * @return the comment
     */
    public String getComment() {
        return comment;
    }
    /**
     * setComment.
     * @param comment the comment to set
     */
    public void setComment(String comment) {
        this.comment = comment;
    }
    /**
     * getBaggageWeight.
     * @return the baggageWeight
     */
    public String getBaggageWeight() {
        return baggageWeight;
    }
    /**
     * setBaggageWeight.
     * @param baggageWeight the baggageWeight to set
     */
    public void setBaggageWeight(String baggageWeight) {
        this.baggageWeight = baggageWeight;
    }
    /**
     * getMinStay.
     * @return the minStay
     */
    public String getMinStay() {
        return minStay;
    }
    /**
     * setMinStay.
     * @param minStay the minStay to set
     */
    public void setMinStay(String minStay) {
        this.minStay = minStay;
    }
    /**
     * getMaxStay.
     * @return the maxStay
     */
    public String getMaxStay() {
        return maxStay;
    }
    /**
     * setMaxStay.
     * @param maxStay the maxStay to set
     */
    public void setMaxStay(String maxStay) {
        this.maxStay = maxStay;
    }
    /**
     * getRuleId.
     * @return the ruleId
     */
    public Integer getRuleId() {
        return ruleId;
    }
    /**
     * setRuleId.
     * @param ruleId the ruleId to set
     */
    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }
    
    

}
