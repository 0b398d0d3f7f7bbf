/*
 * Builds an RtnEcfareInfo object graph from SAX events. startElement records the name of the most
 * recently opened element, and characters buffers its text. When the closing tag matches that
 * recorded name, endElement trims the buffer, normalizes it through setNodeValue and routes it to
 * a field by element name. XML nesting is not used to build the graph. Instead, elements such as
 * eid, rf_i, sg_t, sg_fn, sg_fcct, sg_fccfa, gf_id, gf_ma and gf_aa create a new record and make
 * it the target for the fields that follow, so element order decides where each value lands.
 * Nothing is reset between parses, so reusing an instance carries its state into the next
 * document.
 */
package com.lannenex;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 解析RTN_ECFAREINFO报文
 */
public class RtnEcfareInfoHandler extends DefaultHandler {

	/**
	 * 节点名称
	 */
	private String nodeName;

	/**
	 * 节点值
	 */
	private String nodeValue;
	
	/**
	 * 节点URI
	 */
	private String nodeUri;

	/**
	 * 判断是否为根元素
	 */
	private boolean isRoot;
	
	/**
	 * Text collected for the current element. It is cleared only after a matching end tag, so
	 * whitespace between tags piles up here until the trim in endElement removes it.
	 */
	private StringBuffer sbInhalt = new StringBuffer();
	
	/**
	 * Result root returned by getRenEcfareInfo. The error id and message are written to it
	 * directly, and its ecfareInfo is replaced at each eid element.
	 */
	private RtnEcfareInfo renEcfareInfo = new RtnEcfareInfo();
	/**
	 * Current output record. This initial instance is not linked to renEcfareInfo, so fields such
	 * as fa or ch reach the result only if they arrive after an eid element.
	 */
	private EcfareInfoOutput ecfareInfoOutput = new EcfareInfoOutput();
	private SelPaxNum selPaxNum = new SelPaxNum();
	private PaxInfo paxInfoItem = new PaxInfo();
	private FFPItem ffpItem = new FFPItem();
	private KAItem kaItem = new KAItem();
	private AGTItem agtItem = new AGTItem();
	/**
	 * segItem, fltItem, clasFare and fareInfoItem form a chain of current records. Each is
	 * replaced when its opening element arrives and is appended to the list of the record above
	 * it, so a flight attaches to whichever segment was started last.
	 */
	private SegmentItem segItem = new SegmentItem();
	private FltItem fltItem = new FltItem();
	private ClasFare clasFare = new ClasFare();
	private FareInfo fareInfoItem = new FareInfo();
	/**
	 * ruleItem, giftItem, mainTick and attaTick start as instances that are in no list. An rf_
	 * field before any rf_i, or a gf_ field before its opening element, writes to one of these and
	 * never reaches the result.
	 */
	private RuleFile ruleItem = new RuleFile();
	private GiftFileInfo giftItem = new GiftFileInfo();
	private MainTick mainTick = new MainTick();
	private AttaTick attaTick = new AttaTick();

	/**
	 * Attributes are ignored, and an "r" element leaves nodeName unchanged, so nodeName still
	 * names the element opened before it.
	 */
	public void startElement(String uri, String localName, String qName, Attributes atts) {
		if ("r".equals(localName)) {
			// While this flag is set, characters() drops all text. It stays set from the start of
			// an "r" element until the next element starts or the "r" element ends.
			this.isRoot = true;
			return;
		} 
		// Any other element ends the suppression started by "r", so text inside a child of "r" is
		// buffered.
		this.isRoot = false;
		// The qName is stored because endElement compares the closing qName against it, while "r"
		// is detected by localName in both methods.
		this.setNodeName(qName);
	}

	/**
	 * 电文类型: rtn_ecfare_info
	 * 描述: 二消价格指令输出xml，按节点名称填充对应的对象
	 */
	public void endElement(String uri, String localName, String qName) {
		// Ending "r" turns buffering back on without touching the buffer or nodeName.
		if (localName.equals("r")) {
			this.isRoot = false;
			return;
		}
		// Only the most recently opened element is treated as a leaf. For <x><sg_t>A</sg_t></x>,
		// nodeName is still sg_t when </x> arrives, so that end tag is skipped and the buffer is
		// kept.
		if (!qName.equals(this.nodeName)) {
			return;
		}
		// The trim removes whitespace gathered between tags, so "\n  A" becomes "A". setNodeValue
		// then turns a blank value or "null" into an empty string.
		setNodeValue(sbInhalt.toString().trim());
		// Clearing the buffer after the value is taken keeps one leaf's text out of the next one.
		sbInhalt.delete(0, sbInhalt.length());
		// The branches only assign values. An element name that matches no test falls through, and
		// its text is dropped.
		if ("ei".equals(getNodeName())) {
			renEcfareInfo.ECFARE_ERR_ID = getNodeValue();
		} else if ("em".equals(getNodeName())) {
			renEcfareInfo.ECFARE_ERR_MSG = getNodeValue();
		} else if ("eid".equals(getNodeName())) {
			// Each eid starts a new output record and makes it the result's ecfareInfo. With
			// several eid elements, only the last one stays on renEcfareInfo, together with the
			// fields that followed it.
			ecfareInfoOutput = new EcfareInfoOutput();
			renEcfareInfo.ecfareInfo = ecfareInfoOutput;
			ecfareInfoOutput.ECFARE_ID = getNodeValue();
		} else if ("fa".equals(getNodeName())) {
			ecfareInfoOutput.FARE_SQ = getNodeValue();
		} else if ("ch".equals(getNodeName())) {
			ecfareInfoOutput.CHANNEL_CODE = getNodeValue();
		} else if ("rt".equals(getNodeName())) {
			ecfareInfoOutput.ROUTE_TYPE = getNodeValue();
		} else if ("cc".equals(getNodeName())) {
			ecfareInfoOutput.CURRENCY_CODE = getNodeValue();
		} else if ("cr".equals(getNodeName())) {
			ecfareInfoOutput.CURRENCY_RATE = getNodeValue();
		} else if ("td".equals(getNodeName())) {
			ecfareInfoOutput.TICKETING_DL = getNodeValue();
		} else if ("ed".equals(getNodeName())) {
			ecfareInfoOutput.ENDORSEMENT = getNodeValue();
		} else if ("co".equals(getNodeName())) {
			ecfareInfoOutput.COMMENT = getNodeValue();
		} else if ("tc".equals(getNodeName())) {
			ecfareInfoOutput.TOUR_CODE = getNodeValue();
		} else if ("sn".equals(getNodeName())) {
			ecfareInfoOutput.SEGMENT_NUMBER = getNodeValue();
		} else if ("pt".equals(getNodeName())) {
			ecfareInfoOutput.PRODUCT_TYPE = getNodeValue();
		} else if ("gi".equals(getNodeName())) {
			ecfareInfoOutput.GROUP_INDICATOR = getNodeValue();
		} else if ("rf_i".equals(getNodeName())) {
			// rf_i opens a new rule and adds it before parsing. Example: rf_i "12", rf_t "X", rf_i
			// "abc" gives two rules. The first has ruleId 12 and tc X; the second keeps ruleId
			// null because parsing "abc" throws and the exception is ignored.
			ruleItem = new RuleFile();
			if (ecfareInfoOutput.RULE_LIST == null) {
				ecfareInfoOutput.RULE_LIST = new ArrayList<RuleFile>();
			}
			ecfareInfoOutput.RULE_LIST.add(ruleItem);
			try {
				ruleItem.ruleId = Integer.parseInt(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("rf_t".equals(nodeName)) {
			ruleItem.tc = getNodeValue();
		} else if ("rf_e".equals(nodeName)) {
			ruleItem.ei = getNodeValue();
		} else if ("rf_f".equals(nodeName)) {
			ruleItem.fareBasis = getNodeValue();
		} else if ("rf_ra".equals(nodeName)) {
			// An empty or non-numeric value throws NumberFormatException, which is swallowed, so
			// the field keeps its previous value (null on a fresh RuleFile). Every other parse in
			// this method behaves the same way.
			try {
				ruleItem.refundedAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("rf_rp".equals(nodeName)) {
			ruleItem.refundedAmPer = getNodeValue();
		} else if ("rf_rf".equals(nodeName)) {
			ruleItem.refundedFlag = getNodeValue();
		} else if ("rf_sa".equals(nodeName)) {
			try {
				ruleItem.rescheduledAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		}else if ("rf_sp".equals(nodeName)) {
			ruleItem.rescheduledAmPer = getNodeValue();
		} else if ("rf_sf".equals(nodeName)) {
			ruleItem.rescheduledFlag = getNodeValue();
		} else if ("rf_ca".equals(nodeName)) {
			try {
				ruleItem.changeAirLineAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("rf_cp".equals(nodeName)) {
			ruleItem.changeAirLineAmPer = getNodeValue();
		} else if ("rf_cf".equals(nodeName)) {
			ruleItem.changeAirLineFlag = getNodeValue();
		} else if ("rf_c".equals(nodeName)) {
			ruleItem.comment = getNodeValue();
		} else if ("rf_is".equals(nodeName)) {
			ruleItem.isDefault = getNodeValue();
		} else if ("sg_t".equals(nodeName)) {
			// sg_t both opens a segment and sets its SEGMENT text, so it must come first. An sg_s
			// or sg_d placed before it would go to the previous segment.
			segItem = new SegmentItem();
			if (ecfareInfoOutput.SEGMENT_ITEM == null) {
				ecfareInfoOutput.SEGMENT_ITEM = new ArrayList<SegmentItem>();
			}
			ecfareInfoOutput.SEGMENT_ITEM.add(segItem);
			segItem.SEGMENT = getNodeValue();
		} else if ("sg_s".equals(nodeName)) {
			segItem.SEG_TKT_DEADLINE = getNodeValue();
		} else if ("sg_d".equals(nodeName)) {
			segItem.DEP_DT = getNodeValue();
		} else if ("sg_fn".equals(nodeName)) {
			// A flight is appended to the segment started most recently. That segment's flight
			// list is created when it gets its first flight.
			fltItem = new FltItem();
			if (segItem.fltItem==null) {
				segItem.fltItem = new ArrayList<FltItem>();
			}
			segItem.fltItem.add(fltItem);
			fltItem.FLT_NO = getNodeValue();
		} else if ("sg_ft".equals(nodeName)) {
			fltItem.FLT_TP = getNodeValue();
		} else if ("sg_fs".equals(nodeName)) {
			fltItem.CLAS_TPS = getNodeValue();
		} else if ("sg_fm".equals(nodeName)) {
			fltItem.DEP_TM = getNodeValue();
		} else if ("sg_fr".equals(nodeName)) {
			fltItem.CARRIER = getNodeValue();
		} else if ("sg_fcct".equals(nodeName)) {
			// sg_fcct opens a class-fare entry under the current flight. The fare fields that
			// follow go to the record that sg_fccfa opens beneath it.
			clasFare = new ClasFare();
			if (fltItem.clasFare == null) {
				fltItem.clasFare = new ArrayList<ClasFare>();
			}
			fltItem.clasFare.add(clasFare);
			clasFare.CLAS_TP = getNodeValue();
		} else if ("sg_fccfa".equals(nodeName)) {
			// sg_fccfa opens a fare record under the current class fare and sets PAX_TP. sg_bcfp
			// and every sg_fccf* field up to the next sg_fccfa fill this record.
			fareInfoItem = new FareInfo();
			if (clasFare.fareInfo == null) {
				clasFare.fareInfo = new ArrayList<FareInfo>();
			}
			clasFare.fareInfo.add(fareInfoItem);
			fareInfoItem.PAX_TP = getNodeValue();
		} else if ("sg_bcfp".equals(nodeName)) {
			fareInfoItem.baseClassFullPrice = getNodeValue();
		} else if ("sg_fccfowfd".equals(nodeName)) {
			fareInfoItem.owFdPrice = getNodeValue();
		} else if ("sg_fccfb".equals(nodeName)) {
			fareInfoItem.FD_PRICE = getNodeValue();
		} else if ("sg_fccfc".equals(nodeName)) {
			fareInfoItem.NO_POLICY_PRICE = getNodeValue();
		} else if ("sg_fccfd".equals(nodeName)) {
			fareInfoItem.PRICE = getNodeValue();
		} else if ("sg_fccfe".equals(nodeName)) {
			fareInfoItem.AIRP_TAX = getNodeValue();
		} else if ("sg_fccff".equals(nodeName)) {
			fareInfoItem.FUEL_TAX = getNodeValue();
		} else if ("sg_fccfg".equals(nodeName)) {
			fareInfoItem.FARE_BASIS = getNodeValue();
		} else if ("sg_fccfh".equals(nodeName)) {
			fareInfoItem.TOUR_CODE = getNodeValue();
		} else if ("sg_fccfi".equals(nodeName)) {
			fareInfoItem.EI = getNodeValue();
		} else if ("sg_fccfj".equals(nodeName)) {
			fareInfoItem.COMMENT = getNodeValue();
		} else if ("sg_fccfk".equals(nodeName)) {
			// Integer.parseInt rejects decimals such as "1.5" and values outside the int range.
			// Both cases are ignored, and RULE_ID is left as it was.
			try {
				fareInfoItem.RULE_ID = Integer.parseInt(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfl".equals(nodeName)) {
			try {
				fareInfoItem.WEIGHTING = Integer.parseInt(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfm".equals(nodeName)) {
			fareInfoItem.OUT_POLICY_PRICE = getNodeValue();
		} else if ("sg_fccfn".equals(nodeName)) {
			fareInfoItem.reduceFdPriceFlag = getNodeValue();
		} else if ("sg_fccfo".equals(nodeName)) {
			try {
				fareInfoItem.refundedAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfp".equals(nodeName)) {
			fareInfoItem.refundedAmPer = getNodeValue();
		} else if ("sg_fccfq".equals(nodeName)) {
			fareInfoItem.refundedFlag = getNodeValue();
		} else if ("sg_fccfr".equals(nodeName)) {
			try {
				fareInfoItem.rescheduledAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfs".equals(nodeName)) {
			fareInfoItem.rescheduledAmPer = getNodeValue();
		} else if ("sg_fccft".equals(nodeName)) {
			fareInfoItem.rescheduledFlag = getNodeValue();
		} else if ("sg_fccfu".equals(nodeName)) {
			try {
				fareInfoItem.changeAirLineAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfv".equals(nodeName)) {
			fareInfoItem.changeAirLineAmPer = getNodeValue();
		} else if ("sg_fccfw".equals(nodeName)) {
			fareInfoItem.changeAirLineFlag = getNodeValue();
		} else if ("sg_fccfx".equals(nodeName)) {
			fareInfoItem.validityPeriod = getNodeValue();
		} else if ("sg_fccfy".equals(nodeName)) {
			fareInfoItem.baggageWeight = getNodeValue();
		} else if ("sg_fccfz".equals(nodeName)) {
			fareInfoItem.minStay = getNodeValue();
		} else if ("sg_fccfa1".equals(nodeName)) {
			fareInfoItem.yPrice = getNodeValue();
		} else if ("sg_fccfb1".equals(nodeName)) {
			try {
				fareInfoItem.classWithY = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfc1".equals(nodeName)) {
			fareInfoItem.classWithYFlag = getNodeValue();
		} else if ("sg_fccfd1".equals(nodeName)) {
			try {
				fareInfoItem.ruleAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfe1".equals(nodeName)) {
			try {
				fareInfoItem.ruleDisAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccff1".equals(nodeName)) {
			fareInfoItem.ruleAmFlag = getNodeValue();
		} else if ("sg_fccfg1".equals(nodeName)) {
			try {
				fareInfoItem.kamsAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfh1".equals(nodeName)) {
			fareInfoItem.kamsAmFlag = getNodeValue();
		} else if ("sg_fccfi1".equals(nodeName)) {
			try {
				fareInfoItem.commissionAm = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfj1".equals(nodeName)) {
			try {
				fareInfoItem.commissionPer = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfk1".equals(nodeName)) {
			try {
				fareInfoItem.agentFeeCper = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfl1".equals(nodeName)) {
			try {
				fareInfoItem.agentFeeZper = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfm1".equals(nodeName)) {
			try {
				fareInfoItem.agentFeeCam = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfn1".equals(nodeName)) {
			try {
				fareInfoItem.agentFeeZam = Float.parseFloat(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sg_fccfo1".equals(nodeName)) {
			try {
				fareInfoItem.giftId = Integer.parseInt(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("sfi".equals(getNodeName())) {
			ecfareInfoOutput.SPECIAL_FARE_INFO = getNodeValue();
		} else if ("fca".equals(getNodeName())) {
			ecfareInfoOutput.FARE_CALCULATION = getNodeValue();
		} else if ("fam".equals(getNodeName())) {
			ecfareInfoOutput.FARE_AMOUNT = getNodeValue();
		} else if ("gf_id".equals(nodeName)) {
			giftItem = new GiftFileInfo();
			if (ecfareInfoOutput.GIFT_LIST == null) {
				ecfareInfoOutput.GIFT_LIST = new ArrayList<GiftFileInfo>();
			}
			ecfareInfoOutput.GIFT_LIST.add(giftItem);
			try {
				giftItem.giftId = Integer.parseInt(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("gf_ma".equals(nodeName)) {
			// gf_ma gives the current gift a single main ticket, replacing any earlier one on that
			// gift. gf_mb through gf_ms fill it, and all of them are kept as strings.
			mainTick = new MainTick();
			giftItem.maintick = mainTick;
			try {
				mainTick.tickId = Integer.parseInt(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("gf_mb".equals(nodeName)) {
			mainTick.price = getNodeValue();
		} else if ("gf_mc".equals(nodeName)) {
			mainTick.fareBasice = getNodeValue();
		} else if ("gf_md".equals(nodeName)) {
			mainTick.tc = getNodeValue();
		} else if ("gf_me".equals(nodeName)) {
			mainTick.ei = getNodeValue();
		} else if ("gf_mf".equals(nodeName)) {
			mainTick.comment = getNodeValue();
		} else if ("gf_mg".equals(nodeName)) {
			mainTick.routType = getNodeValue();
		} else if ("gf_mh".equals(nodeName)) {
			mainTick.refundedAm = getNodeValue();
		} else if ("gf_mi".equals(nodeName)) {
			mainTick.refundedAmPer = getNodeValue();
		} else if ("gf_mj".equals(nodeName)) {
			mainTick.refundedFlag = getNodeValue();
		} else if ("gf_mk".equals(nodeName)) {
			mainTick.rescheduledAm = getNodeValue();
		} else if ("gf_ml".equals(nodeName)) {
			mainTick.rescheduledAmPer = getNodeValue();
		} else if ("gf_mm".equals(nodeName)) {
			mainTick.rescheduledFlag = getNodeValue();
		} else if ("gf_mn".equals(nodeName)) {
			mainTick.changeAirLineAm = getNodeValue();
		} else if ("gf_mo".equals(nodeName)) {
			mainTick.changeAirLineAmPer = getNodeValue();
		} else if ("gf_mp".equals(nodeName)) {
			mainTick.changeAirLineFlag = getNodeValue();
		} else if ("gf_mq".equals(nodeName)) {
			mainTick.buyNum = getNodeValue();
		} else if ("gf_mr".equals(nodeName)) {
			mainTick.minStay = getNodeValue();
		} else if ("gf_ms".equals(nodeName)) {
			mainTick.maxStay = getNodeValue();
		} else if ("gf_aa".equals(nodeName)) {
			// gf_aa appends an attached ticket, so a gift can hold several of them. gf_ab through
			// gf_ay fill the newest one.
			attaTick = new AttaTick();
			if (giftItem.attatick == null) {
				giftItem.attatick = new ArrayList<AttaTick>();
			}
			giftItem.attatick.add(attaTick);
			try {
				attaTick.tickId = Integer.parseInt(getNodeValue());
			}
			catch (Exception e) {
			}
		} else if ("gf_ab".equals(nodeName)) {
			attaTick.clasTp = getNodeValue();
		} else if ("gf_ac".equals(nodeName)) {
			attaTick.ruleRange = getNodeValue();
		} else if ("gf_ad".equals(nodeName)) {
			attaTick.price = getNodeValue();
		} else if ("gf_ae".equals(nodeName)) {
			attaTick.sameFltFlag = getNodeValue();
		} else if ("gf_af".equals(nodeName)) {
			attaTick.oriCode = getNodeValue();
		} else if ("gf_ag".equals(nodeName)) {
			attaTick.destCode = getNodeValue();
		} else if ("gf_ah".equals(nodeName)) {
			attaTick.filtODCode = getNodeValue();
		} else if ("gf_ai".equals(nodeName)) {
			attaTick.fareBasice = getNodeValue();
		} else if ("gf_aj".equals(nodeName)) {
			attaTick.tc = getNodeValue();	
		} else if ("gf_ak".equals(nodeName)) {
			attaTick.ei = getNodeValue();
		} else if ("gf_al".equals(nodeName)) {
			attaTick.comment = getNodeValue();
		} else if ("gf_am".equals(nodeName)) {
			attaTick.routType = getNodeValue();
		} else if ("gf_an".equals(nodeName)) {
			attaTick.refundedAm = getNodeValue();
		} else if ("gf_ao".equals(nodeName)) {
			attaTick.refundedAmPer = getNodeValue();
		} else if ("gf_ap".equals(nodeName)) {
			attaTick.refundedFlag = getNodeValue();
		} else if ("gf_aq".equals(nodeName)) {
			attaTick.rescheduledAm = getNodeValue();
		} else if ("gf_ar".equals(nodeName)) {
			attaTick.rescheduledAmPer = getNodeValue();
		} else if ("gf_as".equals(nodeName)) {
			attaTick.rescheduledFlag = getNodeValue();
		} else if ("gf_at".equals(nodeName)) {
			attaTick.changeAirLineAm = getNodeValue();
		} else if ("gf_au".equals(nodeName)) {
			attaTick.changeAirLineAmPer = getNodeValue();
		} else if ("gf_av".equals(nodeName)) {
			attaTick.changeAirLineFlag = getNodeValue();
		} else if ("gf_aw".equals(nodeName)) {
			attaTick.buyNum = getNodeValue();
		} else if ("gf_ax".equals(nodeName)) {
			attaTick.minStay = getNodeValue();
		} else if ("gf_ay".equals(nodeName)) {
			attaTick.maxStay = getNodeValue();
		}
	}

	/**
	 * SAX may deliver one text node in several chunks. Each chunk is added to the buffer as it
	 * came, and endElement trims the whole text, so "A B" delivered as "A " and "B" stays "A B".
	 */
	public void characters(char[] chars, int start, int length) {
		if (this.isRoot) {
			return;
		}
		// The buffer gets the chunk as it came; endElement sets nodeValue from the whole text.
		String tempValue = new String(chars, start, length);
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
		// A null or whitespace-only value, or "null" in any case such as "NULL", becomes "".
		// Callers therefore see "" rather than null, and numeric parses of it fail.
		if (StringUtils.isBlank(nodeValue) || nodeValue.equalsIgnoreCase("null")) {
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

	/**
	 * Returns the graph built so far. Read it after the parse finishes, because endElement keeps
	 * changing it.
	 */
	public RtnEcfareInfo getRenEcfareInfo() {
		return renEcfareInfo;
	}

	public void setRenEcfareInfo(RtnEcfareInfo renEcfareInfo) {
		this.renEcfareInfo = renEcfareInfo;
	}

	/**
	 * Returns the output record opened by the latest eid, or the initial unlinked instance if no
	 * eid has arrived.
	 */
	public EcfareInfoOutput getEcfareInfoOutput() {
		return ecfareInfoOutput;
	}

	public void setEcfareInfoOutput(EcfareInfoOutput ecfareInfoOutput) {
		this.ecfareInfoOutput = ecfareInfoOutput;
	}

	public SelPaxNum getSelPaxNum() {
		return selPaxNum;
	}

	public void setSelPaxNum(SelPaxNum selPaxNum) {
		this.selPaxNum = selPaxNum;
	}

	public PaxInfo getPaxInfoItem() {
		return paxInfoItem;
	}

	public void setPaxInfoItem(PaxInfo paxInfoItem) {
		this.paxInfoItem = paxInfoItem;
	}

	public FFPItem getFfpItem() {
		return ffpItem;
	}

	public void setFfpItem(FFPItem ffpItem) {
		this.ffpItem = ffpItem;
	}

	public KAItem getKaItem() {
		return kaItem;
	}

	public void setKaItem(KAItem kaItem) {
		this.kaItem = kaItem;
	}

	public AGTItem getAgtItem() {
		return agtItem;
	}

	public void setAgtItem(AGTItem agtItem) {
		this.agtItem = agtItem;
	}

	/**
	 * The item getters return the current record for their level, meaning the last one opened, not
	 * the list it belongs to.
	 */
	public SegmentItem getSegItem() {
		return segItem;
	}

	/**
	 * Setting a current record sends the fields that follow in the stream to the given object. The
	 * handler does not add that object to any list.
	 */
	public void setSegItem(SegmentItem segItem) {
		this.segItem = segItem;
	}

	public FltItem getFltItem() {
		return fltItem;
	}

	public void setFltItem(FltItem fltItem) {
		this.fltItem = fltItem;
	}

	public ClasFare getClasFare() {
		return clasFare;
	}

	public void setClasFare(ClasFare clasFare) {
		this.clasFare = clasFare;
	}

	public FareInfo getFareInfoItem() {
		return fareInfoItem;
	}

	public void setFareInfoItem(FareInfo fareInfoItem) {
		this.fareInfoItem = fareInfoItem;
	}

	public MainTick getMainTick() {
		return mainTick;
	}

	public void setMainTick(MainTick mainTick) {
		this.mainTick = mainTick;
	}

	public AttaTick getAttaTick() {
		return attaTick;
	}

	public void setAttaTick(AttaTick attaTick) {
		this.attaTick = attaTick;
	}

	public GiftFileInfo getGiftItem() {
		return giftItem;
	}

	public void setGiftItem(GiftFileInfo giftItem) {
		this.giftItem = giftItem;
	}
}
