/*
 * Declares the one remote lookup that turns a WebmpInput into a WebmpOutput.
 */
package com.lannenex.mp;

public interface MpInfoService {

	public WebmpOutput queryWebMpInfo(WebmpInput mpInfoInput) throws Exception;
}
