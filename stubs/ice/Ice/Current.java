// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Information about the call being dispatched; the servants here read none of it.
 */
public final class Current
{
}
