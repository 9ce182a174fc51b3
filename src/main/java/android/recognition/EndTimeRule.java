/*
 * Deadline rule: checkExtra rejects a result whose only item is a time-type item, while
 * checkSpecial always returns false and only marks items. It discards repeated types, a first
 * deadline item containing "次日" or "10086", and a lone leftover tip, phone, validity or due-date
 * item.
 */
package android.recognition;

import android.recognition.RecordChain.Node;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class EndTimeRule extends KeywordFilter {

	public EndTimeRule(Recognizer rule) {
		super(rule);
		setMaxValueLength(50);
		setMinValueLength(1);
	}

	@Override
	public boolean checkExtra(Query2 info, List<Node> terms) {// 只有时间
		return !(terms.size() == 1 && terms.get(0).type.contains("时间"));
	}

	@Override
	public boolean checkSpecial(Query2 info, List<Node> terms) {
		if (terms.size() == 0)
			return false;
		Iterator<Node> iter = terms.iterator();
		HashSet<String> keyTypes = new HashSet<String>();
		while (iter.hasNext()) {
			Node term = iter.next();

			// add returns false for a type already seen, so each later item of that type is
			// discarded with reason 2, labelled a repeated key.
			if (!keyTypes.add(term.type))// 重复出现的key抛弃
				term.discard(2);
		}
		keyTypes.clear();

		 resolveDuplicates(terms, "截止时间");

		for (Node term : terms) {
			if (!term.type.equals("截止时间"))
				continue;
			if (term.content.contains("次日") || term.content.contains("10086")) {
                term.discard(9);
            }
			break;
		}
		if (terms.size() == 1) {// 只剩一项时抛弃
			Node term = terms.get(0);
			if (term.type.equals("提示") || term.type.equals("手机号")
					|| term.type.equals("有效期") || term.type.equals("缴费截止日"))
				term.discard(10);
		}

		return false;
	}

	 @Override
	 public boolean matchCondition(String add,String body,String subject) {
		return true;
	 }
}
