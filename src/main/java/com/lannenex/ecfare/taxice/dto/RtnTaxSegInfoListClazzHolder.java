/*
 * Holds a list of RtnTaxSegInfo values so a callee can set or replace the whole list as an out
 * parameter; value starts null.
 */
package com.lannenex.ecfare.taxice.dto;

public final class RtnTaxSegInfoListClazzHolder {
    public RtnTaxSegInfoListClazzHolder() {
    }

    public RtnTaxSegInfoListClazzHolder(java.util.List<RtnTaxSegInfo> value) {
        this.value = value;
    }

    public java.util.List<RtnTaxSegInfo> value;
}
