/*
 * Holds an RtnTaxQueryInfoPrx so a callee can hand a proxy back as an out parameter.
 */
package com.lannenex.ecfare.taxice.dto;

public final class RtnTaxQueryInfoPrxHolder {
    public RtnTaxQueryInfoPrxHolder() {
    }

    public RtnTaxQueryInfoPrxHolder(RtnTaxQueryInfoPrx value) {
        this.value = value;
    }

    public RtnTaxQueryInfoPrx value;
}
