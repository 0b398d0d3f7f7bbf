/*
 * Holds one KA plan record: the carrier code, level and company employee level, as public strings.
 */
package com.lannenex;

import java.io.Serializable;

/**
 * KA计划
 *
 */
public class KAItem implements Serializable{
	private static final long serialVersionUID = -5909982025341561053L;
	/** 航空公司 */
	public String KA_CD;
	/** 级别 */
	public String KA_LEVEL_TP;
	/** 公司员工级别 */
	public String KA_EMP_LEVEL;
}
