/*
 * Converts untyped Ice proxies into PaxInfoPrx and moves such proxies through a BasicStream.
 * checkedCast confirms with the target that it supports the PaxInfo type id and gives null on a
 * negative answer. uncheckedCast trusts the caller and wraps directly. Each wrap is a new helper
 * filled from the source with __copyFrom, and a null input to any cast gives null.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class PaxInfoPrxHelper extends ObjectPrxHelperBase implements PaxInfoPrx
{
    /**
     * A proxy already typed as PaxInfoPrx is returned unchanged without contacting the target.
     * Only when the Java cast fails is ice_isA called, and a false answer returns null. Exceptions
     * raised by ice_isA are not caught here.
     */
    public static PaxInfoPrx checkedCast(ObjectPrx __obj)
    {
        PaxInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PaxInfo"))
                {
                    PaxInfoPrxHelper __h = new PaxInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical to the one-argument form, but the context map accompanies the ice_isA request.
     */
    public static PaxInfoPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PaxInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PaxInfo", __ctx))
                {
                    PaxInfoPrxHelper __h = new PaxInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks the named facet, never reusing the input object. A FacetNotExistException is
     * swallowed and gives null, and other exceptions propagate.
     */
    public static PaxInfoPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        PaxInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PaxInfo"))
                {
                    PaxInfoPrxHelper __h = new PaxInfoPrxHelper();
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
     * Facet check that also passes the context map to ice_isA.
     */
    public static PaxInfoPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PaxInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PaxInfo", __ctx))
                {
                    PaxInfoPrxHelper __h = new PaxInfoPrxHelper();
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
     * Skips any remote check; a proxy of another type is still wrapped, so correctness depends on
     * the caller.
     */
    public static PaxInfoPrx uncheckedCast(ObjectPrx __obj)
    {
        PaxInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                PaxInfoPrxHelper __h = new PaxInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a new helper every time, even if the input is already typed,
     * because the facet proxy is a separate proxy.
     */
    public static PaxInfoPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        PaxInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            PaxInfoPrxHelper __h = new PaxInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _PaxInfoDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _PaxInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PaxInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Returns null when the stream carried a null proxy; otherwise wraps the decoded proxy in a
     * typed helper.
     */
    public static PaxInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PaxInfoPrxHelper result = new PaxInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
