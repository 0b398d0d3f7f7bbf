// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package IceInternal;

/**
 * Carries a local exception out of a delegate; the proxy rethrows the exception it holds.
 */
public class LocalExceptionWrapper extends Exception
{
    private final Ice.LocalException _ex;

    /**
     * No retry flag here, unlike Ice 3.4's wrapper and its retry().
     */
    public LocalExceptionWrapper(Ice.LocalException ex)
    {
        super(ex);
        _ex = ex;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }
}
