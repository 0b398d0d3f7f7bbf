/*
 * Produces typed proxies for the query DTO from untyped Ice proxies and marshals them on Ice
 * streams. Checked casts verify the type id with a remote ice_isA call and return null on failure.
 * Unchecked casts trust the caller and only wrap. Facet variants switch to the named facet first,
 * and __read wraps any non-null proxy it decodes.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnRpuQueryInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnRpuQueryInfoPrx
{
    public static RtnRpuQueryInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RtnRpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // When __obj is already this typed proxy, it is returned directly and nothing is
                // sent to the target.
                __d = (RtnRpuQueryInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This needs a reachable target. A false answer leaves the result null, and errors
                // thrown by the request are left to the caller.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnRpuQueryInfo"))
                {
                    RtnRpuQueryInfoPrxHelper __h = new RtnRpuQueryInfoPrxHelper();
                    // The helper copies the target of __obj, so the typed and untyped proxies
                    // refer to the same object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnRpuQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RtnRpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnRpuQueryInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Identical to the previous overload, except that __ctx is passed as the request
                // context of ice_isA.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnRpuQueryInfo", __ctx))
                {
                    RtnRpuQueryInfoPrxHelper __h = new RtnRpuQueryInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnRpuQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnRpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            // The proxy for the facet is always checked remotely, with no Java cast attempted
            // first.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet ends in the swallowed FacetNotExistException, so the method
                // returns null instead of throwing.
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnRpuQueryInfo"))
                {
                    RtnRpuQueryInfoPrxHelper __h = new RtnRpuQueryInfoPrxHelper();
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

    public static RtnRpuQueryInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RtnRpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnRpuQueryInfo", __ctx))
                {
                    RtnRpuQueryInfoPrxHelper __h = new RtnRpuQueryInfoPrxHelper();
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
     * Never contacts the target, so a mismatched type surfaces only when an operation is invoked.
     */
    public static RtnRpuQueryInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RtnRpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnRpuQueryInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RtnRpuQueryInfoPrxHelper __h = new RtnRpuQueryInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RtnRpuQueryInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnRpuQueryInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped in a new helper regardless of the type of __obj.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnRpuQueryInfoPrxHelper __h = new RtnRpuQueryInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate used by the proxy base for calls that are marshalled to a server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RtnRpuQueryInfoDelM();
    }

    /**
     * Delegate used by the proxy base when the servant lives in the same communicator.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RtnRpuQueryInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RtnRpuQueryInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static RtnRpuQueryInfoPrx __read(IceInternal.BasicStream __is)
    {
        // null decodes to null, and any other proxy is wrapped without verifying its type.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RtnRpuQueryInfoPrxHelper result = new RtnRpuQueryInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
