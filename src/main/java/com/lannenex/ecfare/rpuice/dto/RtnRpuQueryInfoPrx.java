/*
 * Typed proxy interface for this query DTO. It declares no operations of its own beyond its
 * parent.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface RtnRpuQueryInfoPrx extends RtnEcWsBaseDtoPrx
{
}
