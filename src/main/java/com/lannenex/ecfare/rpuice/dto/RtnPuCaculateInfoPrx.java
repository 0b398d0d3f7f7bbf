package com.lannenex.ecfare.rpuice.dto;

/**
 * RPU计算返回信息ICE-BO对象。
 **/
public interface RtnPuCaculateInfoPrx extends RtnEcWsBaseDtoPrx
{
}
