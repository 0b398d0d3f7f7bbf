/*
 * Mutable holder whose public value field stores a List of strings and is null until it is set.
 */
package com.lannenex.ecfare.rpuice.dto;

import java.util.List;

public final class StringListClazzHolder
{
    public
    StringListClazzHolder()
    {
    }

    public
    StringListClazzHolder(List<String> value)
    {
        this.value = value;
    }

    public List<String> value;
}
