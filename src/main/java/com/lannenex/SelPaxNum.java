/*
 * Serializable counts of passengers by type; each Integer starts null until it is set.
 */
package com.lannenex;

import java.io.Serializable;

public class SelPaxNum implements Serializable {
	private static final long serialVersionUID = 5463440426301583222L;
	//乘机人数
	public Integer ADT_CNT;
	//儿童数
	public Integer CHD_CNT;
	//婴儿数
	public Integer INF_CNT;
}
