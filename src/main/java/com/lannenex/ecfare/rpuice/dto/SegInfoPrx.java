/*
 * Typed proxy interface for SegInfo. It declares no operations beyond the base Ice object proxy.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface SegInfoPrx extends Ice.ObjectPrx
{
}
