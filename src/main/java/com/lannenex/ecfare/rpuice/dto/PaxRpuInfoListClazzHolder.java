/*
 * Mutable box around a list of PaxRpuInfo; the constructor stores the given list reference.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PaxRpuInfoListClazzHolder
{
    public PaxRpuInfoListClazzHolder()
    {
    }

    public PaxRpuInfoListClazzHolder(java.util.List<PaxRpuInfo> value)
    {
        this.value = value;
    }

    public java.util.List<PaxRpuInfo> value;
}
