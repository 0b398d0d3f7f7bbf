// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * A servant or a Slice class instance. Class instances are marshaled by __write and __read, in the
 * form that IceInternal.BasicStream documents.
 */
public interface Object
{
    void __write(IceInternal.BasicStream __os);

    void __read(IceInternal.BasicStream __is, boolean __rid);
}
