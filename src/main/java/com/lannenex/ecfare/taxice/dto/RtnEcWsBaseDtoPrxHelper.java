/*
 * Casts generic Ice proxies to RtnEcWsBaseDtoPrx and reads or writes them on Ice streams. Checked
 * casts ask the remote object, through ice_isA, whether it is an RtnEcWsBaseDto and return null
 * when it is not. Unchecked casts trust the caller and always wrap. Each wrap copies the incoming
 * proxy into a new helper rather than reusing it. A null input proxy gives null from every cast.
 */
package com.lannenex.ecfare.taxice.dto;

public final class RtnEcWsBaseDtoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnEcWsBaseDtoPrx {
    /**
     * If the object is already an RtnEcWsBaseDtoPrx, the Java cast returns it as is and the server
     * is never contacted. Only a failed cast leads to the remote type query.
     */
    public static RtnEcWsBaseDtoPrx checkedCast(Ice.ObjectPrx __obj) {
        RtnEcWsBaseDtoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnEcWsBaseDtoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::RtnEcWsBaseDto")) {
                    RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Behaves like the single-argument cast, but passes the caller's context map along with the
     * ice_isA call.
     */
    public static RtnEcWsBaseDtoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        RtnEcWsBaseDtoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnEcWsBaseDtoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::RtnEcWsBaseDto", __ctx)) {
                    RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Skips the local cast and always queries the facet proxy. FacetNotExistException is
     * swallowed, so an absent facet reads as null.
     */
    public static RtnEcWsBaseDtoPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        RtnEcWsBaseDtoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::RtnEcWsBaseDto")) {
                    RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RtnEcWsBaseDtoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        RtnEcWsBaseDtoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::RtnEcWsBaseDto", __ctx)) {
                    RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Local cast first, then an unconditional wrap; there is no remote traffic and no type check.
     */
    public static RtnEcWsBaseDtoPrx uncheckedCast(Ice.ObjectPrx __obj) {
        RtnEcWsBaseDtoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RtnEcWsBaseDtoPrx) __obj;
            } catch (ClassCastException ex) {
                RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * The facet proxy is wrapped without checking that the facet exists.
     */
    public static RtnEcWsBaseDtoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        RtnEcWsBaseDtoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * These two factories give Ice the delegate classes this proxy type uses when an invocation is
     * dispatched.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _RtnEcWsBaseDtoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        return new _RtnEcWsBaseDtoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RtnEcWsBaseDtoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Reads a proxy from the stream; null stays null, otherwise it is wrapped unchecked.
     */
    public static RtnEcWsBaseDtoPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RtnEcWsBaseDtoPrxHelper result = new RtnEcWsBaseDtoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
