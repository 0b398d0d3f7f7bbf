package com.lannenex;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.FareServant;
import standin.RpuServant;
import standin.StandInServers;

/**
 * Starts the stand-in servers in-process on a free loopback port for the tests of a class.
 */
public abstract class StandInServer
{
    protected static final String HOST = "127.0.0.1";

    protected static String port;

    private static com.zeroc.Ice.ObjectAdapter adapter;

    @BeforeClass
    public static void startServers()
    {
        // Port 0 lets the system pick a free port; the one bound is read back for the tests.
        adapter = StandInServers.start(0);
        port = String.valueOf(StandInServers.port(adapter));
    }

    @AfterClass
    public static void stopServers()
    {
        // Frees the port once the class's tests are done.
        adapter.getCommunicator().destroy();
    }

    protected interface Query<T>
    {
        T run(String port) throws Exception;
    }

    /**
     * Runs the query against stand-in servers whose fare replies are the plain XML, not Base64 zip.
     */
    protected static <T> T withPlainXmlReplies(Query<T> query) throws Exception
    {
        // A second server pair on its own port, destroyed in finally even when the query throws.
        com.zeroc.Ice.ObjectAdapter plain = StandInServers.start(0, new RpuServant(), new FareServant()
        {
            protected String reply(String xml)
            {
                return xml;
            }
        });
        try
        {
            return query.run(String.valueOf(StandInServers.port(plain)));
        }
        finally
        {
            plain.getCommunicator().destroy();
        }
    }
}
