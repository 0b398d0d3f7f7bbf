/*
 * Converts generic Ice proxies into BaseDtoPrx and moves them on and off the wire. The checkedCast
 * variants first try a plain Java cast. Otherwise they ask the remote object, through ice_isA with
 * the BaseDto type id, whether it implements that type, and copy the proxy into a new helper only
 * on a yes. The uncheckedCast variants copy without asking. Facet variants first derive a proxy
 * for the named facet, and context variants pass their map along with the ice_isA request.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

public final class BaseDtoPrxHelper extends ObjectPrxHelperBase implements BaseDtoPrx
{
    /**
     * Returns null for a null input or when the object denies the type. A proxy that already
     * implements BaseDtoPrx is returned as it is, without a remote call.
     */
    public static BaseDtoPrx checkedCast(ObjectPrx __obj)
    {
        BaseDtoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BaseDtoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This remote check must name the type id the server registers; if the two differ,
                // every checked cast returns null.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::BaseDto"))
                {
                    BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static BaseDtoPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        BaseDtoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BaseDtoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::BaseDto", __ctx))
                {
                    BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The Java-cast shortcut is skipped because ice_facet yields a new generic proxy. A missing
     * facet is caught and yields null.
     */
    public static BaseDtoPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        BaseDtoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::BaseDto"))
                {
                    BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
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

    public static BaseDtoPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        BaseDtoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::BaseDto", __ctx))
                {
                    BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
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
     * Never contacts the server, so the remote object's type is not verified.
     */
    public static BaseDtoPrx uncheckedCast(ObjectPrx __obj)
    {
        BaseDtoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (BaseDtoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static BaseDtoPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        BaseDtoPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            BaseDtoPrxHelper __h = new BaseDtoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new com.lannenex.ecfare.rpuice.dto._BaseDtoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new com.lannenex.ecfare.rpuice.dto._BaseDtoDelD();
    }

    /**
     * Writes the proxy reference, not any object state.
     */
    public static void __write(IceInternal.BasicStream __os, BaseDtoPrx v)
    {
        __os.writeProxy(v);
    }

    public static BaseDtoPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream reads back as null; any other proxy is wrapped without
        // checking its type.
        ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            BaseDtoPrxHelper result = new BaseDtoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
