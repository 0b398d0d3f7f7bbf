/*
 * Casts Ice proxies to RtnOrderPriceInfo proxies and reads and writes them on Ice streams. Because
 * RtnOrderPriceInfoPrx extends RtnEcWsBaseDtoPrx, every proxy this helper returns also works
 * wherever the base DTO proxy is expected. Checked casts prefer a local Java cast and fall back to
 * a remote ice_isA query, checked facet casts always query, and unchecked casts wrap with no
 * query. Wrapping copies the source proxy's settings with __copyFrom.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnOrderPriceInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnOrderPriceInfoPrx
{
    /**
     * A proxy that is already an RtnOrderPriceInfoPrx in Java is returned as is. Otherwise the
     * server must answer yes to ice_isA before the proxy is wrapped.
     */
    public static RtnOrderPriceInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RtnOrderPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnOrderPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnOrderPriceInfo"))
                {
                    RtnOrderPriceInfoPrxHelper __h = new RtnOrderPriceInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * In this context overload, the map is sent only when the local cast fails and ice_isA goes to
     * the server.
     */
    public static RtnOrderPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RtnOrderPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnOrderPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnOrderPriceInfo", __ctx))
                {
                    RtnOrderPriceInfoPrxHelper __h = new RtnOrderPriceInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Swaps in the facet first and then checks remotely, even for an input that already has the
     * right Java type.
     */
    public static RtnOrderPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnOrderPriceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnOrderPriceInfo"))
                {
                    RtnOrderPriceInfoPrxHelper __h = new RtnOrderPriceInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet plus context. FacetNotExistException is swallowed, so a missing facet and a wrong type
     * both return null.
     */
    public static RtnOrderPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RtnOrderPriceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnOrderPriceInfo", __ctx))
                {
                    RtnOrderPriceInfoPrxHelper __h = new RtnOrderPriceInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Wraps without asking the server, so a proxy of another type still becomes a typed proxy
     * here.
     */
    public static RtnOrderPriceInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RtnOrderPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnOrderPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RtnOrderPriceInfoPrxHelper __h = new RtnOrderPriceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Selects the facet and wraps it unconditionally for non-null input.
     */
    public static RtnOrderPriceInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnOrderPriceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnOrderPriceInfoPrxHelper __h = new RtnOrderPriceInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate for marshaled calls to a remote server; the base class asks for it, as it does for
     * the direct delegate below.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RtnOrderPriceInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RtnOrderPriceInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RtnOrderPriceInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream comes back as null; a non-null one is wrapped in a new helper.
     */
    public static RtnOrderPriceInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RtnOrderPriceInfoPrxHelper result = new RtnOrderPriceInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
