// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Creates the instance of a Slice class for its type id.
 */
public interface ObjectFactory
{
    Object create(String type);

    void destroy();
}
