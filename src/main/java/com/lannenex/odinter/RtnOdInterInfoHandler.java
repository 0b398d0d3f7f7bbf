package com.lannenex.odinter;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * 处理解析后的XML的SAX对象
 * 1.创建对象
 * 2.处理并创建XML文档对应的对象
 */
public class RtnOdInterInfoHandler extends DefaultHandler{
	//XML文件中节点名称	
	private String nodeName;  	
	//XMl文件中节点的值
	private String nodeValue;
	//URI
	private String nodeUri;		
	/**
	 * Set from the start of the root element until the next element starts or the root ends;
	 * characters() ignores text while it is true, so text directly under root is dropped.
	 */
	private boolean isRoot;
	
	/**
	 * Collects the text chunks of the current element, because SAX may split one text node over
	 * several characters() calls; trimmed as a whole and emptied in endElement after each read.
	 */
	private StringBuffer sbInhalt = new StringBuffer();
	
	//创建航段和运价对象
	private OdInfoOutput odInfoOutput = new OdInfoOutput();
	/**
	 * Current route; fareRank entries attach to whichever RouteCombine the last flightNo created,
	 * so a fareRank before any flightNo goes to this initial, unlisted object.
	 */
	private RouteCombine routeItem = new RouteCombine();
	/**
	 * Current fare; fare fields that arrive before the first fareRank are written to this initial
	 * object, which is never added to any list.
	 */
	private OdFareInfo fareItem = new OdFareInfo();
	
	/**
	 * 当解析器遇到一行元素的开始标记(如<dsOutRoute>),它将会调用startElement()方法，startElement()方法的4个参数，kind分别是：
	 * 1.namespaceURI：这是命名空间的URI，当XML解析器遇到一个以冒号分隔的命名空间标签起始标记时会用到这个参数。
	 * 2.localName：这是元素的名字（元素名没有包含命名空间前缀）。
	 * 3.qName：这是元素的全名（元素名字包含命名空间前缀）。
	 * 4.attrs：这是一个有限的属性列表，属性名字的后面紧跟着属性的值，这可以通过数组的索引来完成，或者从列表里顺序地读取名字/值对。 
	 * 为了得到元素属性的名字，使用的是getQName(index)，下标是从0开始的，如果要得到属性的值，则用getValue(index)。
	 */
	@Override
	public void startElement(String uri, String localName,
			String qName, Attributes atts)
	{
		// Only the root start tag is matched on localName; all other elements are tracked by
		// qName, so a prefixed root tag is treated as an ordinary node.
		if("root".equals(localName)){
			isRoot = true;
			return;
		}
		isRoot = false;

		// Only the innermost open element is remembered; when a parent closes, its qName no longer
		// matches and endElement skips it.
		setNodeName(qName);		
	}
	
	/**
	 * 遇到标记结束时，解析器将调用endElement()方法，以下是3个参数的含义:
	 * 1.namespaceURI：这是命名空间URI。
	 * 2.localName：这是元素的本名（不带命名空间前缀）。
	 * 3.qName：这是元素的限定版（带命名空间前缀）。
	 */
	@Override
	public void endElement(String uri, String localName, String qName) {
		
		// localName is dereferenced directly here, so a parser that passes a null localName
		// (namespace processing off) throws at this line.
		if(localName.equals("root")){
			isRoot = false;
			return;
		}
		// Skips end tags of elements other than the last one opened, such as container elements,
		// so their whitespace is never stored as a value.
		if(!qName.equals(nodeName))  return;
		
		// Takes the buffered text and empties the buffer, so the next element starts with no
		// leftover text.
		setNodeValue(sbInhalt.toString().trim());
		sbInhalt.delete(0,sbInhalt.length());
		
		//errId
		if ("errId".equals(getNodeName())) {
			//错误代码
			odInfoOutput.setErrId(this.getNodeValue());
		//errMsg
		} else if ("errMsg".equals(getNodeName())) {
			//错误信息
			odInfoOutput.setErrMsg(this.getNodeValue());
		//channelNo	
		} else if ("channelNo".equals(getNodeName())) {
			//渠道代码
			String channelNo = this.getNodeValue();
			// A blank value leaves channelNo unset; a non-numeric value throws
			// NumberFormatException out of the parse.
			if(StringUtils.isNotBlank(channelNo)){
				odInfoOutput.setChannelNo(Integer.parseInt(channelNo));
			}
		//currency	
		} else if ("currency".equals(getNodeName())) {
			//货币符号
			odInfoOutput.setCurrency(this.getNodeValue());
		//routeType	
		} else if ("routeType".equals(getNodeName())) {
			//航程类型
			odInfoOutput.setRouteType(this.getNodeValue());
		//language	
		} else if ("language".equals(getNodeName())) {
			//查询语言
			odInfoOutput.setLanguage(this.getNodeValue());
			//saleDate	
		} else if ("saleDate".equals(getNodeName())) {
			//销售日期
			odInfoOutput.setSaleDate(this.getNodeValue());
		//cabinRank	
		} else if ("cabinRank".equals(getNodeName())) {
			//舱位等级
			odInfoOutput.setCabinRank(this.getNodeValue());	
			//paxType
		} else if ("paxType".equals(getNodeName())) {
			//旅客类型
			odInfoOutput.setPaxType(this.getNodeValue());
			//flightNo
		} else if ("flightNo".equals(getNodeName())) {
			//航班号
			  routeItem = new RouteCombine();
			  // The list is created lazily on the first flightNo, so an output with no flights
			  // keeps a null route list.
			  if (odInfoOutput.getRouteCombineList() == null) {
				odInfoOutput.setRouteCombineList(new ArrayList<RouteCombine>());
			  }
			// The route is added before its other fields are set; later fields fill the same
			// object by reference.
			odInfoOutput.getRouteCombineList().add(routeItem);
			routeItem.setFlightNo(this.getNodeValue());	
			//fareRank	
		} else if ("fareRank".equals(getNodeName())) {
			//运价等级
			fareItem = new OdFareInfo();
			  // Fare lists are per route; each fareRank starts a new fare under the current
			  // routeItem.
			  if (routeItem.getOdFareInfoList() == null) {
				  routeItem.setOdFareInfoList(new ArrayList<OdFareInfo>());
				}
			   routeItem.getOdFareInfoList().add(fareItem);
			fareItem.setFareRank(this.getNodeValue());
			//cabinName
		} else if ("cabinName".equals(getNodeName())) {
			//舱位名称
			fareItem.setCabinName(this.getNodeValue());
			//passengerType
		} else if ("passengerType".equals(getNodeName())) {
			//乘客类型
			fareItem.setPassengerType(this.getNodeValue());
			//price
		} else if ("price".equals(getNodeName())) {
			//价格
			fareItem.setPrice(this.getNodeValue());
			//fareBasis
		} else if ("fareBasis".equals(getNodeName())) {
			//运价基础
			fareItem.setFareBasis(this.getNodeValue());
			//tourCode
		} else if ("tourCode".equals(getNodeName())) {
			//包价号
			fareItem.setTourCode(this.getNodeValue());	
			//ei
		} else if ("ei".equals(getNodeName())) {
			// Plain string copy; every fare field after fareRank goes to the most recently created
			// fare.
			fareItem.setEi(this.getNodeValue());
			//comment
		} else if ("comment".equals(getNodeName())) {
			//备注
			fareItem.setComment(this.getNodeValue());
			//baggageWeight
		} else if ("baggageWeight".equals(getNodeName())) {
			//托运行李重量
			fareItem.setBaggageWeight(this.getNodeValue());
			//minStay
		} else if ("minStay".equals(getNodeName())) {
			//滞留时间（最小）
			fareItem.setMinStay(this.getNodeValue());
			//maxStay
		} else if ("maxStay".equals(getNodeName())) {
			//滞留时间（最大）
			fareItem.setMaxStay(this.getNodeValue());
			//ruleId
		} else if ("ruleId".equals(getNodeName())) {
			//规则ID
			String ruleId = this.getNodeValue();
			// Blank ruleId leaves the field untouched; non-numeric text throws
			// NumberFormatException.
			if(StringUtils.isNotBlank(ruleId)){
				fareItem.setRuleId(Integer.parseInt(ruleId));
			}
		}
	}
	
	/**
	 * characters()方法来返回定运行输入文档的指定行的文本，文本被传递给characters()方法来当作一个字符串参数，另外两个参数通知可
	 * 以找到从哪里开始想要的文本（得到一个字符数组index），在文本结束之后是第一个字符（结束的index）。
	 * 注：XMLReader为每个连续的字符流块递增的调用characters(),而不是将它们打包在一个调用中，这一特性和选择ContentHandler（DOM相反）
	 * 的原因是XML文件可能很大，没有理由一次性读取新块的内容。
	 */
	@Override
	public void characters(char[] chars, int start, int length) {
		// Text that arrives while isRoot is true never reaches the buffer.
		if(isRoot) return;
		String tempValue = new String(chars, start, length);
		// Each chunk is appended as it came, so "a b" delivered as "a " and "b" reads "a b";
		// endElement trims the whole text and sets nodeValue from it.
		sbInhalt.append(tempValue);
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public String getNodeValue() {
		return nodeValue;
	}

	public void setNodeValue(String nodeValue) {
		// Blank text and the literal "null" in any case are both stored as "".
		if(StringUtils.isBlank(nodeValue)||
				"null".equalsIgnoreCase(nodeValue)){
			nodeValue = "";
		}
		this.nodeValue = nodeValue;
	}

	public String getNodeUri() {
		return nodeUri;
	}

	public void setNodeUri(String nodeUri) {
		this.nodeUri = nodeUri;
	}

	public OdInfoOutput getOdInfoOutput() {
		return odInfoOutput;
	}

	public void setOdInfoOutput(OdInfoOutput odInfoOutput) {
		this.odInfoOutput = odInfoOutput;
	}

	public RouteCombine getRouteItem() {
		return routeItem;
	}

	public void setRouteItem(RouteCombine routeItem) {
		this.routeItem = routeItem;
	}

	public OdFareInfo getFareItem() {
		return fareItem;
	}

	public void setFareItem(OdFareInfo fareItem) {
		this.fareItem = fareItem;
	}

	
	
}
