/*
 * Queries a remote fare service over Ice for one cabin, carrier, route type and query type.
 * queryWebMpInfo first runs validMpInput and, on a failure, returns that error result without any
 * network call. Otherwise inputConvertXmlString builds a request XML and a new Communicator is
 * created and destroyed for each call. The reply passes through unzipInputString and then
 * convertStringToWebmpOutput. Host, port and timeout are instance fields that must be set before
 * calling, and a blank port is replaced by 8080 on the first call and kept.
 */
package com.lannenex.mp;

import Ice.Communicator;
import Ice.ConnectTimeoutException;
import Ice.EndpointParseException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.TimeoutException;
import Ice.Util;

import com.lannenex.ceaec.webservice.fareinfoserver.FareIceprotocolPrx;
import com.lannenex.ceaec.webservice.fareinfoserver.FareIceprotocolPrxHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

import java.util.Base64;

public class MpInfoServiceImpl implements MpInfoService {
	/**
	 * Optional host for the proxy's -h option; when it is blank, no -h is written. setHostIpOrName
	 * and setInetAddress both set it.
	 */
	private String inetAddress;
	/**
	 * Port as text for the -p option; queryWebMpInfo writes 8080 here when it is blank, so that
	 * default stays for later calls.
	 */
	private String remortPort;
	/**
	 * Passed unchanged as the endpoint's -t option, which Ice reads as milliseconds.
	 */
	private int timeOut = 10000;// 请求超时的时间间隔，缺省为10s

	public WebmpOutput queryWebMpInfo(WebmpInput mpInfoInput) throws Exception,
			EndpointParseException, LocalException, TimeoutException,
			ConnectTimeoutException {

		// A validation failure comes back as an output with only ErrId and ErrMsg set; a null
		// ErrId means the input passed.
		WebmpOutput refInfo = validMpInput(mpInfoInput);
		if (StringUtils.isNotBlank(refInfo.getErrId()))
			return refInfo;

		String inputString = inputConvertXmlString(mpInfoInput);
		Communicator ic = null;
		try {
			// A fresh communicator with no command-line properties; once it exists, the finally
			// block destroys it on every path.
			ic = Util.initialize(new String[0]);

			String tempInetAddress = "";
			// The spaces around the option keep it separate from the neighbouring tokens in the
			// proxy string.
			if (StringUtils.isNotBlank(inetAddress)) {
				tempInetAddress = " -h " + inetAddress + " ";
			}
			// Example: a blank host and port with the default timeout give the proxy string
			// "SimplePrinter:default  -p 8080 -t 10000".
			if (StringUtils.isBlank(remortPort)) {
				remortPort = "8080";
			}
			// 端口号必须要和程序中有地设置一致，不管是客户端还是服务器端
			ObjectPrx base = ic.stringToProxy("SimplePrinter:default "
					+ tempInetAddress + " -p " + remortPort + " -t "
					+ timeOut);

			// checkedCast asks the server whether the object supports the FareIceprotocol
			// interface and yields null if it does not.
			FareIceprotocolPrx iceProtocolPrx = FareIceprotocolPrxHelper
					.checkedCast(base);

			if (iceProtocolPrx == null) {
				// java.lang.Error is not caught by the catch blocks below, so it reaches the
				// caller after the communicator is destroyed.
				throw new Error("Invalid proxy");
			}
			// The reply may be Base64 of a zip or plain XML, and unzipInputString handles both.
			// convertStringToWebmpOutput returns null for a blank reply, so this method can return
			// null.
			String strRet = iceProtocolPrx.queryMpInfo(inputString);
			refInfo = convertStringToWebmpOutput(unzipInputString(strRet));
		} catch (LocalException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			if (ic != null) {
				// A failure here is rethrown as a new Exception carrying only the original
				// message, and it replaces any exception already leaving the try block.
				try {
					ic.destroy();
				} catch (Exception e) {
					e.printStackTrace();
					throw (new Exception(e.getMessage()));
				}
			}
		}

		return refInfo;
	}

	/**
	 * Checks fields in a fixed order and reports only the first failure: cabin, queryType present,
	 * queryType value, routeType present, routeType value, then carrier. Value checks ignore case,
	 * so "free" or "rt" pass. ErrId receives the WSConstMsg text, and ErrMsg gets the same text
	 * prefixed with its code.
	 */
	private WebmpOutput validMpInput(WebmpInput input) {
		WebmpOutput output = new WebmpOutput();
		if (StringUtils.isBlank(input.getCabin())) {
			output.setErrId(WSConstMsg.MPERR001);
			output.setErrMsg("MPERR001: cabin can not be null or empty！;\n");
			return output;
		}
		if (StringUtils.isBlank(input.getQueryType())) {
			output.setErrId(WSConstMsg.MPERR002);
			output.setErrMsg("MPERR002: queryType can not be null or empty！;\n");
			return output;
		}
		if (!input.getQueryType().equalsIgnoreCase("FREE")
				&& !input.getQueryType().equalsIgnoreCase("UP")) {
			output.setErrId(WSConstMsg.MPERR004);
			output.setErrMsg("MPERR004: queryType must equal FREE or UP！;\n");
			return output;
		}
		if (StringUtils.isBlank(input.getRouteType())) {
			output.setErrId(WSConstMsg.MPERR003);
			output.setErrMsg("MPERR003: routeType can not be null or empty！;\n");
			return output;
		}
		if (!input.getRouteType().equalsIgnoreCase("OW")
				&& !input.getRouteType().equalsIgnoreCase("RT")) {
			output.setErrId(WSConstMsg.MPERR005);
			output.setErrMsg("MPERR005: routeType must equal OW or RT！;\n");
			return output;
		}
		if (StringUtils.isBlank(input.getCarrier())) {
			output.setErrId(WSConstMsg.MPERR007);
			output.setErrMsg("MPERR007: carrier can not be null or empty！;\n");
			return output;
		}
		// Every check passed, so the output is empty and its ErrId stays null.
		return output;
	}

	/**
	 * Builds the request under a root element named r. routeType and queryType are written
	 * unescaped, which validation allows by limiting them to OW/RT and FREE/UP. Cabin and carrier
	 * go through escapeXml. Example: OW, ECONOMY, UP gives
	 * <routeType>OW</routeType><cabin>ECONOMY</cabin><queryType>UP</queryType>, followed by the
	 * carrier.
	 */
	private String inputConvertXmlString(WebmpInput mpInfoInput) {

		StringBuffer sbXml = new StringBuffer();
		sbXml.append("<?xml version='1.0' encoding='UTF-8'?>");
		sbXml.append("<r>");
		sbXml.append("<userId>").append(mpInfoInput.USR_ID).append("</userId>");
		sbXml.append("<userPwd>").append(mpInfoInput.USR_PWD)
				.append("</userPwd>");

		sbXml.append("<routeType>").append(mpInfoInput.getRouteType())
				.append("</routeType>");
		sbXml.append("<cabin>").append(StringEscapeUtils.escapeXml(mpInfoInput.getCabin())).append("</cabin>");
		sbXml.append("<queryType>").append(mpInfoInput.getQueryType())
				.append("</queryType>");
		sbXml.append("<carrier>").append(StringEscapeUtils.escapeXml(mpInfoInput.getCarrier()))
				.append("</carrier>");

		sbXml.append("</r>");

		return sbXml.toString();
	}

	/**
	 * Decodes base64, then reads only the first zip entry as UTF-8. Input that is not Base64 of a
	 * zip is returned unchanged.
	 */
	private String unzipInputString(String inputXml) {
		ZipInputStream zin = null;
		ByteArrayInputStream in = null;
		ByteArrayOutputStream out = null;
		String decompressed = "";
		// A corrupt archive raises ZipException, which is an IOException, so it also falls back to
		// the raw reply.
		try {
			out = new ByteArrayOutputStream();

			// The MIME decoder skips line breaks and other characters outside the Base64 alphabet,
			// so wrapped replies still decode. Bad padding throws IllegalArgumentException, which
			// lands in the catch.
			Base64.Decoder decoder = Base64.getMimeDecoder();
			byte[] decodedBytes = decoder.decode(inputXml);
			in = new ByteArrayInputStream(decodedBytes);
			zin = new ZipInputStream(in);
			// Without a first entry the input is not a zip and is returned as it is. Any later
			// entries in the archive are never read.
			if (zin.getNextEntry() == null)
				return inputXml;

			byte[] buffer = new byte[1024];
			int offset = -1;
			// read returns -1 at the end of the current entry, so the loop copies only the first
			// entry, in chunks of up to 1024 bytes.
			while ((offset = zin.read(buffer)) != -1) {
				out.write(buffer, 0, offset);
			}
			// All bytes are collected first and decoded once, so a multi-byte UTF-8 character
			// split across two chunks stays intact.
			decompressed = new String(out.toByteArray(), "UTF-8");
		} catch (IOException | IllegalArgumentException e) {
			// not a zipped payload: use the raw response
			decompressed = inputXml;
		} finally {
			// Each stream is closed on its own and close errors are ignored, so the decompressed
			// or raw text is still returned.
			if (zin != null) {
				try {
					zin.close();
				} catch (IOException e) {
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
				}
			}
		}
		return decompressed;
	}

	/**
	 * Returns null for a blank reply and expects a root element named root. When the reply has an
	 * error id, only ErrId and ErrMsg are set and all other fields stay null. Every value goes
	 * through converNullToBlank. If anything throws, the trace is printed and the output filled so
	 * far is returned; it is all null when the parse itself fails.
	 */
	private WebmpOutput convertStringToWebmpOutput(String sbXml) {
		if (StringUtils.isBlank(sbXml))
			return null;

		WebmpOutput refInfo = new WebmpOutput();
		SAXReader reader = new SAXReader();
		StringReader sr = new StringReader(sbXml);
		InputSource is = new InputSource(sr);
		try {
			// External entities and external DTD loading are switched off before read, so the
			// parser does not fetch outside content named in the reply.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document doc = reader.read(is);
			// Paths are relative to the document node, so "root/errId" means the errId child of a
			// root element named root.
			refInfo.setErrId(converNullToBlank(doc.selectSingleNode("root/errId")));
			refInfo.setErrMsg(converNullToBlank(doc.selectSingleNode("root/errMsg")));

			if (StringUtils.isNotBlank(refInfo.getErrId()))
				return refInfo;

			refInfo.setCabin(converNullToBlank(doc.selectSingleNode("root/cabin")));
			refInfo.setComment(converNullToBlank(doc.selectSingleNode("root/comment")));
			refInfo.setEi(converNullToBlank(doc.selectSingleNode("root/ei")));
			refInfo.setFarebasis(converNullToBlank(doc.selectSingleNode("root/fareasis")));// farebasis
			refInfo.setFare(converNullToBlank(doc.selectSingleNode("root/fare")));

			refInfo.setRouteType(converNullToBlank(doc.selectSingleNode("root/routeType")));
			refInfo.setQueryType(converNullToBlank(doc.selectSingleNode("root/queryType")));
			refInfo.setCarrier(converNullToBlank(doc.selectSingleNode("root/carrier")));

			// 成人旅客退票资料
			refInfo.setRefundedAm(converNullToBlank(doc.selectSingleNode("root/refundedAm")));
			refInfo.setRefundedAmPer(converNullToBlank(doc.selectSingleNode("root/refundedAmPer")));
			refInfo.setRefundedFlag(converNullToBlank(doc.selectSingleNode("root/refundedFlag")));

			// 成人旅客变更资料
			refInfo.setRescheduledAm(converNullToBlank(doc.selectSingleNode("root/rescheduledAm")));
			refInfo.setRescheduledAmPer(converNullToBlank(doc.selectSingleNode("root/rescheduledAmPer")));
			refInfo.setRescheduledFlag(converNullToBlank(doc.selectSingleNode("root/rescheduledFlag")));

			// 成人旅客签转资料
			refInfo.setChangeAirLineAm(converNullToBlank(doc.selectSingleNode("root/changeAirLineAm")));
			refInfo.setChangeAirLineAmPer(converNullToBlank(doc.selectSingleNode("root/changeAirLineAmPer")));
			refInfo.setChangeAirLineFlag(converNullToBlank(doc.selectSingleNode("root/changeAirLineFlag")));

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return refInfo;
	}

	/**
	 * Same effect as setInetAddress.
	 */
	public void setHostIpOrName(String inetAddress) {
		this.inetAddress = inetAddress;
	}

	/**
	 * A blank value here is replaced by 8080 on the next query.
	 */
	public void setRemortPort(String port) {
		this.remortPort = port;
	}

	public String getInetAddress() {
		return inetAddress;
	}

	public void setInetAddress(String inetAddress) {
		this.inetAddress = inetAddress;
	}

	public int getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	/**
	 * Returns "" for a missing node, for blank text, or for the literal "null" in any case (for
	 * example "NULL"). Any other text is returned unchanged, surrounding spaces included.
	 */
	private String converNullToBlank(Node node) {
		String inputValue = "";
		if (node != null) {
			try {
				inputValue = node.getText();
			} catch (Exception ex) {
				inputValue = "";
			}
		}
		if (StringUtils.isBlank(inputValue))
			return "";
		if ("null".equalsIgnoreCase(inputValue))
			return "";

		return inputValue;
	}

	/**
	 * String form of the same rule: blank text or "null" in any case becomes "", and other text is
	 * returned as is.
	 */
	private String converNullToBlank(String inputValue) {

		if (StringUtils.isBlank(inputValue))
			return "";
		if ("null".equalsIgnoreCase(inputValue))
			return "";

		return inputValue;
	}
}
