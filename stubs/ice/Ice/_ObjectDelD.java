// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Collocated delegate. Nothing in this library adds a servant to its own communicator, so proxies
 * never choose it; its operations raise CollocationOptimizationException.
 */
public class _ObjectDelD implements _ObjectDel
{
}
