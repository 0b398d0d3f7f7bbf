// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * The server has the object but not the facet that was asked for.
 */
public class FacetNotExistException extends LocalException
{
    public FacetNotExistException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
