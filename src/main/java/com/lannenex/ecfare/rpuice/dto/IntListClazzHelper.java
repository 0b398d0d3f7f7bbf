/*
 * Marshals a list of ints as a size followed by 4-byte values. A null list is written as size 0,
 * so it reads back as an empty ArrayList, never as null.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class IntListClazzHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.List<Integer> __v)
    {
        if(__v != null)
        {
            __os.writeSize(__v.size());
            for(int __elem : __v)
            {
                __os.writeInt(__elem);
            }
        }
        else
        {
            __os.writeSize(0);
        }
    }

    public static java.util.List<Integer> read(IceInternal.BasicStream __is)
    {
        java.util.List<Integer> __v;
        __v = new java.util.ArrayList<Integer>();
        final int __len0 = __is.readSize();
        // Rejects a count that the remaining bytes cannot hold at 4 bytes each; for example, 3
        // ints need 12 bytes.
        __is.checkFixedSeq(__len0, 4);
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            int __elem;
            __elem = __is.readInt();
            __v.add(__elem);
        }
        return __v;
    }

}
