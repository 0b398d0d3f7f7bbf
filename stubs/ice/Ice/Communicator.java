// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * A final class here, where Ice 3.4 has an interface.
 */
public final class Communicator
{
    private final com.zeroc.Ice.Communicator _communicator;

    Communicator(com.zeroc.Ice.Communicator communicator)
    {
        _communicator = communicator;
    }

    /**
     * The proxy string, endpoint options (-h, -p, -t, -z) included, is parsed by com.zeroc.Ice.
     */
    public ObjectPrx stringToProxy(String str)
    {
        com.zeroc.Ice.ObjectPrx proxy;
        try
        {
            proxy = _communicator.stringToProxy(str);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.from(ex);
        }
        if(proxy == null)
        {
            return null;
        }
        ObjectPrxHelperBase result = new ObjectPrxHelperBase();
        result.__setup(this, proxy);
        return result;
    }

    public void destroy()
    {
        try
        {
            _communicator.destroy();
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.from(ex);
        }
    }
}
