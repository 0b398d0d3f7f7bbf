/*
 * Marshaling delegate for _SegInfoDel that SegInfoPrxHelper creates, with all behaviour inherited
 * from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _SegInfoDelM extends _ObjectDelM implements _SegInfoDel
{
}
