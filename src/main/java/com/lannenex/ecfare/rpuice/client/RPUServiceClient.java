/*
 * Calls a remote RPUService over ZeroC Ice for two operations: re-pricing an order and calculating
 * a refund. Each call builds its own Communicator and turns the host, port and timeout fields into
 * a stringified proxy. It narrows that proxy with checkedCast, invokes the remote method and
 * destroys the Communicator in finally, so nothing stays open between calls. Order results are
 * also checked against a signature rebuilt from their own fields.
 */
package com.lannenex.ecfare.rpuice.client;

import Ice.Communicator;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.Util;

import com.lannenex.ecfare.rpuice.dto.OrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.RefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnOrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRefundCaculateInfo;
import com.lannenex.ecfare.rpuice.server.RPUServicePrx;
import com.lannenex.ecfare.rpuice.server.RPUServicePrxHelper;

import org.apache.commons.lang.StringUtils;

public class RPUServiceClient {

	/**
	 * Host for the -h option; when it is blank the proxy string carries no host and Ice falls back
	 * to its default.
	 */
	private String inetAddress;
	private String remortPort;
	/**
	 * Passed as -t, which is Ice's timeout in milliseconds, so 10000 means ten seconds.
	 */
	private int timeOut = 10000;

	public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfo)
			throws Exception {
		RtnOrderPriceInfo r = null;
		Communicator ic = null;
		try {

			// 初始化ICE连接
			ic = Util.initialize(new String[] {});
			String tempInetAddress = "";
			if (StringUtils.isNotBlank(inetAddress)) {
				tempInetAddress = " -h " + inetAddress + " ";
			}
			// A blank port is replaced by 8080 and written back to the field, so getRemortPort
			// reports 8080 after the first call.
			if (remortPort == null || StringUtils.isBlank(remortPort.trim())) {
				remortPort = "8080";
			}
			// 远程连接地址
			String connectAddress = "RPUService:default " + tempInetAddress
					+ " -p " + remortPort + " -t " + timeOut + " -z";
			// With inetAddress blank, port "9000" and the default timeout, the string reads
			// "RPUService:default  -p 9000 -t 10000 -z", where -z asks for compression.
			ObjectPrx base = ic.stringToProxy(connectAddress);
			// checkedCast asks the server whether the object implements RPUService and returns
			// null if it does not. The Error thrown then is not caught by catch(Exception), but it
			// still passes through finally.
			RPUServicePrx proxy = RPUServicePrxHelper.checkedCast(base);
			if (proxy == null)
				throw new Error("Invalid proxy");
			r = proxy.reQueryOrderPrice(orderPriceInfo);
			if (r != null) {
				// Rebuilds the signature by joining the decimal hashCodes of searchNo, orderNo and
				// totalPrice; hashCodes 65, 66 and 1 give "65661". A mismatch does not throw: the
				// result is returned with rtnErrId and rtnErrMsg set to ClientErr001.
				String s = "" + r.searchNo.hashCode() + r.orderNo.hashCode()
						+ r.totalPrice.hashCode();
				String signature = r.signature;
				if (!s.equals(signature)) {// 数字签名不一致
					r.rtnErrId = "ClientErr001";
					r.rtnErrMsg = "ClientErr001:message has been changed";
				}
			}
		} catch (LocalException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			// A failure to destroy the Communicator is only printed, so it cannot replace the
			// call's result or its exception.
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

	public RtnRefundCaculateInfo caculateRefundPrice(
			RefundCaculateInfo refundCaculateInfoItem) throws Exception {
		RtnRefundCaculateInfo r = null;
		Communicator ic = null;
		try {

			// 初始化ICE连接
			ic = Util.initialize(new String[] {});
			String tempInetAddress = "";
			if (StringUtils.isNotBlank(inetAddress)) {
				tempInetAddress = " -h " + inetAddress + " ";
			}
			if (remortPort == null || StringUtils.isBlank(remortPort.trim())) {
				remortPort = "8080";
			}
			// 远程连接地址
			String connectAddress = "RPUService:default " + tempInetAddress
					+ " -p " + remortPort + " -t " + timeOut + " -z";
			ObjectPrx base = ic.stringToProxy(connectAddress);
			RPUServicePrx proxy = RPUServicePrxHelper.checkedCast(base);
			if (proxy == null)
				throw new Error("Invalid proxy");
			// Refund results get no signature check, unlike reQueryOrderPrice.
			r = proxy.caculateRefundPrice(refundCaculateInfoItem);
		} catch (LocalException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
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

	public RPUServiceClient() {

	}

	public RPUServiceClient(String inetAddress, String remortPort, int timeOut) {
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
