/*
 * Mutable box holding one TaxQueryInfoPrx in value, which stays null until set.
 */
package com.lannenex.ecfare.taxice.dto;

public final class TaxQueryInfoPrxHolder {
    public TaxQueryInfoPrxHolder() {
    }

    public TaxQueryInfoPrxHolder(final TaxQueryInfoPrx value) {
        this.value = value;
    }

    public TaxQueryInfoPrx value;
}
