/*
 * Converts untyped Ice proxies into typed proxies for this refund DTO and moves them through Ice
 * streams. The checkedCast family confirms the type by sending ice_isA to the target and returns
 * null when the target says no. The uncheckedCast family only wraps the proxy. The facet overloads
 * first derive a proxy for the named facet, and every wrapping step copies the source target into
 * a new helper via __copyFrom.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnRefundCaculateInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnRefundCaculateInfoPrx
{
    public static RtnRefundCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RtnRefundCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // If __obj is already this typed proxy, the Java cast returns it as is and the
                // remote check is skipped.
                __d = (RtnRefundCaculateInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This is a remote round trip. Only a ClassCastException from the cast leads here,
                // a negative answer gives null, and exceptions raised by ice_isA itself propagate
                // unchanged.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnRefundCaculateInfo"))
                {
                    RtnRefundCaculateInfoPrxHelper __h = new RtnRefundCaculateInfoPrxHelper();
                    // __copyFrom gives the helper the same target as __obj, so the result is a
                    // typed view of that object and not a new one.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnRefundCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RtnRefundCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnRefundCaculateInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The context map __ctx travels with the ice_isA request. Apart from that, this
                // overload behaves like the one above.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnRefundCaculateInfo", __ctx))
                {
                    RtnRefundCaculateInfoPrxHelper __h = new RtnRefundCaculateInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnRefundCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnRefundCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            // ice_facet yields a new untyped proxy for that facet, so the type is always checked
            // remotely instead of by a Java cast.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A target without the requested facet raises FacetNotExistException, which the
                // empty handler turns into a null result.
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnRefundCaculateInfo"))
                {
                    RtnRefundCaculateInfoPrxHelper __h = new RtnRefundCaculateInfoPrxHelper();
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

    public static RtnRefundCaculateInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RtnRefundCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnRefundCaculateInfo", __ctx))
                {
                    RtnRefundCaculateInfoPrxHelper __h = new RtnRefundCaculateInfoPrxHelper();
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
     * No request is made. A proxy of the wrong type is accepted and fails only when one of its
     * operations is called.
     */
    public static RtnRefundCaculateInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RtnRefundCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnRefundCaculateInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RtnRefundCaculateInfoPrxHelper __h = new RtnRefundCaculateInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RtnRefundCaculateInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnRefundCaculateInfoPrx __d = null;
        if(__obj != null)
        {
            // No Java cast is attempted. The faceted proxy is wrapped unconditionally.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnRefundCaculateInfoPrxHelper __h = new RtnRefundCaculateInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Returns the delegate that the proxy base uses for invocations marshalled over a connection.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RtnRefundCaculateInfoDelM();
    }

    /**
     * Returns the delegate that the proxy base uses for collocated, direct dispatch.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RtnRefundCaculateInfoDelD();
    }

    /**
     * Writes the proxy to the stream, and __read is the matching decoder.
     */
    public static void __write(IceInternal.BasicStream __os, RtnRefundCaculateInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static RtnRefundCaculateInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null read from the stream is returned as null. A non-null proxy is wrapped unchecked.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RtnRefundCaculateInfoPrxHelper result = new RtnRefundCaculateInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
