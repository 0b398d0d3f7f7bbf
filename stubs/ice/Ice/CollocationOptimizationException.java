// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Raised by a collocated delegate: this runtime never dispatches a call to a servant in the
 * caller's own communicator, so every call goes over the wire.
 */
public class CollocationOptimizationException extends LocalException
{
}
