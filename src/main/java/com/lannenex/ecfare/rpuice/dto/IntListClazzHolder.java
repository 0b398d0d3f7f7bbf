/*
 * Mutable box whose public value field lets a callee hand back a list of ints.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class IntListClazzHolder
{
    public IntListClazzHolder()
    {
    }

    public IntListClazzHolder(java.util.List<Integer> value)
    {
        this.value = value;
    }

    public java.util.List<Integer> value;
}
