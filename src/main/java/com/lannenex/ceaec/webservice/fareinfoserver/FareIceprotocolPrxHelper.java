/*
 * Client proxy that implements FareIceprotocolPrx on Ice's proxy base. Each public operation goes
 * through a private overload that first settles the context map and then loops. On each pass it
 * checks that the proxy is two-way, gets a delegate built by __createDelegateM or
 * __createDelegateD, casts it to _FareIceprotocolDel and forwards the call. Local failures go to
 * the base-class handlers, and the loop tries again. Static cast methods and __read turn plain Ice
 * proxies into instances of this class by copying their state into a new helper.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

public final class FareIceprotocolPrxHelper extends Ice.ObjectPrxHelperBase implements FareIceprotocolPrx
{
    private static final long serialVersionUID = 6379721462881300771L;

    /**
     * With no context given, passes null with false, so the delegate receives a null map.
     */
    public String expoPriceInfo(String reqStr)
    {
        return expoPriceInfo(reqStr, null, false);
    }

    /**
     * With a context given, a null map is later replaced by _emptyContext, unlike the one-argument
     * form, which forwards null.
     */
    public String expoPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        return expoPriceInfo(reqStr, __ctx, true);
    }

    /**
     * Shared call loop; the private overloads of the other six operations below repeat these steps
     * with their own operation name.
     */
    private String expoPriceInfo(String reqStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only the explicit form substitutes: expoPriceInfo(r) sends null, while expoPriceInfo(r,
        // null) sends _emptyContext.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Attempt count carried across passes; __handleException receives the old value and
        // returns the new one, and the wrapper handler leaves it unchanged.
        int __cnt = 0;
        // The loop ends only by returning a reply or by an exception escaping; a handler that
        // returns normally causes another pass.
        while(true)
        {
            // Reset on each pass, so a handler sees null when the failure came before a delegate
            // was obtained, and otherwise the delegate that failed.
            Ice._ObjectDel __delBase = null;
            try
            {
                // The operation returns a reply string, so a proxy that is not two-way is rejected
                // before any delegate is fetched.
                __checkTwowayOnly("expoPriceInfo");
                // The delegate comes from the base class, which builds it through
                // __createDelegateM or __createDelegateD below; that is why the cast to
                // _FareIceprotocolDel holds.
                __delBase = __getDelegate(false);
                _FareIceprotocolDel __del = (_FareIceprotocolDel)__delBase;
                return __del.expoPriceInfo(reqStr, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // A LocalExceptionWrapper thrown by the delegate goes to its own handler and does
                // not advance the attempt count.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                // Other local exceptions update the count. For example, a first failure calls
                // __handleException(delBase, ex, null, 0) and stores the returned count, and the
                // handler either returns to allow another pass or throws.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String farePriceInfo(String reqStr)
    {
        return farePriceInfo(reqStr, null, false);
    }

    public String farePriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        return farePriceInfo(reqStr, __ctx, true);
    }

    /**
     * Same loop as expoPriceInfo; the name farePriceInfo is used both in the two-way check and on
     * the delegate.
     */
    private String farePriceInfo(String reqStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // expoPriceInfo's rule applies: null with false stays null, and null with true becomes
        // _emptyContext.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("farePriceInfo");
                __delBase = __getDelegate(false);
                _FareIceprotocolDel __del = (_FareIceprotocolDel)__delBase;
                return __del.farePriceInfo(reqStr, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String interPriceInfo(String reqStr)
    {
        return interPriceInfo(reqStr, null, false);
    }

    public String interPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        return interPriceInfo(reqStr, __ctx, true);
    }

    /**
     * Same two-way check, delegate lookup and retry handling as expoPriceInfo, calling
     * interPriceInfo on the delegate.
     */
    private String interPriceInfo(String reqStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("interPriceInfo");
                __delBase = __getDelegate(false);
                _FareIceprotocolDel __del = (_FareIceprotocolDel)__delBase;
                return __del.interPriceInfo(reqStr, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                // The count returned here is fed back into the next failure's handler call on a
                // later pass.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String pointPriceInfo(String reqStr)
    {
        return pointPriceInfo(reqStr, null, false);
    }

    public String pointPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        return pointPriceInfo(reqStr, __ctx, true);
    }

    /**
     * Same loop for pointPriceInfo; no state is kept between separate calls except what the base
     * class holds.
     */
    private String pointPriceInfo(String reqStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("pointPriceInfo");
                __delBase = __getDelegate(false);
                _FareIceprotocolDel __del = (_FareIceprotocolDel)__delBase;
                return __del.pointPriceInfo(reqStr, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String queryMpInfo(String reqStr)
    {
        return queryMpInfo(reqStr, null, false);
    }

    public String queryMpInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        return queryMpInfo(reqStr, __ctx, true);
    }

    /**
     * Same loop for queryMpInfo, with the reply string returned unchanged from the delegate.
     */
    private String queryMpInfo(String reqStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("queryMpInfo");
                __delBase = __getDelegate(false);
                _FareIceprotocolDel __del = (_FareIceprotocolDel)__delBase;
                return __del.queryMpInfo(reqStr, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String queryOdInterInfo(String reqStr)
    {
        return queryOdInterInfo(reqStr, null, false);
    }

    public String queryOdInterInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        return queryOdInterInfo(reqStr, __ctx, true);
    }

    /**
     * Same loop for queryOdInterInfo; a fresh __cnt starts at zero for each call.
     */
    private String queryOdInterInfo(String reqStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("queryOdInterInfo");
                __delBase = __getDelegate(false);
                _FareIceprotocolDel __del = (_FareIceprotocolDel)__delBase;
                return __del.queryOdInterInfo(reqStr, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public String tpPriceInfo(String reqStr)
    {
        return tpPriceInfo(reqStr, null, false);
    }

    public String tpPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
    {
        return tpPriceInfo(reqStr, __ctx, true);
    }

    /**
     * Same loop for tpPriceInfo, the last of the seven operations.
     */
    private String tpPriceInfo(String reqStr, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("tpPriceInfo");
                __delBase = __getDelegate(false);
                _FareIceprotocolDel __del = (_FareIceprotocolDel)__delBase;
                return __del.tpPriceInfo(reqStr, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Returns null for a null proxy, or when the remote object does not report the interface's
     * type id. A proxy that already implements FareIceprotocolPrx is returned as is, with no
     * remote call.
     */
    public static FareIceprotocolPrx checkedCast(Ice.ObjectPrx __obj)
    {
        FareIceprotocolPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // The Java cast succeeds for existing instances of this proxy type and skips the
                // ice_isA round trip.
                __d = (FareIceprotocolPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Remote type check; when it succeeds, the plain proxy's state is copied into a
                // new helper.
                if(__obj.ice_isA("::com::cares::ceaec::webservice::fareinfoserver::FareIceprotocol"))
                {
                    FareIceprotocolPrxHelper __h = new FareIceprotocolPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * As the one-argument form, except that ice_isA is sent with the given context map.
     */
    public static FareIceprotocolPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        FareIceprotocolPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (FareIceprotocolPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ceaec::webservice::fareinfoserver::FareIceprotocol", __ctx))
                {
                    FareIceprotocolPrxHelper __h = new FareIceprotocolPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, even when __obj is already of this type, because the type check and
     * the copy use the facet proxy rather than __obj.
     */
    public static FareIceprotocolPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FareIceprotocolPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A FacetNotExistException from this check leaves the result null instead of
                // propagating; other exceptions from ice_isA propagate.
                if(__bb.ice_isA("::com::cares::ceaec::webservice::fareinfoserver::FareIceprotocol"))
                {
                    FareIceprotocolPrxHelper __h = new FareIceprotocolPrxHelper();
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
     * Facet form that also sends the context map with ice_isA; a missing facet still yields null.
     */
    public static FareIceprotocolPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        FareIceprotocolPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ceaec::webservice::fareinfoserver::FareIceprotocol", __ctx))
                {
                    FareIceprotocolPrxHelper __h = new FareIceprotocolPrxHelper();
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
     * Makes no remote call: any non-null proxy becomes a FareIceprotocolPrx without its type being
     * verified.
     */
    public static FareIceprotocolPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        FareIceprotocolPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (FareIceprotocolPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                FareIceprotocolPrxHelper __h = new FareIceprotocolPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Unlike the one-argument form, always builds a new helper from the facet proxy, without a
     * type check.
     */
    public static FareIceprotocolPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        FareIceprotocolPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            FareIceprotocolPrxHelper __h = new FareIceprotocolPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory for the marshalling delegate that __getDelegate may return.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _FareIceprotocolDelM();
    }

    /**
     * Factory for the direct (collocated) delegate that __getDelegate may return.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _FareIceprotocolDelD();
    }

    /**
     * Pairs with __read, which rebuilds the proxy as this helper type.
     */
    public static void __write(IceInternal.BasicStream __os, FareIceprotocolPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Wraps any non-null proxy read from the stream without a type check; a null proxy gives null.
     */
    public static FareIceprotocolPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            FareIceprotocolPrxHelper result = new FareIceprotocolPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
