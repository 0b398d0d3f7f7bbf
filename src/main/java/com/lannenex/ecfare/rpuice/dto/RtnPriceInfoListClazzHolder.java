/*
 * Lets an operation return a list of RtnPriceInfo through an out parameter by setting value.
 */
package com.lannenex.ecfare.rpuice.dto;

/**
 * Price结果信息持有者。
 **/
public final class RtnPriceInfoListClazzHolder
{
    public RtnPriceInfoListClazzHolder()
    {
    }

    public RtnPriceInfoListClazzHolder(java.util.List<RtnPriceInfo> value)
    {
        this.value = value;
    }

    public java.util.List<RtnPriceInfo> value;
}
