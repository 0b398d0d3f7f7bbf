package com.lannenex.ecfare.rpuice.dto;

/**
 * Mutable box for passing a list of SegInfo into and out of a call. value is null until assigned.
 */
public final class SegInfoListClazzHolder
{
    public SegInfoListClazzHolder()
    {
    }

    public SegInfoListClazzHolder(java.util.List<SegInfo> value)
    {
        this.value = value;
    }

    public java.util.List<SegInfo> value;
}
