/*
 * Marshaling delegate for _RtnRpuQueryInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RtnRpuQueryInfoDelM extends _ObjectDelM implements _RtnRpuQueryInfoDel
{
}
