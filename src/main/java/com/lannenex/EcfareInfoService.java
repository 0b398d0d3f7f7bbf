/*
 * Single-method contract that takes an EcfareInfoInput, returns an RtnEcfareInfo and may throw any
 * Exception.
 */
package com.lannenex;

public interface EcfareInfoService
{

    public RtnEcfareInfo queryEcfareInfo(EcfareInfoInput ecfareInfoInput) throws Exception;
}
