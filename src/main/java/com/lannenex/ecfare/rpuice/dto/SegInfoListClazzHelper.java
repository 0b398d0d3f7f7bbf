/*
 * Writes a list of SegInfo to an Ice stream as a size followed by each element as an object, and
 * reads it back in the same order into a new ArrayList.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class SegInfoListClazzHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.List<SegInfo> __v)
    {
        if(__v != null)
        {
            __os.writeSize(__v.size());
            for(SegInfo __elem : __v)
            {
                __os.writeObject(__elem);
            }
        }
        else
        {
            // A null list goes out as size 0, so read hands the receiver an empty list and never
            // null.
            __os.writeSize(0);
        }
    }

    public static java.util.List<SegInfo> read(IceInternal.BasicStream __is)
    {
        java.util.List<SegInfo> __v = new java.util.ArrayList<SegInfo>();
        final int __len0 = __is.readSize();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v.add(__is.readObject(SegInfo.class));
        }
        return __v;
    }
}
