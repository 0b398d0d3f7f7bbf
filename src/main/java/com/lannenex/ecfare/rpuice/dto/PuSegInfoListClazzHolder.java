/*
 * Mutable box for a PuSegInfo list out-parameter; value stays null unless supplied.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PuSegInfoListClazzHolder {
    public PuSegInfoListClazzHolder() {
    }

    public PuSegInfoListClazzHolder(java.util.List<PuSegInfo> value) {
        this.value = value;
    }

    public java.util.List<PuSegInfo> value;
}
