/*
 * Writes a list of strings to an Ice stream as a size and then each string in list order, and
 * reads such a sequence back into a new ArrayList.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class StringListClazzHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.List<String> __v)
    {
        if(__v != null)
        {
            __os.writeSize(__v.size());
            for(String __elem : __v)
            {
                __os.writeString(__elem);
            }
        }
        else
        {
            // Null and empty lists look the same on the wire, and read returns both as an empty
            // list.
            __os.writeSize(0);
        }
    }

    public static java.util.List<String> read(IceInternal.BasicStream __is)
    {
        java.util.List<String> __v = new java.util.ArrayList<String>();
        final int __len0 = __is.readSize();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v.add(__is.readString());
        }
        return __v;
    }
}
