/*
 * Turns generic Ice proxies into TaxSegInfoPrx proxies and reads or writes them on Ice streams.
 * The checked casts ask the remote object, through ice_isA with the type id string, whether it
 * supports the type. The unchecked casts wrap the proxy without asking. An input that already
 * implements TaxSegInfoPrx is returned unchanged; otherwise a fresh helper copies its state via
 * __copyFrom. A null input proxy always yields null.
 */
package com.lannenex.ecfare.taxice.dto;

public final class TaxSegInfoPrxHelper extends Ice.ObjectPrxHelperBase
            implements TaxSegInfoPrx {
    /**
     * Gives null when the input is null or the remote ice_isA answer is false. A Java cast that
     * succeeds avoids any network request.
     */
    public static TaxSegInfoPrx checkedCast(final Ice.ObjectPrx __obj) {
        TaxSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (TaxSegInfoPrx) __obj;
            } catch (final ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::TaxSegInfo")) {
                    final TaxSegInfoPrxHelper __h = new TaxSegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the plain checked cast apart from passing the context map to ice_isA.
     */
    public static TaxSegInfoPrx checkedCast(final Ice.ObjectPrx __obj, final java.util.Map<String, String> __ctx) {
        TaxSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (TaxSegInfoPrx) __obj;
            } catch (final ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::TaxSegInfo", __ctx)) {
                    final TaxSegInfoPrxHelper __h = new TaxSegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The direct Java cast is never tried here, because the facet proxy from ice_facet is a new
     * proxy; its type is always checked remotely. FacetNotExistException is swallowed and yields
     * null, while other exceptions reach the caller.
     */
    public static TaxSegInfoPrx checkedCast(final Ice.ObjectPrx __obj, final String __facet) {
        TaxSegInfoPrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::TaxSegInfo")) {
                    final TaxSegInfoPrxHelper __h = new TaxSegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static TaxSegInfoPrx checkedCast(final Ice.ObjectPrx __obj, final String __facet,
                                            final java.util.Map<String, String> __ctx) {
        TaxSegInfoPrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::TaxSegInfo", __ctx)) {
                    final TaxSegInfoPrxHelper __h = new TaxSegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * No request reaches the remote object, so a proxy of the wrong type is accepted and fails
     * only on later use.
     */
    public static TaxSegInfoPrx uncheckedCast(final Ice.ObjectPrx __obj) {
        TaxSegInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (TaxSegInfoPrx) __obj;
            } catch (final ClassCastException ex) {
                final TaxSegInfoPrxHelper __h = new TaxSegInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a new helper every time, with no type check at all.
     */
    public static TaxSegInfoPrx uncheckedCast(final Ice.ObjectPrx __obj, final String __facet) {
        TaxSegInfoPrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            final TaxSegInfoPrxHelper __h = new TaxSegInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies the delegates that the Ice proxy base uses; the classes returned declare no members
     * beyond their Ice parents.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM() {
        return new _TaxSegInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD() {
        return new _TaxSegInfoDelD();
    }

    public static void __write(final IceInternal.BasicStream __os, final TaxSegInfoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy from the stream is returned as null; otherwise the proxy is wrapped unchecked,
     * as uncheckedCast does.
     */
    public static TaxSegInfoPrx __read(final IceInternal.BasicStream __is) {
        final Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            final TaxSegInfoPrxHelper result = new TaxSegInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
