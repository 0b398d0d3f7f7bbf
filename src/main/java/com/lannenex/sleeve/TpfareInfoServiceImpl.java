/*
 * Validates a TP fare query, turns it into a small XML request, sends it through an Ice proxy to a
 * remote fare server, and parses the reply into a TpInfoOutput holding a list of TpFareInfo items.
 * queryTpPricInfo drives the flow: validTpInput, then tpInputConvertXmlString, then the remote
 * tpPriceInfo call, then unzipInputString and convertStringToTpFareInfo. Host, port and timeout
 * are instance fields that the setters fill before a query. Each query that passes validation
 * initializes its own Communicator and destroys it in finally.
 */
package com.lannenex.sleeve;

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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Node;

import java.util.Base64;

/**
 * tp产品管理
 */
public class TpfareInfoServiceImpl implements TpfareInfoService {
	/** ice服务器IP地址. */
	private String inetAddress;
	/** ice 监听端口. */
	private String remortPort;
	/** ice 超时时间. */
	private int timeOut=10*1000;

	@Override
	public TpInfoOutput queryTpPricInfo(TpInfoInput tpInfoInput)
			throws Exception, EndpointParseException, LocalException,
			TimeoutException, ConnectTimeoutException {
		// The validation result doubles as the return value, so a non-blank errId ends the call
		// before any network work.
		TpInfoOutput refInfo = validTpInput(tpInfoInput);
		if(StringUtils.isNotBlank(refInfo.getErrId())){
			return refInfo;
		}
		String inputString = tpInputConvertXmlString(tpInfoInput);
		Communicator ic=null;
		try {
			ic = Util.initialize(new String[0]);
			String tempInetAddress="";
			if(StringUtils.isNotBlank(inetAddress)){
				// When inetAddress is blank, no -h option is added to the proxy string.
				tempInetAddress=" -h "+inetAddress+" ";
			}
			if(StringUtils.isBlank(remortPort)){
				// This writes the field itself, so a blank port becomes 8080 for every later query
				// on this instance.
				remortPort="8080";					
			}
			// Example: host fare-host, blank port and default timeOut give "SimplePrinter:default
			// -h fare-host   -p 8080 -t 10000".
			ObjectPrx base = ic.stringToProxy("SimplePrinter:default "+tempInetAddress+" -p "+remortPort+" -t "+timeOut);
			// checkedCast asks the server whether the object supports the fare interface and
			// yields null when it does not.
			FareIceprotocolPrx iceProtocolPrx = FareIceprotocolPrxHelper.checkedCast(base);
			if (iceProtocolPrx == null) {
				// Error is not an Exception, so it passes both catch blocks, but finally still
				// destroys the communicator.
				throw new Error("Invalid proxy");
			}
			String strRet = iceProtocolPrx.tpPriceInfo(inputString);				
			// The reply may be Base64-encoded zip data or plain XML; unzipInputString returns
			// plain text unchanged, and convertStringToTpFareInfo returns null for a blank reply.
			refInfo = convertStringToTpFareInfo(unzipInputString(strRet));
		} catch (LocalException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}finally{
			// An exception thrown here replaces any exception already leaving the try block.
			if(ic!=null){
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
	 * Checks run in order and only the first failure is reported; on success the returned
	 * TpInfoOutput has no errId set. City codes are not trimmed, so " PEK" has length 4 and gets
	 * TP_INPUT_ERR_0002.1, while speCode "tp" passes because the compare ignores case.
	 */
	private TpInfoOutput validTpInput(TpInfoInput tpInput) {
		TpInfoOutput retInfo = new TpInfoOutput();
		String strTemp = tpInput.getChannelCode();
		if(StringUtils.isBlank(strTemp)){
			retInfo.setErrId("TP_INPUT_ERR_0001");
			retInfo.setErrMsg("渠道种类不得为空");
			return retInfo;
		}
		strTemp = tpInput.getCity1();
		if(StringUtils.isBlank(strTemp)){
			retInfo.setErrId("TP_INPUT_ERR_0002");
			retInfo.setErrMsg("缺少城市1三字码");
			return retInfo;
		}
		if(strTemp.length()!=3){
			retInfo.setErrId("TP_INPUT_ERR_0002.1");
			retInfo.setErrMsg("城市1三字码长度不为3");
			return retInfo;
		}
		strTemp=tpInput.getCity2();
		if(StringUtils.isBlank(strTemp)){
			retInfo.setErrId("TP_INPUT_ERR_0003");
			retInfo.setErrMsg("缺少城市2三字码");
			return retInfo;
		}
		if(strTemp.length()!=3){
			retInfo.setErrId("TP_INPUT_ERR_0003.1");
			retInfo.setErrMsg("城市2三字码长度不为3");
			return retInfo;
		}
		strTemp = tpInput.getSpeCode();
		if(StringUtils.isBlank(strTemp)){
			retInfo.setErrId("TP_INPUT_ERR_0004");
			retInfo.setErrMsg("缺少特殊运价代号，请输入TP");
			return retInfo;
		}
		if(!"TP".equalsIgnoreCase(strTemp)){
			retInfo.setErrId("TP_INPUT_ERR_0004.1");
			retInfo.setErrMsg("请输入TP作为本产品包的特殊运价代号");
			return retInfo;
		}
		return retInfo;
	}
	
	private boolean isValidDate(String inDate) {
	       if (inDate == null){
	        return false;			
	       }
	       SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	       // The length test uses the trimmed input against the 10-character pattern before
	       // slashes are replaced, so "2002-9-30" (9 characters) fails while "2002/09/30" passes
	       // and is parsed as 2002-09-30.
	       if (inDate.trim().length() != dateFormat.toPattern().length()){
	         return false;
	       }
	       // Non-lenient parsing rejects dates that do not exist instead of rolling them over into
	       // the next month.
	       dateFormat.setLenient(false);
	       if(inDate.indexOf("/")>0){
	    	   inDate = inDate.replaceAll("/", "-");
	       }
	       try {
	        //必须能转换的过来
	        // 必须通过校验的，才能够转换的过来，如：
	        // 2002-9-31本来是不存在的，这样子就不会转换了
	        dateFormat.parse(inDate.trim());
	       }
	       catch (ParseException pe){
	        return false;
	       }
	       return true;
	}

	/**
	 * city1 and city2 are upper-cased and assumed non-null, which validTpInput ensures. speCode
	 * is appended without XML escaping, and a null fareType is sent empty.
	 */
	private String tpInputConvertXmlString(TpInfoInput tpInfoInput) {
		StringBuffer sbXml=new StringBuffer();
		sbXml.append("<?xml version='1.0' encoding='UTF-8'?>");
		sbXml.append("<r>");
		sbXml.append("<channelCode>").append(StringEscapeUtils.escapeXml(tpInfoInput.getChannelCode())).append("</channelCode>");
		sbXml.append("<city1>").append(StringEscapeUtils.escapeXml(tpInfoInput.getCity1().toUpperCase())).append("</city1>");
		sbXml.append("<city2>").append(StringEscapeUtils.escapeXml(tpInfoInput.getCity2().toUpperCase())).append("</city2>");
		sbXml.append("<speCode>").append(tpInfoInput.getSpeCode()).append("</speCode>");
		sbXml.append("<fareType>").append(StringEscapeUtils.escapeXml(StringUtils.defaultString(tpInfoInput.getFareType()))).append("</fareType>");
		sbXml.append("</r>");
		return sbXml.toString();
	}
	

	/**
	 * Decodes Base64 with the MIME decoder, reads the first zip entry only and decodes it as
	 * UTF-8. If the text is not Base64, holds no entry, or fails to read, the original string is
	 * returned as it came.
	 */
	private String unzipInputString(String inputXml){
		ByteArrayOutputStream out=null;
		ByteArrayInputStream in=null;
		java.util.zip.ZipInputStream zin=null;
		try {                  
			out = new ByteArrayOutputStream();
			in = new ByteArrayInputStream(Base64.getMimeDecoder().decode(inputXml));
			zin = new java.util.zip.ZipInputStream(in);                       
			// The MIME decoder skips characters outside the Base64 alphabet, so plain XML usually
			// decodes to bytes without a zip header; getNextEntry then returns null or throws, and
			// both paths return the input.
			if(zin.getNextEntry() == null) return inputXml;
			byte[] buffer = new byte[1024];                      
			int offset = -1;                   
			// read returns -1 at the end of the current entry, so any later entries are ignored.
			while((offset = zin.read(buffer)) != -1) {                     
				out.write(buffer, 0, offset);                       
			}                       
			return new String(out.toByteArray(), "UTF-8"); 
		}   
		catch (IOException | IllegalArgumentException e) {
			return inputXml;                    
		} 
		finally{
			if(zin!=null){
				try {
					zin.close();
				} catch (IOException e) {
				}
			}
			if(in!=null){
				try {
					in.close();
				} catch (IOException e) {
				}
			}
			if(out!=null){
				try {
					out.close();
				} catch (IOException e) {
				}
			}
		}                      

	}
	 
	////<root><fares><fareItem></fareItem></fares></root>
	private TpInfoOutput convertStringToTpFareInfo(String sbXml) {
		// A blank reply yields null rather than an empty result, and queryTpPricInfo passes that
		// null to its caller.
		if(StringUtils.isBlank(sbXml)){
			return null;
		}
		TpInfoOutput refInfo =new TpInfoOutput();
		org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();	
		java.io.StringReader sr = new java.io.StringReader(sbXml);		
		org.xml.sax.InputSource is = new org.xml.sax.InputSource(sr);
		try{ 
			// 不允许DOCTYPE，防止外部实体注入
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			org.dom4j.Document doc = reader.read(is);  			  
			// A server-side errId ends parsing early, so city1, city2 and fares stay unset in that
			// case.
			refInfo.setErrId(converNullToBlank(doc.selectSingleNode("root/errId")));
			refInfo.setErrMsg(converNullToBlank(doc.selectSingleNode("root/errMsg")));
			if(StringUtils.isNotBlank(refInfo.getErrId())){
				return refInfo;
			}
			refInfo.setCity1(converNullToBlank(doc.selectSingleNode("root/city1")));
			refInfo.setCity2(converNullToBlank(doc.selectSingleNode("root/city2")));
			
			List<TpFareInfo> fareList = new ArrayList<TpFareInfo>();
			// Only fareItem elements under root/fares are read; an empty or missing list still
			// leads to an empty fares list, never null.
			List<Node> depNodes = doc.selectNodes("root/fares/fareItem");
			if(depNodes!=null&&!depNodes.isEmpty()){
				for (Node depNodeItem : depNodes) {
					TpFareInfo tpFareItem =new TpFareInfo();
					tpFareItem.setName(converNullToBlank(depNodeItem.selectSingleNode("name")));
					tpFareItem.setInter(converNullToBlank(depNodeItem.selectSingleNode("inter")));
					tpFareItem.setRouteType(converNullToBlank(depNodeItem.selectSingleNode("routeType")));
					tpFareItem.setMaxUser(converNullToBlank(depNodeItem.selectSingleNode("maxUser")));
					tpFareItem.setMaxSeg(converNullToBlank(depNodeItem.selectSingleNode("maxSeg")));
					tpFareItem.setType(converNullToBlank(depNodeItem.selectSingleNode("type")));
					tpFareItem.setPrice(converNullToBlank(depNodeItem.selectSingleNode("price")));
					tpFareItem.setDiscount(converNullToBlank(depNodeItem.selectSingleNode("discount")));
					tpFareItem.setFullPrice(converNullToBlank(depNodeItem.selectSingleNode("fullPrice")));
					tpFareItem.setClassTp(converNullToBlank(depNodeItem.selectSingleNode("classTp")));
					tpFareItem.setDiscountComment(converNullToBlank(depNodeItem.selectSingleNode("discountComment")));
					tpFareItem.setOwPoint(converNullToBlank(depNodeItem.selectSingleNode("owPoint")));
					tpFareItem.setOwPointRmk(converNullToBlank(depNodeItem.selectSingleNode("owPointRmk")));
					tpFareItem.setUsPoint(converNullToBlank(depNodeItem.selectSingleNode("usPoint")));
					tpFareItem.setUsPointRmk(converNullToBlank(depNodeItem.selectSingleNode("usPointRmk")));
					tpFareItem.setCn(converNullToBlank(depNodeItem.selectSingleNode("cn")));
					tpFareItem.setYq(converNullToBlank(depNodeItem.selectSingleNode("yq")));
					tpFareItem.setTotalPrice(converNullToBlank(depNodeItem.selectSingleNode("totalPrice")));
					tpFareItem.setCurrency(converNullToBlank(depNodeItem.selectSingleNode("currency")));
					tpFareItem.setTourCode(converNullToBlank(depNodeItem.selectSingleNode("tourCode")));
					tpFareItem.setFareBasis(converNullToBlank(depNodeItem.selectSingleNode("fareBasis")));
					tpFareItem.setMinStay(converNullToBlank(depNodeItem.selectSingleNode("minStay")));
					tpFareItem.setMaxStay(converNullToBlank(depNodeItem.selectSingleNode("maxStay")));
					tpFareItem.setBaggageWeight(converNullToBlank(depNodeItem.selectSingleNode("baggageWeight")));
					tpFareItem.setEi(converNullToBlank(depNodeItem.selectSingleNode("ei")));
					tpFareItem.setComment(converNullToBlank(depNodeItem.selectSingleNode("comment")));
					// Text fields pass through converNullToBlank, so missing tags become "".
					String strTemp = converNullToBlank(depNodeItem.selectSingleNode("refundedAm"));
					try {
						// Blank or non-numeric text throws NumberFormatException, which is
						// swallowed, so the field keeps the TpFareInfo default; "12.5" sets 12.5f.
						tpFareItem.setRefundedAm(Float.parseFloat(strTemp));
					} catch (Exception e) {						
					}					
					tpFareItem.setRefundedAmPer(converNullToBlank(depNodeItem.selectSingleNode("refundedAmPer")));
					tpFareItem.setRefundedFlag(converNullToBlank(depNodeItem.selectSingleNode("refundedFlag")));
					strTemp = converNullToBlank(depNodeItem.selectSingleNode("rescheduledAm"));
					try {
						tpFareItem.setRescheduledAm(Float.parseFloat(strTemp));
					} catch (Exception e) {						
					}					
					tpFareItem.setRescheduledAmPer(converNullToBlank(depNodeItem.selectSingleNode("rescheduledAmPer")));
					tpFareItem.setRescheduledFlag(converNullToBlank(depNodeItem.selectSingleNode("rescheduledFlag")));
					strTemp = converNullToBlank(depNodeItem.selectSingleNode("changeAirLineAm"));
					try {
						tpFareItem.setChangeAirLineAm(Float.parseFloat(strTemp));
					} catch (Exception e) {						
					}					
					tpFareItem.setChangeAirLineAmPer(converNullToBlank(depNodeItem.selectSingleNode("changeAirLineAmPer")));
					tpFareItem.setChangeAirLineFlag(converNullToBlank(depNodeItem.selectSingleNode("changeAirLineFlag")));
					tpFareItem.setValidatePeriod(converNullToBlank(depNodeItem.selectSingleNode("validatePeriod")));
					fareList.add(tpFareItem);					
				}				
			}
			refInfo.setFares(fareList);
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return refInfo;
	}
	
	/**
	 * setHostIpOrName and setInetAddress write the same field.
	 */
	@Override
	public void setHostIpOrName(String inetAddress) {
		this.inetAddress=inetAddress;
	}

	@Override
	public void setRemortPort(String port) {
		this.remortPort=port;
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
	 * The value is placed in the -t option of the proxy string; the default is 10*1000 = 10000.
	 */
	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}
	/**
	 * Returns "" when the node is missing, its text cannot be read, its text is blank, or it
	 * equals "null" in any letter case; otherwise the text is returned untrimmed, so " PEK " keeps
	 * its spaces.
	 */
	private String converNullToBlank(Node node){
		String inputValue="";
		if(node!=null){
			try {
				inputValue = node.getText();
			} catch (Exception ex) {
				inputValue="";
			}			
		}		
		if(StringUtils.isBlank(inputValue))
			return "";
		if("null".equalsIgnoreCase(inputValue))
			return "";
		return inputValue;
	}
	/**
	 * Applies the same blank and "null" rules to a plain string; null input gives "".
	 */
	private String converNullToBlank(String inputValue){
		if(StringUtils.isBlank(inputValue))
			return "";
		if("null".equalsIgnoreCase(inputValue))
			return "";
		return inputValue;
	}
}
