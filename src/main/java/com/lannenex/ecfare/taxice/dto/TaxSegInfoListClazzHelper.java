/*
 * Moves a list of TaxSegInfo through an Ice stream as a count and then each element as an object,
 * and reads it back into a new ArrayList in the same order.
 */
package com.lannenex.ecfare.taxice.dto;

public final class TaxSegInfoListClazzHelper {
    public static void write(IceInternal.BasicStream __os, java.util.List<TaxSegInfo> __v) {
        if(__v != null) {
            __os.writeSize(__v.size());
            for(TaxSegInfo __elem : __v) {
                __os.writeObject(__elem);
            }
        }
        else {
            // A null list goes out as size 0.
            __os.writeSize(0);
        }
    }

    public static java.util.List<TaxSegInfo> read(IceInternal.BasicStream __is) {
        java.util.List<TaxSegInfo> __v = new java.util.ArrayList<TaxSegInfo>();
        final int __len0 = __is.readSize();
        for(int __i0 = 0; __i0 < __len0; __i0++) {
            __v.add(__is.readObject(TaxSegInfo.class));
        }
        return __v;
    }
}
