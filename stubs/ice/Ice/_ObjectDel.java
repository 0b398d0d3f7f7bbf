// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * A delegate carries a proxy's calls; the marshaled one sends them over the wire.
 */
public interface _ObjectDel
{
}
