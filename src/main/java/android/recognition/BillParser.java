/*
 * Validates and normalises key/value nodes extracted from bill-like text, such as customer, code,
 * address, dates and amounts, before a keyword filter accepts the match. checkSpecial runs first
 * and stores the query's header, address text, full text and match list in fields that every later
 * check reads, so the helper checks depend on it having run. It rewrites node contents and types,
 * may insert a derived 抄表日期 node, drops empty nodes, then runs a series of rejection checks and
 * records the outcome in valid rather than in its return value. validate and checkExtra then
 * combine valid with a count of merged nodes. isValidCodeToken splits a value into pieces in a
 * static list and tests the value and each piece against person-name rules.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import android.rules3.StringUtils2;
import com.calrorix.libregex.Regex;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BillParser extends KeywordFilter {
	/**
	 * Reset to true at the start of checkSpecial, set false by any failed check there, and read by
	 * validate to reject the match.
	 */
	public boolean valid = true;

	/**
	 * The same list object as the matches passed to checkSpecial, so removals and the derived date
	 * node also change the caller's list.
	 */
	public List<Node> entries;
	/**
	 * Set from the query's display name; hasChargeUnit scans only this text.
	 */
	public String headerText;
	/**
	 * Set from the query's address; hasBillDateMismatch measures date positions within this text.
	 */
	public String rawText;
	/**
	 * Set from the query's text; isKeywordNearEnd measures how close a value sits to its end.
	 */
	public String fullText;
	/**
	 * A run of characters that are not greeting or punctuation characters, then one or more
	 * place-suffix words, then a tail; isCodeLike only needs this to be found somewhere in the
	 * value.
	 */
	public static final Regex.CompiledPattern addressPattern = Regex.compile("(?:[^客户您好编号\\s,:;\\.?!]+" +
			"(?:省|城|市|州|县|乡|镇|旗|盟|郡|村|庄|处|堡|局|甫|居|楼|路|街|道|巷|弄|里" +
			"|(?<![此本这])条|\\d+号|\\d+#|区|陇|小区|桥|组|队|梯|屯|坊|店|学校|大学|中学|高中|初中|小学单元|院|栋|幢|座|房|厦|商|铺|港|湾|沟|滨|门|口" +
			"|弯|峰|委|站|场|馆|室|厂|苑|庭|医|写字|园|宅|府|邸|墅|公寓|坡|泊|涧|塘|堂|轩|寺|庙|中心|碑|角|国际|坪|坝|立交|仓|舍|上|下|塝|嘴|咀|屋|垭|堆|沱|窝|凼|荡|坑|洼|穴|洞|槽|寨|碥|头|滩|沿|库|垇|坳|坎|架|塔" +
			"|祠|井|脚|包|岛|基|大厦|层|信箱|之家|百货|吧|所|码头|堤|[一二三四五六七八九十]+中|窑|坟|淀|地|崖|拐|排|对[面过]|(?:东西南北)侧|阳台)+[^本当上客贵您的水表\\s,:;\\.]*)");

	/**
	 * Non-digit, non-separator text directly followed by letters, digits or hyphens, repeated, so
	 * a value like "张三A12" is found.
	 */
	public static final Regex.CompiledPattern nameCodePattern = Regex.compile("([^客户您好编\\s,:;\\.?!0-9]+[a-zA-Z0-9\\-]+)+");
	/**
	 * With find, any three consecutive digits are enough, so nearly any value holding a number
	 * counts as code-like.
	 */
	public static final Regex.CompiledPattern digitGroupPattern = Regex.compile("([A-Za-z]*[0-9]{3,4})");
	/**
	 * A letter or digit run ending in a unit suffix such as 号 or 单元, for example "12号", optionally
	 * followed by up to four digits; isValidCodeToken splits the value after the last such match.
	 */
	public static final Regex.CompiledPattern numberSuffixPattern = Regex.compile("([0-9a-zA-Z\\-]+[#号室门座单元]+)+[0-9]{0,4}");
	/**
	 * Applied to node types, not contents: it flags keys that start with a connector character
	 * (unless it is followed by 费 or 用), keys that start with punctuation, and keys of the form
	 * 本月…后.
	 */
	public static final Regex.CompiledPattern leadingConnectorPattern = Regex
			.compile("(^[后计费和以及](?![费用]))|(^[元、!\\.\\?\\{\\}\\-\\+/\\|,到至])" +
					"|^(本[月次期][水费用]*后)");
	/**
	 * Any occurrence rejects a 客户 value; unlike the address stop list, it includes whitespace.
	 */
	public static final Regex.CompiledPattern customerKeywordPattern = Regex
			.compile("户号|贵户|供水|现金|客户|卡号|水价|制度|调整|已|到|去|其中|位于|地址|[划缴交付扣][账帐除费款钱]|之前|\\d日|您|请|的|水表|提醒|尊敬的|用水|账单|谢谢|银行|自来水|代[缴扣]|\\d[年月日]|\\s|\\!|\\.|\\?|\\{|\\}|<|>|,");
	/**
	 * Stop words for addresses; it has no whitespace entry, so spaces inside an address are
	 * allowed.
	 */
	public static final Regex.CompiledPattern stopKeywordPattern = Regex
			.compile("钱|户号|贵户|供水|现金|客户|卡号|实行|进行|水价|制度|调整|已|到|去|其中|位于|地址|[划缴交付扣][账帐除费款钱]" +
					"|之前|\\d日|您|请|的|水表|提醒|尊敬的|用水|账单|谢谢|银行|自来水|代[缴扣]|\\d[年月日]|\\!|\\.|\\?|\\{|\\}|<|>|,");
	/**
	 * Three alternatives: a leading separator or 到/至, a label word anywhere in the value, or a
	 * trailing separator.
	 */
	public static final Regex.CompiledPattern boundaryPattern = Regex
			.compile("(^[元|、|!|\\.|\\?|\\{|\\}|\\-|\\+|/|\\||,|到|至])|(" +
							".*(水表|表号|客户|地址|请|您|位于|其中|" +
							"去|已|尊敬的|提醒|用水|[账帐][号上]|卡号|户号|贵户|谢谢|现金|供水|[存划入支付缴费交款扣除]{2,}).*)" +
							"|([、|!|\\.|\\?|\\{|\\}|\\-|\\+|/|\\|到|至]$)");

	/**
	 * Matches a value ending in one lone digit, e.g. "王五3", but not "王五33".
	 */
	public static final Regex.CompiledPattern trailingDigitPattern = Regex.compile(".*((?<![0-9])[0-9])$");
	/**
	 * Amounts or quantities with a unit, such as "1,234.5元" or "12吨", optionally a range or a
	 * second bracketed quantity; the lookahead refuses a match followed by a digit, hyphen or date
	 * character.
	 */
	public static final Regex.CompiledPattern chargeAmountPattern = Regex
			.compile("约?:?\\(?(?:(?:\\-?(?:\\d+,\\d+){1,}(?:\\.\\d+)?\\)?元)|" +
					"(?:\\-?\\d+(?:\\.\\d+)?(?:\\-\\d+(?:\\.\\d+)?)?\\)?\\s*(?:元|吨|方|立方米|立方|m³|m3|个月|期|度)" +
					"(?:\\(?\\-?\\d+(?:\\.\\d+)?\\)?\\s*(?:元|吨|方|立方米|立方|m³|m3|个月|期|度)\\)?)?(?!笔|年|月|日|\\-|[0-9])))");
	/**
	 * Three or more letters then three or more digits or hyphens, e.g. "ABC123".
	 */
	public static final Regex.CompiledPattern codeLikePattern = Regex.compile("[A-Za-z]{3,}[0-9\\-]{3,}");
	/**
	 * Captures the number inside parentheses, so "(12.5)" yields "12.5".
	 */
	public static final Regex.CompiledPattern parenthesizedNumberPattern = Regex.compile("\\(([0-9\\.]+)\\)");
	/**
	 * An innermost parenthesised or square-bracketed group with no nested brackets.
	 */
	public static final Regex.CompiledPattern bracketGroupPattern = Regex.compile("(?:\\([^\\(\\)]+\\))|(?:\\[[^\\[\\]]+\\])");
	private static final Regex.CompiledPattern addressContentPattern = Regex.compile(".+([\\(\\[][^\\)\\]]+)$");

	/**
	 * Used with matches, so the whole content must qualify: "12345" does, "1234" does not.
	 */
	public static final Regex.CompiledPattern codeNumberPattern = Regex.compile("[0-9a-zA-Z\\-]{6,}|[0-9]{5,}");
	public static final Regex.CompiledPattern parenNumberPattern = Regex.compile("\\([0-9]{5,}\\)");
	public static final Regex.CompiledPattern alnumPattern = Regex.compile("[0-9a-zA-Z\\-]+");
	private static final Regex.CompiledPattern digitPattern = Regex.compile("[0-9]+");
	/**
	 * Used with matches on date values: a bare 1–2 digit or 9+ digit number is not accepted as a
	 * date.
	 */
	public static final Regex.CompiledPattern shortDigitPattern = Regex.compile("[0-9]{1,2}|[0-9]{9,}");
	public static final Regex.CompiledPattern chineseThenAlnumPattern = Regex.compile("([\\u4E00-\\u9FA5]+)([0-9a-zA-Z\\-]{4,})");
	public static final Regex.CompiledPattern alnumThenChinesePattern = Regex.compile("([0-9a-zA-Z\\-]{4,})([\\u4E00-\\u9FA5]+)");

	/**
	 * Applied to the type string of 表底 nodes to find a leading month or month-day such as "3月15日".
	 */
	public static final Regex.CompiledPattern monthDayPattern = Regex.compile("^[0-9,]{1,2}(?:,\\d{1,2})?月(?:[0-9]{1,2}日?)?");
	/**
	 * A parenthesised condition starting with 如, 如果 or 若; checkSpecial cuts the content off where
	 * it begins.
	 */
	public static final Regex.CompiledPattern conditionalParenPattern = Regex.compile("\\((如果?|若).*\\)");
	/**
	 * Must match the whole key, e.g. "扣水费"; checkSpecial then drops the leading character.
	 */
	public static final Regex.CompiledPattern deductionPattern = Regex.compile("扣[^后除缴]+费");
	/**
	 * Recognises "3月-5月" or "2020年3-5月" as a billing period rather than a reading date.
	 */
	public static final Regex.CompiledPattern monthRangePattern = Regex
			.compile("(\\d+月\\-\\d+月)|(\\d+年\\d+\\-\\d+月)");
	/**
	 * Year-month forms such as "202003", "2020-3" or "2020.03".
	 */
	public static final Regex.CompiledPattern yearMonthPattern = Regex.compile("20[12][0-9]\\d{2,3}|20[12][0-9]\\-\\d{1,2}" +
			"|20[12][0-9]\\.[01]?[0-9]");
	public static final Regex.CompiledPattern punctuationPattern = Regex.compile("[,、\"\\(\\)\\[\\]<>]");
	/**
	 * Masked names such as "*明", "**" or "张*"; isPersonName treats a full match as a name.
	 */
	public static final Regex.CompiledPattern starPattern = Regex.compile("(\\*[\\u4E00-\\u9FA5]+)|(\\*{1,6})|([\\u4E00-\\u9FA5]{1,2}\\*{1,2})");
	/**
	 * Used with matches, so it is true only when the value ends with five or more digits.
	 */
	public static final Regex.CompiledPattern longDigitPattern = Regex.compile(".*[0-9]{5,}");
	/**
	 * A date-like prefix followed by a payment or deduction verb; hasBillDateMismatch uses its
	 * first match to tell a payment date from a reading date.
	 */
	public static final Regex.CompiledPattern billingDatePattern = Regex
			.compile("(([0-9]{1,4}[年月日号天\\-])+|(底初本月下)+|([每本下月]\\d+号))[^0-9,.\\(\\)应欠需共合计用水量费元吨]*" +
					"(补[扣交款缴]|结[清款帐]|[打付存][入款钱]|扣[收费款钱除减]|[缴交][款费清存纳钱]|清[帐缴]|成功|代扣|扣|预[存交缴]|充值)+");

	public BillParser(Recognizer ocr) {
		super(ocr);
	}

	/**
	 * Returns true when the first 客户 value should reject the match, and false when there is none.
	 */
	public final boolean isCustomerValueBad() {
		Node c1 = findFirstByKey(entries, "客户");
		if (c1 == null) return false;

		String ctn = c1.content;
		int g1 = c1.group;
		// A single character or more than 28 characters is rejected outright.
		if (ctn.length() == 1 || ctn.length() > 28) return true;
		if (customerKeywordPattern.matcher(ctn).find()) return true;

		if (trailingDigitPattern.matcher(ctn).find()) return true;

		// isValidCodeToken is true when the value or one of its split pieces looks like a person
		// name.
		if (!isValidCodeToken(ctn)) {
			if (isCodeLike(ctn)) {
				// A code-like value is accepted unless it is under four characters and not purely
				// letters, digits and hyphens.
				if (ctn.length() < 4 && !alnumPattern.matcher(ctn).matches()) return true;
				return false;
			} else {
				// 则是纯中文或混合
				int g2 = 2;
				// Neither name nor code-like: rejected unless the node's group is 2.
				if (g2 != g1) return true;
				return false;
			}
		}

		// A name is still rejected when it ends within the last 10 characters of the full text.
		if (isKeywordNearEnd(entries, "客户", 10))
			return true;

		return false;
	}

	/**
	 * True when any of the three patterns is found anywhere in the value.
	 */
	public final boolean isCodeLike(String ctn) {
		return addressPattern.matcher(ctn).find()
				|| nameCodePattern.matcher(ctn).find()
				|| digitGroupPattern.matcher(ctn).find();
	}

	/**
	 * Finds the first occurrence of the keyword node's content in fullText; with fullText 50 long
	 * and "张三" at index 39, 39 + 2 = 41 ≥ 50 − 10, so it returns true. idx > 0 also rules out
	 * content that is absent (−1) or at the very start.
	 */
	public final boolean isKeywordNearEnd(List<Node> entries, String keyword, int length) {
		if (entries == null) return false;
		Node c1 = findFirstByKey(entries, keyword);
		if (c1 == null) return false;
		String ctn = c1.content;
		int idx = fullText.indexOf(ctn);

		// 后续内容小于一定的字符数
		return idx > 0 && (idx + ctn.length() >= fullText.length() - length);
	}

	@Override
	public boolean checkExtra(Query2 p, List<Node> matches) {
		// Rejects when hasEnoughFlagged reports three or more merged nodes.
		return !hasEnoughFlagged(matches);
	}

	public final boolean isAddressInvalid() {
		Node c1 = findFirstByKey(entries, "地址");
		if (c1 == null) return false;
		// A discarded address is not judged, so it cannot reject the match.
		if (c1.isDiscarded()) return false;

		String ctn = c1.content;

		// 地址的长度限定
		if (ctn.length() < 4 || ctn.length() > 32) return true;
		// 地址中不包含停用词
		if (stopKeywordPattern.matcher(ctn).find())
			return true;

		// 地址须符合地址或编号模式
		if (!isCodeLike(ctn))
			return true;

		// 地址中长串数字
		if (longDigitPattern.matcher(ctn).matches()) return true;

		return false;
	}

	/**
	 * Reads the size of the entries field, not of matches, so it relies on checkSpecial having
	 * stored the list. With 12 or more entries, three merged nodes in matches is enough to flag.
	 */
	public final boolean hasEnoughFlagged(List<Node> matches) {
		int s = entries.size();
		if (s >= 12) {
			int g2Count = 0;
			for (Node e : matches) {
				if (e.isMerged()) {
					g2Count++;
				}
			}
			if (g2Count >= 3) return true;
		}
		return false;
	}

	public final boolean hasChargeUnit() {
		String ctn = headerText;
		Regex.CompiledMatcher m1 = chargeAmountPattern.matcher(ctn);
		// 一定包含有金额
		if (m1.find()) {
			m1.group();
			return true;
		}
		// 括号内的长数字之后仍有较多内容
		m1 = parenNumberPattern.matcher(ctn);
		if (m1.find()) {
			String g = m1.group();
			// For example, header length 20 with a match of length 8 starting at 3 leaves 20 − 3 −
			// 8 = 9 > 5 characters, so it returns true.
			if (ctn.length() - m1.start() - g.length() > 5) {
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean checkSpecial(Query2 p, List<Node> matches) {
		valid = true;

		headerText = p.getDisplayName();
		rawText = p.address;
		fullText = p.text;
		entries = matches;

		/**
		 * 内部校验
		 */
		boolean is_address = false;
		// Normalises every node's type and content in place.
		for (Node c : matches) {
			String key = c.type;
			String ctn = c.content;
			String rawType = c.rawType;

			if (key.contains("null")) {
				c.type = key.replace("null", "");
			}
			else if (deductionPattern.matcher(key).matches()) {
				// 只有扣水费这样的检索词才记录
				c.type = key.substring(1);

			} else if (c.group == 1 && is_address) {
				c.discard(2);
			}

			if (c.type.equals("地址") && !is_address) {
				is_address = true;
			}

			// Nodes without a raw type skip these content rewrites but still get the trimming
			// below.
			if (rawType != null) {
				if (!rawType.equals("客户") && !key.equals("地址")) {
					// Unwraps the first bracketed number, so "(12.5)" becomes "12.5", except for
					// customer and address values.
					Regex.CompiledMatcher m1 = parenthesizedNumberPattern.matcher(ctn);
					if (m1.find())
						ctn = ctn.replace(m1.group(), m1.group(1));
				}

				if (!rawType.equals("客户") && !rawType.equals("缴费时间") && !rawType.equals("缴费截止日")
						&& !rawType.equals("抄表日期") && !rawType.equals("抄表日期") && !rawType.equals("缴费时间")
						&& !rawType.equals("缴费截止日") && !rawType.equals("地址")) {
					// Spaces and the literal text "null" are stripped, except for names, dates and
					// addresses.
					ctn = ctn.replaceAll(" ", "").replaceAll("null", "");
				}

				// 计费时段
				if (rawType.equals("计费时段")) {
					ctn = ctn.replace("|", "-");
				}

				if (rawType.equals("客户") && ctn.length() <= 3) {
					ctn = ctn.replace(" ", "");
				}

			}

			// Each separator is stripped at most once, in this order.
			if (ctn.endsWith(",")) ctn = ctn.substring(0, ctn.length() - 1);
			if (ctn.endsWith(".")) ctn = ctn.substring(0, ctn.length() - 1);
			if (ctn.endsWith("、")) ctn = ctn.substring(0, ctn.length() - 1);

			Regex.CompiledMatcher m3 = conditionalParenPattern.matcher(ctn);
			if (m3.find()) {
				ctn = ctn.substring(0, m3.start());
			}

			// Complete bracket groups are kept and stray brackets removed; the next step then
			// unwraps a group that encloses the whole value.
			ctn = stripBracketsByPattern(ctn, bracketGroupPattern);

			if (ctn.startsWith("(") && ctn.endsWith(")")) {
				ctn = ctn.substring(1, ctn.length() - 1);
			} else if (ctn.startsWith("[") && ctn.endsWith("]")) {
				ctn = ctn.substring(1, ctn.length() - 1);
			}

			c.content = ctn;
		}

		// Without a customer code, an address or customer value that fully matches the code
		// pattern is retyped; both can be retyped.
		if (!hasAnyKey(entries, "客户编号")) {
			Node c1 = findFirstByKey(entries, "地址");
			if (c1 != null) {
				String ctn = c1.content;
				if (codeNumberPattern.matcher(ctn).matches()) {
					c1.type = "客户编号";
				}
			}

			Node c2 = findFirstByKey(entries, "客户");
			if (c2 != null) {
				String ctn = c2.content;
				if (codeNumberPattern.matcher(ctn).matches()) {
					c2.type = "客户编号";
				}
			}
		}

		// When a card number is also present, a code-pattern customer code reverts to 客户.
		if (hasAnyKey(matches, "客户编号") && hasAnyKey(matches, "卡号")) {
			Node c1 = findFirstByKey(matches, "客户编号");
			String ctn = c1.content;
			if (codeNumberPattern.matcher(ctn).matches()) {
				c1 = findFirstByKey(matches, "客户编号");
				if (c1 != null)
					c1.type = "客户";
			}
		}

		// An existing reading date becomes a billing period or a bill month; otherwise one may be
		// split off a 表底 node's type.
		Node c0 = findFirstByKey(entries, "抄表日期");
		if (c0 != null) {
			String c0ct = c0.content;
			Regex.CompiledMatcher m0 = monthRangePattern.matcher(c0ct);
			// 计费时段: X月-X月
			if (m0.find()) {
				c0.type = "计费时段";
			} else if (c0ct.endsWith("月") || yearMonthPattern.matcher(c0ct).matches()) {
				c0.type = "账单月份";
			}
		} else {
			int del_indx = -1;
			String del_type = null;
			String del_value = null;
			String del_ctn = null;
			Node del_c1 = null;
			int cnt = 0;
			for (int i = 0; i < entries.size(); i++) {
				Node c1 = entries.get(i);
				String type = c1.type;
				String rawType = c1.rawType;
				if (rawType.equals("表底")) {
					Regex.CompiledMatcher m1 = monthDayPattern.matcher(type);
					if (m1.find()) {
						// 确定是 XXX月 或者 XXX月XXX日
						cnt++;
						del_type = type;
						del_value = m1.group();
						del_ctn = c1.original;
						del_c1 = c1;
					}
				}
			}
			// cnt < 2 with a value found means exactly one 表底 node carried a date prefix; if there
			// are several, none is split.
			if (cnt < 2 && del_value != null) {
				Node e0 = del_c1;
				// Offsets are taken from the node's original text, so the new node points at the
				// date inside it.
				del_indx = del_ctn.indexOf(del_value);
				int del = del_indx + del_value.length();
				String ori = e0.original;
				Node e1 = RecordChain.createNode("抄表日期", del_value, del_indx, del, 1, false);
				if (e1 != null) {
					e1.rawType = "抄表日期";
					e1.group = 0;
					e1.content = del_value;
					e1.rawContent = del_value;
					e1.original = ori;
				}

				if (e1 != null) {
					if (del_value.endsWith("月") || yearMonthPattern.matcher(del_value).matches()) {
						e1.type = "账单月份";
					}

					// Links the new node into the nextGroup chain directly after its source node
					// and removes the date from the source's type.
					Node e2 = e0.nextGroup;
					e0.nextGroup = e1;
					e1.nextGroup = e2;
					entries.add(e1);
					e0.type = del_type.replace(del_value, "");
				}
			}
		}

		// 去掉缴费截止日末尾的 之前/以前/前
		Node c2 = findFirstByKey(entries, "缴费截止日");
		if (c2 != null) {
			String ctn = c2.content;
			// For example, "5日之前" becomes "5日".
			if (ctn.endsWith("之前") || ctn.endsWith("以前")) {
				ctn = ctn.substring(0, ctn.length() - 2);
			} else if (ctn.endsWith("前")) {
				ctn = ctn.substring(0, ctn.length() - 1);
			}
			c2.content = ctn;
		}

		Node ec = findFirstByKey(entries, "地址");
		if (ec != null) {
			// An address near the end of the text is discarded and blanked, so the empty-content
			// pass below removes it.
			if (isKeywordNearEnd(entries, "地址", 10)) {
				ec.discard(9);
				ec.content = "";
			}
			// 地址中含有人名时作为客户
			else if (!hasAnyKey(entries, "客户") && ec.group != 1
					&& isValidCodeToken(ec.content)){
				ec.type = "客户";
				ec.group = 2;
			}
		}

		/**
		 * 删除空内容
		 */
		Iterator<Node> it = entries.iterator();
		while (it.hasNext()) {
			Node c = it.next();
			String ctn = c.content;
			if (ctn.trim().length() == 0) {
				it.remove();
			}
		}

		// The checks below run in order, and the first failure sets valid to false and ends the
		// method.
		if (entries.size() <= 1) {
			valid = false;
			return false;
		}

		if (hasChargeUnit()) {
			valid = false;
			return false;
		}

		if (isCustomerValueBad()) {
			valid = false;
			return false;
		}

		if (isCodeInvalid()) {
			valid = false;
			return false;
		}

		if (isAddressInvalid()) {
			valid = false;
			return false;
		}

		if (hasBillDateMismatch()) {
			valid = false;
			return false;
		}

		if (hasInvalidEntry()) {
			valid = false;
			return false;
		}

		/**
		 * 统计
		 */
		boolean hasKeys = hasAnyKey(entries, "客户编号");
		hasKeys |= hasAnyKey(entries, "水表编号");
		hasKeys |= hasAnyKey(entries, "原表号");
		hasKeys |= hasAnyKey(entries, "合同号");
		hasKeys |= hasAnyKey(entries, "客户");
		hasKeys |= hasAnyKey(entries, "地址");
		hasKeys |= hasAnyKey(entries, "卡号");

		// tnc counts amount-like nodes; tics only records that there is at least one.
		int tics = 0;
		int tnc = 0;
		for (Node c : entries) {
			String rawType = c.rawType;
			if (rawType.equals("费用")
					|| rawType.equals("表底")
					|| rawType.equals("账户余额")
					|| rawType.equals("已欠水费")
					|| rawType.equals("欠费时长")
					|| rawType.equals("成功充值水费")) {
				tnc++;
				tics = 1;
			}
		}

		// One 费用 node with no identity key fails; two 表底 nodes pass without one.
		if (hasKeys && tics == 1) {
			valid = true;
		}
		else if (tnc >= 2) {
			valid = true;
		}
		else {
			valid = false;
		}

		// Returns false on every path; callers read the verdict from valid.
		return false;
	}

	public final boolean hasBillDateMismatch() {
		for (Node c1 : entries) {
			String key = c1.type;
			String ctn = c1.content;
			if (key.equals("抄表日期") || key.equals("账单月份") || key.equals("截止时间") || key.equals("缴费时间")
					|| key.equals("缴费截止日")) {
				// A 1–2 digit or 9+ digit date value rejects the match.
				Regex.CompiledMatcher m1 = shortDigitPattern.matcher(ctn);
				if (m1.matches())
					return true;
			}
			if (key.equals("抄表日期") || key.equals("账单月份")) {
				int idx = rawText.indexOf(ctn);
				// A date past 73% of the address text rejects, e.g. index 80 of 100 gives 0.8; an
				// absent value gives a negative ratio and passes.
				float ratio = idx / (float) rawText.length();
				if (ratio > 0.73f) return true;
				Regex.CompiledMatcher m1 = billingDatePattern.matcher(rawText);
				int idx1 = 0;
				if (m1.find()) idx1 = m1.start();
				// A date that starts the first payment phrase is a payment date rather than a
				// reading date; a match at index 0 is not counted.
				if (idx1 > 0 && idx1 == idx) return true;
			}
		}

		return false;
	}

	/**
	 * Values of 2–4 characters count as names when they end in one of the listed endings, or when
	 * they are all CJK and start with a surname the dictionary resolves. A one-character surname
	 * allows at most 3 characters, and a two-character surname allows up to 4. Masked star forms
	 * count at any length.
	 */
	public final boolean isPersonName(String ctn) {
		boolean isName = false;
		if (ctn != null && ctn.length() <= 4 && ctn.length() >= 2) {
			if (Regex.compile(".*(卓玛|央吉|拉姆|本玛|尼玛|泽仁|志玛|曲措|降措|达哇|次仁|娜仁|普赤|艳木|乐玛)").matcher(ctn).matches()) {
				isName = true;
			} else if (Regex.compile("[\\u4E00-\\u9FFF]+").matcher(ctn).matches()) {
				Dictionary resolver = options.findResult("surname");
				if (resolver != null) {
					String surname = resolver.resolve(ctn);
					if (StringUtils2.isEmpty(surname))
						isName = false;
					else if (ctn.startsWith(surname)
							&& ((surname.length() == 1 && ctn.length() <= 3) || surname.length() == 2)) {
						isName = true;
					}
				}
			}
		}
		if (isName) return true;

		if (starPattern.matcher(ctn).matches())
			return true;
		return false;
	}

	/**
	 * Rejects a customer code of three or fewer characters, one containing a letters-then-digits
	 * code, or one that ends near the end of the text.
	 */
	public final boolean isCodeInvalid() {
		Node c1 = findFirstByKey(entries, "客户编号");
		if (c1 != null) {
			String ctn = c1.content;
			if (ctn.length() <= 3
					|| codeLikePattern.matcher(ctn).find()
					|| isKeywordNearEnd(entries, "客户编号", 10)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean validate(Query2 p, List<Node> matches) {
		if (!valid)
			return false;

		return !hasEnoughFlagged(matches);
	}

	@Override
	public boolean matchCondition(String chain, String t1, String t2) {
		// Accepts every chain, so no pairing condition restricts this parser.
		return true;
	}

	/**
	 * Keeps the first bracket group verbatim and recurses on the text before and after it, and
	 * text with no group loses all bracket characters: "a(b)c]" becomes "a(b)c", and "((x))"
	 * becomes "(x)".
	 */
	public final String stripBracketsByPattern(String ctn, Regex.CompiledPattern pattern) {
		StringBuilder sb = new StringBuilder();
		Regex.CompiledMatcher m1 = pattern.matcher(ctn);
		if (m1.find()) {
			int idx = m1.start();
			int eidx = m1.end();
			String ic = ctn.substring(0, idx);
			String oc = ctn.substring(eidx, ctn.length());
			sb.append(stripBracketsByPattern(ic, pattern));
			sb.append(m1.group());
			sb.append(stripBracketsByPattern(oc, pattern));
		} else {
			sb.append(ctn.replaceAll("\\(|\\)|\\[|\\]", ""));
		}

		return sb.toString();
	}

	/**
	 * Rejects a one-character type or a retyped key that starts with a connector. Amount nodes and
	 * 提示 skip the content check, and every other node is rejected when its content hits
	 * boundaryPattern.
	 */
	public final boolean hasInvalidEntry() {
		for (Node c : entries) {
			String key = c.type;
			String rawType = c.rawType;
			if (key.length() == 1
					|| (!key.equals(rawType) && leadingConnectorPattern.matcher(key).find())) {
				return true;
			}
			else if (rawType.equals("费用")
					|| rawType.equals("账户余额")
					|| rawType.equals("已欠水费")
					|| key.equals("提示")) {
				continue;
			}
			String ctn = c.content;
			if (boundaryPattern.matcher(ctn).find()) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Static, so one list is shared by all instances; isValidCodeToken clears it on entry and
	 * fills it with the pieces it tests.
	 */
	public static final List<String> parts = new ArrayList<>();
	/**
	 * 拆分内容后判断其本身或任一部分是否为人名
	 */
	public final boolean isValidCodeToken(String ctn) {
		parts.clear();

		// 按标点拆分
		String[] arr = ctn.split(punctuationPattern.pattern());
		if (arr.length > 1) {
			parts.addAll(Arrays.asList(arr));
		}

		// 如果是中文 + 非中文
		Regex.CompiledPattern last = chineseThenAlnumPattern;
		if (parts.size() == 0) {
			Regex.CompiledMatcher m1 = last.matcher(ctn);
			if (m1.find()) {
				String part = m1.group(2);
				ctn = ctn.replace(part, "");
				parts.add(part);
				last.pattern();
			}
		}

		// 如果是非中文 + 中文
		last = alnumThenChinesePattern;
		if (parts.size() == 0) {
			Regex.CompiledMatcher m1 = last.matcher(ctn);
			if (m1.find()) {
				String part = m1.group(2);
				ctn = ctn.replace(part, "");
				parts.add(part);
				last.pattern();
			}
		}

		last = numberSuffixPattern;
		if (parts.size() == 0) {
			Regex.CompiledMatcher m1 = last.matcher(ctn);
			int idx = -1;
			String ms = null;
			// Keeps the last suffix match: in "幸福路12号张三" it is "12号", so "张三" becomes a part and
			// ctn becomes "幸福路12号".
			while (m1.find()) {
				idx = m1.start();
				ms = m1.group();
			}
			if (idx >= 0 && ms != null) {
				String part = ctn.substring(idx + ms.length());
				parts.add(part);
				ctn = ctn.substring(0, idx + ms.length());
				last.pattern();
			}
		}

		if (isPersonName(ctn)) {
			return true;
		}
		else {
			for (String part : parts) {
				if (isPersonName(part)) return true;
			}
		}

		return false;
	}

}
