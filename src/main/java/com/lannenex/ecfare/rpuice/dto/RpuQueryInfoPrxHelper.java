/*
 * Turns generic Ice proxies into typed RpuQueryInfo proxies and moves them through Ice streams.
 * Checked casts confirm the type, first with a local Java cast and otherwise with a remote ice_isA
 * call against the Slice type id. Unchecked casts wrap without contacting the server. Whenever a
 * wrap is needed, a fresh helper is built and __copyFrom gives it the source proxy's settings, and
 * a null proxy passed to any cast gives null.
 */
package com.lannenex.ecfare.rpuice.dto;

/**
 * Rpu应用ICE-BO对象。
 **/
public final class RpuQueryInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RpuQueryInfoPrx
{
    /**
     * Returns the argument itself when it already implements RpuQueryInfoPrx, so no request is
     * sent. Otherwise one ice_isA round trip decides, and a false answer leaves the result null.
     */
    public static RpuQueryInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RpuQueryInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RpuQueryInfo"))
                {
                    RpuQueryInfoPrxHelper __h = new RpuQueryInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, except that the context map travels with the ice_isA
     * request.
     */
    public static RpuQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RpuQueryInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RpuQueryInfo", __ctx))
                {
                    RpuQueryInfoPrxHelper __h = new RpuQueryInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Retargets the proxy to the named facet and never tries the local cast, so a non-null input
     * always costs an ice_isA request. A facet the server lacks raises FacetNotExistException,
     * which is swallowed to give null.
     */
    public static RpuQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RpuQueryInfo"))
                {
                    RpuQueryInfoPrxHelper __h = new RpuQueryInfoPrxHelper();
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
     * Facet lookup as above, with the context map sent on the ice_isA request.
     */
    public static RpuQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RpuQueryInfo", __ctx))
                {
                    RpuQueryInfoPrxHelper __h = new RpuQueryInfoPrxHelper();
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
     * There is no server contact, so a non-matching object is wrapped anyway and the caller must
     * already know the type is right.
     */
    public static RpuQueryInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RpuQueryInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RpuQueryInfoPrxHelper __h = new RpuQueryInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * For non-null input it always wraps the facet proxy, without the local cast or any type
     * check.
     */
    public static RpuQueryInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RpuQueryInfoPrxHelper __h = new RpuQueryInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The Ice base class calls this to get the delegate for marshaled remote calls; the D variant
     * below serves collocated direct calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RpuQueryInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RpuQueryInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RpuQueryInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream stays null; otherwise the decoded proxy is wrapped so
     * callers get the typed interface.
     */
    public static RpuQueryInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RpuQueryInfoPrxHelper result = new RpuQueryInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
