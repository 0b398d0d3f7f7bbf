/*
 * Builds typed proxies for the segment price DTO from untyped Ice proxies and carries them on Ice
 * streams. Checked casts send ice_isA for the type id and give null on a negative reply. Unchecked
 * casts wrap without asking. The facet overloads retarget to the named facet before casting, and
 * each new helper shares the source target through __copyFrom.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnSegPriceInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnSegPriceInfoPrx
{
    public static RtnSegPriceInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RtnSegPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already implements this interface is returned unchanged, with no
                // request sent.
                __d = (RtnSegPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This is a remote type query. A negative reply leaves the result null, and
                // communication errors from ice_isA are not caught.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnSegPriceInfo"))
                {
                    RtnSegPriceInfoPrxHelper __h = new RtnSegPriceInfoPrxHelper();
                    // The new helper points at the same object as __obj.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnSegPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RtnSegPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnSegPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // The check is the same as in the overload above, with __ctx sent along as the
                // ice_isA request context.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnSegPriceInfo", __ctx))
                {
                    RtnSegPriceInfoPrxHelper __h = new RtnSegPriceInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnSegPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnSegPriceInfoPrx __d = null;
        if(__obj != null)
        {
            // The faceted proxy is untyped, so the type must be confirmed remotely. No Java cast
            // is tried.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // If the target has no such facet, FacetNotExistException is swallowed and the
                // result stays null.
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnSegPriceInfo"))
                {
                    RtnSegPriceInfoPrxHelper __h = new RtnSegPriceInfoPrxHelper();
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

    public static RtnSegPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RtnSegPriceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnSegPriceInfo", __ctx))
                {
                    RtnSegPriceInfoPrxHelper __h = new RtnSegPriceInfoPrxHelper();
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
     * No request is made, so a wrong type is only detected when an operation is called on the
     * result.
     */
    public static RtnSegPriceInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RtnSegPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnSegPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RtnSegPriceInfoPrxHelper __h = new RtnSegPriceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RtnSegPriceInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnSegPriceInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is always wrapped in a new helper.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnSegPriceInfoPrxHelper __h = new RtnSegPriceInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate the proxy base uses for invocations marshalled to a remote server.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RtnSegPriceInfoDelM();
    }

    /**
     * Delegate the proxy base uses for direct dispatch to a collocated servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RtnSegPriceInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RtnSegPriceInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static RtnSegPriceInfoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy decodes to null, and a non-null one is wrapped without a type check.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RtnSegPriceInfoPrxHelper result = new RtnSegPriceInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
