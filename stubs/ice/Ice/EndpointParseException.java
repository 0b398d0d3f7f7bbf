// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * The endpoint part of a proxy string could not be parsed.
 */
public class EndpointParseException extends LocalException
{
    public EndpointParseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
