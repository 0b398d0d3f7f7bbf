/*
 * Typed proxy interface for the segment price DTO. It adds nothing to its parent price proxy
 * interface.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface RtnSegPriceInfoPrx extends RtnPriceInfoPrx
{
}
