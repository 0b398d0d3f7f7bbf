// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Data on the wire did not have the form the reading code expects; reason says what was wrong.
 */
public class MarshalException extends LocalException
{
    public String reason;

    public String getMessage()
    {
        return reason;
    }
}
