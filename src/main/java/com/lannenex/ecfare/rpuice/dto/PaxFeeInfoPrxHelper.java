/*
 * Turns untyped Ice proxies into PaxFeeInfoPrx and carries such proxies through a BasicStream. The
 * checkedCast overloads confirm the target supports the PaxFeeInfo type id and return null when it
 * does not. The uncheckedCast overloads wrap without asking. Every wrap builds a fresh helper and
 * fills it from the source proxy with __copyFrom, and every cast returns null for a null input.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice.FacetNotExistException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

public final class PaxFeeInfoPrxHelper extends ObjectPrxHelperBase implements PaxFeeInfoPrx
{
    /**
     * A proxy that already implements PaxFeeInfoPrx is returned as is, with no remote call.
     * Otherwise ice_isA asks the target, and a false answer leaves the result null. Exceptions
     * from ice_isA are not caught and reach the caller.
     */
    public static PaxFeeInfoPrx checkedCast(ObjectPrx __obj)
    {
        PaxFeeInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxFeeInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PaxFeeInfo"))
                {
                    PaxFeeInfoPrxHelper __h = new PaxFeeInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except the context map travels with the ice_isA request.
     */
    public static PaxFeeInfoPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        PaxFeeInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxFeeInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::PaxFeeInfo", __ctx))
                {
                    PaxFeeInfoPrxHelper __h = new PaxFeeInfoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Tests the named facet rather than the proxy itself, so an already typed input is never
     * reused as is. A FacetNotExistException becomes a null result, and any other exception
     * propagates.
     */
    public static PaxFeeInfoPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        PaxFeeInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PaxFeeInfo"))
                {
                    PaxFeeInfoPrxHelper __h = new PaxFeeInfoPrxHelper();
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
    public static PaxFeeInfoPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        PaxFeeInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::PaxFeeInfo", __ctx))
                {
                    PaxFeeInfoPrxHelper __h = new PaxFeeInfoPrxHelper();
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
    public static PaxFeeInfoPrx uncheckedCast(ObjectPrx __obj)
    {
        PaxFeeInfoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (PaxFeeInfoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                PaxFeeInfoPrxHelper __h = new PaxFeeInfoPrxHelper();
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
    public static PaxFeeInfoPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        PaxFeeInfoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            PaxFeeInfoPrxHelper __h = new PaxFeeInfoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _PaxFeeInfoDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _PaxFeeInfoDelD();
    }

    public static void __write(IceInternal.BasicStream __os, PaxFeeInfoPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream yields null; otherwise the decoded proxy is wrapped so the caller
     * receives the typed interface.
     */
    public static PaxFeeInfoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            PaxFeeInfoPrxHelper result = new PaxFeeInfoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
