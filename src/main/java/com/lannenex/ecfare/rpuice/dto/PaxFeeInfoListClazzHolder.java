/*
 * Mutable box whose public value field lets a callee hand back a list of PaxFeeInfo objects by
 * replacing the list itself.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PaxFeeInfoListClazzHolder
{
    public PaxFeeInfoListClazzHolder()
    {
    }

    public PaxFeeInfoListClazzHolder(java.util.List<PaxFeeInfo> value)
    {
        this.value = value;
    }

    public java.util.List<PaxFeeInfo> value;
}
