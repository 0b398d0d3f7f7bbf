/*
 * Direct-dispatch delegate for _SegInfoDel that SegInfoPrxHelper creates, with all behaviour
 * inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _SegInfoDelD extends _ObjectDelD implements _SegInfoDel
{
}
