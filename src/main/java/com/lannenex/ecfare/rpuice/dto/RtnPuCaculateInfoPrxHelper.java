/*
 * Turns untyped Ice proxies into typed proxies for this DTO and reads and writes them on Ice
 * streams. The checkedCast overloads return null unless the target answers ice_isA for this type
 * id, and the facet forms first retarget the proxy to the named facet. The uncheckedCast overloads
 * wrap the proxy without asking. Each new helper takes its target from the source proxy through
 * __copyFrom.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnPuCaculateInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnPuCaculateInfoPrx
{
    public static RtnPuCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RtnPuCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // This cast succeeds when __obj already implements this proxy interface, so it is
                // returned unchanged and no request is sent.
                __d = (RtnPuCaculateInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // ice_isA asks the target over the wire whether it supports this type id. A false
                // reply leaves the result null, and connection or other Ice errors are not caught
                // here, so they reach the caller.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnPuCaculateInfo"))
                {
                    RtnPuCaculateInfoPrxHelper __h = new RtnPuCaculateInfoPrxHelper();
                    // The new helper takes over the target of __obj, so both proxies address the
                    // same remote object.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnPuCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RtnPuCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnPuCaculateInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This is the same check as the overload above, with __ctx sent as the request
                // context of the ice_isA call.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnPuCaculateInfo", __ctx))
                {
                    RtnPuCaculateInfoPrxHelper __h = new RtnPuCaculateInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnPuCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnPuCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            // No Java cast is tried here, because the check must be made against the named facet.
            // If the target lacks that facet, the FacetNotExistException is swallowed and null is
            // returned.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnPuCaculateInfo"))
                {
                    RtnPuCaculateInfoPrxHelper __h = new RtnPuCaculateInfoPrxHelper();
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

    public static RtnPuCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RtnPuCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnPuCaculateInfo", __ctx))
                {
                    RtnPuCaculateInfoPrxHelper __h = new RtnPuCaculateInfoPrxHelper();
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
     * This builds a typed proxy without contacting the target, so a wrong type only shows up when
     * an operation is invoked on it.
     */
    public static RtnPuCaculateInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RtnPuCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnPuCaculateInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RtnPuCaculateInfoPrxHelper __h = new RtnPuCaculateInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RtnPuCaculateInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnPuCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            // The faceted proxy is always wrapped in a fresh helper, even when __obj is already
            // typed.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnPuCaculateInfoPrxHelper __h = new RtnPuCaculateInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Gives the base class the marshalling delegate, which it uses to send invocations to a remote
     * server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RtnPuCaculateInfoDelM();
    }

    /**
     * Gives the base class the direct delegate, which it uses when the servant is collocated.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RtnPuCaculateInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RtnPuCaculateInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static RtnPuCaculateInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream decodes to null. Otherwise the untyped proxy is wrapped
        // without any ice_isA check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RtnPuCaculateInfoPrxHelper result = new RtnPuCaculateInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
