/*
 * Mutable box holding one TaxSegInfo list in value, which stays null until set.
 */
package com.lannenex.ecfare.taxice.dto;

public final class TaxSegInfoListClazzHolder {
    public TaxSegInfoListClazzHolder() {
    }

    public TaxSegInfoListClazzHolder(final java.util.List<TaxSegInfo> value) {
        this.value = value;
    }

    public java.util.List<TaxSegInfo> value;
}
