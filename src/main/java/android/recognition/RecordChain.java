/*
 * Holds recognized items as groups linked through nextGroup from head, each group a list linked
 * through next. filter flattens this in that order into a list, optionally keeping only nodes a
 * predicate accepts, and rule classes work on that list, mostly marking nodes through bit flags.
 * Nodes come from createNode, which trims spaces and shifts the span to match, or from the
 * two-argument constructor for merged items.
 */
package android.recognition;

import android.rules3.StringUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecordChain {
	public int current;

	/**
	 * Sets the initial capacity of filter's result, and 0 makes filter return an empty list.
	 */
	public int size;
	public Node head;
	public int total;
	public Recognizer rule;

	public RecordChain(Node head, int size) {
		this.head = head;
		this.size = size;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder(128);
		for (Node term : filter(null)) {
			if (term.isDiscarded())
				continue;
			sb.append("\t\t").append(term).append('\n');
		}
		return sb.toString();
	}

	public static final class Node {
		public Node next;// 链表的下个节点
		public int start;// 数字在短信中的下标（开始位置）
		public int end;// 数字在短信中的下标（结束位置）
		public int weight = 1;// 权值
		public String content;
		public String type;// 数字的实际含义
		public boolean derived;
		public int priority;
		/**
		 * Bits: 1 set by the six-argument constructor, 2 discarded, 4 merged, 8 dynamic, 0x10
		 * locked, 0x20 derived, 0x40 skipped; toString reports discarded first, then merged,
		 * dynamic and derived.
		 */
		public int flags;
		public int limit = Integer.MAX_VALUE;
		
		public int mergeFlag;
		public int kind;// 项的类型
		public int segmentCount;
		public int discardReason;
		public int dataOffset;
		public int group;
		public Node partner;
		public Node sibling;
		public String rawType;
		public String original;
		public String rawContent;

		public Node nextGroup;
		public String label;
		/** Characters inside the span that the content leaves out. */
		public int skipped;

		/**
		 * The span tests need this content at least as long for an equal span, or strictly longer
		 * for an enclosing span or a shared end with a later start.
		 */
		public boolean coversSameRange(Node item) {
			return content.length() >= item.content.length()
					&& item.start == start && item.end == end;
		}

		public boolean containsRange(Node item) {
			return content.length() > item.content.length()
					&& item.start >= start && item.end <= end;
		}

		public boolean overlapsShifted(Node item) {
			return content.length() > item.content.length()
					&& item.start > start && item.end == end;
		}

		public boolean isDiscarded() {
			return (flags & 2) > 0;
		}

		public boolean isDerived() {
			return (flags & 0x20) > 0;
		}

		public boolean isKey() {
			return "key".equals(type);
		}

		public boolean isValue() {
			return "value".equals(type);
		}

		public boolean isKeyOrValue() {
			return isKey() || isValue();
		}

		public boolean isSkipped() {
			return (flags & 0x40) == 64;
		}

		public boolean isLocked() {
			return (flags & 0x10) > 0;
		}

		public boolean isMerged() {
			return (flags & 4) > 0;
		}

		/**
		 * Sibling and partner only get reason 10 (多余); their flags stay unchanged, so this call
		 * does not discard them.
		 */
		public void discard(int reason) {
			flags |= 2;
			this.discardReason = reason;

			if (sibling != null)
				sibling.discardReason = 10;

			if (partner != null)
				partner.discardReason = 10;
		}

		public void markLocked() {
			this.flags |= 0x10;
		}

		/**
		 * The slice of original is used only for kind 0 when content length equals the span width,
		 * e.g. span 4..7 with 3 characters; otherwise content, which merging may have rewritten,
		 * is returned.
		 */
		public String getText() {
			if (original != null && kind == 0
					&& content.length() == end - start) {
				return original.substring(start, end);
			}
			return content;
		}

		public String toString() {
			StringBuilder sb = new StringBuilder(64);
			sb.append(type).append(':').append(content);
			if (isKey() && !isSkipped())
				sb.append("<:>").append("(").append(rawContent).append(")");
			sb.append("<:>");
			if ((flags & 2) > 0) {
				String str = "Discard";
				switch (discardReason) {
				case 1:
					str = str + "[内容重复]";
					break;
				case 2:
					str = str + "[Key重复]";
					break;
				case 3:
					str = str + "[黑名单]";
					break;
				case 4:
					str = str + "[内容太短]";
					break;
				case 5:
					str = str + "[内容太长]";
					break;
				case 6:
					str = str + "[已合并]";
					break;
				case 7:
					str = str + "[合并错误]";
					break;
				case 8:
					str = str + "[空]";
					break;
				case 9:
					str = str + "[内容有误]";
					break;
				case 10:
					str = str + "[多余]";
					break;
				case 11:
					str = str + "[距离不符]";
					break;
				default:
					break;
				}
				sb.append(str);
			} else if ((flags & 4) > 0)
				sb.append("Merged");
			else if ((flags & 8) > 0)
				sb.append("Dynamic");
			else if ((flags & 0x20) > 0)
				sb.append("Derived");
			else
				sb.append("Normal");
			sb.append("<:>").append(start).append("<:>").append(end);
			sb.append("<:>").append(derived).append("<:>").append(weight)
					.append("<:>");
			return sb.toString();
		}

		/**
		 * Content stays untrimmed and is copied to rawContent; flags start at 1, which
		 * SelectedFilter accepts.
		 */
		public Node(String type, String content, int start, int end, int weight,
				boolean derived) {
			this.type = type;
			this.weight = weight;
			this.derived = derived;
			this.rawContent = content;
			this.content = content;
			this.start = start;
			this.end = end;
			this.flags = 1;
		}

		/**
		 * Content is trimmed and flags are set to 4 (merged); the span stays 0..0 and rawContent
		 * stays null.
		 */
		public Node(String type, String content) {
			this.type = type;
			this.content = content.trim();
			this.flags = 4;
		}

	}

	/**
	 * A null predicate keeps every node, discarded ones included.
	 */
	public final List<Node> filter(EntryPredicate<Node> it) {
		if (size == 0 || head == null)
			return Collections.emptyList();
		List<Node> rs = new ArrayList<Node>(size);
		Node group = head;
		while (group != null) {
			Node temp = group;
			while (temp != null) {
				if (it == null || it.test(temp))
					rs.add(temp);
				temp = temp.next;
			}
			group = group.nextGroup;
		}
		return rs;
	}

	/**
	 * Blank content gives an empty node already discarded with reason 9; otherwise leading and
	 * trailing spaces are cut and the span moved inward to match, e.g. "  12 " at 10..15 becomes
	 * "12" at 12..14.
	 */
	public static Node createNode(String type, String content, int start,
			int end, int weight, boolean derived) {
		if (StringUtils2.isBlank(content)) {
			Node term = new Node(type, "", start, end, weight, derived);
			term.discard(9);
			return term;
		} else {
			int left = 0, right = content.length();
			while (left < right && content.charAt(left) == ' ') {
				left++;
				start++;
			}
			while (left < right && content.charAt(right - 1) == ' ') {
				right--;
				end--;
			}
			content = (left > 0 || right < content.length()) ? content
					.substring(left, right) : content;
			return StringUtils2.isBlank(content) ? null : new Node(type,
					content, start, end, weight, derived);
		}
	}

	public static boolean isMergeKind(Node term) {
		return term.kind == 4 || term.kind == 5;
	}

	public static RecordChain createChain(Recognizer rule, String add,
			Node head, int size) {
		RecordChain com = new RecordChain(head, size);
		com.rule = rule;
		return com;
	}
}
