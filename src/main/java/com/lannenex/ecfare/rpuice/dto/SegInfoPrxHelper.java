/*
 * Converts generic Ice proxies into SegInfoPrx proxies and moves them through Ice streams. The
 * checkedCast forms ask the remote object whether it implements the SegInfo type id, either
 * directly or on a named facet, and return null when it does not. The uncheckedCast forms skip
 * that remote call. Whenever the given proxy cannot be reused as it is, a new helper is built and
 * the source proxy's state is copied into it with __copyFrom. The Ice runtime calls the two
 * delegate factories to choose between marshaled and direct invocation.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;

import java.util.Map;

public final class SegInfoPrxHelper extends ObjectPrxHelperBase implements SegInfoPrx
{
    /**
     * A proxy that already is a SegInfoPrx is returned unchanged with no remote call. Otherwise
     * ice_isA contacts the object, and null is returned when it answers false.
     */
    public static SegInfoPrx checkedCast(ObjectPrx __obj)
    {
        SegInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SegInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::SegInfo"))
                {
                    SegInfoPrxHelper __h = new SegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but sends the given request context map along with the
     * ice_isA call.
     */
    public static SegInfoPrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        SegInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SegInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::SegInfo", __ctx))
                {
                    SegInfoPrxHelper __h = new SegInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always queries the object through the facet proxy, even when the input is already a
     * SegInfoPrx. A missing facet gives null instead of an exception.
     */
    public static SegInfoPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        SegInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::SegInfo"))
                {
                    SegInfoPrxHelper __h = new SegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static SegInfoPrx checkedCast(ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        SegInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::SegInfo", __ctx))
                {
                    SegInfoPrxHelper __h = new SegInfoPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Makes no remote call, so the result is typed as SegInfoPrx whether or not the object
     * implements it. A mismatch only shows up on later invocations.
     */
    public static SegInfoPrx uncheckedCast(ObjectPrx __obj)
    {
        SegInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SegInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                SegInfoPrxHelper __h = new SegInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without checking that the facet exists.
     */
    public static SegInfoPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        SegInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            SegInfoPrxHelper __h = new SegInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _SegInfoDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _SegInfoDelD();
    }

    public static void __write(BasicStream __os, SegInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null rather than a helper that wraps nothing.
     */
    public static SegInfoPrx __read(BasicStream __is)
    {
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SegInfoPrxHelper result = new SegInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
