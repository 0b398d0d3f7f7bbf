/*
 * Marshaling delegate for _PaxRpuInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _PaxRpuInfoDelM extends _ObjectDelM implements _PaxRpuInfoDel
{
}
