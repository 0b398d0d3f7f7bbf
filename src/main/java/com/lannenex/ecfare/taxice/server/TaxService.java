package com.lannenex.ecfare.taxice.server;

/**
 * 
 * @description:供外部调用的客户端接口
 *
 */
public interface TaxService extends Ice.Object, _TaxServiceOperations, _TaxServiceOperationsNC
{
}
