/*
 * Sends a fare query to a remote Ice service and turns the service's compressed XML reply into an
 * OdInfoOutput. queryOdPriceInfo first checks the input with validOdInput and stops there on
 * error. Otherwise it writes the input as an XML string with inputConvertXmlString, builds a proxy
 * from the host, port and timeout fields, and makes the remote call. It then passes the Base64 zip
 * reply to convertZipToOdInfoOutput, which parses the first zip entry with RtnOdInterInfoHandler.
 * Each call creates its own Ice communicator and destroys it in finally; the connection fields
 * must be set through the setters before the first call.
 */
package com.lannenex.odinter;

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

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.util.Base64;

/**
 * <p>
 * 描述: 国内航空公司航行时刻表信息
 * </p>
 */
public class OdInterInfoServiceImpl implements OdInterInfoService {
    
    /** 日志记录器.  */
    private static final Log log = LogFactory.getLog(OdInterInfoServiceImpl.class);
    
    //Ice服务器地址.
    private String inetAddress;
    //ICE服务端口.
    private String remortPort;
    //ICE超时时间.
    private int timeOut = 10000;

    /**
     * 方法描述:  根据传进来的参数,获取多个航空公司的航行时刻表信息,以给客户端.
     * @param odInfoInput OdInfoInput
     * @return OdInfoOutput
     * @throws Exception, TimeoutException, ConnectTimeoutException
     */
    @Override
    public OdInfoOutput queryOdPriceInfo(OdInfoInput odInfoInput) throws Exception, EndpointParseException, LocalException, TimeoutException, ConnectTimeoutException {
        //01.输入校验===========================================================================.
        OdInfoOutput refInfo = this.validOdInput(odInfoInput);
        // validOdInput always returns a non-null object, so a blank errId means the input passed
        // and the remote call goes ahead; otherwise the error object is returned with no network
        // traffic.
        if (StringUtils.isNotBlank(refInfo.getErrId())) {
            return refInfo;
        }
        //02.组装输入xml字符串==================================================================.
        String inputString = this.inputConvertXmlString(odInfoInput);

        // Declared outside the try so the finally block can destroy whatever communicator was
        // created, even when proxy creation or the remote call throws.
        Communicator ic = null;
        try {
            //2.1 设置ICE输入参数================================================================
            ic = Util.initialize(new String[0]);
            // Stays empty when no host is configured, so the endpoint then carries no -h option
            // and Ice falls back to its default host for that endpoint.
            String tempInetAddress = "";
            if (StringUtils.isNotBlank(this.inetAddress)) {
                tempInetAddress = new StringBuilder(" -h ").append(this.inetAddress).append(" ").toString();
            }
            // A blank port is replaced in the field itself, not only for this call, so every later
            // call on the same instance also uses "8080" unless setRemortPort is called again.
            if (StringUtils.isBlank(this.remortPort)) {
                this.remortPort = "8080";
            }

            // Builds an Ice proxy string; with a blank host, the default port and the default
            // timeout this is "SimplePrinter:default  -p 8080 -t 10000", where -t is the
            // connection timeout in milliseconds.
            ObjectPrx base = ic.stringToProxy(new StringBuilder("SimplePrinter:default ").append(tempInetAddress).append(" -p ").append(this.remortPort).append(" -t ").append(this.timeOut).toString());
            // checkedCast contacts the server to confirm that the object supports the fare
            // interface; it returns null when it does not.
            FareIceprotocolPrx iceProtocolPrx = FareIceprotocolPrxHelper.checkedCast(base);
            if (iceProtocolPrx == null) {
                // This is a java.lang.Error, so the catch blocks below do not intercept it, but
                // the finally block still destroys the communicator.
                throw new Error("Invalid proxy");
            }
            //2.2 返回Xml字符串===================================================================
            long begTime = System.currentTimeMillis();

            // The whole XML request goes in as one string; the reply comes back as Base64 text of
            // a zip archive, which is decoded below.
            String strRet = iceProtocolPrx.queryOdInterInfo(inputString);

            long endTime = System.currentTimeMillis();
            log.info(new StringBuilder("Query Time:").append(endTime - begTime).toString());
            // May return null when the reply is blank or cannot be unzipped or parsed, so callers
            // of queryOdPriceInfo must handle a null result.
            refInfo = this.convertZipToOdInfoOutput(strRet);

            // begTime is reused to mark the end of parsing; the difference to endTime is the unzip
            // and parse time, not the remote call time.
            begTime = System.currentTimeMillis();
            log.info(new StringBuilder("Unzip Time:").append(begTime - endTime).toString());
            // The request is logged only when unzip and parse take over ten seconds: for example,
            // a call that ends at 1000 ms and parsing that ends at 12500 ms gives 11500 ms, so the
            // input is written with the userPwd element masked by the non-greedy, dot-all regex.
            if (log.isInfoEnabled() && (begTime - endTime) > 10000L) {
                //日志中不输出密码.
                log.info(new StringBuilder("Input String:").append(inputString.replaceAll("(?s)<userPwd>.*?</userPwd>", "<userPwd>***</userPwd>")).toString());
            }

        } catch (LocalException e) {
            throw e;
        } catch (Exception e) {
            throw e;
        } finally {
            if (ic != null) {
                try {
                    // Releases the connections and threads the communicator owns; a new one is
                    // created on every call.
                    ic.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Thrown from finally, this replaces any exception already on its way out of
                    // the try block and keeps only the message text.
                    throw new Exception(e.getMessage());
                }
            }
        }
        return refInfo;
    }
    
    /**
     * 方法描述: 校验输入参数.
     * @param odInfoInput OdInfoInput.
     * @return OdInfoOutput OdInfoOutput.
     */
    private OdInfoOutput validOdInput(OdInfoInput odInfoInput) {
        // A fresh output with no errId signals success to the caller.
        OdInfoOutput output = new OdInfoOutput();
        // Only the channel number is checked; a null odInfoInput fails here with a
        // NullPointerException.
        if (odInfoInput.getChannelNo() == null) {
            // errId holds the message text itself, not a code, so the caller's isNotBlank test on
            // errId sees it as an error.
            output.setErrId(ODIceConstMsg.ODINTERR001);
            // errMsg takes the form "MPERR001:" + message + ";\n".
            output.setErrMsg(new StringBuilder("MPERR001:").append(ODIceConstMsg.ODINTERR001).append(";\n").toString());
            return output;
        }
        return output;
    }
    
    /**
     * 方法描述: ICE要求输入为xml字符串.
     * @param odInfoInput OdInfoInput.
     * @return String .
     */
    private String inputConvertXmlString(OdInfoInput odInfoInput) {
        // The request is built by plain concatenation; the element order here is the order the
        // server receives.
        StringBuffer sbXml = new StringBuffer();
        //1.加入xml的头部.
        sbXml.append("<?xml version='1.0' encoding='UTF-8'?>");
        //2.加入固定的节点根节点<r/>.
        sbXml.append("<r>");
        //2.1 加入用户名和密码.
        sbXml.append("<userId>").append(StringEscapeUtils.escapeXml(odInfoInput.USR_ID)).append("</userId>");
        // The password element must stay literally named userPwd, because the log masking in
        // queryOdPriceInfo matches that tag.
        sbXml.append("<userPwd>").append(StringEscapeUtils.escapeXml(odInfoInput.USR_PWD)).append("</userPwd>");
        //2.2 加入输入参数.
        sbXml.append("<channelNo>").append(odInfoInput.getChannelNo()).append("</channelNo>");//渠道号.
        // escapeXml returns null for null input and StringBuffer appends a null String as the text
        // "null", so an unset field is sent as, for example, <currency>null</currency> instead of
        // an empty element.
        sbXml.append("<currency>").append(StringEscapeUtils.escapeXml(odInfoInput.getCurrency())).append("</currency>");//币种.
        sbXml.append("<routeType>").append(StringEscapeUtils.escapeXml(odInfoInput.getRouteType())).append("</routeType>");//行程类型.
        sbXml.append("<language>").append(StringEscapeUtils.escapeXml(odInfoInput.getLanguage())).append("</language>");// 语言.
        sbXml.append("<cabinRank>").append(StringEscapeUtils.escapeXml(odInfoInput.getCabinRank())).append("</cabinRank>");//舱等.
        sbXml.append("<paxType>").append(StringEscapeUtils.escapeXml(odInfoInput.getPaxType())).append("</paxType>");//旅客类型.
        sbXml.append("<saleDate>").append(StringEscapeUtils.escapeXml(odInfoInput.getSaleDate())).append("</saleDate>");//销售日期.
        
        //2.3.加入行程信息.
        List<RouteInfo> routeList = odInfoInput.getRouteList();
        // A null or empty route list still yields a valid document that has only the header fields
        // and no route elements.
        if (routeList != null && !routeList.isEmpty()) {
            for (RouteInfo routeItem : routeList) {
                // Each route becomes one route element with five children; two routes give two
                // sibling route elements under the root r.
                sbXml.append("<route>");
                sbXml.append("<routeDirect>").append(StringEscapeUtils.escapeXml(routeItem.getRouteDirect())).append("</routeDirect>");
                sbXml.append("<routeName>").append(StringEscapeUtils.escapeXml(routeItem.getRouteName())).append("</routeName>");
                sbXml.append("<travelDate>").append(StringEscapeUtils.escapeXml(routeItem.getTravelDate())).append("</travelDate>");
                sbXml.append("<flightNo>").append(StringEscapeUtils.escapeXml(routeItem.getFlightNo())).append("</flightNo>");
                sbXml.append("<cabinName>").append(StringEscapeUtils.escapeXml(routeItem.getCabinName())).append("</cabinName>");
                sbXml.append("</route>");
            }
        }
        
        //3.加入固定的根节点.
        sbXml.append("</r>");
        return sbXml.toString();
    }
    
    /**
     * 方法描述:  将返回的ZIP字符串,转换成OdInfoOutput.
     * @param strZip String.
     * @return OdInfoOutput .
     */
    private OdInfoOutput convertZipToOdInfoOutput(String strZip) {
        ByteArrayInputStream in = null;
        ZipInputStream zin = null;
        //1.校验参数.
        if (StringUtils.isBlank(strZip)) {
            return null;
        }
        try {

            in = new ByteArrayInputStream(Base64.getMimeDecoder().decode(strZip));
            zin = new ZipInputStream(in);
            // Only the first entry is read; the parser then reads from zin, which ends at the end
            // of that entry's data.
            zin.getNextEntry(); //读取第一个条目.
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser saxParser = null;
            try {
                //禁止解析外部实体.
                spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                saxParser = spf.newSAXParser();
                // The handler builds the OdInfoOutput while the SAX events arrive, so its result
                // is complete only after parse returns.
                RtnOdInterInfoHandler saxHandler = new RtnOdInterInfoHandler();
                saxParser.parse(zin, saxHandler);
                // The finally block still runs after this return and closes both streams.
                return saxHandler.getOdInfoOutput();
            } catch (ParserConfigurationException e) {
                //2.1 解析失败.
                e.printStackTrace();
            } catch (SAXException e) {
                //2.2 解析失败.
                e.printStackTrace();
            }

        } catch (IOException e) {
            //3.解压缩失败.
        } finally {
            if (zin != null) {
                try {
                    // Closing the ZipInputStream also closes the underlying byte stream; the
                    // separate close below has no further effect on a ByteArrayInputStream.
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
        }
        // Reached when parsing or unzipping failed; the caller receives null, not an output
        // carrying an errId.
        return null;
    }
    
    /**
     * 方法描述:  将返回的XML字符串,转换成OdInfoOutput.
     * @param sbXml String
     * @return OdInfoOutput OdInfoOutput
     */
    private OdInfoOutput convertStringToOdInfoOutput(String sbXml) {
        //1.校验请求参数.
        if (StringUtils.isBlank(sbXml)) {
            return null;
        }
        OdInfoOutput refInfo = new OdInfoOutput();
        //2.将字符串转换成Document.
        SAXReader reader = new SAXReader();
        StringReader sr = new StringReader(sbXml);
        InputSource is = new InputSource(sr);
        try {
            //禁止解析外部实体.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            Document doc = reader.read(is);
            //3.转入属性.
            refInfo.setErrId(this.converNullToBlank(doc.selectSingleNode("root/errId")));
            refInfo.setErrMsg(this.converNullToBlank(doc.selectSingleNode("root/errMsg")));
            if (StringUtils.isNotBlank(refInfo.getErrId())) {
                return refInfo;
            }
            String channelNo = this.converNullToBlank(doc.selectSingleNode("root/channelNo"));
            if (StringUtils.isNotBlank(channelNo)) {
                refInfo.setChannelNo(Integer.parseInt(channelNo));
            }
            refInfo.setCurrency(this.converNullToBlank(doc.selectSingleNode("root/currency")));
            refInfo.setRouteType(this.converNullToBlank(doc.selectSingleNode("root/routeType")));
            refInfo.setLanguage(this.converNullToBlank(doc.selectSingleNode("root/language")));
            refInfo.setSaleDate(this.converNullToBlank(doc.selectSingleNode("root/saleDate")));
            refInfo.setCabinRank(this.converNullToBlank(doc.selectSingleNode("root/cabinRank")));
            refInfo.setPaxType(this.converNullToBlank(doc.selectSingleNode("root/paxType")));

            //4.转换行程列表.
            List<Node> nodeList = doc.selectNodes("root/route");
            if (nodeList == null || nodeList.isEmpty()) {
                return refInfo;
            }
            List<RouteCombine> routeCombineList = new ArrayList<RouteCombine>();
            RouteCombine routeItem = null;
            for (Node nodeItem : nodeList) {
                routeItem = new RouteCombine();
                routeItem.setFlightNo(this.converNullToBlank(nodeItem.selectSingleNode("flightNo")));
                //4.1 转换Fare列表.
                List<Node> nodeFareList = nodeItem.selectNodes("fare");
                if (nodeFareList != null && !nodeFareList.isEmpty()) {
                    List<OdFareInfo> fareInfoList = new ArrayList<OdFareInfo>();
                    OdFareInfo fareItem = null;
                    for (Node nodeFareItem : nodeFareList) {
                        fareItem = new OdFareInfo();
                        fareItem.setFareRank(this.converNullToBlank(nodeFareItem.selectSingleNode("fareRank")));
                        fareItem.setCabinName(this.converNullToBlank(nodeFareItem.selectSingleNode("cabinName")));
                        fareItem.setPassengerType(this.converNullToBlank(nodeFareItem.selectSingleNode("passengerType")));
                        fareItem.setPrice(this.converNullToBlank(nodeFareItem.selectSingleNode("price")));
                        fareItem.setFareBasis(this.converNullToBlank(nodeFareItem.selectSingleNode("fareBasis")));
                        fareItem.setTourCode(this.converNullToBlank(nodeFareItem.selectSingleNode("tourCode")));
                        fareItem.setEi(this.converNullToBlank(nodeFareItem.selectSingleNode("ei")));
                        fareItem.setComment(this.converNullToBlank(nodeFareItem.selectSingleNode("comment")));
                        fareItem.setBaggageWeight(this.converNullToBlank(nodeFareItem.selectSingleNode("baggageWeight")));
                        fareItem.setMinStay(this.converNullToBlank(nodeFareItem.selectSingleNode("minStay")));
                        fareItem.setMaxStay(this.converNullToBlank(nodeFareItem.selectSingleNode("maxStay")));
                        String ruleId = this.converNullToBlank(nodeFareItem.selectSingleNode("ruleId"));
                        if (StringUtils.isNotBlank(ruleId)) {
                            fareItem.setRuleId(Integer.parseInt(ruleId));
                        }
                        //加入到RouteCombine列表.
                        fareInfoList.add(fareItem);
                    }
                    routeItem.setOdFareInfoList(fareInfoList);
                }
                //加入到OdInfoOutput列表.
                routeCombineList.add(routeItem);
            }
            refInfo.setRouteCombineList(routeCombineList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return refInfo;
    }
    
    /**
     * 方法描述: 解压缩输入XML.
     * @param inputXml String.
     * @return String .
     */
    private String unzipInputString(String inputXml) {
        ByteArrayOutputStream out = null;
        ByteArrayInputStream in = null;
        ZipInputStream zin = null;
        String decompressed = null;
        try {

            out = new ByteArrayOutputStream();
            in = new ByteArrayInputStream(Base64.getMimeDecoder().decode(inputXml));
            zin = new ZipInputStream(in);
            zin.getNextEntry(); //读取第一个条目.
            int offset = -1;
            byte[] buffer = new byte[1024];
            while ((offset = zin.read(buffer)) != -1) {
                out.write(buffer, 0, offset);
            }
            decompressed = new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            decompressed = inputXml;
        } finally {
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
     * 方法描述: 设置ICE地址.
     * @param inetAddress String
     */
    public void setHostIpOrName(String inetAddress) {
        // Writes the same field as setInetAddress, so whichever of the two is called last sets the
        // host.
        this.inetAddress = inetAddress;
    }

    public void setRemortPort(String port) {
        // A blank value here is replaced with "8080" on the next queryOdPriceInfo call.
        this.remortPort = port;
    }
    
    /**
     * getInetAddress.
     * @return the inetAddress
     */
    public String getInetAddress() {
        return inetAddress;
    }
    /**
     * setInetAddress.
     * @param inetAddress the inetAddress to set
     */
    public void setInetAddress(String inetAddress) {
        this.inetAddress = inetAddress;
    }
    /**
     * getTimeOut.
     * @return the timeOut
     */
    public int getTimeOut() {
        return timeOut;
    }
    /**
     * setTimeOut.
     * @param timeOut the timeOut to set
     */
    public void setTimeOut(int timeOut) {
        // The value is placed in the proxy string as the -t option, in milliseconds; the default
        // is 10000.
        this.timeOut = timeOut;
    }
    
    /**
     * 方法描述: 将NULL转化成空值.
     * @param node Node
     * @return String String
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
        if (StringUtils.isBlank(inputValue)) {
            return "";
        }
        if ("null".equalsIgnoreCase(inputValue)) {
            return "";
        }
        return inputValue;
    }
    
    /**
     * 方法描述: 将NULL转化成空值.
     * @param inputValue String
     * @return String String
     */
    private String converNullToBlank(String inputValue) {
        if (StringUtils.isBlank(inputValue)) {
            return "";
        }
        if ("null".equalsIgnoreCase(inputValue)) {
            return "";
        }
        return inputValue;
    }

}
