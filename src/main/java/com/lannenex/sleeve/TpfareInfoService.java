/*
 * Declares a fare query that takes a TpInfoInput and returns a TpInfoOutput, plus setters that
 * take the remote host and port as strings.
 */
package com.lannenex.sleeve;

public interface TpfareInfoService {
	
	/**
	 * 根据航空公司，起止机场，运价类型查询运价信息
	 */
	public TpInfoOutput queryTpPricInfo(TpInfoInput tpInfoInput) throws Exception;

	/**
	 * 设置ice服务器IP地址
	 */
	public void setHostIpOrName(String inetAddress);

	/**
	 * 设置ice监听端口
	 */
	public void setRemortPort(String port);
}
