package com.lannenex.ecfare.rpuice.dto;

/**
 * RPU应用计算相关ICE-RTN对象。
 **/
public interface RtnPriceInfoPrx extends Ice.ObjectPrx
{
}
