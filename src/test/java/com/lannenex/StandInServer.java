package com.lannenex;

import org.junit.AfterClass;
import org.junit.BeforeClass;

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
        adapter = StandInServers.start(0);
        port = String.valueOf(StandInServers.port(adapter));
    }

    @AfterClass
    public static void stopServers()
    {
        adapter.getCommunicator().destroy();
    }
}
