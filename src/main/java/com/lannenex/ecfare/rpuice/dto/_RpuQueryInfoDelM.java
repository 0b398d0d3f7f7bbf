/*
 * Marshaling delegate for _RpuQueryInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RpuQueryInfoDelM extends _ObjectDelM implements _RpuQueryInfoDel
{
}
