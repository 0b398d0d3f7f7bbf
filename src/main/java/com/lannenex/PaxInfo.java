/*
 * Holds one passenger's identity and contact details as public, serializable string fields with no
 * defaults and no validation, so every field starts as null. The birth date is kept as text in the
 * YYYY-MM-DD form named in its field comment.
 */
package com.lannenex;

import java.io.Serializable;

public class PaxInfo implements Serializable {

	private static final long serialVersionUID = 6489050787067276975L;
	/** 证件类型  */   
    public String PAX_ID_TP;   
    /** 乘客类型 */  
    public String PAX_TYPE_CD;
    /** 证件号码 */
    public String PAX_ID_NO; 
    /** 生日YYYY-MM-DD */
    public String PAX_BRTH_DT; 
    /** 性别(M\F\U中文：男\女\未知) */
    public String PAX_GENDER;
    /** 邮箱地址 */
    public String PAX_EMAIL; 
    /** 航空公司常客卡号 */
    public String PAX_CARRIER_CD; 
    /** 移动电话 */
    public String PAX_MOBILE;  
    /** qq号 */
    public String PAX_QQ_NO; 
    /** msn */
    public String PAX_MSN;
    /** 淘宝账号 */
    public String PAX_TAOBAO;
    /** 行业类别<旧字段，对应旧的枚举类型，现在为单位类型> */
    public String PAX_INDUSTRY;
    /** 婚姻 */
    public String PAX_ISMARRIED;	
}
