/*
 * Single-method contract that takes an ExpoInfoInput, returns an ExpoInfoOutput and may throw any
 * Exception.
 */
package com.lannenex;

public interface ExpofareInfoService
{

    public ExpoInfoOutput queryExpoPackageInfo(ExpoInfoInput expoInfoInput) throws Exception;
}
