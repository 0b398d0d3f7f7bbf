// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Base of the run-time errors the library can raise. A com.zeroc.Ice local exception is rethrown
 * as this class, or as its subclass of the same name, with the original's name in the message.
 */
public class LocalException extends RuntimeException
{
    public LocalException()
    {
    }

    public LocalException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * A refused connection becomes this base class, not Ice's ConnectionRefusedException.
     */
    static LocalException from(com.zeroc.Ice.LocalException ex)
    {
        String message = ex.toString();
        if(ex instanceof com.zeroc.Ice.ConnectTimeoutException)
        {
            return new ConnectTimeoutException(message, ex);
        }
        if(ex instanceof com.zeroc.Ice.TimeoutException)
        {
            return new TimeoutException(message, ex);
        }
        if(ex instanceof com.zeroc.Ice.EndpointParseException)
        {
            return new EndpointParseException(message, ex);
        }
        if(ex instanceof com.zeroc.Ice.FacetNotExistException)
        {
            return new FacetNotExistException(message, ex);
        }
        return new LocalException(message, ex);
    }
}
