/*
 * Client-side proxy for the tax query service. Both public taxQuery overloads feed a private loop.
 * That loop checks that the proxy is twoway, fetches a delegate from the base class and sends the
 * call through it. On a local Ice failure the base-class handlers either rethrow or return so the
 * loop tries again, and __cnt carries the retry count between rounds. The static casts turn a
 * generic proxy into this type, with or without asking the remote object, and __write and __read
 * move proxies through a stream.
 */
package com.lannenex.ecfare.taxice.server;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;

import java.util.Map;

/**
 * 
 * @description:供外部调用的客户端接口Helper
 *
 */
public final class TaxServicePrxHelper extends ObjectPrxHelperBase implements TaxServicePrx
{

    @Override
    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem)
    {
        // A false flag passes a null context, so the proxy's own default context is used.
        return taxQuery(taxQueryInfoItem, null, false);
    }

    @Override
    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem, Map<String, String> __ctx)
    {
        return taxQuery(taxQueryInfoItem, __ctx, true);
    }

    private RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem,
            Map<String, String> __ctx,
            boolean __explicitCtx)
    {
        // An explicit null context becomes the empty context, so no default context is added; the
        // implicit path keeps null.
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while (true)
        {
            _ObjectDel __delBase = null;
            try
            {
                // taxQuery returns a value, so a oneway or datagram proxy is refused before
                // anything is sent.
                __checkTwowayOnly("taxQuery");
                __delBase = __getDelegate(false);
                // The cast holds because __createDelegateM and __createDelegateD below build the
                // delegates.
                _TaxServiceDel __del = (_TaxServiceDel)__delBase;
                return __del.taxQuery(taxQueryInfoItem, __ctx);
            } catch (LocalExceptionWrapper __ex)
            {
                // Wrapper failures are retried or rethrown by the base class without touching
                // __cnt.
                __handleExceptionWrapper(__delBase, __ex, null);
            } catch (LocalException __ex)
            {
                // The returned count feeds the next round; once retries are exhausted the handler
                // throws, which ends the loop.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * A proxy already of this type is returned with no remote call. Otherwise ice_isA asks the
     * object, and a negative answer or null input yields null.
     */
    public static TaxServicePrx checkedCast(ObjectPrx __obj)
    {
        TaxServicePrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (TaxServicePrx)__obj;
            } catch (ClassCastException ex)
            {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::server::TaxService"))
                {
                    TaxServicePrxHelper __h = new TaxServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, with the context sent on the ice_isA request.
     */
    public static TaxServicePrx checkedCast(ObjectPrx __obj, Map<String, String> __ctx)
    {
        TaxServicePrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (TaxServicePrx)__obj;
            } catch (ClassCastException ex)
            {
                if (__obj.ice_isA("::com::cares::ecfare::taxice::server::TaxService", __ctx))
                {
                    TaxServicePrxHelper __h = new TaxServicePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always switches to the named facet and asks the object remotely, even for an already typed
     * proxy; a missing facet yields null.
     */
    public static TaxServicePrx checkedCast(ObjectPrx __obj, String __facet)
    {
        TaxServicePrx __d = null;
        if (__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::server::TaxService"))
                {
                    TaxServicePrxHelper __h = new TaxServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static TaxServicePrx checkedCast(ObjectPrx __obj, String __facet,
            Map<String, String> __ctx)
    {
        TaxServicePrx __d = null;
        if (__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::com::cares::ecfare::taxice::server::TaxService", __ctx))
                {
                    TaxServicePrxHelper __h = new TaxServicePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            } catch (FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * No remote call is made: any non-null proxy is wrapped as this type, so a mismatch only shows
     * when an operation is invoked.
     */
    public static TaxServicePrx uncheckedCast(ObjectPrx __obj)
    {
        TaxServicePrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (TaxServicePrx)__obj;
            } catch (ClassCastException ex)
            {
                TaxServicePrxHelper __h = new TaxServicePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static TaxServicePrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        TaxServicePrx __d = null;
        if (__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            TaxServicePrxHelper __h = new TaxServicePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Delegate used when the call goes over the wire.
     */
    @Override
	protected _ObjectDelM __createDelegateM()
    {
        return new _TaxServiceDelM();
    }

    /**
     * Delegate used for direct calls to a servant in the same communicator.
     */
    @Override
	protected _ObjectDelD __createDelegateD()
    {
        return new _TaxServiceDelD();
    }

    public static void __write(BasicStream __os, TaxServicePrx v)
    {
        __os.writeProxy(v);
    }

    public static TaxServicePrx __read(BasicStream __is)
    {
        // A null proxy on the stream reads back as null; otherwise a typed copy is made without a
        // remote check.
        ObjectPrx proxy = __is.readProxy();
        if (proxy != null)
        {
            TaxServicePrxHelper result = new TaxServicePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
