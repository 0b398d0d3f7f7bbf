/*
 * Mutable box for a RefundSegInfo list out-parameter; value stays null unless a list is supplied.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RefundSegInfoListClazzHolder {
    public RefundSegInfoListClazzHolder() {
    }

    public RefundSegInfoListClazzHolder(java.util.List<RefundSegInfo> value) {
        this.value = value;
    }

    public java.util.List<RefundSegInfo> value;
}
