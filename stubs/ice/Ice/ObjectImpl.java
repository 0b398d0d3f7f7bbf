// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

/**
 * Base of Slice classes and servants; its own slice, under the type id ::Ice::Object, is empty and
 * closes every instance on the wire.
 */
public class ObjectImpl implements Object
{
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeTypeId("::Ice::Object");
        __os.startWriteSlice();
        __os.endWriteSlice();
    }

    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readTypeId();
        }
        __is.startReadSlice();
        __is.endReadSlice();
    }
}
