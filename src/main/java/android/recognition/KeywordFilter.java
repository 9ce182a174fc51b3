/*
 * Checks and prunes lists of recognized Node candidates, each carrying a type and content text.
 * validate applies count, length and punctuation limits to every candidate before handing the list
 * to the subclass hook checkExtra. The static helpers pick one winner among Nodes of a type, flag
 * or count candidates, and find back-to-back repeated runs of types. Losers are marked in place
 * with discard(2) and bulk-ignored Nodes with discard(10), and most helpers skip Nodes already
 * discarded, so running helpers in a different order on the same list can change which Nodes
 * survive.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import android.rules3.StringUtils2;
import android.updateutil.UpdateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public abstract class KeywordFilter {

    /**
     * A candidate type containing any of these is rejected by validate unless the mark sits only
     * inside a trailing parenthetical or the type fits the fixed fee-total phrase pattern.
     */
    public static final String[] punctuations = new String[]{",", "!", "?", ";", "\"", "'", "<", ">", "[", "]", "=", "@",
            "#", "^", "&", "`", "~", "\\", ":", "？", "，", "：", "“", "”", "。", "、", "；", "‘", "！", "—", "《", "》"};

    /**
     * Backslash comes first so escapeRegex escapes the original backslashes before adding its own;
     * placed later, every backslash it inserted would be escaped again.
     */
    public static final String[] regexSpecialChars = new String[] {"\\", "(", ")", "-", ".", "+", "/", "[", "]", "?", "*", "|"};

    public final Recognizer options;

    public Validator checker;

    /**
     * Bounds used by validate, all inclusive: at most 15 candidates, type length 2 to 15, content
     * length 2 to 35.
     */
    public int maxItems = 15;
    public int minKeyLength = 2;
    public int maxKeyLength = 15;
    public int minValueLength = 2;
    public int maxValueLength = 35;

    public KeywordFilter(Recognizer options) {
        this.options = options;
    }

    public abstract boolean checkExtra(Query2 planInfo, List<Node> list);

    /**
     * A null list gives false, and discarded Nodes never count as a hit.
     */
    public static boolean hasAnyKey(List<Node> list, String... types) {
        if(list != null) {
            List<String> typeList = Arrays.asList(types);
            for (Node candidate: list) {
                if(!candidate.isDiscarded() && typeList.contains(candidate.type)) return true;
            }
        }
        return false;
    }

    public boolean validate(Query2 planInfo, List<Node> candidates) {
        // Exactly maxItems candidates still passes; one more fails.
        if(candidates.size() > maxItems) return false;

        for (Node candidate: candidates) {
            if(candidate.type.length() < minKeyLength) return false;
            if(candidate.type.length() > maxKeyLength) return false;
            // Over-long content is still accepted when dropping one final parenthetical brings it
            // within the limit: a 33-character value followed by "(abc)" is 38 long, the replace
            // strips "(abc)" to leave 33, so it passes.
            if(candidate.content.length() > maxValueLength && candidate.content.replaceAll("(.+)\\([^()]+\\)$", "$1").length() > maxValueLength) return false;
            if(candidate.content.length() < minValueLength) return false;

            // The allowed shape is text free of that mark followed by a trailing parenthetical,
            // with the mark backslash-escaped inside the character class; so with "," the type
            // "fee(a,b)" passes because the comma is only inside the brackets, while "a,b(fee)"
            // fails.
            for (String par : punctuations) {
                // Ignore some formats
                if (candidate.type.contains(par) && !candidate.type.matches("[^\\" + par + "]+\\([^()]+\\)$|(?:超出套餐|套餐外)的(?:[\\u4e00-\\u9fa5]{2,4}费,?){1,3}合计")) {
                    return false;
                }
            }
        }

        // Reached only when every candidate passed the checks above.
        return checkExtra(planInfo, candidates);
    }

    public void setMinKeyLength(int minKeyLength) {
        this.minKeyLength = minKeyLength;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public void setMaxKeyLength(int maxKeyLength) {
        this.maxKeyLength = maxKeyLength;
    }

    public void setMaxValueLength(int maxValueLength) {
        this.maxValueLength = maxValueLength;
    }

    public void setMinValueLength(int minValueLength) {
        this.minValueLength = minValueLength;
    }

    public abstract boolean checkSpecial(Query2 planInfo, List<Node> candidates);

    public abstract boolean matchCondition(String fileId, String planName, String planDesc);

    /**
     * Default leaves the description unchanged.
     */
    public String postProcess(String fileId, String planName, String planDesc) {
        return planDesc;
    }

    /**
     * Check if entry type duplicated, if duplicated then compare by the rule of entry length, more longer more reliable.
     */
    public static void resolveDuplicates(List<Node> candidates, String type) {
        // prev is the running winner, and on equal length the earlier Node survives. With contents
        // "ab", "abcd", "xy": "ab" is discarded when "abcd" arrives, then "xy" loses to "abcd",
        // leaving only "abcd" live.
        Node prev = null;
        for (final Node current : candidates) {
            if (current.isDiscarded() || !current.type.equals(type)) continue;

            if (prev != null) {
                if (prev.content.length() >= current.content.length()) {
                    current.discard(2);
                    continue;
                }
                prev.discard(2);
            }
            prev = current;
        }
    }

    /**
     * Get the key count belong to specified key
     */
    public static int countKey(List<Node> candidates, final String keyName) {
        // Discarded Nodes are not counted.
        int count = 0;
        for (int i = 0; i < candidates.size(); i ++) {
            Node candidate = candidates.get(i);
            if (candidate.isDiscarded()) continue;
            if (candidate.type.equals(keyName)) count ++;
        }
        return count;
    }

    public static String escapeRegex(String value) {
        // Each special character gets a backslash in front, so "a.b" becomes "a\.b".
        for (int i = 0; i < regexSpecialChars.length; i++) {
            value = value.replace(regexSpecialChars[i], "\\" + regexSpecialChars[i]);
        }
        return value;
    }

    /**
     * Mark trailing candidates of the specified types as ignored, stopping at the first candidate of another type.
     */
    public static void flagTrailingMatches(final List<Node> candidates, String... types) {
        int size = candidates.size();
        List<String> typeList = Arrays.asList(types);
        // Walks from the end; discarded Nodes are stepped over without ending the scan, and the
        // first live Node of another type stops it.
        for (int i = size - 1; i >= 0; -- i) {
            Node candidate = candidates.get(i);
            if (candidate.isDiscarded()) continue;
            if (typeList.contains(candidate.type)) candidate.discard(10);
            else return;
        }
    }

    /**
     * Filter matched {@link Node} by type, and avoid continuous and same candidate inserted.
     *
     * @param candidates candidate list
     * @param type key type name
     * @param filter candidate filter, or null to accept every candidate of the type.
     * @return result list by specified type, maybe empty, or null if no candidate matched.
     */
    public static List<Node> filterByKey(final List<Node> candidates, final String type,
                                               EntryPredicate<Node> filter) {
        // Discarded Nodes are not skipped here. The result list is created on the first Node
        // passing the filter even if it is then dropped for blank content, so an empty list means
        // matches existed but none were kept.
        Node prev = null;
        List<Node> result = null;
        for (int i = 0; i < candidates.size(); i ++) {
            Node candidate = candidates.get(i);
            if (!candidate.type.equals(type)) continue;

            if ((filter == null || filter.test(candidate))) {
                if (result == null) result = new ArrayList<>(2);
                // Only the last added Node is compared, so a same-range repeat separated by
                // another kept Node is still added.
                if (!StringUtils2.isBlank(candidate.content) && (prev == null || !prev.coversSameRange(candidate))) {
                    result.add(candidate);
                    prev = candidate;
                }
            }
        }

        return result;
    }

    /**
     * A null value gives false; otherwise each character of value is looked up in chars.
     */
    public static boolean containsAnyChar(String value, String chars) {
        if(value != null) {
            for (int i = 0, length = value.length(); i < length; i ++) {
                if(chars.indexOf(value.charAt(i)) >= 0) return true;
            }
        }
        return false;
    }

    /**
     * 检查重复序列是否存在
     */
    public static String findRepeatedSequence(List<Node> candidates, int[] options,
                                                      String[] include, String[] exclude) {
        // match packs the start index of the repeated block in its high 16 bits and the block
        // length in its low 16 bits, and stays 0 when no repeat is found.
        int match;
        if (UpdateUtils.isListEmpty(candidates)) {
            match = 0;
        } else {
            int maxInterval = 0;
            for (int interval: options) {
                if (interval <= 0) throw new IllegalArgumentException("Interval must > 0");
                if (interval > maxInterval) maxInterval = interval;
            }
            // values is a ring buffer of the last maxInterval trimmed types, enough to look back
            // by any interval; each statuses[j] packs, for options[j], the earlier position to
            // compare in the high 16 bits and the current run of matches in the low 16 bits.
            final String[] values = new String[maxInterval];
            final int[] statuses = new int[options.length];
            final int size = candidates.size();
            final List<String> excludeSet = exclude.length > 0 ? Arrays.asList(exclude) : null, includeSet = include.length > 0 ? Arrays.asList(include) : null;
            match = 0;
            values[0] = candidates.get(0).type.trim();
            search:
            for (int i = 1; i < size; i ++) {
                final String type = candidates.get(i).type.trim();
                for (int j = 0; j < options.length; j ++) {
                    final int interval = options[j];
                    int index = (statuses[j] & 0xFFFF0000) >> 16;
                    // This fires once i is interval positions past the stored index, so type i is
                    // compared with type i minus interval, and the stored index then advances by
                    // one per step.
                    if (i - index == interval) {
                        int likedCount = statuses[j] & 0x0000FFFF;
                        // Equal types count only if they meet the list rules: for interval 1 the
                        // type must not be excluded, for longer intervals it must be included; any
                        // miss resets the run to 0.
                        if (values[index % maxInterval].equals(type) &&
                                (interval > 1 && (includeSet == null || includeSet.contains(type)) ||
                                        interval == 1 && (excludeSet == null || !excludeSet.contains(type)))) {
                            ++ likedCount;
                            // With interval 2 and types A,B,A,B: at i=2 A matches position 0 (run
                            // 1), at i=3 B matches position 1 (run 2 equals interval), so match
                            // holds start 2 and length 2 and the result is "A,B". With interval 1
                            // the first adjacent equal pair returns that single type.
                            if (likedCount == interval) {
                                match = ((i - likedCount + 1) << 16) | likedCount;
                                break search;
                            }
                        } else  likedCount = 0;
                        statuses[j] = ((index + 1) << 16) | likedCount;
                    }
                }
                // Written only after every interval has read its slot, because the slot for i
                // still holds the type at i minus maxInterval that the longest interval needs.
                values[i % maxInterval] = type;
            }
        }

        if (match == 0) return null;

        String repeatedIndicator = null;
        // The result joins the untrimmed types of the original candidates with commas; if the
        // unpacked range falls outside the list it logs and returns null.
        final int start = (~0xFFFF & match) >> 16, count = 0x0000FFFF & match;
        if (count > 0 && start >= 0 && start + count <= candidates.size()) {
            if (count == 1) repeatedIndicator = candidates.get(start).type;
            else {
                StringBuilder builder = new StringBuilder();
                for (int j = 0; j < count; j ++) {
                    builder.append(candidates.get(start + j).type).append(',');
                }
                builder.setLength(builder.length() - 1);
                repeatedIndicator = builder.toString();
            }
        } else {
            Log2.logDebug("findFirstIndexAndCountOfSuccessiveSameKeys occur error, please check.");
        }

        return repeatedIndicator;
    }

    /**
     * Among live Nodes of the type, after filterByKey has dropped blank and same-range repeats,
     * the higher weight wins; on equal weight the longer content wins, and on equal length the
     * later Node. Weights 1 then 3 discard the first. Returns the survivor, or null when none is
     * live.
     */
    public static Node resolveBestMatch(List<Node> candidates, String type) {
        Node prev = null;
        List<Node> typedLines = filterByKey(candidates, type, null);
        if(typedLines != null && !typedLines.isEmpty()) {
            for (final Node current: typedLines) {
                if (current.isDiscarded()) continue;

                if (prev != null) {
                    int diff = prev.weight - current.weight;
                    if(diff != 0) {
                        if(diff > 0) {
                            current.discard(2);
                            continue;
                        } else {
                            prev.discard(2);
                        }
                    } else {
                        if(prev.content.length() > current.content.length()) {
                            current.discard(2);
                            continue;
                        } else {
                            prev.discard(2);
                        }
                    }
                }
                prev = current;
            }
        }
        return prev;
    }

    /**
     * Whether the round and square brackets in the string are balanced.
     *
     * @param input the input string
     * @return {@code true} if every bracket is closed in the right order.
     */
    public static boolean isBalanced(String input) {
        // Characters other than the four brackets are ignored and an empty string counts as
        // balanced; "([)]" fails because ")" meets "[" on top of the stack.
        LinkedList<Character> stack = new LinkedList<Character>();

        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) == '(' || input.charAt(i) == '[') {
                stack.push(input.charAt(i));
            }

            if (input.charAt(i) == ')' || input.charAt(i) == ']') {
                if (stack.isEmpty()) {
                    return false;
                }

                else if (input.charAt(i) == ')' && stack.peek() != '(' ||
                        input.charAt(i) == ']' && stack.peek() != '[') {
                    return false;
                }

                else {
                    stack.pop();
                }
            }
        }

        if (stack.isEmpty()) {
            return true;
        } 
        else {
            return false;
        }
    }

    /**
     * Discards every Node, including ones already discarded; a null list is left alone.
     */
    public static void markAllIgnored(List<Node> candidates) {
        if(candidates == null) return;
        for (Node candidate: candidates) {
            candidate.discard(10);
        }
    }

    /**
     * Returns the first live Node of the type in list order, or null.
     */
    public static Node findFirstByKey(List<Node> candidates, final String type) {
        for (int i = 0; i < candidates.size(); i ++) {
            Node candidate = candidates.get(i);
            if (!candidate.isDiscarded() && candidate.type.equals(type)) return candidate;
        }

        return null;
    }
}
