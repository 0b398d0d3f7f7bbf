/*
 * Marshals a PaxInfo list as its size followed by each element through writeObject, and reads it
 * back into a new ArrayList. No other framing is written, so write and read must stay in step.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PaxInfoListClazzHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.List<PaxInfo> __v)
    {
        if(__v != null)
        {
            __os.writeSize(__v.size());
            for(PaxInfo __elem : __v)
            {
                __os.writeObject(__elem);
            }
        }
        else
        {
            // A null list goes out as size 0, so after the round trip null and empty arrive alike
            // as an empty list.
            __os.writeSize(0);
        }
    }

    public static java.util.List<PaxInfo> read(IceInternal.BasicStream __is)
    {
        // The result is always a new mutable list and is never null.
        java.util.List<PaxInfo> __v = new java.util.ArrayList<PaxInfo>();
        final int __len0 = __is.readSize();
        for(int __i0 = 0; __i0 < __len0; __i0++)
        {
            __v.add(__is.readObject(PaxInfo.class));
        }
        return __v;
    }
}
