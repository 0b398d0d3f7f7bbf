// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * The connection could not be made within the proxy's -t timeout.
 */
public class ConnectTimeoutException extends TimeoutException
{
    public ConnectTimeoutException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
