/*
 * Direct-dispatch delegate for _RpuQueryInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RpuQueryInfoDelD extends _ObjectDelD implements _RpuQueryInfoDel
{
}
