/*
 * Sends one tax query to a remote Ice service and returns its reply. Each call to taxQuery creates
 * its own communicator and builds a proxy string from the host, port and timeout fields. It then
 * checks that the remote object is a tax service, validates the request locally, and makes the
 * remote call. The communicator is destroyed on every exit path. The three fields are the only
 * state and must be set before a call.
 */
package com.lannenex.ecfare.taxice.client;

import Ice.Communicator;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.Util;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;
import com.lannenex.ecfare.taxice.server.TaxServicePrx;
import com.lannenex.ecfare.taxice.server.TaxServicePrxHelper;

import org.apache.commons.lang.StringUtils;

/**
 * 税费查询 ice-client 接口
 *
 */
public class TaxServiceClient {

    private String inetAddress;
    private String remortPort;
    /**
     * Timeout in milliseconds, written after -t in the proxy string; 10 * 1000 gives 10000.
     */
    private int timeOut = 10 * 1000;

    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfo) throws Exception {
        RtnTaxQueryInfo r = null;
        Communicator ic = null;
        try {
            ic = Util.initialize(new String[]{});

            // server connection string
            String tempInetAddress = "";
            if (StringUtils.isNotBlank(inetAddress)) {
                tempInetAddress = new StringBuilder(" -h ").append(inetAddress).append(" ").toString();
            }

            // A blank port is replaced by "8080" in the field itself, so later calls and
            // getRemortPort also see 8080.
            if (remortPort == null || StringUtils.isBlank(remortPort.trim())) {
                remortPort = "8080";
            }

            ObjectPrx base = ic.stringToProxy(
                    new StringBuilder("TaxService:default ").append(tempInetAddress)
                            .append(" -p ").append(remortPort)
                            .append(" -t ").append(timeOut).append(" -z").toString());

            TaxServicePrx proxy = TaxServicePrxHelper.checkedCast(base);

            if (proxy == null) {
                throw new Error("Invalid proxy");
            }

            // This check runs after checkedCast has already reached the server. Any result other
            // than "OK" is returned as both error id and message, and no query is sent.
            String v = taxQueryInfo.isInputValid();
            if (!"OK".equals(v)) {
                r = new RtnTaxQueryInfo();
                r.rtnErrId = v;
                r.rtnErrMsg = v;
                return r;
            }

            r = proxy.taxQuery(taxQueryInfo);

        } catch (LocalException e) {
            throw e;
        } catch (Exception e) {
            throw e;
        } finally {
            // Runs on normal return, on the early validation return and on every throw, including
            // the Error above.
            if (ic != null) {
                try {
                    ic.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return r;
    }

    public TaxServiceClient() {
    }

    public TaxServiceClient(String inetAddress, String remortPort, int timeOut) {
        this.inetAddress = inetAddress;
        this.remortPort = remortPort;
        this.timeOut = timeOut;
    }

    public String getInetAddress() {
        return inetAddress;
    }

    public void setInetAddress(String inetAddress) {
        this.inetAddress = inetAddress;
    }

    public String getRemortPort() {
        return remortPort;
    }

    public void setRemortPort(String remortPort) {
        this.remortPort = remortPort;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
