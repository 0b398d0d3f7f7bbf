/*
 * Narrows generic Ice proxies to PuSegInfoPrx and reads and writes them on Ice streams.
 * checkedCast confirms the remote type through ice_isA, while uncheckedCast trusts the caller.
 * Both build a new helper and fill it through __copyFrom unless a Java cast already succeeds.
 * Facet overloads first derive a facet proxy with ice_facet and always test or wrap that proxy
 * instead of the original.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PuSegInfoPrxHelper extends Ice.ObjectPrxHelperBase
        implements PuSegInfoPrx {
    /**
     * Example: passing a proxy made by stringToProxy makes the cast throw, which leads to a remote
     * ice_isA check. Passing a PuSegInfoPrxHelper succeeds at the cast and returns that same
     * object. A target that denies the type ID yields null.
     */
    public static PuSegInfoPrx checkedCast(Ice.ObjectPrx __obj) {
        PuSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (PuSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PuSegInfo")) {
                    PuSegInfoPrxHelper __h = new PuSegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The context map is sent only with the ice_isA request and is not stored on the resulting
     * proxy by this method.
     */
    public static PuSegInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        PuSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (PuSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PuSegInfo", __ctx)) {
                    PuSegInfoPrxHelper __h = new PuSegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * A missing facet ends as null because FacetNotExistException is swallowed; any other failure
     * from ice_isA still propagates.
     */
    public static PuSegInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        PuSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PuSegInfo")) {
                    PuSegInfoPrxHelper __h = new PuSegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static PuSegInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        PuSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PuSegInfo", __ctx)) {
                    PuSegInfoPrxHelper __h = new PuSegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * No remote check happens, so a proxy of the wrong type is wrapped all the same.
     */
    public static PuSegInfoPrx uncheckedCast(Ice.ObjectPrx __obj) {
        PuSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (PuSegInfoPrx) __obj;
            } catch (ClassCastException ex) {
                PuSegInfoPrxHelper __h = new PuSegInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static PuSegInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        PuSegInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PuSegInfoPrxHelper __h = new PuSegInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * These two factories supply the delegates the Ice base class uses: the DelM one for
     * marshalled calls and the DelD one for collocated direct calls.
     */
    protected Ice._ObjectDelM __createDelegateM() {
        return new _PuSegInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        return new _PuSegInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PuSegInfoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * Returns null for a null proxy on the stream, and otherwise a new helper holding the state of
     * the proxy that was read.
     */
    public static PuSegInfoPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            PuSegInfoPrxHelper result = new PuSegInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
