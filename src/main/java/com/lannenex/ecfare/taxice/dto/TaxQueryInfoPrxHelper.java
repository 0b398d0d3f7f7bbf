/*
 * Converts generic Ice proxies into TaxQueryInfoPrx proxies and moves them through Ice streams.
 * Checked casts confirm the remote type by sending an ice_isA request with the type id string.
 * Unchecked casts skip that check and only wrap the proxy. A proxy that already implements
 * TaxQueryInfoPrx comes back as the same object; otherwise a new helper takes the source proxy's
 * state through __copyFrom. Every cast, and __read, turns a null proxy into null.
 */
package com.lannenex.ecfare.taxice.dto;

public final class TaxQueryInfoPrxHelper extends Ice.ObjectPrxHelperBase
            implements TaxQueryInfoPrx {
    /**
     * Returns null for a null input, or when the remote object answers ice_isA with false. A proxy
     * that is already the right Java type skips the remote round trip entirely.
     */
    public static TaxQueryInfoPrx checkedCast(final Ice.ObjectPrx __obj) {
        TaxQueryInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (TaxQueryInfoPrx) __obj;
            } catch (final ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::TaxQueryInfo")) {
                    final TaxQueryInfoPrxHelper __h = new TaxQueryInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the plain checked cast, except that the context map travels with the ice_isA
     * request.
     */
    public static TaxQueryInfoPrx checkedCast(final Ice.ObjectPrx __obj, final java.util.Map<String, String> __ctx) {
        TaxQueryInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (TaxQueryInfoPrx) __obj;
            } catch (final ClassCastException ex) {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::dto::TaxQueryInfo", __ctx)) {
                    final TaxQueryInfoPrxHelper __h = new TaxQueryInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, even when the input is already a
     * TaxQueryInfoPrx, because ice_facet yields a separate proxy. A missing facet gives null
     * instead of an exception; any other failure propagates.
     */
    public static TaxQueryInfoPrx checkedCast(final Ice.ObjectPrx __obj, final String __facet) {
        TaxQueryInfoPrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::TaxQueryInfo")) {
                    final TaxQueryInfoPrxHelper __h = new TaxQueryInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    public static TaxQueryInfoPrx checkedCast(final Ice.ObjectPrx __obj, final String __facet,
                                              final java.util.Map<String, String> __ctx) {
        TaxQueryInfoPrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::dto::TaxQueryInfo", __ctx)) {
                    final TaxQueryInfoPrxHelper __h = new TaxQueryInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (final Ice.FacetNotExistException ex) {
            }
        }
        return __d;
    }

    /**
     * Makes no remote check, so any non-null proxy is wrapped and a wrong type only shows up when
     * the proxy is used.
     */
    public static TaxQueryInfoPrx uncheckedCast(final Ice.ObjectPrx __obj) {
        TaxQueryInfoPrx __d = null;
        if (__obj != null) {
            try {
                __d = (TaxQueryInfoPrx) __obj;
            } catch (final ClassCastException ex) {
                final TaxQueryInfoPrxHelper __h = new TaxQueryInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper around the facet proxy, with no cast shortcut and no remote
     * check.
     */
    public static TaxQueryInfoPrx uncheckedCast(final Ice.ObjectPrx __obj, final String __facet) {
        TaxQueryInfoPrx __d = null;
        if (__obj != null) {
            final Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            final TaxQueryInfoPrxHelper __h = new TaxQueryInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The Ice proxy base obtains its delegates from these two factories; neither returned delegate
     * type declares operations of its own.
     */
    @Override
    protected Ice._ObjectDelM __createDelegateM() {
        return new _TaxQueryInfoDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD() {
        return new _TaxQueryInfoDelD();
    }

    public static void __write(final IceInternal.BasicStream __os, final TaxQueryInfoPrx v) {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null. Any other proxy is wrapped with no remote type
     * check, as uncheckedCast does.
     */
    public static TaxQueryInfoPrx __read(final IceInternal.BasicStream __is) {
        final Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null) {
            final TaxQueryInfoPrxHelper result = new TaxQueryInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
