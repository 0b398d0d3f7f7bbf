/*
 * Mutable box around a list of PaxInfo; the constructor keeps the given reference.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PaxInfoListClazzHolder
{
    public PaxInfoListClazzHolder()
    {
    }

    public PaxInfoListClazzHolder(java.util.List<PaxInfo> value)
    {
        this.value = value;
    }

    public java.util.List<PaxInfo> value;
}
