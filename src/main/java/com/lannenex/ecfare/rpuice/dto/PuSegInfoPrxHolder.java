/*
 * Mutable box for a PuSegInfoPrx out-parameter; value starts null unless given.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PuSegInfoPrxHolder {
    public PuSegInfoPrxHolder() {
    }

    public PuSegInfoPrxHolder(PuSegInfoPrx value) {
        this.value = value;
    }

    public PuSegInfoPrx value;
}
