// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Base of the generated proxy helpers; it wraps a com.zeroc.Ice proxy. There are no retries and no
 * collocated calls: a failed call's exception reaches the caller, and every call is marshaled.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final java.util.Map<String, String> _emptyContext = java.util.Collections.emptyMap();

    private Communicator _communicator;

    private com.zeroc.Ice.ObjectPrx _proxy;

    void __setup(Communicator communicator, com.zeroc.Ice.ObjectPrx proxy)
    {
        _communicator = communicator;
        _proxy = proxy;
    }

    public final void __copyFrom(ObjectPrx from)
    {
        ObjectPrxHelperBase h = (ObjectPrxHelperBase)from;
        __setup(h._communicator, h._proxy);
    }

    public boolean ice_isA(String __id)
    {
        return ice_isA(__id, null);
    }

    public boolean ice_isA(String __id, java.util.Map<String, String> __context)
    {
        try
        {
            return __context == null ? _proxy.ice_isA(__id) : _proxy.ice_isA(__id, __context);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.from(ex);
        }
    }

    public ObjectPrx ice_facet(String __facet)
    {
        ObjectPrxHelperBase result = new ObjectPrxHelperBase();
        result.__setup(_communicator, _proxy.ice_facet(__facet));
        return result;
    }

    public String toString()
    {
        return _proxy.toString();
    }

    protected final void __checkTwowayOnly(String __operation)
    {
        if(!_proxy.ice_isTwoway())
        {
            // Ice 3.4 throws TwowayOnlyException; here it is a LocalException naming it.
            throw new LocalException("TwowayOnlyException: " + __operation + " needs a twoway proxy", null);
        }
    }

    protected final _ObjectDel __getDelegate(boolean __ajax)
    {
        _ObjectDelM delegate = __createDelegateM();
        delegate.__setup(_communicator, _proxy);
        return delegate;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    /**
     * Always rethrows; Ice 3.4 retries some failures here and returns the updated count.
     */
    protected final int __handleException(_ObjectDel __delegate, LocalException __ex, java.lang.Object __observer, int __cnt)
    {
        throw __ex;
    }

    protected final void __handleExceptionWrapper(_ObjectDel __delegate, IceInternal.LocalExceptionWrapper __ex, java.lang.Object __observer)
    {
        throw __ex.get();
    }
}
