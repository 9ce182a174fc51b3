/*
 * Recharge rule run in two passes over the same items. checkSpecial marks items, calling
 * markAllIgnored when there is no amount key, a bad time, phone or trailing word, or two amounts
 * or two channels, and it merges two year-less times into one item. checkExtra repeats these
 * checks as a verdict, returning false instead of marking, appends a new joined time item, and
 * also validates deadline and expiry times. matchCondition screens by sender address and body
 * keywords.
 */
package android.recognition;

import com.calrorix.libregex.Regex;
import android.recognition.RecordChain.Node;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class RechargeRule extends KeywordFilter {
	
	public RechargeRule(Recognizer rule) {
		super(rule);
		setMaxValueLength(50);
		setMinValueLength(1);
	}

	@Override
	public boolean checkSpecial(Query2 info,List<Node> terms) {
	    // Without any recharge, payment, refund or bonus amount key, every item is marked and
	    // checking stops.
	    if (!hasAnyKey(terms, "充值金额", "缴费金额", "返还话费","赠送话费","交费金额")) {
	    	markAllIgnored(terms);
	    	return false;
	    }
        
		HashSet<String> phones = new HashSet<String>();
		for (Node term : terms) {
			if (term.type.equals("手机号")) {
				// Repeated phone contents keep their first item; each later one is discarded with
				// reason 1.
				if (!phones.add(term.content))
					term.discard(1);
			}
		}

		// 内容以这些词结尾时视为无效
		String[] keywordPrefix = "给,您,成,功,使,跨省,(?<!重启手机一)次,(?<!恢复GPRS的)使用,通过,过,本机,\\.".split(",");

		// Each word above gets "$" appended, so content ending in it, such as "通过", makes the
		// message invalid; the lookbehinds exempt endings preceded by two fixed phrases.
		Iterator<Node> iter = terms.iterator();
		ArrayList<Node> times = new ArrayList<Node>();
		boolean invalid = false;
		Node entry;
		int num = 0;
		int channel = 0;
		while (iter.hasNext()) {
			entry = iter.next();
			// The optional space also accepts "充值时间 "; a time is kept with at least 6 characters
			// and a run of two digits or date and time marks, 3 or fewer characters make the
			// message invalid, and 4 or 5 do neither.
			if (Regex.compile("充值时间 ?").matcher(entry.type).find()
					&& entry.content.length() >= 6) {// 充值时间
				if (Regex.compile("[/\\:年月日号时分秒0-9\\- ]{2,}").matcher(entry.content).find()) {
					times.add(entry);
				}
			} else if (Regex.compile("充值时间 ?").matcher(entry.type).find()
					&& entry.content.length() <= 3) {
                invalid = true;
			}
			for (String p : keywordPrefix) {
				if (Regex.compile(p + "$").matcher(entry.content).find()) {
					invalid = true;
				}
			}
			if ("充值金额".equals(entry.type) || "充值金额 ".equals(entry.type)) {
				num++;
			}
			if ("充值渠道".equals(entry.type) || "充值渠道 ".equals(entry.type)) {
				channel++;
			}
			if ("手机号".equals(entry.type)) {
				// rawContent is preferred, falling back to content; fewer than 6 characters or any
				// "元" makes the message invalid.
				String raw = entry.rawContent;
				if (raw == null)
					raw = entry.content;
				if (raw.length() < 6) {
					invalid = true;
				} else {
					if (Regex.compile("元").matcher(raw).find()) {
						invalid = true;
					}
				}
			}
			// Only the final item is checked; a trailing activity-name item is removed from the
			// list itself, so the list must allow removal.
			if (!iter.hasNext()) {
				if ("活动名称".equals(entry.type.trim())) {
					iter.remove();
				}
			}
		}
		if (times.size() == 2) {
            // If both times hold a year starting 20 followed by a separator, a month and another
            // separator, the message is invalid; otherwise the two are joined.
            if (Regex.compile("20[0-9]{2}[\\/年\\-][0-9]{1,}[\\/月\\-]").matcher(times.get(0).content).find()
                    && Regex.compile("20[0-9]{2}[\\/年\\-][0-9]{1,}[\\/月\\-]").matcher(times.get(1).content).find()) {
                invalid = true;
            } else {
                // E.g. "5月3日" and "10:20" become "5月3日 10:20" in the second item, flagged merged
                // with span 0..0, while the first is discarded as merged (reason 6).
                String mc = times.get(0).content + " " + times.get(1).content;
                times.get(0).discard(6);
                Node merged = times.get(1);
                merged.content = mc;
                merged.start = 0;
                merged.end = 0;
                merged.flags |= 4;
            }
        } else if (times.size() > 2) {
			// More than two kept time items mark every item.
			markAllIgnored(terms);
		} else if (times.size() == 1) {
			if (times.get(0).content.length() < 6) {
				markAllIgnored(terms);
			} else {
				if (!Regex.compile("[/\\:年月日号时分秒0-9\\- ]{2,}").matcher(times.get(0).content).find()) {
					markAllIgnored(terms);
				}
			}
		}
		if (invalid)
			markAllIgnored(terms);
		// Two or more recharge amount items, or below two or more channel items, also mark
		// everything.
		if (num >= 2)
			markAllIgnored(terms);
		if (channel >= 2)
			markAllIgnored(terms);
		resolveDuplicates(terms, "充值时间");

		return false;
	}

	@Override
	public boolean checkExtra(Query2 info, List<Node> terms) {
		// terms must be non-empty, since get(0) throws on an empty list; a list starting with an
		// expiry item is rejected at once.
		if (terms.get(0).type.equals("失效时间")) {
			return false;
		}
		
		boolean channel = false, value = false;
		
		for (Node term : terms) {
			if (term.type.equals("充值时间")) {
				channel = true;
			} else if (term.type.equals("充值金额")
					|| term.type.equals("缴费金额")
					|| term.type.equals("交费金额")) {
				value = true;
			}
			if (channel && value)
				break;
		}
		// A recharge time with no recharge, payment or fee amount rejects the message.
		if (channel && !value) {
			return false;
		}
		ArrayList<String> times = new ArrayList<String>();
		HashSet<String> phones = new HashSet<String>();
		for (int i = 0; i < terms.size(); i++) {
			Node term = terms.get(i);
			if (term.type.equals("手机号")) {
				if (!phones.add(term.content))
					term.discard(9);
			}
		}

		// 内容以这些词结尾时视为无效
		String[] keywordPrefix = "给,您,成,功,使,跨省,(?<!重启手机一)次,(?<!恢复GPRS的)使用,通过,过,本机,\\.".split(",");
		Iterator<Node> iter = terms.iterator();

		boolean invalid = false;
		Node entry;
		int num = 0;
		int channels=0;
		while (iter.hasNext()) {
			entry = iter.next();
			if (Regex.compile("充值时间 ?").matcher(entry.type).find()
					&& entry.content.length() >= 6) {// 充值时间
				if (Regex.compile("[/\\:年月日号时分秒0-9\\- ]{2,}")
						.matcher(entry.content).find())
					times.add(entry.content);
			} else if (Regex.compile("充值时间 ?").matcher(entry.type).find()
					&& entry.content.length() <= 3) {
                invalid = true;
			}
			for (String p : keywordPrefix) {
				if (Regex.compile(p + "$").matcher(entry.content).find())
					invalid = true;
			}

			if ("充值金额".equals(entry.type) || "充值金额 ".equals(entry.type)) {
				num++;
			}
			if ("充值渠道".equals(entry.type) || "充值渠道 ".equals(entry.type)) {
				channels++;
			}
			if ("手机号".equals(entry.type)) {
				// Unlike checkSpecial, only content is checked here, not rawContent.
				if (entry.content.length() < 6) {
					invalid = true;
				} else {
					if (Regex.compile("元").matcher(entry.content).find()) {
						invalid = true;
					}
				}
			}
			// The trailing activity item is discarded with reason 9 before removal, whereas
			// checkSpecial only removes it.
			if (!iter.hasNext()) {
				if ("活动名称".equals(entry.type.trim())) {
					entry.discard(9);
					iter.remove();
				}
			}
		}
		if (times.size() == 2) {
			if (Regex.compile("20[0-9]{2}[\\/年\\-][0-9]{1,}[\\/月\\-]").matcher(times.get(0)).find()
					&& Regex.compile("20[0-9]{2}[\\/年\\-][0-9]{1,}[\\/月\\-]").matcher(times.get(1)).find()) {
				invalid = true;
			}
			else {
				// Every original time item is discarded and a joined item with flags 8, shown as
				// Dynamic, is appended, so terms must accept additions.
				String mc = times.get(0)+" "+ times.get(1);
				for (int i = 0; i < terms.size(); i++) {
					Node trem = terms.get(i);
					if(trem.type.trim().equals("充值时间")) {
						trem.discard(9);
					}
				}
				Node myTerm = new Node("充值时间", mc);
				myTerm.flags = 8;
				terms.add(myTerm);
			}
		} else if (times.size() > 2) {
			return false;
		} else if (times.size() == 1) {
			if (times.get(0).length() < 6) {
				return false;
			} else {
				if (!Regex.compile("[/\\:年月日号时分秒0-9\\- ]{2,}").matcher(times.get(0)).find()) {
					return false;
				}
			}
		}

		// 对截止时间、失效时间的判断处理
		if(hasAnyKey(terms, "截止时间")
				|| hasAnyKey(terms, "失效时间")) {
			// Only the last deadline and expiry contents found are kept; each non-empty one must
			// hold a run of two date or time characters, or the message is rejected.
			String endTime = "";
			String failureTime = "";
			for (Node term : terms) {
				if (term.type.equals("截止时间"))
					endTime = term.content;
				if(term.type.equals("失效时间"))
					failureTime = term.content;
			}

				if(endTime != null && !endTime.equals("")) {
					if(!Regex.compile("[/\\:年月日号时分秒0-9\\- ]{2,}").matcher(endTime).find()) {
						return false;
					}
				}
				
				if(failureTime != null && !failureTime.equals("")) {
					if(!Regex.compile("[/\\:年月日号时分秒0-9\\- ]{2,}").matcher(failureTime).find()) {
						return false;
					}
				}
			
		}

		if (invalid)
			return false;
		if (num >= 2 || channels >= 2)
			return false;

		return true;
	}

	@Override
	public boolean matchCondition(String add, String body,String subject) {
       // Senders starting with 9 plus digits, starting with 11185, or ending in 11185 are rejected
       // before the body is read; e.g. 9001 is refused.
       if (Regex.compile("^9[0-9]{1,}").matcher(add).find()||Regex.compile("^11185[0-9]{0,}").matcher(add).find()||Regex.compile("[0-9]{1,}11185$").matcher(add).find()) {
    	   return false;
       }
       else if(Regex.compile("^1069[0-9]{1,}").matcher(add).find()){
    	   // Senders starting 1069 pass only with a bracketed tag of up to four Han characters
    	   // ending in 移动 or 通信, the words 运营商 or 掌上营业厅, or one other fixed bracketed tag.
    	   return Regex.compile("\\[[\\u4e00-\\u9fa5]{1,4}(?:移动|通信)\\]|运营商|掌上营业厅").matcher(body).find()
    			   ||Regex.compile("\\[百电通\\]").matcher(body).find();
       }
       else {
    	   // Other senders pass when the body holds any of many top-up, balance and service words,
    	   // web addresses or a number run of 1, one of 3/4/5/7/8, then 7 to 9 digits, or when the
    	   // sender starts with 10086 or 100 plus digits.
    	   return Regex.compile("话费余额|运营商|掌上服务厅|4G|掌厅充值|sc\\.10086\\.cn|积分兑换的?话费|代理商.*充值[0-9\\.]{1,}元|号码于.*充值[0-9\\.]{1,}元已到帐|话费.*手机帐户|全球通|充值成功.*号码1[34578]\\d{7,9}|手机充值|动感地带|空中充值|wap\\.ha\\.|1[34578]\\d{7,9}|沃3G|[A-Za-z]{2,}\\.189\\.|神州行|[wW]{3}\\.189\\.|[wW]{3}(?:\\.bj)?\\.10086\\.|10086|100[0-9]{1,}|移动|联通|电信|话费|流量|网上营业厅|合约计划|上网套餐|掌厅便捷充值|代理商.*为号码.*充值|翼支付.*充值").matcher(body).find()
    			  ||Regex.compile("^10086[0-9]{0,}|^100[0-9]{1,}").matcher(add).find();
       }
	}

}
