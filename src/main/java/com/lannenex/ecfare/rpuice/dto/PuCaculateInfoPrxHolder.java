/*
 * Mutable box for a PuCaculateInfoPrx out-parameter; value is null unless set.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PuCaculateInfoPrxHolder {
    public PuCaculateInfoPrxHolder() {
    }

    public PuCaculateInfoPrxHolder(PuCaculateInfoPrx value) {
        this.value = value;
    }

    public PuCaculateInfoPrx value;
}
