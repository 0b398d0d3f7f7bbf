package com.lannenex.point;

/**
 * Point fare lookup; returns a WebdsOutput whose errId is set when the query fails.
 */
public interface PointInfoService {
	
	/**
	 * 描述 点数运价查询
	 * @param pointInfoInput
	 * @throws Exception
	 * @return WebdsOutput
	 */
	WebdsOutput queryWebDsPricInfo(WebdsInput pointInfoInput) throws Exception;
	
}
