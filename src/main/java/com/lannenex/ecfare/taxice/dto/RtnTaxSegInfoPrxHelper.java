/*
 * Narrows generic Ice proxies to RtnTaxSegInfoPrx and serialises them on Ice streams. A checked
 * cast wraps only after ice_isA confirms the RtnTaxSegInfo type id, and gives null otherwise. An
 * unchecked cast wraps without any remote call. A null argument always results in null. Wrapping
 * creates a new helper and copies the original proxy's state into it.
 */
package com.lannenex.ecfare.taxice.dto;

public final class RtnTaxSegInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnTaxSegInfoPrx {
    /**
     * A successful Java cast returns the same object and avoids the network. A ClassCastException
     * triggers the remote type query instead.
     */
    public static RtnTaxSegInfoPrx checkedCast(Ice.ObjectPrx __obj) {
        RtnTaxSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnTaxSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::RtnTaxSegInfo")) {
                    RtnTaxSegInfoPrxHelper __h = new RtnTaxSegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Differs from the plain checked cast only in sending the context map with ice_isA.
     */
    public static RtnTaxSegInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        RtnTaxSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnTaxSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::RtnTaxSegInfo", __ctx)) {
                    RtnTaxSegInfoPrxHelper __h = new RtnTaxSegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works on a facet proxy and always performs the remote check. FacetNotExistException is
     * caught, so a missing facet ends as null.
     */
    public static RtnTaxSegInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        RtnTaxSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::RtnTaxSegInfo")) {
                    RtnTaxSegInfoPrxHelper __h = new RtnTaxSegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RtnTaxSegInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        RtnTaxSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::RtnTaxSegInfo", __ctx)) {
                    RtnTaxSegInfoPrxHelper __h = new RtnTaxSegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Either returns the same object or wraps it, with no type check against the server.
     */
    public static RtnTaxSegInfoPrx uncheckedCast(Ice.ObjectPrx __obj) {
        RtnTaxSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnTaxSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                RtnTaxSegInfoPrxHelper __h = new RtnTaxSegInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy directly; its existence is not verified.
     */
    public static RtnTaxSegInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        RtnTaxSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnTaxSegInfoPrxHelper __h = new RtnTaxSegInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate factories that Ice calls when invoking operations through this proxy type.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _RtnTaxSegInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        return new _RtnTaxSegInfoDelD();
    }

    /**
     * Writes the proxy through the stream's generic proxy encoding.
     */
    public static void __write(IceInternal.BasicStream __os, RtnTaxSegInfoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Null on the stream maps to null; otherwise the proxy is wrapped unchecked.
     */
    public static RtnTaxSegInfoPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RtnTaxSegInfoPrxHelper result = new RtnTaxSegInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
