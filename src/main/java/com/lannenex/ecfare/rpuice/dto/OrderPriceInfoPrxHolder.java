/*
 * Mutable box whose public value field lets a callee hand back an OrderPriceInfoPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class OrderPriceInfoPrxHolder
{
	public OrderPriceInfoPrxHolder()
	{
	}

	public OrderPriceInfoPrxHolder(OrderPriceInfoPrx value)
	{
		this.value = value;
	}

	public OrderPriceInfoPrx value;
}
