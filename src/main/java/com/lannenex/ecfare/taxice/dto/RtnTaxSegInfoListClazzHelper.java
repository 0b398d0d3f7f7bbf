/*
 * Moves a list of RtnTaxSegInfo through an Ice stream as a count followed by each element as an
 * object, and rebuilds it on read as a fresh ArrayList in the same order.
 */
package com.lannenex.ecfare.taxice.dto;

public final class RtnTaxSegInfoListClazzHelper {
    public static void write(IceInternal.BasicStream __os, java.util.List<RtnTaxSegInfo> __v) {
        if(__v != null) {
            __os.writeSize(__v.size());
            for(RtnTaxSegInfo __elem : __v) {
                __os.writeObject(__elem);
            }
        }
        else {
            // A null list is sent as an empty one.
            __os.writeSize(0);
        }
    }

    public static java.util.List<RtnTaxSegInfo> read(IceInternal.BasicStream __is) {
        java.util.List<RtnTaxSegInfo> __v = new java.util.ArrayList<RtnTaxSegInfo>();
        final int __len0 = __is.readSize();
        for(int __i0 = 0; __i0 < __len0; __i0++) {
            __v.add(__is.readObject(RtnTaxSegInfo.class));
        }
        return __v;
    }
}
