/*
 * Mutable box for an RPUServicePrx; value stays null unless set.
 */
package com.lannenex.ecfare.rpuice.server;

public final class RPUServicePrxHolder {
	public RPUServicePrxHolder() {
	}

	public RPUServicePrxHolder(RPUServicePrx value) {
		this.value = value;
	}

	public RPUServicePrx value;
}
