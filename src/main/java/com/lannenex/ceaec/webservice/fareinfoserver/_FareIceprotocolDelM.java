/*
 * Implements the remote path for the seven fare operations, each of which sends one request string
 * and returns one reply string. Every public method passes its own operation name to a single
 * private helper, which writes the argument, makes the call and reads the answer.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

/**
 * Marshaled delegate: each operation sends its request string in an encapsulation and reads the
 * reply string from the reply's encapsulation.
 */
public final class _FareIceprotocolDelM extends Ice._ObjectDelM implements _FareIceprotocolDel
{
    public String farePriceInfo(String reqStr, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // The server dispatches on this literal name, so it must match the server's operation name
        // exactly. A misspelling shows up only when the call is made.
        return __invokeString("farePriceInfo", reqStr, __ctx);
    }

    public String expoPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        return __invokeString("expoPriceInfo", reqStr, __ctx);
    }

    public String tpPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        return __invokeString("tpPriceInfo", reqStr, __ctx);
    }

    public String interPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        return __invokeString("interPriceInfo", reqStr, __ctx);
    }

    public String pointPriceInfo(String reqStr, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        return __invokeString("pointPriceInfo", reqStr, __ctx);
    }

    public String queryMpInfo(String reqStr, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        return __invokeString("queryMpInfo", reqStr, __ctx);
    }

    public String queryOdInterInfo(String reqStr, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        return __invokeString("queryOdInterInfo", reqStr, __ctx);
    }

    /**
     * The steps run in a fixed order: open the request stream, write the only argument, invoke
     * with the caller's context, read the one string result, then close the reply encapsulation.
     * endReadEncaps must follow readString, because the string lies inside that encapsulation.
     */
    private String __invokeString(String __operation, String reqStr, java.util.Map<String, String> __ctx)
    {
        IceInternal.BasicStream __os = __startRequest();
        __os.writeString(reqStr);
        IceInternal.BasicStream __is = __invoke(__operation, __os, __ctx);
        String __ret = __is.readString();
        __is.endReadEncaps();
        return __ret;
    }
}
