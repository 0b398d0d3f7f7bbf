/*
 * Serializable request object passed to EcfareInfoService.queryEcfareInfo, carrying query options,
 * passenger counts and details, FFPItem, KAItem and AGTItem objects, and the segment list. It
 * extends WsBaseDto. String fields default to "", PASSENGER_TYPE to ADT and LOG_FG to false, while
 * both lists start null, so callers must create them before adding to them.
 */
package com.lannenex;

import java.io.Serializable;
import java.util.List;

public class EcfareInfoInput extends WsBaseDto implements Serializable
{
    private static final long serialVersionUID = -195242308655778475L;
    
    public Boolean LOG_FG = false;//是否需要记录查询数据

    public String FARE_TYPE = ""; // 查询类型

    public String CHANNEL_CODE = ""; // 渠道编号

    public String ROUTE_TYPE = ""; // 航程类型

    public String CURRENCY_CODE = ""; // 币种

    public String TICKETING_DATE = ""; // 出票日期

    public String SEGMENT_NUMBER = ""; // 产品编号

    public String PRODUCT_TYPE = ""; // 产品包模式

    public String PASSENGER_TYPE = "ADT"; // ADT 为成人；CHD为儿童；INF为婴儿

    public SelPaxNum SelPaxNum; // 旅客数量，成人、儿童、婴儿各几人

    public List<PaxInfo> PaxInfo = null; // 旅客信息集合

    public FFPItem ffpItem; // 常旅客对象

    public KAItem kaItem; // 大客户对象

    public AGTItem agtItem; // 代理人对象

    public String SPECIAL_FARE_CODE = ""; // 特殊票价

    public String GROUP_INDICATOR = ""; // 是否自由行

    public List<SegmentItem> SEGMENT_ITEM = null; // 航段信息集合
    
    
}
