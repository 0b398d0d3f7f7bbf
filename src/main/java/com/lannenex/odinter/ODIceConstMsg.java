package com.lannenex.odinter;

/**
 * <p>
 * <b>描述: </b>ice错误信息
 * </p>
 */
public class ODIceConstMsg {
    
    /** 请求获取航空公司航行时刻信息,渠道号为空. */
    public static final String ODINTERR001 = "渠道号不能为空！";
}
