/*
 * Out-parameter holder for an RtnTaxSegInfoPrx; value is null until assigned.
 */
package com.lannenex.ecfare.taxice.dto;

public final class RtnTaxSegInfoPrxHolder {
    public RtnTaxSegInfoPrxHolder() {
    }

    public RtnTaxSegInfoPrxHolder(RtnTaxSegInfoPrx value) {
        this.value = value;
    }

    public RtnTaxSegInfoPrx value;
}
