// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * The dynamic stream API; the project's classes were generated without support for it.
 */
public interface InputStream
{
}
