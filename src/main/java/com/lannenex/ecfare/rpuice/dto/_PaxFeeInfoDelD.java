package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

/**
 * 
 *                 乘客费用信息
 *             
 * 
 **/
public final class _PaxFeeInfoDelD extends _ObjectDelD implements _PaxFeeInfoDel
{
}
