/*
 * Turns untyped Ice proxies into PaxRpuInfoPrx and carries such proxies through a BasicStream. The
 * checkedCast overloads confirm the target supports the PaxRpuInfo type id and return null when it
 * does not. The uncheckedCast overloads wrap without asking. Every wrap builds a fresh helper and
 * fills it from the source proxy with __copyFrom, and every cast returns null for a null input.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class PaxRpuInfoPrxHelper extends ObjectPrxHelperBase implements PaxRpuInfoPrx
{
    /**
     * An input already implementing PaxRpuInfoPrx is returned as is, with no remote call.
     * Otherwise ice_isA queries the target, and a false answer leaves null. Exceptions from
     * ice_isA are not caught and reach the caller.
     */
    public static PaxRpuInfoPrx checkedCast(ObjectPrx __obj)
    {
        PaxRpuInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxRpuInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PaxRpuInfo"))
                {
                    PaxRpuInfoPrxHelper __h = new PaxRpuInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except the context map is sent with the ice_isA request.
     */
    public static PaxRpuInfoPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PaxRpuInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxRpuInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PaxRpuInfo", __ctx))
                {
                    PaxRpuInfoPrxHelper __h = new PaxRpuInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Tests the named facet instead of the proxy itself, so an already typed input is not reused
     * as is. A FacetNotExistException turns into null, and any other exception propagates.
     */
    public static PaxRpuInfoPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        PaxRpuInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PaxRpuInfo"))
                {
                    PaxRpuInfoPrxHelper __h = new PaxRpuInfoPrxHelper();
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
     * Facet form that also sends the context map with ice_isA.
     */
    public static PaxRpuInfoPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PaxRpuInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PaxRpuInfo", __ctx))
                {
                    PaxRpuInfoPrxHelper __h = new PaxRpuInfoPrxHelper();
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
     * No remote check is made, so a proxy for an object of another type is still wrapped; the
     * caller vouches for the type.
     */
    public static PaxRpuInfoPrx uncheckedCast(ObjectPrx __obj)
    {
        PaxRpuInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxRpuInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                PaxRpuInfoPrxHelper __h = new PaxRpuInfoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even for a typed input, because the facet
     * proxy is a different proxy from the input.
     */
    public static PaxRpuInfoPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        PaxRpuInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            PaxRpuInfoPrxHelper __h = new PaxRpuInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _PaxRpuInfoDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _PaxRpuInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PaxRpuInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream gives null; otherwise the decoded proxy is wrapped so the caller
     * receives the typed interface.
     */
    public static PaxRpuInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PaxRpuInfoPrxHelper result = new PaxRpuInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
