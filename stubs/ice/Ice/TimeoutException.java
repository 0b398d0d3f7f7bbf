// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * A call or a connection took longer than the proxy's -t timeout.
 */
public class TimeoutException extends LocalException
{
    public TimeoutException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
