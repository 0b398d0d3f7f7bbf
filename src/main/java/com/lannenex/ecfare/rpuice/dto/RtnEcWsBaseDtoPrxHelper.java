/*
 * Converts plain Ice proxies to RtnEcWsBaseDto proxies and reads or writes them on Ice streams. A
 * checked cast first attempts a Java cast, which succeeds without a network call if the object
 * already implements the interface. If that fails, it asks the server with ice_isA; an unchecked
 * cast just wraps. Each wrap creates a new helper whose settings come from the source proxy
 * through __copyFrom.
 */
package com.lannenex.ecfare.rpuice.dto;

public final class RtnEcWsBaseDtoPrxHelper extends Ice.ObjectPrxHelperBase implements RtnEcWsBaseDtoPrx
{
    /**
     * The result is null both for a null input and when the server says the object is not this
     * type.
     */
    public static RtnEcWsBaseDtoPrx checkedCast(Ice.ObjectPrx __obj)
    {
        RtnEcWsBaseDtoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnEcWsBaseDtoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // This is the Slice type id the remote object has to recognise for the check to
                // pass.
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnEcWsBaseDto"))
                {
                    RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Adds a request context to the ice_isA call; the local cast path does not use it.
     */
    public static RtnEcWsBaseDtoPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        RtnEcWsBaseDtoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnEcWsBaseDtoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::com::cares::ecfare::rpuice::dto::RtnEcWsBaseDto", __ctx))
                {
                    RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static RtnEcWsBaseDtoPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnEcWsBaseDtoPrx __d = null;
        if(__obj != null)
        {
            // ice_facet yields a proxy for the named facet. This overload checks it remotely even
            // if the input already implements the interface.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnEcWsBaseDto"))
                {
                    RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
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
     * Works like the facet overload above and also carries a context. An absent facet ends in null
     * rather than an exception.
     */
    public static RtnEcWsBaseDtoPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        RtnEcWsBaseDtoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::com::cares::ecfare::rpuice::dto::RtnEcWsBaseDto", __ctx))
                {
                    RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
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
     * Skips the type check entirely; the Java cast is tried only to avoid allocating a new helper.
     */
    public static RtnEcWsBaseDtoPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        RtnEcWsBaseDtoPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (RtnEcWsBaseDtoPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Facet version of the unchecked cast, which always allocates a new helper for a non-null
     * input.
     */
    public static RtnEcWsBaseDtoPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        RtnEcWsBaseDtoPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            RtnEcWsBaseDtoPrxHelper __h = new RtnEcWsBaseDtoPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies the delegate Ice uses for marshaled remote invocations; __createDelegateD below
     * supplies the one for collocated direct dispatch.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _RtnEcWsBaseDtoDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _RtnEcWsBaseDtoDelD();
    }

    /**
     * Writes the value as a generic proxy; the typed helper adds nothing on the way out.
     */
    public static void __write(IceInternal.BasicStream __os, RtnEcWsBaseDtoPrx v)
    {
        __os.writeProxy(v);
    }

    public static RtnEcWsBaseDtoPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            RtnEcWsBaseDtoPrxHelper result = new RtnEcWsBaseDtoPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
