/*
 * Direct-dispatch delegate for _PaxRpuInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _PaxRpuInfoDelD extends _ObjectDelD implements _PaxRpuInfoDel
{
}
