/*
 * Cleans and screens key/value items (nodes with a type name and a content value) read from usage
 * messages about a plan, as a KeywordFilter bound to a Recognizer. postProcess rewrites the raw
 * source text before items are read from it. checkExtra inspects a finished item list and returns
 * true only when it passes header, neighbour, keyword, leftover-amount and repeated-sequence
 * tests. checkSpecial walks the items in order, discarding some and rewriting each name and value
 * in place, with the previous kept node as context.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import com.calrorix.libregex.Regex;
import com.calrorix.libregex.Regex.CompiledPattern;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PlanUsageParser extends KeywordFilter {

	/**
	 * Passed with usageLabels and breakSizes to findRepeatedSequence; its second entry is also the
	 * only name allowed in two adjacent items.
	 */
	public static final String[] headerLabels = new String[] {"提示",
		"赠送本地流量直充剩余", "本地短促包剩余"};

	public static final String[] usageLabels = new String[] {"已使用","剩余"};
	public static final int[] breakSizes = new int[] {1,2,3};

	public PlanUsageParser(Recognizer recognizer) {
		super(recognizer);
		setMaxItems(35);
		this.setMaxKeyLength(40);
		this.setMinValueLength(1);
		this.setMaxValueLength(50);
	}

	@Override
	public boolean matchCondition(String name, String value, String source) {
		// No pair is refused at this stage; all screening is done in checkExtra and checkSpecial.
		return true;
	}

	@Override
	public String postProcess(String name, String value, String source) {
		// Unit prices such as 0.29元/M are stripped only when one appears and none sits inside
		// parentheses or inside a quoted key followed by a colon.
		if(Regex.compile(
"[\\d\\.]+元/(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?)").matcher(source).find()
			&& !Regex.compile(
"(?:\\([^\\)]*[\\d\\.]+元/(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?).*\\)|\\\"[^\\\"]*[\\d\\.]+元/(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?)[^\\\"]*\\\":)").matcher(source).find()){
			// The lookbehind keeps prices after 按, 按照, 超出资费, 超出, 超出后 or 超出部分, and stops a match
			// from starting mid-number.
			source = source.replaceAll(
"(?<!(?:按照?|\\.|\\d|超出资费|超出后?|超出部分))[\\d\\.]+元/(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?)","");
		}
		if(Regex.compile("(?:(?<!\\d)\\d,.+?(?<!\\d)\\d,|[\\.;,:\\]]\\d\\.(?!\\d).+?[\\.;,:\\]]\\d\\.(?!\\d))").matcher(source).find()){
			// Each single-digit list marker becomes ';N,', so 'a1,x' becomes 'a;1,x' and ':2.y'
			// becomes ':;2,y'.
			source = source.replaceAll("((?<![\\d总余])\\d(?=,)|(?<=[\\.;,:\\]])\\d(?=\\.(?!\\d)))[,\\.]", ";$1,");
		}
		return source;
	}

	@Override
	public boolean checkExtra(Query2 plan, List<Node> items) {
		String header = items.get(0).type;
		// A first name that is only a bare usage word, such as 剩余 or 本月还有, returns false.
		if(Regex.compile("^(?:已使用|剩余|(?:[本当]月)?(?:剩余)?还[有剩])$").matcher(header).find()){
			return false;
		}
		if(items.get(items.size() - 1).type.equals("套餐名称")){
			return false;
		}
		// At least one name must hold a keyword from this pattern; a name such as 使用费 does not
		// count, because of the lookahead on 费.
		CompiledPattern 用完_使用 = Regex.compile("(?:已?使用|已用|剩余|剩|提示|(?<!语音)总量|已发送|累计|(?:已|还可以)享受)(?!费)|还[有剩]|套餐名称");
		boolean contains = false;
		for (int i = 0; i < items.size(); i++) {
			String n = items.get(i).type.trim();
			// two equal neighbouring names reject the message
			if ((i + 1) < items.size() && n.equals(
					items.get((i + 1)).type.trim())
					&& !n.equals("赠送本地流量直充剩余")) {
				return false;
			}

			if(!contains
					&& 用完_使用.matcher(
							items.get((i)).type).find()){
				contains =true;
			}
		}
		if(!contains){
			return false;
		}
		// The display name is stripped of every item value, and of each item name holding a digit,
		// to expose text the items did not cover.
		String label = plan.getDisplayName();

		ArrayList<String> notes = new ArrayList<String>();
		CompiledPattern 心_括号 = Regex.compile("\\([^\\(]+\\)");
		CompiledPattern 拿 = Regex.compile("\\d");
		for(Node c:items){
			String val = c.content;
			val = val.replaceAll("[_:,;]","");
			// Repeats until no '(' ... ')' group without an inner '(' remains.
			while(心_括号.matcher(
val).find()){
				val = val.replaceAll("\\([^\\(]+\\)","");
			}
			notes.add(val);
			String name = c.type;
			if(拿.matcher(name.trim()).find()){
				name = name.replaceAll("[_:,;]","");
				while(心_括号.matcher(name).find()){
					name = name.replaceAll("\\([^\\(]+\\)","");
				}
				notes.add(name);
			}
		}
		// longest texts are removed first
		Collections.sort(notes, new Comparator() {
			@Override
			public int compare(Object p1, Object p2) {
				if(((String)p1).length()>((String)p2).length()){
					return -1;
				}
				else if(((String)p1).length()==((String)p2).length())
					return 0;
				else{
					return 1;
				}
			}
		});
		label = label.replaceAll("\\[.+?\\]","");
		label = label.replaceAll("(?:_|:|,|;)","");
		while(心_括号.matcher(
label).find()){
			label = label.replaceAll("\\([^\\(]+\\)","");
		}
		for(String val:notes){
			// Each note removes only its first occurrence in the label.
			label = label.replaceFirst(KeywordFilter.escapeRegex(val.trim()),"");
		}
		// Network tags like 4G are removed so they don't count as amounts, while 4GB stays.
		label = label.replaceAll("[234]G(?![Bb])","");
		CompiledPattern 费用_单位单价 = Regex.compile("\\d+[\\(（]?(?:[Gg][bB]|[mMkK][bB]?|兆(?:字节)?|元|分钟|小时|个(?!月)(?:T|M))(?!/)[\\)）]?");
		// A leftover amount with a unit, such as 100M or 30元 (but not a price like 30元/), returns
		// false.
		if(费用_单位单价 != null && 费用_单位单价.matcher(label).find()){
			return false;
		}
		else{
			return KeywordFilter.findRepeatedSequence(items,
					breakSizes,
					usageLabels,
					headerLabels) == null;
		}
	}

	@Override
	public boolean checkSpecial(Query2 p, List<Node> plans) {
		// The previous node not discarded in this pass; the continue branches skip updating it.
		Node last = null;
		CompiledPattern 面包脆脆鸡 = Regex.compile("(?:如下|情况|套餐费\\d+元/月|^(?:语音|上网|话费|短信|各项|各类|(?i)WLAN|\\d+)套餐$|以上|^\\d+元/月$)");
		CompiledPattern 俯卧撑仰卧起坐 = Regex.compile("套餐套餐$");
		CompiledPattern leadingDot = Regex.compile("^\\.");
		CompiledPattern 就是谦虚 = Regex.compile("^[234]G$");
		CompiledPattern 耻辱和痛经 = Regex.compile("^\\d[\\.、。,\\)]$");
		CompiledPattern 苛刻的鸟 = Regex.compile("^[^\\(（]+[\\)）]\\s*$");
		CompiledPattern 不苛刻的水 = Regex.compile("^.+(?:使用情况如下)?[，,:：;；]您?(?:[本当]月)?(?:套餐)?(?:优惠)?(?:总[量计和]|[已未]?使用|剩余?|当月额度|免费|中?包含|超出|已用|还[有剩]|总流量)$");
		CompiledPattern 浸水 = Regex.compile("\\-已用$");
		CompiledPattern 怂恿堕落 = Regex.compile("包[括含]");
		CompiledPattern 你喜欢吗 = Regex.compile("漫游[主被]叫[\\u4e00-\\u9fa5]{2},[\\u4e00-\\u9fa5]{2}");
		CompiledPattern 我听见啦 = Regex.compile(
"^\\[[\\d\\.]+(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|%|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?)\\]");
		for (Node e : plans) {
			String val = e.content;
			String name = e.type;
			if("客户".equals(name.trim())){
				e.discard(10);
				continue;
			}
			// A trailing dot after a ￥ amount is trimmed, so ￥12. becomes ￥12.
			if(val.startsWith("￥") && val.endsWith(".")){
				val = val.replaceAll("\\.$","");
			}
			// Summary-like 套餐名称 values are discarded; others lose a doubled trailing 套餐, a
			// two-character ...类 prefix and a leading 00M or 00MB.
			if("套餐名称".equals(name.trim())){
				if(面包脆脆鸡.matcher(
val).find()){
					e.discard(9);
					continue;
				}
				if(俯卧撑仰卧起坐.matcher(val.trim()).find()){
					val = val.replaceAll("套餐\\s*$","");
				}
				val = val.replaceAll("^[\\u4e00-\\u9fa5]{2}类","");
				val = val.replaceAll("^00M[Bb]?","");
			}
			// Values starting with '.', bare tags like 3G outside 剩余 or 已使用 names, and markers
			// like '1.' or '2、' are discarded.
			if(leadingDot.matcher(
val).find()){
				e.discard(9);
				continue;
			}
			else if(!name.endsWith("剩余") && !name.endsWith("已使用")&&就是谦虚.matcher(
val).find()){
				e.discard(9);
				continue;
			}
			if(耻辱和痛经.matcher(
					val).find()){
				e.discard(9);
				continue;
			}
			// Leading numbering such as (1) or 12） is removed, and a closing bracket with no
			// opening one is cut from the end.
			if(KeywordFilter.containsAnyChar(val, ")）")){
				val = val.replaceAll("^[\\(（]?\\d{1,2}[\\)）]","");
			}
			if(苛刻的鸟.matcher(
					val).find()){
				val = val.replaceAll("[\\)）]\\s*$","");
			}
			val = val.replaceAll("[_-]$","");

			if(不苛刻的水.matcher(
					name.trim()).find()){
				// For example 'x：您本月已使用' becomes 'x本月已使用'.
				name = name.replaceAll("(?:使用情况如下)?[,，:：；;]您?","");
			}
			if(浸水.matcher(
					name.trim()).find()){
				name = name.replaceAll("\\-(?=已用)","");
			}
			if(怂恿堕落.matcher(
					name.trim()).find()){
				name = name.replaceAll("[:,]","");
			}
			name =name.replaceAll("^[\\-:的]","");
			name=name.replaceAll("\\\"","");
			name=name.replaceAll("\\([^\\)]*[,;:].*?\\)","");
			if(你喜欢吗.matcher(
					name).find()){
				name = name.replaceAll(",","");
			}
			name = name.replaceAll("为(?=(?:\\s*$))","");
			name = name.replaceAll("^包?含(?!\\s*$)","");
			// A leading bracketed amount such as [100M] or [50%] is cut from the name.
			if(我听见啦.matcher(
					name).find()){
				name = name.replaceAll("^\\[[\\d\\.]+(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|%|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?)\\]","");
			}
			// Balanced square brackets become parentheses in values but are simply dropped from
			// names.
			if(val.indexOf('[')!=-1 && KeywordFilter.isBalanced(val)){
				val = val.replaceAll("\\[","(");
				val = val.replaceAll("\\]",")");
			}
			if(name.indexOf('[')!=-1 && KeywordFilter.isBalanced(name)){
				name = name.replaceAll("\\[","");
				name = name.replaceAll("\\]","");
			}
			if(last != null){
				// A name that starts with the previous value marks that previous node discarded.
				if(name.startsWith(last.content)){
					last.discard(9);
				}
			}
			if(last != null){
				for(String s:new String[]{"优惠总和","已使用","还剩"}){
					name = this.applyPrefix(last.content,name,s);
				}
				if(Regex.compile("^\\d+元包含").matcher(
name).find()){
					// For example, '30元包含' becomes '包含' when the previous value ends with 30元 and
					// is longer.
					name = this.applyPrefix(last.content,name,"包含");
				}
			}
			// Writing back here lets the next node and resolveDuplicates see the rewritten texts.
			e.type = name;
			e.content = val;
			last = e;
		}
		KeywordFilter.resolveDuplicates(plans, "截止时间");
		// The result is false whatever happened to the nodes.
		return false;
	}

	// Shortens n to the prefix when the text before it repeats the end of the previous value
	public final String applyPrefix(String old, String n, String prefix){
		// Example: old '流量100M', n '100M已使用', prefix 已使用 gives token '100M', which ends old and is
		// shorter, so '已使用' is returned; an empty token or one equal to all of old leaves n
		// unchanged.
		int i = n.indexOf(prefix);
		if(i!=-1){
			String token = n.substring(0,i);
			if(!"".equals(token)&&old.endsWith(token) && old.length()>token.length()){
				return prefix;
			}
		}
		return n;
	}
}
