/*
 * Sends a fare query to a remote Ice service and turns the compressed reply into a RtnEcfareInfo
 * object. queryEcfareInfo drives the flow: ecfareInfoInputConvertString serialises the input into
 * an XML request with long element names, the Ice proxy's farePriceInfo call carries it, and
 * convertZipStringToRtnEcfareInfo decodes the Base64 reply, unzips its first entry and hands it to
 * a SAX handler. The host, port and timeout fields are the only state shared between calls, and an
 * unset port is filled in by the first query. A dom4j parser for uncompressed replies with short
 * element names, an unzip helper and a routine that adds gift tickets to a parsed result sit
 * alongside this path.
 */
package com.lannenex;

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
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.util.Base64;

public class EcfareInfoServiceImpl implements EcfareInfoService {
	/**
	 * Host name or IP used after the -h option of the proxy endpoint; when blank, the endpoint
	 * string carries no host option at all.
	 */
	private String inetAddress;
	/**
	 * Port given as text because it is spliced straight into the endpoint string; a blank value is
	 * replaced with "8080" by the first query.
	 */
	private String remortPort;
	/**
	 * Endpoint timeout passed after -t; Ice reads this value in milliseconds, so the default waits
	 * ten seconds.
	 */
	private int timeOut =10000;

	/**
	 * Writes the same field as setInetAddress, so whichever setter runs last decides the host.
	 */
	public void setHostIpOrName(String inetAddress) {
		this.inetAddress = inetAddress;
	}

	public void setRemortPort(String port) {
		this.remortPort = port;
	}

	/**
	 * Makes one complete round trip per call: it builds the request, opens a fresh communicator,
	 * resolves and checks the proxy, calls farePriceInfo, decodes the reply and destroys the
	 * communicator. The result is whatever convertZipStringToRtnEcfareInfo returns, which is null
	 * for a blank or undecodable reply, so callers must handle null.
	 */
	public RtnEcfareInfo queryEcfareInfo(
			EcfareInfoInput ecfareInfoInput) throws Exception,
			EndpointParseException, LocalException, TimeoutException,
			ConnectTimeoutException {
		// Serialisation runs before any Ice resource exists, so a null SEGMENT_ITEM or fltItem
		// list fails here without a communicator to clean up.
		String inputString = ecfareInfoInputConvertString(ecfareInfoInput);
		RtnEcfareInfo refInfo = new RtnEcfareInfo();
		Communicator ic = null;
		try{
			// No command-line properties are passed, so the communicator starts with default
			// settings, and one is created and destroyed on every call.
			ic = Util.initialize(new String[0]);
			String tempInetAddress = "";
			if(StringUtils.isNotBlank(this.inetAddress)){
				// The spaces on both sides keep the option separate from its neighbours; for a
				// host named farehost this yields " -h farehost ".
				tempInetAddress = new StringBuilder(" -h ").append(this.inetAddress).append(" ").toString();
			}
			if(StringUtils.isBlank(this.remortPort)){
				// This writes the field itself, so the default persists for later calls on the
				// same instance.
				this.remortPort = "8080";
			}
			// With host farehost, default port and default timeout the proxy string is
			// "SimplePrinter:default  -h farehost  -p 8080 -t 10000"; the doubled spaces are
			// harmless to the endpoint parser.
			ObjectPrx base = ic
					.stringToProxy(new StringBuilder("SimplePrinter:default ").append(tempInetAddress).append(" -p ").append(this.remortPort).append(" -t ").append(this.timeOut).toString());
			// checkedCast asks the server whether the object supports the interface, so this line
			// already needs a reachable server and can throw the connection and timeout exceptions
			// the method declares.
			FareIceprotocolPrx iceProtocolPrx = FareIceprotocolPrxHelper.checkedCast(base);
			if (iceProtocolPrx == null) {
				// This is an Error, so neither catch below handles it, but the finally block still
				// destroys the communicator.
				throw new Error("Invalid proxy");
			}
			String strRet = iceProtocolPrx.farePriceInfo(inputString);
			// Replaces the empty object created above; when the reply is blank or cannot be
			// decoded the method returns null instead.
			refInfo = this.convertZipStringToRtnEcfareInfo(strRet);
		}catch(LocalException e ){
			throw e;
		}catch(Exception e){
			throw e;
		}finally{
			if(ic!=null){
				// A failure in destroy is rethrown from finally and then replaces any exception
				// already in flight from the try block.
				try{
					ic.destroy();
				}catch(Exception e){
					throw e;
				}
				
			}
		}
		return refInfo;
	}
	
	/**
	 * 模拟生成赠送的机票信息
	 * @param refInfo
	 * @param ecfareInfoInput
	 */
	private void simulateGiftInfo(RtnEcfareInfo refInfo,EcfareInfoInput ecfareInfoInput){
		// Walks only the first segment, its first flight, first class fare and first fare entry,
		// and adds at most one gift whose main ticket copies that fare and whose attached ticket
		// has a zero price. A null result is left untouched.
		if(refInfo==null){
			return;
		}
		// The outer catch swallows everything, so a missing or empty list along the get(0) chain
		// simply ends the method, possibly after GIFT_LIST has been reset.
		try{
			String fareType = ecfareInfoInput.FARE_TYPE;
				// GIFT_LIST is replaced before any route check, so after this point the result
				// holds an empty list even when no gift applies.
				refInfo.ecfareInfo.GIFT_LIST = new ArrayList<GiftFileInfo>();
				List<FareInfo> fareList = refInfo.ecfareInfo.SEGMENT_ITEM.get(0).fltItem.get(0).clasFare.get(0).fareInfo;
				SegmentItem segItem = refInfo.ecfareInfo.SEGMENT_ITEM.get(0);
				if(fareList==null || fareList.isEmpty()){
					return;
				}
				FareInfo fareItem = fareList.get(0);
				// Needs fare type "I" and a SEGMENT text containing both PVG and FRA in any order;
				// for example "PVGFRA" matches, "PVGMUC" does not, and a null SEGMENT throws and
				// is swallowed.
				if("I".equals(fareType)&&segItem.SEGMENT.indexOf("PVG")!=-1 && segItem.SEGMENT.indexOf("FRA")!=-1){
					// The same id is stored on the fare and on the gift so the two can be matched
					// later; this branch uses 101 for the gift, 102 for the main ticket and 103
					// for the attached ticket.
					fareItem.giftId = 101;
					
					GiftFileInfo giftItem = null;
					
					giftItem = new GiftFileInfo();//赠送机票对象
					giftItem.giftId = 101;
					refInfo.ecfareInfo.GIFT_LIST.add(giftItem);
					
					MainTick mainTick = new MainTick();
					giftItem.maintick = mainTick;
					mainTick.tickId = 102;
					mainTick.price = fareItem.FD_PRICE;
					// String.valueOf turns a null basis into "null", so a basis "Y" gives "YZP"
					// and a missing one gives "nullZP".
					mainTick.fareBasice = String.valueOf(fareItem.FARE_BASIS)+"ZP";
					mainTick.tc = fareItem.TOUR_CODE;
					mainTick.ei = fareItem.EI;
					mainTick.comment = fareItem.COMMENT;
					mainTick.routType = ecfareInfoInput.ROUTE_TYPE;
					try{
						// The refund, reschedule and change amounts are numbers on the fare and
						// text on the ticket, so each is copied through String.valueOf.
						mainTick.refundedAm = String.valueOf(fareItem.refundedAm);
					}catch (Exception e) {
					}
					
					mainTick.refundedAmPer = fareItem.refundedAmPer;
					mainTick.refundedFlag = fareItem.refundedFlag;
					try{
						mainTick.rescheduledAm = String.valueOf(fareItem.rescheduledAm);
					}catch (Exception e) {
					}
					
					mainTick.rescheduledAmPer = fareItem.rescheduledAmPer;
					mainTick.rescheduledFlag = fareItem.rescheduledFlag;
					try{
						mainTick.changeAirLineAm = String.valueOf(fareItem.changeAirLineAm);
					}catch (Exception e) {
					}
					
					mainTick.changeAirLineAmPer =fareItem.changeAirLineAmPer;
					mainTick.changeAirLineFlag = fareItem.changeAirLineFlag;
					mainTick.buyNum = "1";
					mainTick.minStay = fareItem.minStay;
					// The main ticket keeps the fare's own minimum stay but always gets a
					// one-month maximum stay.
					mainTick.maxStay = "1M";
					
					// The attached ticket is the free part of the gift: price "0", fixed basis,
					// tour code and endorsement text, and a twelve-month stay window, while its
					// refund and change terms are copied from the same fare.
					AttaTick attaTick = new AttaTick();
					giftItem.attatick = new ArrayList<AttaTick>();
					giftItem.attatick.add(attaTick);
					attaTick.tickId = 103;
					attaTick.price = "0";
					attaTick.fareBasice = "FZP";
					attaTick.tc = "WEBZP001";
					attaTick.ei = "NO-END/RFD";
					attaTick.comment = "不得签转退票";
					attaTick.routType = ecfareInfoInput.ROUTE_TYPE;
					try{
						attaTick.refundedAm = String.valueOf(fareItem.refundedAm);
					}catch (Exception e) {
					}
					
					attaTick.refundedAmPer = fareItem.refundedAmPer;
					attaTick.refundedFlag = fareItem.refundedFlag;
					try{
						attaTick.rescheduledAm =String.valueOf( fareItem.rescheduledAm);
					}catch (Exception e) {
					}
					
					attaTick.rescheduledAmPer = fareItem.rescheduledAmPer;
					attaTick.rescheduledFlag = fareItem.rescheduledFlag;
					try{
						attaTick.changeAirLineAm = String.valueOf(fareItem.changeAirLineAm);
					}catch (Exception e) {
					}
					
					attaTick.changeAirLineAmPer = fareItem.changeAirLineAmPer;
					attaTick.changeAirLineFlag = fareItem.changeAirLineFlag;
					attaTick.buyNum = "1";
					attaTick.minStay = "12M";
					attaTick.maxStay = "12M";
					attaTick.ruleRange = "D";
					attaTick.sameFltFlag = "0";
					attaTick.oriCode = "";
					attaTick.destCode = "";
					// In this branch the attached ticket is restricted to the SHA/PEK pair, does
					// not require the same flight ("0") and uses class type F.
					attaTick.filtODCode = "SHA/PEK";
					attaTick.clasTp = "F";
				}else if("D".equals(fareType)&&segItem.SEGMENT.indexOf("SHA")!=-1 && segItem.SEGMENT.indexOf("PEK")!=-1){
					fareItem.giftId = 105;
					
					GiftFileInfo giftItem = new GiftFileInfo();//赠送机票对象
					giftItem.giftId = 105;
					refInfo.ecfareInfo.GIFT_LIST.add(giftItem);
					
					MainTick mainTick = new MainTick();
					giftItem.maintick = mainTick;
					mainTick.tickId = 106;
					mainTick.price = fareItem.FD_PRICE;
					mainTick.fareBasice = String.valueOf(fareItem.FARE_BASIS)+"ZP";
					mainTick.tc = fareItem.TOUR_CODE;
					mainTick.ei = fareItem.EI;
					mainTick.comment = fareItem.COMMENT;
					mainTick.routType = ecfareInfoInput.ROUTE_TYPE;
					try{
						mainTick.refundedAm = String.valueOf(fareItem.refundedAm);
					}catch (Exception e) {
					}
					
					mainTick.refundedAmPer = fareItem.refundedAmPer;
					mainTick.refundedFlag = fareItem.refundedFlag;
					try{
						mainTick.rescheduledAm = String.valueOf(fareItem.rescheduledAm);
					}catch (Exception e) {
					}
					
					mainTick.rescheduledAmPer = fareItem.rescheduledAmPer;
					mainTick.rescheduledFlag = fareItem.rescheduledFlag;
					try{
						mainTick.changeAirLineAm = String.valueOf(fareItem.changeAirLineAm);
					}catch (Exception e) {
					}
					
					mainTick.changeAirLineAmPer =fareItem.changeAirLineAmPer;
					mainTick.changeAirLineFlag = fareItem.changeAirLineFlag;
					mainTick.buyNum = "1";
					mainTick.minStay = fareItem.minStay;
					mainTick.maxStay = "1M";
					
					AttaTick attaTick = new AttaTick();
					giftItem.attatick = new ArrayList<AttaTick>();
					giftItem.attatick.add(attaTick);
					attaTick.tickId = 107;
					attaTick.price = "0";
					attaTick.fareBasice = "FZP";
					attaTick.tc = "WEBZP001";
					attaTick.ei = "NO-END/RFD";
					attaTick.comment = "不得签转退票";
					attaTick.routType = ecfareInfoInput.ROUTE_TYPE;
					try{
						attaTick.refundedAm = String.valueOf(fareItem.refundedAm);
					}catch (Exception e) {
					}
					
					attaTick.refundedAmPer = fareItem.refundedAmPer;
					attaTick.refundedFlag = fareItem.refundedFlag;
					try{
						attaTick.rescheduledAm =String.valueOf( fareItem.rescheduledAm);
					}catch (Exception e) {
					}
					
					attaTick.rescheduledAmPer = fareItem.rescheduledAmPer;
					attaTick.rescheduledFlag = fareItem.rescheduledFlag;
					try{
						attaTick.changeAirLineAm = String.valueOf(fareItem.changeAirLineAm);
					}catch (Exception e) {
					}
					
					attaTick.changeAirLineAmPer = fareItem.changeAirLineAmPer;
					attaTick.changeAirLineFlag = fareItem.changeAirLineFlag;
					attaTick.buyNum = "1";
					attaTick.minStay = "12M";
					attaTick.maxStay = "12M";
					attaTick.ruleRange = "D";
					// Unlike the international branch, the attached ticket here is tied to the
					// same flight ("1"), has no pair filter and uses class type U.
					attaTick.sameFltFlag = "1";
					attaTick.oriCode = "";
					attaTick.destCode = "";
					attaTick.filtODCode = "";
					attaTick.clasTp = "U";
				}
		}catch (Exception e) {
			
		}
	}
	
	
	/**
	 * 解压缩信息
	 * @param inputXml
	 * @return
	 */
	private String unzipInputString(String inputXml) {
		// Reverses the reply encoding used by the service: Base64 text, then a zip archive, then
		// UTF-8 text. Only the first zip entry is read.
		ByteArrayOutputStream out = null;
		ByteArrayInputStream in = null;
		ZipInputStream zin = null;
		try {
			out = new ByteArrayOutputStream();
			in = new ByteArrayInputStream(Base64.getMimeDecoder().decode(inputXml));
			zin = new ZipInputStream(in);
			// Positions the stream at the first entry; when the archive has no entry the read loop
			// ends at once and the result is an empty string.
			zin.getNextEntry();
			byte[] buffer = new byte[1024];
			int offset = -1;
			// Copies in 1024-byte chunks until read returns -1 at the end of the entry.
			while ((offset = zin.read(buffer)) != -1) {
				out.write(buffer, 0, offset);
			}
			String decompressed = new String(out
					.toByteArray(), "UTF-8"); //utf-8
			return decompressed;
		} catch (IOException e) {
			// On a read error the caller gets the original Base64 text back unchanged rather than
			// an exception.
			return inputXml;
		} finally {
			// Each close is guarded separately so a failure on one stream still lets the others
			// close.
			if (zin != null)
				try {
					zin.close();
				} catch (IOException e) {}
			if (in != null)
				try {
					in.close();
				} catch (IOException e) {}
			if (out != null)
				try {
					out.close();
				} catch (IOException e) {}				
		}
	}
	
	
	/**
	 * 将输入记录转化为字符串
	 * @param ecfareInfoInput
	 * @return
	 */
	private String ecfareInfoInputConvertString(EcfareInfoInput ecfareInfoInput){
		// Builds the request as one XML string with root element r; element order is fixed and
		// values are escaped one by one, while element names are the long upper-case field names.
		StringBuffer sbXml = new StringBuffer();
		sbXml.append("<?xml version='1.0' encoding='UTF-8'?>");
		sbXml.append("<r>");
		// escapeXmlText stringifies null as "null", so a missing value is sent as the text null
		// rather than as an empty element.
		sbXml.append("<CHANNEL_CODE>").append(escapeXmlText(ecfareInfoInput.CHANNEL_CODE)).append("</CHANNEL_CODE>");
		// A currency code spelled "null" in any case is sent as an empty element, while a real
		// null still passes the check and is sent as the text null.
		if("null".equalsIgnoreCase(ecfareInfoInput.CURRENCY_CODE)){
			sbXml.append("<CURRENCY_CODE>").append("").append("</CURRENCY_CODE>");
		}else{
			sbXml.append("<CURRENCY_CODE>").append(escapeXmlText(ecfareInfoInput.CURRENCY_CODE)).append("</CURRENCY_CODE>");
		}
		sbXml.append("<FARE_TYPE>").append(escapeXmlText(ecfareInfoInput.FARE_TYPE)).append("</FARE_TYPE>");
		sbXml.append("<GROUP_INDICATOR>").append(escapeXmlText(ecfareInfoInput.GROUP_INDICATOR)).append(
				"</GROUP_INDICATOR>");
		sbXml.append("<LOG_FG>").append(escapeXmlText(ecfareInfoInput.LOG_FG)).append("</LOG_FG>");
		sbXml.append("<PRODUCT_TYPE>").append(escapeXmlText(ecfareInfoInput.PRODUCT_TYPE)).append(
				"</PRODUCT_TYPE>");
		sbXml.append("<ROUTE_TYPE>").append(escapeXmlText(ecfareInfoInput.ROUTE_TYPE)).append("</ROUTE_TYPE>");
		sbXml.append("<PASSENGER_TYPE>").append(escapeXmlText(ecfareInfoInput.PASSENGER_TYPE)).append(
				"</PASSENGER_TYPE>");
		sbXml.append("<SPECIAL_FARE_CODE>").append(escapeXmlText(ecfareInfoInput.SPECIAL_FARE_CODE)).append(
				"</SPECIAL_FARE_CODE>");
		// The for-each needs a non-null segment list, and the inner loop needs a non-null fltItem
		// list on each segment, or a NullPointerException ends serialisation.
		List<SegmentItem> segment_item = ecfareInfoInput.SEGMENT_ITEM;
		//逐一偏历每一个段信息
		for (SegmentItem segItem:segment_item) {
			sbXml.append("<SegItem>");
			sbXml.append("<DEP_DT>").append(escapeXmlText(segItem.DEP_DT)).append("</DEP_DT>");
			sbXml.append("<SEGMENT>").append(escapeXmlText(segItem.SEGMENT)).append("</SEGMENT>");
			// The deadline element is left out entirely when null, unlike most fields.
			if(segItem.SEG_TKT_DEADLINE!=null){
				sbXml.append("<SEG_TKT_DEADLINE>").append(escapeXmlText(segItem.SEG_TKT_DEADLINE)).append(
				"</SEG_TKT_DEADLINE>");
			}
			List<FltItem> fltItemList = segItem.fltItem;
			for(int j=0;j<fltItemList.size();j++){
				FltItem fltItem = fltItemList.get(j);
				sbXml.append("<FltItem>");
				sbXml.append("<CLAS_TPS>").append(escapeXmlText(fltItem.CLAS_TPS)).append(
					"</CLAS_TPS>");
				sbXml.append("<DEP_TM>").append(escapeXmlText(fltItem.DEP_TM)).append(
					"</DEP_TM>");
				sbXml.append("<FLT_NO>").append(escapeXmlText(fltItem.FLT_NO)).append(
					"</FLT_NO>");
				sbXml.append("<FLT_TP>").append(escapeXmlText(fltItem.FLT_TP)).append(
					"</FLT_TP>");

				sbXml.append("<CARRIER>").append(escapeXmlText(fltItem.CARRIER)).append(
						"</CARRIER>");
				sbXml.append("</FltItem>");	
			}
			sbXml.append("</SegItem>");	
		}
		
		
		// Segment count and ticketing date are written after all SegItem blocks, so the receiver
		// sees them at the end of the document.
		sbXml.append("<SEGMENT_NUMBER>").append(escapeXmlText(ecfareInfoInput.SEGMENT_NUMBER)).append(
				"</SEGMENT_NUMBER>");
		sbXml.append("<TICKETING_DATE>").append(escapeXmlText(ecfareInfoInput.TICKETING_DATE)).append(
				"</TICKETING_DATE>");
		
		// Credentials are only sent when present, and then escaped like every other value.
		if(ecfareInfoInput.USR_ID!=null){
			sbXml.append("<USR_ID>").append(escapeXmlText(ecfareInfoInput.USR_ID)).append("</USR_ID>");
		}
		if(ecfareInfoInput.USR_PWD!=null){
			sbXml.append("<USR_PWD>").append(escapeXmlText(ecfareInfoInput.USR_PWD)).append("</USR_PWD>");
		}
		
		sbXml.append("</r>");
		
		
		
		return sbXml.toString();
	}
	
	/**
	 * 将值转化为XML文本内容
	 * @param value
	 * @return
	 */
	private String escapeXmlText(Object value){
		// Accepts any object and escapes its String.valueOf form, so a number like 3 becomes "3"
		// and null becomes "null".
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// All five XML special characters are replaced, so the text is valid both as element
			// content and inside quoted attributes. For example, "A&B<1" becomes "A&amp;B&lt;1".
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	
	/**
	 * 将返回的字符串转化为输出对象
	 * @param sbXml
	 * @return
	 */
	private RtnEcfareInfo convertStringToRtnEcfareInfo(String sbXml){
		// Parses an uncompressed reply with dom4j, where the service uses short element names
		// under root r. Blank input gives null; a parse failure is printed and an object with
		// nothing filled is returned.
		if(StringUtils.isBlank(sbXml)){
			return null;
		}
		RtnEcfareInfo refInfo = new RtnEcfareInfo();
		SAXReader reader = new SAXReader();
		//参数为xml格式的字符串
		StringReader sr = new StringReader(sbXml);		
		InputSource is = new InputSource(sr);
		try {
			// The paths below are relative to the document, so "r/ei" means element ei directly
			// under root element r.
			Document doc = reader.read(is);
			
			// converNullToBlank maps missing elements, blank text and the text null to "", so
			// these fields are never null.
			refInfo.ECFARE_ERR_ID = converNullToBlank(doc.selectSingleNode("r/ei"));
			refInfo.ECFARE_ERR_MSG = converNullToBlank(doc.selectSingleNode("r/em"));
			// A non-blank error id short-circuits parsing: the result carries only the error id
			// and message and no ecfareInfo.
			if(StringUtils.isNotBlank(refInfo.ECFARE_ERR_ID)){
				return refInfo;//有错误
			}
			EcfareInfoOutput infOut = new EcfareInfoOutput();
			infOut.ECFARE_ID = converNullToBlank(doc.selectSingleNode("r/eid"));
			infOut.FARE_SQ = converNullToBlank(doc.selectSingleNode("r/fa"));
			infOut.CHANNEL_CODE = converNullToBlank(doc.selectSingleNode("r/ch"));
			infOut.ROUTE_TYPE = converNullToBlank(doc.selectSingleNode("r/rt"));
			infOut.CURRENCY_CODE = converNullToBlank(doc.selectSingleNode("r/cc"));
			infOut.CURRENCY_RATE = converNullToBlank(doc.selectSingleNode("r/cr"));
			infOut.TICKETING_DL = converNullToBlank(doc.selectSingleNode("r/td"));
			infOut.ENDORSEMENT = converNullToBlank(doc.selectSingleNode("r/ed"));
			infOut.COMMENT = converNullToBlank(doc.selectSingleNode("r/co"));
			infOut.TOUR_CODE = converNullToBlank(doc.selectSingleNode("r/tc"));
			infOut.SEGMENT_NUMBER = converNullToBlank(doc.selectSingleNode("r/sn"));
			infOut.PRODUCT_TYPE = converNullToBlank(doc.selectSingleNode("r/pt"));
			infOut.GROUP_INDICATOR = converNullToBlank(doc.selectSingleNode("r/gi"));
			
			//选择人数
			List<Node> nodeList = new ArrayList<Node>();
			// The passenger-count object is always created; counts stay at their defaults when the
			// spn element or a child is missing or not an integer, because parse failures are
			// silently ignored.
			Node node = doc.selectSingleNode("r/spn");
				SelPaxNum selPaxNum = new SelPaxNum();
				if(node!=null){
					String strTemp = converNullToBlank(node.selectSingleNode("a"));
					if(StringUtils.isNotBlank(strTemp)){
						try{
							selPaxNum.ADT_CNT =Integer.valueOf(strTemp);
						}catch (Exception e) {
						}
					}
					
					strTemp = converNullToBlank(node.selectSingleNode("c"));
					if(StringUtils.isNotBlank(strTemp)){
						try{
							selPaxNum.CHD_CNT =Integer.valueOf(strTemp);
						}catch (Exception e) {
						}
					}
					
					strTemp = converNullToBlank(node.selectSingleNode("i"));
					if(StringUtils.isNotBlank(strTemp)){
						try{
							selPaxNum.INF_CNT =Integer.valueOf(strTemp);
						}catch (Exception e) {
						}
					}					
				}
			infOut.SelPaxNum = selPaxNum;
			
			//乘客信息
			List<PaxInfo> paxInfoList = new ArrayList<PaxInfo>();
			// Each pi element becomes one PaxInfo in document order; with none present the list is
			// empty, not null.
			nodeList =doc.selectNodes("r/pi");
			if(nodeList!=null&&!nodeList.isEmpty()){
				for(int i=0;i<nodeList.size();i++){
					Node paxNode = nodeList.get(i);
					PaxInfo paxInfo = new PaxInfo();
					paxInfo.PAX_ID_TP = converNullToBlank(paxNode.selectSingleNode("tp"));
					paxInfo.PAX_ID_NO = converNullToBlank(paxNode.selectSingleNode("no"));
					paxInfo.PAX_BRTH_DT = converNullToBlank(paxNode.selectSingleNode("dt"));
					paxInfo.PAX_GENDER = converNullToBlank(paxNode.selectSingleNode("ge"));
					paxInfo.PAX_EMAIL = converNullToBlank(paxNode.selectSingleNode("em"));
					paxInfo.PAX_CARRIER_CD = converNullToBlank(paxNode.selectSingleNode("cc"));
					paxInfo.PAX_MOBILE = converNullToBlank(paxNode.selectSingleNode("mo"));
					paxInfo.PAX_QQ_NO = converNullToBlank(paxNode.selectSingleNode("qq"));
					paxInfo.PAX_MSN = converNullToBlank(paxNode.selectSingleNode("ms"));
					paxInfo.PAX_TAOBAO = converNullToBlank(paxNode.selectSingleNode("tb"));
					paxInfo.PAX_INDUSTRY = converNullToBlank(paxNode.selectSingleNode("in"));
					paxInfo.PAX_ISMARRIED = converNullToBlank(paxNode.selectSingleNode("is"));
					paxInfoList.add(paxInfo);
				}
			}
			infOut.PaxInfo = paxInfoList;
			
			//航空公司常旅客信息  	
			node = doc.selectSingleNode("r/ff");
				FFPItem ffpItem = new FFPItem();
				if(node!=null){
					ffpItem.FFP_CARR_CD = converNullToBlank(node.selectSingleNode("c"));
					ffpItem.FFP_CARD_NO = converNullToBlank(node.selectSingleNode("n"));
					ffpItem.FFP_LEVEL_TP = converNullToBlank(node.selectSingleNode("t"));
				}
			infOut.ffpItem = ffpItem;
			
			//联盟卡信息
			node = doc.selectSingleNode("r/ki");
				KAItem kaItem = new KAItem();
				if(node!=null){
					kaItem.KA_CD = converNullToBlank(node.selectSingleNode("c"));
					kaItem.KA_LEVEL_TP = converNullToBlank(node.selectSingleNode("t"));
					kaItem.KA_EMP_LEVEL = converNullToBlank(node.selectSingleNode("l"));
				}
			infOut.kaItem = kaItem;
			
			//机构常旅客信息
			node = doc.selectSingleNode("r/ag");
				AGTItem agtItem = new AGTItem();
				if(node!=null){
					agtItem.AGT_IATA_NO = converNullToBlank(node.selectSingleNode("n"));
					agtItem.AGT_LEVEL_TP = converNullToBlank(node.selectSingleNode("t"));
				}
			infOut.agtItem = agtItem;
			
			infOut.SPECIAL_FARE_CODE = converNullToBlank(doc.selectSingleNode("r/sfc"));
			
			//退改签规则
			List<RuleFile> ruleFileList = new ArrayList<RuleFile>();
			nodeList =doc.selectNodes("r/rf");
			if(nodeList!=null&&!nodeList.isEmpty()){
				for(Node ruleNode:nodeList){
					RuleFile ruleItem = new RuleFile();
					String strTemp = converNullToBlank(ruleNode.selectSingleNode("i"));
					if(StringUtils.isNotBlank(strTemp)){
						try{
							// A non-numeric rule id is ignored and leaves the field at its
							// default.
							ruleItem.ruleId = Integer.parseInt(strTemp);
						}catch (Exception e) {
						}
					}
					
					ruleItem.tc = converNullToBlank(ruleNode.selectSingleNode("t"));
					ruleItem.ei = converNullToBlank(ruleNode.selectSingleNode("e"));
					ruleItem.fareBasis = converNullToBlank(ruleNode.selectSingleNode("f"));
					
					strTemp =converNullToBlank(ruleNode.selectSingleNode("ra"));
					if(StringUtils.isNotBlank(strTemp)){
						try{
							ruleItem.refundedAm = Float.parseFloat(strTemp);
						}catch (Exception e) {
						}
					}
					
					ruleItem.refundedAmPer = converNullToBlank(ruleNode.selectSingleNode("rp"));
					ruleItem.refundedFlag = converNullToBlank(ruleNode.selectSingleNode("rf"));
					
					strTemp =converNullToBlank(ruleNode.selectSingleNode("sa"));
					if(StringUtils.isNotBlank(strTemp)){
						try{
							ruleItem.rescheduledAm = Float.parseFloat(strTemp);
						}catch (Exception e) {
						}
					}
					
					ruleItem.rescheduledAmPer = converNullToBlank(ruleNode.selectSingleNode("sp"));
					ruleItem.rescheduledFlag = converNullToBlank(ruleNode.selectSingleNode("sf"));

					strTemp =converNullToBlank(ruleNode.selectSingleNode("ca"));
					if(StringUtils.isNotBlank(strTemp)){
						try{
							ruleItem.changeAirLineAm = Float.parseFloat(strTemp);
						}catch (Exception e) {
						}
					}					
					ruleItem.changeAirLineAmPer = converNullToBlank(ruleNode.selectSingleNode("cp"));
					ruleItem.changeAirLineFlag = converNullToBlank(ruleNode.selectSingleNode("cf"));					
					ruleItem.comment = converNullToBlank(ruleNode.selectSingleNode("c"));					
					ruleItem.isDefault = converNullToBlank(ruleNode.selectSingleNode("is"));
					ruleFileList.add(ruleItem);
				}
			}
			infOut.RULE_LIST = ruleFileList;
			
			//<SEGMENT_ITEM>
			List<SegmentItem> segItemList = new ArrayList<SegmentItem>();

			// Nesting mirrors the request: seg holds flights f, each flight holds class fares at
			// c/c, and each class fare holds fare entries at f/f.
			nodeList =doc.selectNodes("r/seg");
			if(nodeList!=null&&!nodeList.isEmpty()){
				for(int i=0;i<nodeList.size();i++){
					Node segNode = nodeList.get(i);
					SegmentItem segItem = new SegmentItem();
					segItem.SEGMENT = converNullToBlank(segNode.selectSingleNode("t"));
					segItem.SEG_TKT_DEADLINE = converNullToBlank(segNode.selectSingleNode("s"));
					segItem.DEP_DT = converNullToBlank(segNode.selectSingleNode("d"));
					
				//	<fltItem>
					List<FltItem> fltItemList = new ArrayList<FltItem>();
					List<Node> childNodeList = segNode.selectNodes("f");
					if(childNodeList!=null&&!childNodeList.isEmpty()){
						for(Node fltNode:childNodeList){
							FltItem fltItem = new FltItem();
							fltItem.FLT_NO = converNullToBlank(fltNode.selectSingleNode("n"));
							fltItem.FLT_TP = converNullToBlank(fltNode.selectSingleNode("t"));
							fltItem.CLAS_TPS = converNullToBlank(fltNode.selectSingleNode("s"));
							fltItem.DEP_TM = converNullToBlank(fltNode.selectSingleNode("m"));
							// Carrier is only assigned when the r child exists, otherwise the
							// field keeps its default.
							Node tempNode = fltNode.selectSingleNode("r");
							if(tempNode!=null)
							fltItem.CARRIER = converNullToBlank(tempNode.getText());
							List<ClasFare> clasFareList = new ArrayList<ClasFare>();
							//<CLAS_FARE>			
							List<Node> clasNodeList = fltNode.selectNodes("c/c");
							// clasFare is only assigned when at least one class fare exists;
							// otherwise the flight keeps the default value of that field.
							if(clasNodeList!=null&&!clasNodeList.isEmpty()){
								for(Node clasNodeItem:clasNodeList){
									ClasFare clasFareItem = new ClasFare();
									clasFareItem.CLAS_TP = converNullToBlank(clasNodeItem.selectSingleNode("t"));
									List<Node> fareInfoNodeList = clasNodeItem.selectNodes("f/f");
									List<FareInfo> fareInfoList = new  ArrayList<FareInfo>();
									if(fareInfoNodeList!=null&&!fareInfoNodeList.isEmpty()){
										for(Node fareInfoNodeItem:fareInfoNodeList){
											FareInfo fareinfoItem = new FareInfo();
											fareinfoItem.PAX_TP = converNullToBlank(fareInfoNodeItem.selectSingleNode("a"));
											fareinfoItem.FD_PRICE = converNullToBlank(fareInfoNodeItem.selectSingleNode("b"));
											fareinfoItem.NO_POLICY_PRICE= converNullToBlank(fareInfoNodeItem.selectSingleNode("c"));
											fareinfoItem.PRICE= converNullToBlank(fareInfoNodeItem.selectSingleNode("d"));
											fareinfoItem.AIRP_TAX= converNullToBlank(fareInfoNodeItem.selectSingleNode("e"));
											fareinfoItem.FUEL_TAX= converNullToBlank(fareInfoNodeItem.selectSingleNode("f"));
											fareinfoItem.FARE_BASIS= converNullToBlank(fareInfoNodeItem.selectSingleNode("g"));
											fareinfoItem.TOUR_CODE= converNullToBlank(fareInfoNodeItem.selectSingleNode("h"));
											fareinfoItem.EI= converNullToBlank(fareInfoNodeItem.selectSingleNode("i"));
											fareinfoItem.COMMENT= converNullToBlank(fareInfoNodeItem.selectSingleNode("j"));
											// Every numeric fare field uses the same pattern:
											// blank text is skipped and a parse failure is
											// ignored, so a malformed value like "12a" leaves the
											// default instead of failing the whole reply.
											String strTemp = converNullToBlank(fareInfoNodeItem.selectSingleNode("k"));
											if(StringUtils.isNotBlank(strTemp)){
											try{
												fareinfoItem.RULE_ID = Integer.parseInt(strTemp);
												}catch (Exception e) {
												}
											}
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("l"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.WEIGHTING = Integer.parseInt(strTemp);
												}catch (Exception e) {
												}
											}
											
											fareinfoItem.OUT_POLICY_PRICE = converNullToBlank(fareInfoNodeItem.selectSingleNode("m"));
											fareinfoItem.reduceFdPriceFlag = converNullToBlank(fareInfoNodeItem.selectSingleNode("n"));

											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("o"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.refundedAm = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}								
											fareinfoItem.refundedAmPer = converNullToBlank(fareInfoNodeItem.selectSingleNode("p"));
											fareinfoItem.refundedFlag = converNullToBlank(fareInfoNodeItem.selectSingleNode("q"));
											

											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("r"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.rescheduledAm = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}						
											fareinfoItem.rescheduledAmPer = converNullToBlank(fareInfoNodeItem.selectSingleNode("s"));
											fareinfoItem.rescheduledFlag = converNullToBlank(fareInfoNodeItem.selectSingleNode("t"));

											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("u"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.changeAirLineAm = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}						
											fareinfoItem.changeAirLineAmPer = converNullToBlank(fareInfoNodeItem.selectSingleNode("v"));
											fareinfoItem.changeAirLineFlag = converNullToBlank(fareInfoNodeItem.selectSingleNode("w"));
											fareinfoItem.validityPeriod = converNullToBlank(fareInfoNodeItem.selectSingleNode("x"));
											fareinfoItem.baggageWeight = converNullToBlank(fareInfoNodeItem.selectSingleNode("y"));
											fareinfoItem.minStay = converNullToBlank(fareInfoNodeItem.selectSingleNode("z"));
											fareinfoItem.yPrice = converNullToBlank(fareInfoNodeItem.selectSingleNode("a1"));
											
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("b1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.classWithY = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}	
											fareinfoItem.classWithYFlag = converNullToBlank(fareInfoNodeItem.selectSingleNode("c1"));
											
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("d1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.ruleAm = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}	
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("e1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.ruleDisAm = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}	
											fareinfoItem.ruleAmFlag = converNullToBlank(fareInfoNodeItem.selectSingleNode("f1"));
											
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("g1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.kamsAm = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}
											fareinfoItem.kamsAmFlag = converNullToBlank(fareInfoNodeItem.selectSingleNode("h1"));
											
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("i1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.commissionAm = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}	
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("j1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.commissionPer = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}
											
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("k1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.agentFeeCper= Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("l1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.agentFeeZper= Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("m1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.agentFeeCam = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}
											strTemp =converNullToBlank(fareInfoNodeItem.selectSingleNode("n1"));
											if(StringUtils.isNotBlank(strTemp)){
												try{
													fareinfoItem.agentFeeZam = Float.parseFloat(strTemp);
												}catch (Exception e) {
												}
											}
											fareInfoList.add(fareinfoItem);
										}
									}
									clasFareItem.fareInfo = fareInfoList;
									clasFareList.add(clasFareItem);
								}
								fltItem.clasFare= clasFareList;
							}
							fltItemList.add(fltItem);
						}
					}
					segItem.fltItem = fltItemList;
					segItemList.add(segItem);
				}
			}
			infOut.SEGMENT_ITEM = segItemList;
			
			infOut.SPECIAL_FARE_INFO = converNullToBlank(doc.selectSingleNode("r/sfi"));
			infOut.FARE_CALCULATION = converNullToBlank(doc.selectSingleNode("r/fca"));
			infOut.FARE_AMOUNT = converNullToBlank(doc.selectSingleNode("r/fam"));
			refInfo.ecfareInfo = infOut;
			
		} catch (Exception ex) {
			// Any exception, including a NumberFormatException escaping the pattern above, ends up
			// here; fields parsed before the failure stay set, but ecfareInfo is only attached at
			// the very end.
			ex.printStackTrace();
		}
		return refInfo;
	}	
	
	/**
	 * 将返回的压缩字符串转化为输出对象
	 * @param strZip
	 * @return
	 */
	private RtnEcfareInfo convertZipStringToRtnEcfareInfo(String strZip){
		// Decodes the reply path used by queryEcfareInfo: Base64 text, zip archive, then SAX
		// parsing straight from the zip stream, without building an intermediate string.
		ByteArrayInputStream in = null;
		ZipInputStream zin = null;
		// A blank reply yields null, which queryEcfareInfo passes on to its caller.
		if(StringUtils.isBlank(strZip)){
			return null;
		}
		try {
			in = new ByteArrayInputStream(Base64.getMimeDecoder().decode(strZip));
			zin = new ZipInputStream(in);
			// The parser reads from the zip stream after this call, so it sees only the bytes of
			// the first entry.
			zin.getNextEntry();
			SAXParserFactory spf = SAXParserFactory.newInstance();
			SAXParser saxParser = null;
			try {
				// 禁止解析外部实体
				spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				saxParser = spf.newSAXParser();
				RtnEcfareInfoHandler saxHandler = new RtnEcfareInfoHandler();
				// The handler collects the result while events stream in; parse also throws
				// IOException for read errors, which the outer catch turns into null.
				saxParser.parse(zin,saxHandler);
				return  saxHandler.getRenEcfareInfo();
			} catch (ParserConfigurationException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			}
		}catch (IOException e) {
			return null;
		} finally {
			// zin wraps in, so closing zin already closes in; the second close is harmless for an
			// in-memory stream.
			if (zin != null)
				try {
					zin.close();
				} catch (IOException e) {}
			if (in != null)
				try {
					in.close();
				} catch (IOException e) {}
		}
		return null;
	}		
	
	
	
	public String getInetAddress() {
		return inetAddress;
	}

	public void setInetAddress(String inetAddress) {
		this.inetAddress = inetAddress;
	}
	
	/**
	 * 将null转化成空字符串
	 * @param node
	 * @return
	 */
	private String converNullToBlank(Node node){
		// Returns "" for a null node, text that cannot be read, blank text, or the word null in
		// any case; anything else is returned untrimmed, so " CA " stays " CA " while "NULL" and "
		// " become "".
		String inputValue = "";
		if(node!=null){
          try{
        	  inputValue = node.getText();
          }catch (Exception e) {
			inputValue = "";
		}
		}
		if(StringUtils.isBlank(inputValue)){
			return "";
		}else{
			if("null".equalsIgnoreCase(inputValue)){
				return "";
			}else{
				return inputValue;
			}
			
		}		
	}
	
	/**
	 * 将null转化成空
	 * @param inputValue
	 * @return
	 */
	private String converNullToBlank(String inputValue){

		// Same mapping as the node version for plain strings: null, blank or "null" in any case
		// gives "", anything else is returned as is.
		if(StringUtils.isBlank(inputValue)){
			return "";
		}else{
			if("null".equalsIgnoreCase(inputValue)){
				return "";
			}else{
				return inputValue;
			}
			
		}		
	}

	public int getTimeOut() {
		return timeOut;
	}

	/**
	 * The new value only affects proxies built by later queries, because the endpoint string is
	 * rebuilt on every call.
	 */
	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}
	
	
}
