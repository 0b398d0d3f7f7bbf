// Stands in for the Ice 3.4 runtime, which no registry serves; the real work is handed on to
// com.zeroc.Ice 3.7 (see the README).
package Ice;

public final class Util
{
    /**
     * Makes a com.zeroc.Ice communicator that speaks the 1.0 encoding, the one the Ice 3.4
     * generated code was made for.
     */
    public static Communicator initialize(String[] args)
    {
        com.zeroc.Ice.InitializationData initData = new com.zeroc.Ice.InitializationData();
        initData.properties = com.zeroc.Ice.Util.createProperties();
        initData.properties.setProperty("Ice.Default.EncodingVersion", "1.0");
        try
        {
            return new Communicator(com.zeroc.Ice.Util.initialize(args, initData));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw LocalException.from(ex);
        }
    }
}
