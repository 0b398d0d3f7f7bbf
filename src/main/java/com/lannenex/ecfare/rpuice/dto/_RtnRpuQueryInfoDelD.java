/*
 * Direct-dispatch delegate for _RtnRpuQueryInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RtnRpuQueryInfoDelD extends _ObjectDelD implements _RtnRpuQueryInfoDel
{
}
