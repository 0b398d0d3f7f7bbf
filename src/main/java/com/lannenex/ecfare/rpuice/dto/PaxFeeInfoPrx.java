/*
 * Typed Ice proxy interface for PaxFeeInfo objects; it declares no operations of its own.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice.ObjectPrx;

public interface PaxFeeInfoPrx extends ObjectPrx
{
}
