/*
 * Contract for fetching fare information from an InterInfoInput; any exception may escape.
 */
package com.lannenex.international;

/**
 * 
 * @description:国际机票同行程价格档位信息查询接口
 *
 */
public interface InterInfoService {
	InterInfoOutput queryInterPricInfo(InterInfoInput interInfoInput) throws Exception;
}
