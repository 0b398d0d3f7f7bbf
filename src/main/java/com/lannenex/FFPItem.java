/*
 * Holds one frequent-flyer record: the carrier code, card number and level, as public serializable
 * strings.
 */
package com.lannenex;

import java.io.Serializable;

/**
 * FFP常旅客计划
 *
 */
public class FFPItem implements Serializable{
	private static final long serialVersionUID = -3313911279064277296L;
	/** 航空公司 */
	public String FFP_CARR_CD;
	/** 卡号 */
	public String FFP_CARD_NO; 
	/** 级别 */
	public String FFP_LEVEL_TP; 
}
