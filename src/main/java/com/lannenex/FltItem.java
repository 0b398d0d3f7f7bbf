/*
 * Holds one flight: its cabin classes, flight number, aircraft type, departure time and carrier,
 * all defaulting to empty strings, plus a clasFare list that starts as null.
 */
package com.lannenex;

import java.io.Serializable;
import java.util.List;

/**
 * 航班集
 *
 */
public class FltItem implements Serializable{
	private static final long serialVersionUID = 1036871526353531631L;
	/** 航段仓位 */
	public String CLAS_TPS ="";
	/** 航班号 */
	public String FLT_NO ="";
	/** 机型 */
	public String FLT_TP ="";
	/** 航班时间 */
	public String DEP_TM ="";		
	/** 航空公司 */
	public String CARRIER ="";		
	/** 航段运价集 */
	public List<ClasFare> clasFare = null;

}
