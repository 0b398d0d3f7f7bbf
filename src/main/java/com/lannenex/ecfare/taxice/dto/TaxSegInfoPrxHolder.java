/*
 * Mutable box holding one TaxSegInfoPrx in value, which stays null until set.
 */
package com.lannenex.ecfare.taxice.dto;

public final class TaxSegInfoPrxHolder {
    public TaxSegInfoPrxHolder() {
    }

    public TaxSegInfoPrxHolder(final TaxSegInfoPrx value) {
        this.value = value;
    }

    public TaxSegInfoPrx value;
}
