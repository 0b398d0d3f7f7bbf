/*
 * Out-parameter box for an RtnEcWsBaseDtoPrx; value is null until set.
 */
package com.lannenex.ecfare.taxice.dto;

public final class RtnEcWsBaseDtoPrxHolder {
    public RtnEcWsBaseDtoPrxHolder() {
    }

    public RtnEcWsBaseDtoPrxHolder(RtnEcWsBaseDtoPrx value) {
        this.value = value;
    }

    public RtnEcWsBaseDtoPrx value;
}
