/*
 * Turns generic Ice proxies into BaseDtoPrx values and moves them through Ice streams. The
 * checkedCast overloads confirm the remote type with ice_isA before wrapping; the uncheckedCast
 * overloads wrap without asking the server. Every overload returns null for a null input. Wrapping
 * copies the source proxy's settings into a new helper, so the result is a separate proxy object
 * aimed at the same target.
 */
package com.lannenex.ecfare.taxice.dto;

public final class BaseDtoPrxHelper extends Ice.ObjectPrxHelperBase implements BaseDtoPrx {
    /**
     * A plain Java cast succeeds when the proxy already implements BaseDtoPrx, which skips the
     * remote check. Otherwise a false ice_isA answer for the BaseDto type id yields null.
     */
    public static BaseDtoPrx checkedCast(Ice.ObjectPrx __obj) {
        BaseDtoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (BaseDtoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::BaseDto")) {
                    BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except the context map travels with the ice_isA request.
     */
    public static BaseDtoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
        BaseDtoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (BaseDtoPrx) __obj;
            } catch (ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::BaseDto", __ctx)) {
                    BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the server, through a proxy for the named facet. A missing facet is caught and
     * becomes null instead of an exception.
     */
    public static BaseDtoPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
        BaseDtoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::BaseDto")) {
                    BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static BaseDtoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
        BaseDtoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::BaseDto", __ctx)) {
                    BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * No remote call is made, so a target of the wrong type is not detected here.
     */
    public static BaseDtoPrx uncheckedCast(Ice.ObjectPrx __obj) {
        BaseDtoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (BaseDtoPrx) __obj;
            } catch (ClassCastException ex) {
                BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds and wraps a new facet proxy, whether or not that facet exists.
     */
    public static BaseDtoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
        BaseDtoPrx __d = null;
        if (__obj != null) {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM __createDelegateM() {
        return new _BaseDtoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD() {
        return new _BaseDtoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, BaseDtoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream gives null; anything else is wrapped without a type check.
     */
    public static BaseDtoPrx __read(IceInternal.BasicStream __is) {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            BaseDtoPrxHelper result = new BaseDtoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
