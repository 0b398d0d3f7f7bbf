/*
 * Converts untyped Ice proxies into RefundCaculateInfoPrx and moves them on and off Ice streams.
 * The checkedCast forms return null unless the Java cast works or the remote object confirms the
 * type ID through ice_isA. The uncheckedCast forms wrap any non-null proxy. Whenever wrapping is
 * needed, a new helper takes over the source proxy's state through __copyFrom. The facet overloads
 * work on the proxy from ice_facet and never on __obj itself.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RefundCaculateInfoPrxHelper extends Ice.ObjectPrxHelperBase
        implements RefundCaculateInfoPrx {
    /**
     * The Java cast is tried first so that an already typed proxy avoids a network round trip.
     * Only when the cast throws is ice_isA asked, and a negative answer leaves the result null. A
     * null __obj returns null straight away.
     */
    public static RefundCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj) {
        RefundCaculateInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RefundCaculateInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RefundCaculateInfo")) {
                    RefundCaculateInfoPrxHelper __h = new RefundCaculateInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the form above, except that the given context is passed on to the ice_isA call.
     */
    public static RefundCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        RefundCaculateInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RefundCaculateInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RefundCaculateInfo", __ctx)) {
                    RefundCaculateInfoPrxHelper __h = new RefundCaculateInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, without a cast attempt. A FacetNotExistException
     * means that facet is absent and is turned into a null result, while other exceptions are left
     * to the caller.
     */
    public static RefundCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        RefundCaculateInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RefundCaculateInfo")) {
                    RefundCaculateInfoPrxHelper __h = new RefundCaculateInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static RefundCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        RefundCaculateInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RefundCaculateInfo", __ctx)) {
                    RefundCaculateInfoPrxHelper __h = new RefundCaculateInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Performs no remote check: a non-null proxy is either cast directly or wrapped in a new
     * helper.
     */
    public static RefundCaculateInfoPrx uncheckedCast(Ice.ObjectPrx __obj) {
        RefundCaculateInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (RefundCaculateInfoPrx) __obj;
            } catch (ClassCastException ex) {
                RefundCaculateInfoPrxHelper __h = new RefundCaculateInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unconditionally, so the facet's existence is not verified.
     */
    public static RefundCaculateInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        RefundCaculateInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RefundCaculateInfoPrxHelper __h = new RefundCaculateInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * These two factories supply the delegates the Ice base class uses: the DelM one for
     * marshalled calls and the DelD one for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _RefundCaculateInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        return new _RefundCaculateInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RefundCaculateInfoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Keeps a null proxy from the stream as null; otherwise copies it into a new
     * RefundCaculateInfoPrxHelper.
     */
    public static RefundCaculateInfoPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            RefundCaculateInfoPrxHelper result = new RefundCaculateInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
