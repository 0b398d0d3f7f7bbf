/*
 * Queries package fares from a remote Ice service. queryExpoPackageInfo first runs validExpoInput,
 * and when that sets an error id the result is returned without any network call. Otherwise
 * expoInputConvertXmlString builds the request XML and an Ice proxy is built from the host, port
 * and timeout fields. The reply string then passes through unzipInputString and
 * convertStringToExpoFareInfo. A communicator is created and destroyed on every query, so no
 * connection is kept between calls, and the setters must be called before querying for their
 * values to take effect.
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipInputStream;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

import java.util.Base64;

/**
 * 产品包客户端类
 */
public class ExpofareInfoServiceImpl implements ExpofareInfoService {
  //ICE服务端Ip地址
  private String inetAddress;
  //ICE服务端连接端口号
  private String remortPort;
  //超时设置（单位：毫秒）
  private int timeOut = 10000;
  /** 
   * 查询产品包运价信息
   * @param expoInfoInput 产品包输入信息 
   * @return 返回产品包输出信息
   * @throws Exception  其中的错误信息从ExpoInfoOutput中取出
   * @throws EndpointParseException    
   * @throws LocalException    
   * @throws TimeoutException  
   * @throws ConnectTimeoutException  
   */
  public ExpoInfoOutput queryExpoPackageInfo(ExpoInfoInput expoInfoInput)
      throws Exception,EndpointParseException,LocalException,TimeoutException,ConnectTimeoutException {
    // Validation always returns an object; a blank error id means the input passed, and then this
    // object is discarded and replaced by the parsed reply.
    ExpoInfoOutput refInfo = validExpoInput(expoInfoInput);
    if(StringUtils.isNotBlank(refInfo.getExpoErrId())){
      return refInfo;
    }
    //产品包输入信息序列化
    String inputString = this.expoInputConvertXmlString(expoInfoInput);
    //ICE基础服务
    Communicator ic = null;
    try {
      // The communicator is declared outside the try so the finally block can destroy it; an empty
      // argument array passes no command-line settings to Ice.
      ic = Util.initialize(new String[0]);
      String tempInetAddress = "";
      // The -h option is only added when a host is set; with a blank host and a blank port the
      // endpoint reads "SimplePrinter:default  -p 8080 -t 10000", with no -h option.
      if (StringUtils.isNotBlank(this.inetAddress)) {
          tempInetAddress = new StringBuilder(" -h ").append(this.inetAddress).append(" ").toString();
      }
      // The default is written into the field itself, so later calls also use 8080 until
      // setRemortPort changes it.
      if (StringUtils.isBlank(this.remortPort)) {
          this.remortPort = "8080";
      }
      // 设置接口的服务IP
      ObjectPrx base = ic.stringToProxy("SimplePrinter:default " + tempInetAddress + " -p " + this.remortPort + 
              " -t " + this.timeOut);
      // 创建服务接口
      FareIceprotocolPrx iceProtocolPrx = FareIceprotocolPrxHelper.checkedCast(base);
      // checkedCast asks the server whether the object supports the fare interface and gives null
      // if it does not; that case is thrown as a java.lang.Error, which neither catch clause below
      // intercepts.
      if (iceProtocolPrx == null) {
          throw new Error("Invalid proxy");
      }
      //执行ICE运价查询方法
      String strRet = iceProtocolPrx.expoPriceInfo(inputString);
      
      //解压并解析返回的XML串
      refInfo = convertStringToExpoFareInfo(this.unzipInputString(strRet));
    } catch (LocalException e) {
      // This clause must come before the Exception clause, because LocalException is a subclass of
      // Exception; connection and timeout failures leave here unchanged.
      throw e;
    } catch (Exception e) {
      throw e;
    } finally {
      // If destroy itself fails, a new Exception carrying only the message is thrown, and it
      // replaces any exception already leaving the try block.
      if (ic != null)
        try {
          ic.destroy();
        } catch (Exception e) {
          e.printStackTrace();
          throw new Exception(e.getMessage());
        }
    }
    // This is null when the unzipped reply is blank, because convertStringToExpoFareInfo returns
    // null in that case.
    return refInfo;
  }
  /**
   * 验证输入信息
   * @param expoInput
   * @return 返回ExpoInfoOutput:
   *              如果expoErrId为空表示验证通过。否则表示验证错误
   */
  private ExpoInfoOutput validExpoInput(ExpoInfoInput expoInput){
    // Checks run in a fixed order and stop at the first failure, so only one error id and message
    // are reported; depClasTps and retClasTps are not checked at all.
    ExpoInfoOutput retInfo = new ExpoInfoOutput();
    //验证routeType
    String strTemp = expoInput.getRouteType();
    if(StringUtils.isBlank(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0001");
      retInfo.setExpoErrMsg("缺少航程种类");
      return retInfo;
    }
    //验证oriCode
    strTemp = expoInput.getOriCode();
    if(StringUtils.isBlank(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0002");
      retInfo.setExpoErrMsg("缺少起始机场三字码");
      return retInfo;
    }
    // Length is tested on the raw value, so a code such as " PEK" with a leading space fails here
    // even though it is not blank.
    if(strTemp.length() !=3){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0002.1");
      retInfo.setExpoErrMsg("起始机场三字码长度不为3");
      return retInfo;
    }
    //验证destCode
    strTemp = expoInput.getDestCode();
    if(StringUtils.isBlank(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0003");
      retInfo.setExpoErrMsg("缺少目的机场三字码");
      return retInfo;
    }
    if(strTemp.length() !=3){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0003.1");
      retInfo.setExpoErrMsg("目的机场三字码长度不为3");
      return retInfo;
    }
    //验证depDt
    strTemp = expoInput.getDepDt();
    if(StringUtils.isBlank(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0004");
      retInfo.setExpoErrMsg("缺少去程出发日期");
      return retInfo;
    }
    if(!this.isValidDate(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0004.1");
      retInfo.setExpoErrMsg("去程出发日期不是有效的时间类型，请输入如下：2009-02-28");
      return retInfo;
    }
    //验证retDt
    strTemp = expoInput.getRetDt();
    if(StringUtils.isBlank(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0005");
      retInfo.setExpoErrMsg("缺少回程出发日期");
      return retInfo;
    }
    if(!this.isValidDate(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0005.1");
      retInfo.setExpoErrMsg("回程出发日期不是有效的时间类型，请输入如下：2009-02-28");
      return retInfo;
    }
    //验证DepFtpNos
    strTemp = expoInput.getDepFtpNos();
    if(StringUtils.isBlank(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0006");
      retInfo.setExpoErrMsg("缺少去程航班");
      return retInfo;
    }
    //验证RetFtpNos
    strTemp = expoInput.getRetFtpNos();
    if(StringUtils.isBlank(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0007");
      retInfo.setExpoErrMsg("缺少回程航班");
      return retInfo;
    }
    //验证SpeTc
    strTemp = expoInput.getSpeTc();
    if(StringUtils.isBlank(strTemp)){
      retInfo.setExpoErrId("EXPO_INPUT_ERR_0008");
      retInfo.setExpoErrMsg("缺少特殊运价代号，请输入XRT");
      return retInfo;
    }
    // The comparison ignores case, so "xrt" passes, and the value is later sent exactly as typed.
    if(!"XRT".equalsIgnoreCase(strTemp)){
        retInfo.setExpoErrId("EXPO_INPUT_ERR_0008.1");
        retInfo.setExpoErrMsg("请输入XRT作为本产品包的特殊运价代号");
        return retInfo;
    }
    //验证ChannelCode
    strTemp = expoInput.getChannelCode();
    if(StringUtils.isBlank(strTemp)){
        retInfo.setExpoErrId("EXPO_INPUT_ERR_0009");
        retInfo.setExpoErrMsg("渠道种类不得为空");
        return retInfo;
    }
    // Reaching this point leaves the error id unset, which the caller reads as success.
    return retInfo;
  }
  // 通过自定义的格式，校验日期格式
  private boolean isValidDate(String inDate) 
  {
    if (inDate == null) 
    {
      return false;
    }
    // 设定格式，默认为yyyy-MM-dd
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    // The pattern has 10 characters, so unpadded input is rejected early: "2009-2-28" has 9
    // characters and fails here.
    if (inDate.trim().length() != dateFormat.toPattern().length()) 
    {
      return false;
    }
    // Non-lenient parsing rejects "2009-02-30" instead of rolling it over into March.
    dateFormat.setLenient(false);//设定日期宽容性，默认为true，设定为false时很重要
    // Slashes are accepted as separators: "2009/02/28" becomes "2009-02-28" and passes; because
    // the test is indexOf > 0, no replacement happens when the only slash is the first character.
    if(inDate.indexOf("/")>0)
    {
      inDate = inDate.replaceAll("/", "-");
    }
    try{
     
      // The date must read back the same, so text left over after the day fails.
      if (!dateFormat.format(dateFormat.parse(inDate.trim())).equals(inDate.trim()))
      {
        return false;
      }
    }
    catch (ParseException pe) 
    {
      // 如果抛出ParseException，就说明格式不对
      return false;
    }
    return true;
  }
  //把查询输入信息转换成XML串
  private String expoInputConvertXmlString(ExpoInfoInput expoInfoInput){
    // Values are appended as they are; only oriCode and destCode are upper-cased, which relies on
    // validation having made them non-null. A null depClasTps or retClasTps is written as the text
    // null by StringBuffer.append.
    StringBuffer sbXml = new StringBuffer();
    sbXml.append("<?xml version='1.0' encoding='UTF-8'?>");
    // The request root element is r, while the reply parser reads a root element named root.
    sbXml.append("<r>");
    sbXml.append("<routeType>").append(expoInfoInput.getRouteType()).append("</routeType>");
    sbXml.append("<oriCode>").append(expoInfoInput.getOriCode().toUpperCase()).append("</oriCode>");
    sbXml.append("<destCode>").append(expoInfoInput.getDestCode().toUpperCase()).append("</destCode>");
    sbXml.append("<depDt>").append(expoInfoInput.getDepDt()).append("</depDt>");
    sbXml.append("<retDt>").append(expoInfoInput.getRetDt()).append("</retDt>");
    sbXml.append("<depFtpNos>").append(expoInfoInput.getDepFtpNos()).append("</depFtpNos>");
    sbXml.append("<depClasTps>").append(expoInfoInput.getDepClasTps()).append("</depClasTps>");
    sbXml.append("<retFtpNos>").append(expoInfoInput.getRetFtpNos()).append("</retFtpNos>");
    sbXml.append("<retClasTps>").append(expoInfoInput.getRetClasTps()).append("</retClasTps>");
    sbXml.append("<speTc>").append(expoInfoInput.getSpeTc()).append("</speTc>");
    sbXml.append("<channelCode>").append(expoInfoInput.getChannelCode()).append("</channelCode>");
    sbXml.append("</r>");
    return sbXml.toString();
  }
  
  /*
   * 将压缩字符串解压
   */
  private String unzipInputString(String inputXml){
      ByteArrayOutputStream out = null;  
      ByteArrayInputStream in = null;
      ZipInputStream zin = null;
      String decompressed = null;
      // The MIME decoder ignores line breaks and other characters outside the Base64 alphabet, so
      // Base64 text that has been wrapped into lines still decodes.
      Base64.Decoder baseDecoder = Base64.getMimeDecoder();
      try{
          out = new ByteArrayOutputStream();
          in = new ByteArrayInputStream(baseDecoder.decode(inputXml));
          // The reply is treated as Base64 text of a zip archive, and only its first entry is
          // read.
          zin = new ZipInputStream(in);
          // An archive with no entries gives back the original string unchanged.
          if (zin.getNextEntry() == null) return inputXml; // 必须先定位到条目，否则直接使用zin.read()会读不出数据
          byte[] buffer = new byte[1024];
          // read returns the number of bytes placed in the buffer, or -1 at the end of the entry,
          // so each pass copies exactly the bytes that were read.
          for (int offset = -1; (offset = zin.read(buffer)) != -1;) {
              out.write(buffer, 0, offset);
          }
          
          // 转换成string，并指定编码
          decompressed = new String(out.toByteArray(), "UTF-8"); 
      }catch(IOException | IllegalArgumentException e){
          // A decoding failure or a zip read failure also gives back the original string, so the
          // caller receives the reply unchanged whenever it cannot be unzipped.
          decompressed = inputXml;
      }finally{
              // Each stream is closed in its own try, so a failing close does not skip the others;
              // closing zin also closes in.
              if (zin != null){
                  try{
                      zin.close();
                  }catch (IOException e){
                  }
              }
              if (in != null){
                  try{
                      in.close();
                  }catch (IOException e){
                  }
              }
              if (out != null){
                  try{
                      out.close();
                  }catch (IOException e){
                  }
              }
      }
      return decompressed;
  }
  //转换字符串成为XML
  private ExpoInfoOutput convertStringToExpoFareInfo(String sbXml){
    // A blank reply yields null rather than an object carrying an error id.
    if(StringUtils.isBlank(sbXml)){
      return null;
    }
    ExpoInfoOutput refInfo = new ExpoInfoOutput();
    SAXReader reader = new SAXReader();
    StringReader sr = new StringReader(sbXml);
    InputSource is = new InputSource(sr);
    try {
      // With this feature turned on, any reply that contains a DOCTYPE fails to read, and that
      // failure ends in the catch below.
      reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document doc = reader.read(is);
      // Paths start at the document, so the reply's root element must be named root; under any
      // other name every lookup gives null and every field becomes an empty string.
      refInfo.setExpoErrId(this.converNullToBlank(doc.selectSingleNode("root/errId")));
      refInfo.setExpoErrMsg(this.converNullToBlank(doc.selectSingleNode("root/errMsg")));
      // A reply that has an error id returns only the id and the message, leaving the route fields
      // and fares unset.
      if(StringUtils.isNotBlank(refInfo.getExpoErrId())){
        return refInfo;
      }
      refInfo.setRouteType(this.converNullToBlank(doc.selectSingleNode("root/routeType")));
      refInfo.setOriCode(this.converNullToBlank(doc.selectSingleNode("root/oriCode")));
      refInfo.setDestCode(this.converNullToBlank(doc.selectSingleNode("root/destCode")));
      refInfo.setDepDt(this.converNullToBlank(doc.selectSingleNode("root/depDt")));
      refInfo.setRetDt(this.converNullToBlank(doc.selectSingleNode("root/retDt")));
      List<ExpoFareInfo> fareList  = new ArrayList();
      // Each fareItem under root/fares becomes one ExpoFareInfo, in document order; missing child
      // elements become empty strings.
      List<Node> depNodes = doc.selectNodes("root/fares/fareItem");
      if(depNodes !=null && depNodes.isEmpty() == false){
        for(Node depNodeItem:depNodes){
          ExpoFareInfo expoFareItem = new ExpoFareInfo();
          String strTemp = "";
          expoFareItem.setPaxType(this.converNullToBlank(depNodeItem.selectSingleNode("paxType")));
          //销售时间种类
          expoFareItem.setSaleTimeType(this.converNullToBlank(depNodeItem.selectSingleNode("saleTimeType")));
          expoFareItem.setDepFtpNos(this.converNullToBlank(depNodeItem.selectSingleNode("depFtpNos")));
          expoFareItem.setDepClasTps(this.converNullToBlank(depNodeItem.selectSingleNode("depClasTps")));
          expoFareItem.setRetFtpNos(this.converNullToBlank(depNodeItem.selectSingleNode("retFtpNos")));
          expoFareItem.setRetClasTps(this.converNullToBlank(depNodeItem.selectSingleNode("retClasTps")));
          expoFareItem.setPrice(this.converNullToBlank(depNodeItem.selectSingleNode("price")));
          expoFareItem.setSaleTimeFrom(this.converNullToBlank(depNodeItem.selectSingleNode("saleTimeFrom")));
          expoFareItem.setSaleTimeTo(this.converNullToBlank(depNodeItem.selectSingleNode("saleTimeTo")));
          expoFareItem.setMinStay(this.converNullToBlank(depNodeItem.selectSingleNode("minStay")));
          expoFareItem.setMinStayUnit(this.converNullToBlank(depNodeItem.selectSingleNode("minStayUnit")));
          expoFareItem.setMaxStay(this.converNullToBlank(depNodeItem.selectSingleNode("maxStay")));
          expoFareItem.setMaxStayUnit(this.converNullToBlank(depNodeItem.selectSingleNode("maxStayUnit")));
          expoFareItem.setMinSaleNum(this.converNullToBlank(depNodeItem.selectSingleNode("minSaleNum")));
          expoFareItem.setMaxSaleNum(this.converNullToBlank(depNodeItem.selectSingleNode("maxSaleNum")));
          expoFareItem.setTourCode(this.converNullToBlank(depNodeItem.selectSingleNode("tourCode")));
          expoFareItem.setFareBasis(this.converNullToBlank(depNodeItem.selectSingleNode("fareBasis")));
          // Amounts are parsed to Float only when present, and a blank value leaves the setter
          // uncalled; text such as "12a" throws NumberFormatException, which ends the loop in the
          // catch below.
          strTemp = this.converNullToBlank(depNodeItem.selectSingleNode("refundedAm"));
          if(StringUtils.isNotBlank(strTemp)){
            expoFareItem.setRefundedAm(Float.parseFloat(strTemp));
          }
          expoFareItem.setRefundedAmPer(this.converNullToBlank(depNodeItem.selectSingleNode("refundedAmPer")));
          expoFareItem.setRefundedFlag(this.converNullToBlank(depNodeItem.selectSingleNode("refundedFlag")));
          strTemp = this.converNullToBlank(depNodeItem.selectSingleNode("rescheduledAm"));
          if(StringUtils.isNotBlank(strTemp)){
            expoFareItem.setRescheduledAm(Float.parseFloat(strTemp));
          }
          expoFareItem.setRescheduledAmPer(this.converNullToBlank(depNodeItem.selectSingleNode("rescheduledAmPer")));
          expoFareItem.setRescheduledFlag(this.converNullToBlank(depNodeItem.selectSingleNode("rescheduledFlag")));
          strTemp = this.converNullToBlank(depNodeItem.selectSingleNode("changeAirLineAm"));
          if(StringUtils.isNotBlank(strTemp)){
            expoFareItem.setChangeAirLineAm(Float.parseFloat(strTemp));
          }
          expoFareItem.setChangeAirLineAmPer(this.converNullToBlank(depNodeItem.selectSingleNode("changeAirLineAmPer")));
          expoFareItem.setChangeAirLineFlag(this.converNullToBlank(depNodeItem.selectSingleNode("changeAirLineFlag")));
          expoFareItem.setEi(this.converNullToBlank(depNodeItem.selectSingleNode("ei")));
          expoFareItem.setComment(this.converNullToBlank(depNodeItem.selectSingleNode("comment")));
          expoFareItem.setGiftNum(this.converNullToBlank(depNodeItem.selectSingleNode("giftNum")));
          expoFareItem.setGiftCode(this.converNullToBlank(depNodeItem.selectSingleNode("giftCode")));
          expoFareItem.setGiftName(this.converNullToBlank(depNodeItem.selectSingleNode("giftName")));
          fareList.add(expoFareItem);
        } 
      }
      // The list is set only after every item has been read, so a failure inside the loop leaves
      // fares unset while the route fields already read stay filled.
      refInfo.setFares(fareList);
    } catch (Exception ex) {
      // A failure is only printed, and the object is returned with whatever was filled before the
      // failure.
      ex.printStackTrace();
     
    }
    return refInfo;
  }
  /**
   * setHostIpOrName and setInetAddress both write inetAddress, so either one can be used.
   */
  public void setHostIpOrName(String inetAddress) {
    this.inetAddress = inetAddress;
  }

  public void setRemortPort(String port) {
    this.remortPort = port;
  }

  public String getInetAddress() {
    return this.inetAddress;
  }

  public void setInetAddress(String inetAddress) {
    this.inetAddress = inetAddress;
  }

  public int getTimeOut() {
    return this.timeOut;
  }

  /**
   * The timeout is in milliseconds and goes into the endpoint's -t option on the next query.
   */
  public void setTimeOut(int timeOut) {
    this.timeOut = timeOut;
  }
  /**
   * A missing node, text that cannot be read, blank text and the literal text null in any case all
   * map to an empty string, so results only need an isNotBlank test.
   */
  private String converNullToBlank(Node node){
    String inputValue = "";
    if(node !=null){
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
   * Applies the same blank and "null" rules to a plain string.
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
