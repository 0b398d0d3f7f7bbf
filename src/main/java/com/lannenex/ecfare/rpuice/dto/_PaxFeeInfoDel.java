package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDel;

/**
 * 
 *                 乘客费用信息
 *             
 * 
 **/
public interface _PaxFeeInfoDel extends _ObjectDel
{
}
