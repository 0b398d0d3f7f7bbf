/*
 * Holds one gift package: its giftId, the MainTick gift details, and a list of AttaTick entries
 * that starts empty rather than null.
 */
package com.lannenex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼包集
 * <p>----- 部分机票服务系统->礼品包</p>	
 *
 */
public class GiftFileInfo implements Serializable{
	private static final long serialVersionUID = -4552645395372136091L;

	/** 礼品包ID */
	public Integer giftId;
	
	/** giftId对应的赠品信息 */
	public MainTick maintick;
	
	/** 礼品包内产品包集 */
	public List<AttaTick> attatick = new ArrayList<AttaTick>();
}
