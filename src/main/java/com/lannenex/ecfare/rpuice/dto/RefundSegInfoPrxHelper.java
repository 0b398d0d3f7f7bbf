/*
 * Produces RefundSegInfoPrx proxies from untyped Ice proxies and marshals them on Ice streams.
 * checkedCast asks the remote object through ice_isA before wrapping, and uncheckedCast wraps
 * without asking. Both start with a Java cast in the non-facet forms. Each wrapped result is a new
 * helper that copies its state from the source proxy through __copyFrom. __read and __write serve
 * generated code that passes these proxies as parameters.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RefundSegInfoPrxHelper extends Ice.ObjectPrxHelperBase
        implements RefundSegInfoPrx {
    /**
     * Example: a proxy from stringToProxy fails the Java cast, then ice_isA is asked. A true
     * answer gives a new helper, and a false answer gives null. A proxy already implementing
     * RefundSegInfoPrx is returned unchanged, and null input returns null.
     */
    public static RefundSegInfoPrx checkedCast(Ice.ObjectPrx __obj) {
        RefundSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RefundSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RefundSegInfo")) {
                    RefundSegInfoPrxHelper __h = new RefundSegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context is forwarded only with the ice_isA request.
     */
    public static RefundSegInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        RefundSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RefundSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RefundSegInfo", __ctx)) {
                    RefundSegInfoPrxHelper __h = new RefundSegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The proxy returned by ice_facet is checked remotely with no cast attempt. An absent facet
     * gives null because FacetNotExistException is swallowed.
     */
    public static RefundSegInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        RefundSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RefundSegInfo")) {
                    RefundSegInfoPrxHelper __h = new RefundSegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RefundSegInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        RefundSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RefundSegInfo", __ctx)) {
                    RefundSegInfoPrxHelper __h = new RefundSegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Skips any remote check, so wrapping succeeds for every non-null proxy whatever its real
     * type.
     */
    public static RefundSegInfoPrx uncheckedCast(Ice.ObjectPrx __obj) {
        RefundSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RefundSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                RefundSegInfoPrxHelper __h = new RefundSegInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy directly; the facet's existence is not checked.
     */
    public static RefundSegInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        RefundSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RefundSegInfoPrxHelper __h = new RefundSegInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * These two factories supply the delegates the Ice base class uses: the DelM one for
     * marshalled remote calls and the DelD one for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _RefundSegInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        return new _RefundSegInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RefundSegInfoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream is returned as null; any other proxy is copied into a new
     * typed helper.
     */
    public static RefundSegInfoPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RefundSegInfoPrxHelper result = new RefundSegInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
