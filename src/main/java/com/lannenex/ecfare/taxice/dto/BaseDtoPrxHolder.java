/*
 * Mutable box for a BaseDtoPrx, used to pass a proxy back as an Ice out parameter.
 */
package com.lannenex.ecfare.taxice.dto;

public final class BaseDtoPrxHolder {
    public BaseDtoPrxHolder() {
    }

    public BaseDtoPrxHolder(BaseDtoPrx value) {
        this.value = value;
    }

    public BaseDtoPrx value;
}
