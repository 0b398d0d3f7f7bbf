/*
 * Mutable box for a RefundCaculateInfoPrx out-parameter; value is null unless set.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RefundCaculateInfoPrxHolder {
    public RefundCaculateInfoPrxHolder() {
    }

    public RefundCaculateInfoPrxHolder(RefundCaculateInfoPrx value) {
        this.value = value;
    }

    public RefundCaculateInfoPrx value;
}
