/*
 * Runs the fare query over Ice. The request is checked and written as an XML string, then sent to
 * the remote interPriceInfo operation. The reply is unpacked from Base64 zip where possible and
 * parsed into an InterInfoOutput. Host, port and timeout are instance fields shared by every call
 * and set through the setters, while each call creates and destroys its own Communicator. Input
 * errors and a reply errId come back inside the output, whereas Ice and other failures propagate
 * as exceptions.
 */
package com.lannenex.international;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.util.Base64;

/**
 * 
 * @description:国际机票同行程价格信息分档Ice接口实现类
 *
 */
public class InterInfoServiceImpl implements InterInfoService{
	
	/**
	 * Host for the -h endpoint option. setHostIpOrName and setInetAddress both write it, and a
	 * blank value means no -h is sent.
	 */
	private String inetAddress;
	/**
	 * Port for -p. If it is blank when a query runs, it is set to 8080 and stays that way for
	 * later calls.
	 */
	private String remortPort;
	/**
	 * Endpoint timeout in milliseconds, passed as -t.
	 */
	private int timeOut=10000;

	public InterInfoOutput queryInterPricInfo(InterInfoInput interInfoInput) throws Exception
			, EndpointParseException, LocalException, TimeoutException, ConnectTimeoutException {
		
		// On failure the validation result is itself the return value. When errId is blank it is
		// discarded and later replaced by the parsed reply.
		InterInfoOutput refInfo = validInterTpInput(interInfoInput);
		if(StringUtils.isNotBlank(refInfo.getErrId()))
		{
			return refInfo;
		}
		
		String inputString = inputConvertXmlString(interInfoInput);
		Communicator ic = null;
		try{
			// A fresh Communicator is created per call with no arguments, so default Ice
			// properties apply; the finally block destroys it.
			ic = Util.initialize(new String[0]);
			String tempInetAddress="";
			if(StringUtils.isNotBlank(inetAddress))
				tempInetAddress = " -h "+this.inetAddress+" "; 
			if(StringUtils.isBlank(remortPort))
				remortPort = "8080"; 

			// Builds a stringified proxy from a fixed identity, the default protocol, an optional
			// host, the port and the timeout. For example, host farehost with a blank port gives
			// "SimplePrinter:default  -h farehost  -p 8080 -t 10000".
			ObjectPrx base = ic.stringToProxy("SimplePrinter:default "+tempInetAddress+" -p "+this.remortPort+" -t "+timeOut);
			FareIceprotocolPrx iceProtocolPrx =  FareIceprotocolPrxHelper.checkedCast(base);
			// A null from checkedCast stops the call with an Error before any request is sent.
			if (iceProtocolPrx == null) {
				throw new Error("Invalid proxy");
			}
			String strRet = iceProtocolPrx.interPriceInfo(inputString);            //数据请求
			// A blank reply makes the parser return null, which becomes this method's result.
			refInfo = convertStringToInterInfoOutput(unzipInputString(strRet));
		}
		catch(LocalException e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw e;
		}
		finally{
			// Destroying the Communicator releases its connections; a failure here surfaces as a
			// plain Exception carrying only the message.
			if(ic != null) {
				// Clean up
				try {
					ic.destroy();
				} catch (Exception e) {
					e.printStackTrace();
					throw new Exception(e.getMessage());
				}
	
			}
		}
		return refInfo;
	}
	
	/**
	 * 入参校验
	 * @param interInfoInput
	 * @return
	 */
	private InterInfoOutput validInterTpInput(InterInfoInput interInfoInput)
	{
		// Starts from an output whose errId is blank, which the caller reads as valid input.
		InterInfoOutput retInfo = new InterInfoOutput();
		String strTemp = interInfoInput.getChannelNo();
			
		if(StringUtils.isBlank(strTemp))
		{
			retInfo.setErrId("INTER_TP_INPUT_ERR_0001");
			retInfo.setErrMsg("渠道信息不得为空");		
			return retInfo;
		}
		
		return retInfo;
	}
	
	/**
	 * 时间是否符合规则
	 * @return
	 */
	private boolean isValidDate(String inDate) {
	// 录入时间的格式是：yyyy-MM-dd
		if (inDate == null)
			return false;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		if (inDate.trim().length() != dateFormat.toPattern().length())
		return false;
		dateFormat.setLenient(false);
		
		if(inDate.indexOf("/") >0)
		{
			inDate = inDate.replaceAll("/", "-");	
		}
		
		try {
			dateFormat.parse(inDate.trim());
		} catch (ParseException pe) {
			return false;
		}
		return true;
	}
	
	/**
	 * 将入参转换成xml格式的字符串
	 * @param interInfoInput
	 * @return
	 */
	private String inputConvertXmlString(InterInfoInput interInfoInput)
	{
		// Builds the request by hand under the root element r, escaping each value with escapeXml
		// so &, < and quotes can't break the markup.
		StringBuffer sbXml = new StringBuffer();
		sbXml.append("<?xml version='1.0' encoding='UTF-8'?>");
		sbXml.append("<r>");
		
		sbXml.append("<channelNo>").append(StringEscapeUtils.escapeXml(interInfoInput.getChannelNo())).append("</channelNo>");
		sbXml.append("<currency>").append(StringEscapeUtils.escapeXml(interInfoInput.getCurrency())).append("</currency>");
		sbXml.append("<routeType>").append(StringEscapeUtils.escapeXml(interInfoInput.getRouteType())).append("</routeType>");
		sbXml.append("<saleDate>").append(StringEscapeUtils.escapeXml(interInfoInput.getSaleDate())).append("</saleDate>");
		sbXml.append("<route>").append(StringEscapeUtils.escapeXml(interInfoInput.getRoute())).append("</route>");
		sbXml.append("<travelDate>").append(StringEscapeUtils.escapeXml(interInfoInput.getTravelDate())).append("</travelDate>");
		sbXml.append("<cabinRank>").append(StringEscapeUtils.escapeXml(interInfoInput.getCabinRank())).append("</cabinRank>");
		
		// The flights element is written only for a non-empty list, and each flight carries fltNo
		// and cabin in list order.
		List<InterInFlight> flightList = interInfoInput.getFlightList();
		if(flightList != null && !flightList.isEmpty()){
			sbXml.append("<flights>");
			for (InterInFlight flightItem : flightList) {
				sbXml.append("<flight>");
				sbXml.append("<fltNo>").append(StringEscapeUtils.escapeXml(flightItem.getFltNo())).append("</fltNo>");
				sbXml.append("<cabin>").append(StringEscapeUtils.escapeXml(flightItem.getCabin())).append("</cabin>");
				sbXml.append("</flight>");
			}
			sbXml.append("</flights>");
		}
		sbXml.append("</r>");
		return sbXml.toString();
	}
	
	/**
	 * 将接收到的Base64编码的zip数据解压成String，解码失败时原样返回
	 * @param inputXml
	 * @return
	 */
	private String unzipInputString(String inputXml)
	{
		ByteArrayOutputStream out = null;
		ByteArrayInputStream in = null;
		ZipInputStream zin = null;

		try
		{
			// The MIME decoder skips line breaks and other non-Base64 characters, so line-wrapped
			// Base64 decodes. Plain XML either makes decoding throw or decodes to bytes with no
			// zip entry, and both cases return the input unchanged.
			out = new ByteArrayOutputStream();
			in = new ByteArrayInputStream(Base64.getMimeDecoder().decode(inputXml));
			zin = new ZipInputStream(in);
			if(zin.getNextEntry() == null)
				return inputXml;
			byte[] buffer = new byte[1024];
			int offset = -1;
			// Only the first entry is read: read returns -1 at the end of the current entry, so
			// any later entries are ignored. The bytes are then taken as UTF-8.
			while((offset = zin.read(buffer))!= -1)
			{
				out.write(buffer,0,offset);
			}
			String decompressed = new String(out.toByteArray(),"UTF-8");
			return decompressed;
		}
		catch (IOException | IllegalArgumentException e)
		{
			return inputXml;
		}
		finally
		{
			// Close errors are swallowed so they can't replace the value already being returned.
			if(zin != null)
			{
				try
				{
					zin.close();
				}
				catch (IOException e)
				{
				}
			}
			
			if(in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
				}
			}
			
			if(out != null)
			{
				try
				{
					out.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}
	
	/**
	 * 将XMl格式的字符串转换成对象
	 * @param sbXml
	 * @return
	 */
	private InterInfoOutput convertStringToInterInfoOutput(String sbXml)
	{
		// Blank text, such as an empty reply, returns null instead of an empty output.
		if(StringUtils.isBlank(sbXml))
		{
			return null;
		}
		InterInfoOutput refInfo = new InterInfoOutput();
		SAXReader  reader = new SAXReader();
		// 禁止解析外部实体
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
		}
		StringReader sr = new StringReader(sbXml);
		InputSource is = new InputSource(sr);
		try {
			Document doc =  reader.read(is);
			
			// The paths are relative to the document, so the reply's root element must be named
			// root. A non-blank errId returns only errId and errMsg, leaving every other field
			// unset.
			refInfo.setErrId(converNullToBlank(doc.selectSingleNode("root/errId")));
			refInfo.setErrMsg(converNullToBlank(doc.selectSingleNode("root/errMsg")));
			if(StringUtils.isNotBlank(refInfo.getErrId()))
			{
				return refInfo;
			}
			
			refInfo.setChannelNo(converNullToBlank(doc.selectSingleNode("root/channelNo")));
			
			refInfo.setCurrency(converNullToBlank(doc.selectSingleNode("root/currency")));
			
			refInfo.setRouteType(converNullToBlank(doc.selectSingleNode("root/routeType")));
		
			refInfo.setSaleDate(converNullToBlank(doc.selectSingleNode("root/saleDate")));
			
			refInfo.setRoute(converNullToBlank(doc.selectSingleNode("root/route")));
			
			refInfo.setTravelDate(converNullToBlank(doc.selectSingleNode("root/travelDate")));
			
			refInfo.setCabinRank(converNullToBlank(doc.selectSingleNode("root/cabinRank")));

			
			// Each root/flights/flight node becomes one InterOutFlight; when there are none, the
			// list is empty rather than null.
			List<InterOutFlight> flightList = new ArrayList<InterOutFlight>();
			List<Node> depNodes = doc.selectNodes("root/flights/flight");
			if (depNodes != null && !depNodes.isEmpty()) {
				for (Node depNodeItem : depNodes) {
					InterOutFlight flightItem = new InterOutFlight();
					flightItem.setFltNo(converNullToBlank(depNodeItem.selectSingleNode("fltNo")));
					flightItem.setCabin(converNullToBlank(depNodeItem.selectSingleNode("cabin")));
					
					List<InterFareInfo> fareList = new ArrayList<InterFareInfo>();
					
					// fareInfo elements are matched directly under each flight, and each one
					// yields an InterFareInfo in document order.
					List<Node>  faresNodes = depNodeItem.selectNodes("fareInfo");
					if(faresNodes != null && !faresNodes.isEmpty())
					{
						for (Node fareNodeItem : faresNodes) {
							InterFareInfo fareItem = new InterFareInfo();
							fareItem.setFareRank(converNullToBlank(fareNodeItem.selectSingleNode("fareRank")));
							fareItem.setCabinName(converNullToBlank(fareNodeItem.selectSingleNode("cabinName")));
							
							fareItem.setPassengerType(converNullToBlank(fareNodeItem.selectSingleNode("passengerType")));
							
							// Blank or non-numeric text makes parseInt throw, which leaves price
							// null; for example "980" gives 980, while "" gives null.
							String strTemp = converNullToBlank(fareNodeItem.selectSingleNode("price"));
							try {
								fareItem.setPrice(Integer.parseInt(strTemp));
							} catch (Exception e) {
							}
							
							
							fareItem.setFareBasis(converNullToBlank(fareNodeItem.selectSingleNode("fareBasis")));
							
							fareItem.setTourCode(converNullToBlank(fareNodeItem.selectSingleNode("tourCode")));
							
							fareItem.setEi(converNullToBlank(fareNodeItem.selectSingleNode("ei")));
							
							fareItem.setComment(converNullToBlank(fareNodeItem.selectSingleNode("comment")));
							
							fareItem.setBaggageWeight(converNullToBlank(fareNodeItem.selectSingleNode("baggageWeight")));

							fareItem.setMaxStay(converNullToBlank(fareNodeItem.selectSingleNode("maxStay")));

							fareItem.setMinStay(converNullToBlank(fareNodeItem.selectSingleNode("minStay")));

							fareList.add(fareItem);
						}

					}	
					flightItem.setFareInfoList(fareList);
					flightList.add(flightItem);
				}
			}
			refInfo.setFlightList(flightList);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		// After a malformed reply, the object is still returned, holding only the fields set
		// before the exception.
		return refInfo;
	}
	
	public void setHostIpOrName(String inetAddress) {
		this.inetAddress = inetAddress;
	}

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

	/**
	 * The value takes effect on the next query, because the endpoint string is rebuilt on every
	 * call.
	 */
	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	/**
	 * 非空值判断
	 * @param node
	 * @return
	 */
	private String converNullToBlank(Node node)
	{
		// A missing node, blank text or the text null in any case all map to "". For example,
		// "NULL" and "  " both give "", while "ABC" stays "ABC"; a getText failure also gives "".
		String inputValue = "";
		if(node != null)
		{
			try {
				inputValue = node.getText();
			} catch (Exception ex) {
				inputValue = "";
			}
		}

		if(StringUtils.isBlank(inputValue))
		{
			return "";
		}

		if("null".equalsIgnoreCase(inputValue))
		{
			return "";
		}

		return inputValue;
	}
	
	/**
	 * 非空值判断
	 * @param inputValue
	 * @return
	 */
	private String converNullToBlank(String inputValue)
	{
		if(StringUtils.isBlank(inputValue))
		{
			return "";
		}

		if("null".equalsIgnoreCase(inputValue))
		{
			return "";
		}

		return inputValue;
	}
}
