/*
 * Provides the cast and stream helpers that make generic Ice proxies usable as RtnPriceInfo
 * proxies. Checked casts confirm the type, locally when the object already implements the Java
 * interface and otherwise with an ice_isA request naming the Slice type id. Unchecked casts skip
 * that confirmation. New helpers receive the source proxy's settings through __copyFrom, and
 * __read and __write let the typed proxy be sent and received as a parameter.
 */
package com.lannenex.ecfare.rpuice.dto;

/**
 * RPU应用计算相关ICE-RTN对象。
 **/
public final class RtnPriceInfoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnPriceInfoPrx
{
    /**
     * Null input gives null. A failed Java cast leads to one ice_isA request, and the helper is
     * built only if the server confirms the type.
     */
    public static RtnPriceInfoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RtnPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnPriceInfo"))
                {
                    RtnPriceInfoPrxHelper __h = new RtnPriceInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument cast apart from the context attached to the remote check.
     */
    public static RtnPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RtnPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnPriceInfo", __ctx))
                {
                    RtnPriceInfoPrxHelper __h = new RtnPriceInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnPriceInfoPrx __d = null;
        if(__obj != null)
        {
            // A proxy for the named facet of the same object; the Java cast is not attempted on
            // it.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnPriceInfo"))
                {
                    RtnPriceInfoPrxHelper __h = new RtnPriceInfoPrxHelper();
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
     * Context-carrying facet cast. When the facet does not exist no exception escapes, and the
     * method returns null instead.
     */
    public static RtnPriceInfoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RtnPriceInfoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnPriceInfo", __ctx))
                {
                    RtnPriceInfoPrxHelper __h = new RtnPriceInfoPrxHelper();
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
     * No remote check is made, so the result is only as correct as the caller's knowledge of the
     * object's type.
     */
    public static RtnPriceInfoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RtnPriceInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnPriceInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RtnPriceInfoPrxHelper __h = new RtnPriceInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static RtnPriceInfoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnPriceInfoPrx __d = null;
        if(__obj != null)
        {
            // The facet proxy is wrapped without any type confirmation.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnPriceInfoPrxHelper __h = new RtnPriceInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory for the marshaling delegate used on remote calls; the D-suffixed factory below
     * covers collocated dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RtnPriceInfoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RtnPriceInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, RtnPriceInfoPrx v)
    {
        __os.writeProxy(v);
    }

    public static RtnPriceInfoPrx __read(IceInternal.BasicStream __is)
    {
        // readProxy can yield null, which is passed through unchanged instead of being wrapped.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RtnPriceInfoPrxHelper result = new RtnPriceInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
