/*
 * Runs a point fare query against a remote Ice service. queryWebDsPricInfo validates the input and
 * returns at once when an error id is set. Otherwise it builds request XML, sends it through a
 * proxy built from inetAddress, remortPort and timeOut, then unzips and parses the reply. Each
 * call creates and destroys its own communicator, so only those three fields are shared between
 * calls.
 */
package com.lannenex.point;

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

import java.util.Base64;

/**
 * 
 * 点数价格查询
 * 
 */
public class PointInfoServiceImpl implements PointInfoService {
  
	//ice服务端 ip
	private String inetAddress;
	//ice订阅端口
	private String remortPort;
    //连接超时时间
	private int timeOut = 10000;
	
	/**
	 * Returns the validation result when it carries an error id, or else the parsed reply, which
	 * is null when the reply is blank.
	 */
	public WebdsOutput queryWebDsPricInfo(WebdsInput pointInfoInput)
			throws Exception, EndpointParseException, LocalException,
			TimeoutException, ConnectTimeoutException {
		//存放返回结果
		WebdsOutput refInfo = validPointInput(pointInfoInput);
	    // Only a failed check sets an error id, so the server is contacted only when this is
	    // blank.
	    if(StringUtils.isNotBlank(refInfo.getErrId())){
	    	return refInfo;
        }
		//将输入信息封装成XML
        String inputString = inputConvertXmlString(pointInfoInput);
	    Communicator ic = null;
		try {
			    //初始化一个communication
			    ic= Util.initialize(new String[0]);
		        // Stays empty when no host is configured, which leaves the -h option out of the
		        // endpoint.
		        String tempInetAddress = "";
		        //简单的获取订阅服务端的ip,订阅的ip为空格式为 "SimplePrinter:default -p 10000"
		        if(StringUtils.isNotBlank(inetAddress)){
		        	tempInetAddress = new StringBuilder(" -h ").append(inetAddress).append(" ").toString();
		        }
		        // A blank port becomes 8080 and is written back to the field, so later calls on
		        // this instance keep that default.
		        if(StringUtils.isBlank(remortPort)){
		        	remortPort = "8080";
		        }
		        // With no host, a blank port and the default timeout this reads
		        // "SimplePrinter:default  -p 8080 -t 10000".
		        ObjectPrx base = ic.stringToProxy(new StringBuilder("SimplePrinter:default ")
		        	.append(tempInetAddress).append(" -p ").append(remortPort).append(" -t ").append(timeOut).toString());
				// checkedCast queries the server and yields null when the object does not support
				// the fare interface.
				FareIceprotocolPrx iceProtocolPrx = FareIceprotocolPrxHelper.checkedCast(base);
				if(iceProtocolPrx==null){
		           // An Error is not taken by either catch clause below, so it reaches the caller
		           // after the finally block destroys the communicator.
		           throw new Error("Invalid proxy");
				}
				String strRet = iceProtocolPrx.pointPriceInfo(inputString);
				// Plain XML replies pass through unzipInputString unchanged, so zipped and
				// unzipped replies both reach the parser.
				refInfo = convertStringToWebdsOutput(unzipInputString(strRet));
		} catch (LocalException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			// An exception from destroy is rethrown from finally, so it takes the place of the
			// return value or of any exception already leaving the try.
			if (ic != null) {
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
	 * 描述 验证客户端传入参数
	 * @param pointInfoInput
	 * @return WebdsOutput
	 */
	private WebdsOutput validPointInput(WebdsInput pointInfoInput){
		//校验必输项
	    WebdsOutput retInfo = new WebdsOutput();
	    // The first failing check returns, in this order: route type, date present, date format,
	    // fare type, giving codes 0001 to 0004.
	    String strTemp = pointInfoInput.getRouteType();
	    //航程类型
	    if(StringUtils.isBlank(strTemp)) {
	    	retInfo.setErrId("POINT_INPUT_ERR_0001");
	    	retInfo.setErrMsg("航程类型不能为空");
	    	return retInfo;
	    }  
	    //点杀日期
	    strTemp = pointInfoInput.getDsDate();
	    if(StringUtils.isBlank(strTemp)) {
	    	retInfo.setErrId("POINT_INPUT_ERR_0002");
	    	retInfo.setErrMsg("点杀日期不能为空");
	    	return retInfo;
	    }
	    if(!this.isValidDate(strTemp)){
	    	retInfo.setErrId("POINT_INPUT_ERR_0003");
	    	retInfo.setErrMsg("点杀日期格式不对");
	    	return retInfo;
	    }
	    //运价种类
	    strTemp = pointInfoInput.getFareType();
	    if(StringUtils.isBlank(strTemp)) {
	    	retInfo.setErrId("POINT_INPUT_ERR_0004");
	    	retInfo.setErrMsg("运价种类不能为空");
	    	return retInfo;
	    }
	    // When every check passes, all fields are still null, which the caller reads as no error.
	    return retInfo;
	}

	/**
	 * 检查日期合法性
	 * @param inDate
	 * @return false 非法，true 检查通过
	 */
	private boolean isValidDate(String inDate) {
		if (inDate == null)
			return false;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		// Only values ten characters long after trimming, the length of yyyy-MM-dd, go on to
		// parsing.
		if (inDate.trim().length() != dateFormat.toPattern().length())
			return false;
		// Strict parsing rejects values such as month 13 or a thirty-second day instead of rolling
		// them over.
		dateFormat.setLenient(false);
		
		// Slashes become dashes only in this local copy, so a slashed date passes the check but is
		// still sent to the server with slashes.
		if(inDate.indexOf("/")>0){
			inDate=inDate.replaceAll("/", "-");
		}
		
		try {
			// 尝试格式化日期
			// The date must read back the same, so text left over after the day fails.
			if (!dateFormat.format(dateFormat.parse(inDate.trim())).equals(inDate.trim()))
				return false;
		} catch (ParseException pe) {
			return false;
		}
		return true;
	}
	
	/**
	 * 描述 将输入实体转换成String
	 * @param pointInfoInput
	 * @return String
	 */
	private String inputConvertXmlString(WebdsInput pointInfoInput) {
		//创建一个字符串缓冲器并命名为sbXml   
	    StringBuffer sbXml = new StringBuffer();
		//获取XML头声明
	    sbXml.append("<?xml version='1.0' encoding='UTF-8'?>");
	    // The request root is r, while replies are read under root. The user id and password are
	    // appended unescaped, and the three input fields go through escapeXml.
	    sbXml.append("<r>");
	    //输入项-用户名
	    sbXml.append("<userId>").append(pointInfoInput.USR_ID).append("</userId>");
	    //输入项-密码
	    sbXml.append("<userPwd>").append(pointInfoInput.USR_PWD).append("</userPwd>");
	    //输入项-航程类型
	    sbXml.append("<routeType>").append(StringEscapeUtils.escapeXml(pointInfoInput.getRouteType())).append("</routeType>");
	    //输入项-点杀日期
	    sbXml.append("<dsDate>").append(StringEscapeUtils.escapeXml(pointInfoInput.getDsDate())).append("</dsDate>");
	    //输入项-运价种类
	    sbXml.append("<fareType>").append(StringEscapeUtils.escapeXml(pointInfoInput.getFareType())).append("</fareType>");
		sbXml.append("</r>");
		return sbXml.toString();
	}
	
	/**
	 * Decodes Base64, then reads only the first zip entry as UTF-8. Input that is not Base64 of a
	 * zip is returned unchanged.
	 */
	private String unzipInputString(String inputXml){
		ByteArrayOutputStream out = null;
		ByteArrayInputStream in = null;
		ZipInputStream zin = null;
		try {
			out = new ByteArrayOutputStream();
            // The MIME decoder skips line breaks. Malformed Base64 throws
            // IllegalArgumentException, and the catch then returns the input unchanged.
            Base64.Decoder decoder = Base64.getMimeDecoder();
			in = new ByteArrayInputStream(decoder.decode(inputXml));
			zin = new ZipInputStream(in);
			if (zin.getNextEntry() == null)
				return inputXml;
			byte[] buffer = new byte[1024];
			int offset = -1;
			// Copies 1024-byte chunks until read reports -1 at the entry's end. Decoding as UTF-8
			// once afterward keeps characters that were split across chunks whole.
			while ((offset = zin.read(buffer)) != -1) {
				out.write(buffer, 0, offset);
			}
			String decompressed = new String(out.toByteArray(), "UTF-8");
			return decompressed;
		} catch (IOException | IllegalArgumentException e) {
			return inputXml;
		}finally{
		    // Close errors are ignored, so they never replace the value already returned.
		    if(zin != null){
		    	try {
					zin.close();
				} catch (IOException e) {
				}
		    }
		    if(in != null){
		    	try {
					in.close();
				} catch (IOException e) {
				}
		    }
		    if(out != null){
		    	try {
					out.close();
				} catch (IOException e) {
				}
		    }
		}
	}
	
	/**
	 * 描述 将返回值XML转换成实体
	 * @param sbXml
	 * @return WebdsOutput
	 */
	private WebdsOutput convertStringToWebdsOutput(String sbXml){
		// A blank reply gives null, and the caller returns that null.
		if(StringUtils.isBlank(sbXml)){
			return null;
		}
		WebdsOutput refInfo = new WebdsOutput();
		SAXReader reader = new SAXReader();
		StringReader sr = new StringReader(sbXml);
		InputSource is = new InputSource(sr);
		try{
			 //禁止加载外部实体和外部DTD
			 reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			 reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			 reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			 Document doc = reader.read(is);
		     //错误代码
			 refInfo.setErrId(converNullToBlank(doc.selectSingleNode("root/errId")));
			 //错误信息
			 refInfo.setErrMsg(converNullToBlank(doc.selectSingleNode("root/errMsg")));
			 //有错误直接返回出错
			 if(StringUtils.isNotBlank(refInfo.getErrId())){
				 // On a reported error, every other field and the route list stay null, not empty.
				 return refInfo;
			 }
			 //包价号
			 refInfo.setTourCode(converNullToBlank(doc.selectSingleNode("root/tourCode")));
			 //起飞日期
			 refInfo.setOrgDate(converNullToBlank(doc.selectSingleNode("root/orgDate")));
			 //承运人
			 refInfo.setCarrier(converNullToBlank(doc.selectSingleNode("root/carrier")));
			 //赢空舱
			 refInfo.setWinCount(converNullToBlank(doc.selectSingleNode("root/winCount")));
			 //舱位等级
			 refInfo.setCabin(converNullToBlank(doc.selectSingleNode("root/cabin")));
			 //座位数
			 refInfo.setSeatCount(converNullToBlank(doc.selectSingleNode("root/seatCount")));
			 //出票时限
			 refInfo.setTiceketTime(converNullToBlank(doc.selectSingleNode("root/ticeketTime")));
			 //运价基础
			 refInfo.setFareasis(converNullToBlank(doc.selectSingleNode("root/fareasis")));
			 //特价
			 refInfo.setEi(converNullToBlank(doc.selectSingleNode("root/ei")));
			 //备注
			 refInfo.setComment(converNullToBlank(doc.selectSingleNode("root/comment")));
			 //自愿退票金额
			 refInfo.setRefundedAm(converNullToBlank(doc.selectSingleNode("root/refundedAm")));
			 //自愿退票百分比
			 refInfo.setRefundedAmPer(converNullToBlank(doc.selectSingleNode("root/refundedAmPer")));
			 //自愿退票标志
			 refInfo.setRefundedFlag(converNullToBlank(doc.selectSingleNode("root/refundedFlag")));
			 //自愿变更金额
			 refInfo.setRescheduledAm(converNullToBlank(doc.selectSingleNode("root/rescheduledAm")));
			 //自愿变更百分比
			 refInfo.setRescheduledAmPer(converNullToBlank(doc.selectSingleNode("root/rescheduledAmPer")));
			 //自愿变更标志
			 refInfo.setRescheduledFlag(converNullToBlank(doc.selectSingleNode("root/rescheduledFlag")));
			 //自动变更航空公司金额
			 refInfo.setChangeAirLineAm(converNullToBlank(doc.selectSingleNode("root/changeAirLineAm")));
			 //自动变更航空公司百分比
			 refInfo.setChangeAirLineAmPer(converNullToBlank(doc.selectSingleNode("root/changeAirLineAmPer")));
			 //自动变更航空公司标志
			 refInfo.setChangeAirLineFlag(converNullToBlank(doc.selectSingleNode("root/changeAirLineFlag")));
			 //运价种类
			 refInfo.setFareType(converNullToBlank(doc.selectSingleNode("root/fareType")));
			 //航程集合
			 List<DsOutRoute> flightList = new ArrayList<DsOutRoute>();
			 // Selects each dsOutRoute directly under root, in document order; the lookups below
			 // are relative to that node.
			 List<Node> depNodes = doc.selectNodes("root/dsOutRoute");
			 if(depNodes != null && !depNodes.isEmpty()){
				for(Node depNodeItem:depNodes) {
					DsOutRoute flightItem = new DsOutRoute(); 
					//航线
					flightItem.setRoute(converNullToBlank(depNodeItem.selectSingleNode("route"))); 
					//包价号
					flightItem.setHotNumber(converNullToBlank(depNodeItem.selectSingleNode("hotNumber"))); 
					//Y舱价格
					flightItem.setYprice(converNullToBlank(depNodeItem.selectSingleNode("yprice"))); 
					//点数
					flightItem.setPrice(converNullToBlank(depNodeItem.selectSingleNode("price"))); 
					//航班号
					flightItem.setFltNo(converNullToBlank(depNodeItem.selectSingleNode("fltNo")));
					flightList.add(flightItem); 
				}
			}
			// The list is set only when it has entries, so a reply without routes leaves it null.
			if(flightList!=null&&!flightList.isEmpty()){
				refInfo.setFlightList(flightList);
			}
		}catch(Exception ex){
			// Any exception is printed, and the partly filled object is returned instead of being
			// thrown.
			ex.printStackTrace();
		}
		
		return refInfo;
	}


	/**
	 * Writes the same field as setInetAddress.
	 */
	public void setHostIpOrName(String inetAddress) {
		this.inetAddress = inetAddress;
	}
	/**
	 * 描述 设置订阅端口
	 * @param port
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

	/**
	 * Milliseconds, placed after -t in the endpoint and read on every query.
	 */
	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}
	
	/**
	 * 空值转换
	 * @param node
	 * @return
	 */
	private String converNullToBlank(Node node){
		// Text that is missing, blank, or the word null in any case such as "NULL" becomes "";
		// other text is returned untrimmed.
		String inputValue = "";
		if(node != null){
			try{
				inputValue = node.getText();
			}catch(Exception ex){
				inputValue = "";
			}
		}
		if(StringUtils.isBlank(inputValue)){
			return "";
		}
		if("null".equalsIgnoreCase(inputValue)){
			return "";
		}
		return inputValue;
	}
	
	/**
	 * 空值转换
	 * @param inputValue
	 * @return
	 */
	private String converNullToBlank(String inputValue){
		if(StringUtils.isBlank(inputValue)){
			return "";
		}
		if("null".equalsIgnoreCase(inputValue)){
			return "";
		}
		return inputValue;
	}
}
