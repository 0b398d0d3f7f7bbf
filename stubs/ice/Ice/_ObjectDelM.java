// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Marshaled delegate: sends each request through the wrapped proxy's ice_invoke.
 */
public class _ObjectDelM implements _ObjectDel
{
    private Communicator _communicator;

    private com.zeroc.Ice.ObjectPrx _proxy;

    void __setup(Communicator communicator, com.zeroc.Ice.ObjectPrx proxy)
    {
        _communicator = communicator;
        _proxy = proxy;
    }

    /**
     * A stream for the in-parameters, with their encapsulation started.
     */
    protected final IceInternal.BasicStream __startRequest()
    {
        IceInternal.BasicStream os = new IceInternal.BasicStream(_communicator);
        os.startWriteEncaps();
        return os;
    }

    /**
     * Ends the request's encapsulation, sends it and gives the reply's stream, positioned inside
     * its encapsulation; the caller reads the results and then calls endReadEncaps.
     */
    protected final IceInternal.BasicStream __invoke(String __operation, IceInternal.BasicStream __os,
                                                     java.util.Map<String, String> __ctx)
    {
        __os.endWriteEncaps();
        com.zeroc.Ice.Object.Ice_invokeResult result;
        try
        {
            // Calls always go as Normal; Ice 3.4 sends the operation's own mode.
            result = __ctx == null
                ? _proxy.ice_invoke(__operation, com.zeroc.Ice.OperationMode.Normal, __os.toByteArray())
                : _proxy.ice_invoke(__operation, com.zeroc.Ice.OperationMode.Normal, __os.toByteArray(), __ctx);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.from(ex);
        }
        // A user exception becomes a LocalException here; Ice 3.4 reads and throws the operation's
        // declared UserException.
        if(!result.returnValue)
        {
            throw new LocalException("UnknownUserException: " + __operation + " raised a user exception", null);
        }
        IceInternal.BasicStream is = new IceInternal.BasicStream(_communicator, result.outParams);
        is.startReadEncaps();
        return is;
    }

    /**
     * Sends a call whose one in-parameter is a class instance and gives the class instance its
     * reply holds, created from resultClass.
     */
    protected final <T extends Object> T __invokeClass(String __operation, Object __param, Class<T> __resultClass,
                                                       java.util.Map<String, String> __ctx)
    {
        IceInternal.BasicStream os = __startRequest();
        os.writeObject(__param);
        IceInternal.BasicStream is = __invoke(__operation, os, __ctx);
        T result = is.readObject(__resultClass);
        is.endReadEncaps();
        return result;
    }
}
