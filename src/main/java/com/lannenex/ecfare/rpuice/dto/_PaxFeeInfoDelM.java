package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

/**
 * 
 *                 乘客费用信息
 *             
 * 
 **/
public final class _PaxFeeInfoDelM extends _ObjectDelM implements _PaxFeeInfoDel
{
}
