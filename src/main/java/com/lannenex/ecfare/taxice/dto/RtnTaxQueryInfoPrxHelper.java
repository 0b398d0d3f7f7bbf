/*
 * Produces RtnTaxQueryInfoPrx proxies from generic Ice proxies and handles their stream form. The
 * checked casts make an ice_isA round trip for the RtnTaxQueryInfo type id and return null on a
 * mismatch. The unchecked casts wrap the proxy with no server contact. A null source always yields
 * null. When wrapping is needed, a new helper is created and the source proxy's settings are
 * copied into it.
 */
package com.lannenex.ecfare.taxice.dto;

public final class RtnTaxQueryInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnTaxQueryInfoPrx {
    /**
     * Returns the argument itself when it already implements RtnTaxQueryInfoPrx. Only otherwise
     * does it ask the server, and a negative answer gives null.
     */
    public static RtnTaxQueryInfoPrx checkedCast(Ice.ObjectPrx __obj) {
        RtnTaxQueryInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnTaxQueryInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::RtnTaxQueryInfo")) {
                    RtnTaxQueryInfoPrxHelper __h = new RtnTaxQueryInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical flow to the plain overload, with the context map attached to the ice_isA request.
     */
    public static RtnTaxQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        RtnTaxQueryInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnTaxQueryInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::RtnTaxQueryInfo", __ctx)) {
                    RtnTaxQueryInfoPrxHelper __h = new RtnTaxQueryInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet variants never try the local cast and always make the remote query. A missing
     * facet is caught and yields null.
     */
    public static RtnTaxQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        RtnTaxQueryInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::RtnTaxQueryInfo")) {
                    RtnTaxQueryInfoPrxHelper __h = new RtnTaxQueryInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RtnTaxQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        RtnTaxQueryInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::RtnTaxQueryInfo", __ctx)) {
                    RtnTaxQueryInfoPrxHelper __h = new RtnTaxQueryInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Never contacts the server, so an object of another type is accepted here.
     */
    public static RtnTaxQueryInfoPrx uncheckedCast(Ice.ObjectPrx __obj) {
        RtnTaxQueryInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnTaxQueryInfoPrx) __obj;
            } catch (ClassCastException ex) {
                RtnTaxQueryInfoPrxHelper __h = new RtnTaxQueryInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally; a nonexistent facet is not noticed at this point.
     */
    public static RtnTaxQueryInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        RtnTaxQueryInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnTaxQueryInfoPrxHelper __h = new RtnTaxQueryInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies the delegate objects Ice uses to carry out invocations made through this proxy
     * class.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _RtnTaxQueryInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        return new _RtnTaxQueryInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RtnTaxQueryInfoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Wraps any non-null proxy read from the stream; a null proxy on the stream comes back as
     * null.
     */
    public static RtnTaxQueryInfoPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RtnTaxQueryInfoPrxHelper result = new RtnTaxQueryInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
