/*
 * Typed proxy interface for PaxInfo, adding nothing to Ice.ObjectPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface PaxInfoPrx extends Ice.ObjectPrx
{
}
