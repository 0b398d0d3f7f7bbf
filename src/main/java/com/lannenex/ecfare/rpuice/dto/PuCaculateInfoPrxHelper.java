/*
 * Turns generic Ice proxies into typed PuCaculateInfoPrx proxies and carries them through Ice
 * streams. The checkedCast overloads confirm the type with the remote object before wrapping it.
 * The uncheckedCast overloads wrap without asking. Every wrapper is a new helper whose proxy state
 * is filled by __copyFrom. __read and __write let marshalling code pass such proxies as
 * parameters, and the two delegate factories are hooks the Ice base class calls when it needs an
 * invocation delegate.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class PuCaculateInfoPrxHelper extends Ice.ObjectPrxHelperBase
        implements PuCaculateInfoPrx {
    /**
     * Tries a plain Java cast first, so a proxy that already is a PuCaculateInfoPrx comes back as
     * the same object with no network call. Otherwise one ice_isA round trip asks the target
     * whether it supports this type ID, and a false answer yields null. Null input gives null, and
     * exceptions thrown by ice_isA are not caught here.
     */
    public static PuCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj) {
        PuCaculateInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (PuCaculateInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PuCaculateInfo")) {
                    PuCaculateInfoPrxHelper __h = new PuCaculateInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except that the context map is sent along with the ice_isA
     * request.
     */
    public static PuCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        PuCaculateInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (PuCaculateInfoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PuCaculateInfo", __ctx)) {
                    PuCaculateInfoPrxHelper __h = new PuCaculateInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * No Java cast is tried, so the facet proxy is always checked remotely. If the object lacks
     * that facet, the FacetNotExistException is swallowed and the caller gets null rather than an
     * exception.
     */
    public static PuCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        PuCaculateInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PuCaculateInfo")) {
                    PuCaculateInfoPrxHelper __h = new PuCaculateInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static PuCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        PuCaculateInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PuCaculateInfo", __ctx)) {
                    PuCaculateInfoPrxHelper __h = new PuCaculateInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Wraps without contacting the server: any non-null proxy becomes a PuCaculateInfoPrx, so
     * nothing here confirms the remote type.
     */
    public static PuCaculateInfoPrx uncheckedCast(Ice.ObjectPrx __obj) {
        PuCaculateInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (PuCaculateInfoPrx) __obj;
            } catch (ClassCastException ex) {
                PuCaculateInfoPrxHelper __h = new PuCaculateInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper from the facet proxy, even when __obj is already typed, and never
     * checks that the facet exists.
     */
    public static PuCaculateInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        PuCaculateInfoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            PuCaculateInfoPrxHelper __h = new PuCaculateInfoPrxHelper();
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
        return new _PuCaculateInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        return new _PuCaculateInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PuCaculateInfoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream stays null. Otherwise the proxy that was read is copied into a
     * new typed helper.
     */
    public static PuCaculateInfoPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            PuCaculateInfoPrxHelper result = new PuCaculateInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
