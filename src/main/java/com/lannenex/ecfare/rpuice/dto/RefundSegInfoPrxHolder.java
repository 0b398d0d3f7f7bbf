/*
 * Mutable box for a RefundSegInfoPrx out-parameter; value is null unless set.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RefundSegInfoPrxHolder {
    public RefundSegInfoPrxHolder() {
    }

    public RefundSegInfoPrxHolder(RefundSegInfoPrx value) {
        this.value = value;
    }

    public RefundSegInfoPrx value;
}
