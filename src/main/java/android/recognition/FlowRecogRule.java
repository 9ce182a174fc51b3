/*
 * Judges and tidies key/value nodes taken from a data-usage (流量) text message, as a KeywordFilter
 * subclass. matchCondition screens a raw value. checkExtra accepts or rejects a node list: the
 * list must carry usage data, and every amount in the display name must be covered by some node.
 * checkSpecial rewrites node contents and discards unwanted nodes in place, and returns false on
 * every path. The static kinds and label arrays feed KeywordFilter.findRepeatedSequence, and
 * matchCondition uses the static WLAN tip pattern.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import android.rules3.StringUtils2;
import com.calrorix.libregex.Regex;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 流量解析规则
 */
public class FlowRecogRule extends KeywordFilter {
    /**
     * Kinds passed with the two label arrays to KeywordFilter.findRepeatedSequence in checkExtra;
     * a non-null result there rejects the list.
     */
    public static final int[] ruleKinds = {1, 2, 3};
    public static final String[] flowUsedRemainingLabels = {"已使用", "剩余"}, flowTipLabels = {"提示"};
    /**
     * Matches text that opens with a bracketed flow reminder tag, optionally prefixed by WLAN in
     * any case, or with the colon form; matchCondition accepts any such value outright.
     */
    public static final Regex.CompiledPattern wlanTipPattern = Regex.compile("^(?:\\[(?:(?i)WLAN)?流量提醒\\]|流量提醒:)");

    public FlowRecogRule(Recognizer recogInst) {
        super(recogInst);
        // Bounds handed to the KeywordFilter setters: key length 1 to 20, value length at least 1,
        // and up to 20 items.
        setMinKeyLength(1);
        setMaxKeyLength(20);
        setMinValueLength(1);
        setMaxItems(20);
    }

    @Override
    public boolean checkExtra(Query2 p, List<Node> list) {
        // Compiled locally from the same text as the static field; a match on the display name
        // counts as flow data from the start, and the amount pattern below is then not built.
        final Regex.CompiledPattern wlanTipPattern = Regex.compile("^(?:\\[(?:(?i)WLAN)?流量提醒\\]|流量提醒:)");
        final Regex.CompiledPattern pkgCostPattern = Regex.compile("套餐月?费");
        String displayName = p.getDisplayName();
        boolean hasFlowTotal = wlanTipPattern != null ? wlanTipPattern.matcher(displayName).find() : false;
        // Only needed while no flow data has been seen: matches an amount with a size or percent
        // unit, or a phrase saying the flow is used up.
        Regex.CompiledPattern c = hasFlowTotal ? null : Regex.compile("(?:[\\d\\.]+\\s*(?:[GgMmKk][Bb]?|兆|%)|流量已经?使?用[完尽])");
        HashMap<String, Integer> keys = new HashMap<String, Integer>();
        for (Node can : list) {
            // Any node whose type names a package fee rejects the list at once, even after flow
            // data has been found.
            if (pkgCostPattern.matcher(can.type).find()) {
                return false;
            }
            // Package-name and total-flow nodes don't count; any other node whose content holds an
            // amount, or whose type mentions flow charges, marks the list as carrying flow data.
            if (!hasFlowTotal && c != null && !"流量总量".equals(can.type) && !"套餐名称".equals(can.type)
                    && (c.matcher(can.content).find() || can.type.contains("流量费用"))) {
                hasFlowTotal = true;
            }

            //排除重复出现的较长类型
            if (can.type.length() < 8) {
                continue;
            }
            if (!keys.containsKey(can.type)) {
                keys.put(can.type, Integer.valueOf(0));
            }
            keys.put(can.type, keys.get(can.type) + 1);
            if (keys.get(can.type) > 1) {
                return false;
            }
        }
        //没有流量信息则排除
        if (!hasFlowTotal) {
            return false;
        }
        //进一步确定是否有效
        List<String> cto = new ArrayList<String>();
        final Regex.CompiledPattern pattern = Regex.compile("[\\d\\.]+\\s*(?:[GgMmKk][Bb]?|兆|%|条|分钟|小时|元)(?!/)");
        for (Node can : list) {
            if (can.isDiscarded()) {
                continue;
            }
            String type = can.type;
            String val = can.content;
            // Bracketed parts are stripped, in step with the bracket removal done on the display
            // name below.
            val = val.replaceAll("\\[[^\\[]+?\\]", "");
            // A package name is also added with a leading 元: 畅享套餐 also yields 元畅享套餐, so the name
            // is removed together with a 元 just before it.
            if ("套餐名称".equals(type) && !val.isEmpty() && val.charAt(0) != '元') {
                cto.add('元' + val);
            }
            cto.add(val);
            // A type that itself holds an amount with a unit, such as 10GB, is added too, since
            // that amount is part of the text.
            if (pattern.matcher(type).find()) {
                final String s = type.replaceAll("\\[[^\\[]+?\\]", "").trim();
                cto.add(s);
            }
        }
        //按长度从长到短排序
        Collections.sort(cto, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                String s1 = (String) o1;
                String s2 = (String) o2;
                return s2.length() - s1.length();
            }
        });
        // Removes bracketed tags, and also an unclosed trailing [ together with everything after
        // it.
        String tmp = displayName.replaceAll("(?:\\[.+?\\]|\\[[^\\]]+$)", "");
        final Regex.CompiledPattern pattern1 = Regex.compile("\\([^\\(]+\\)");
        // Repeated until no parenthesised group matches, because one pass can leave text that
        // forms a new group.
        while (pattern1.matcher(tmp).find()) {
            tmp = tmp.replaceAll("\\([^\\(]+\\)", "");
        }
        for (String ct : cto) {
            // Deletes only the first match of each piece, so a value listed once removes one
            // occurrence.
            tmp = tmp.replaceFirst(KeywordFilter.escapeRegex(ct), "");
        }
        // Network generation words would otherwise match the amount check below as a number in G.
        tmp = tmp.replaceAll("[234]G|5G升级包", "");
        //剩余文本存在模式 如2M
        final Regex.CompiledPattern pattern2 = Regex.compile("[\\d\\.]+\\s*(?:[GgMmKk][Bb]?|兆|条|分钟|小时|元)(?!/)");
        // A number with a unit still left means the message holds an amount that no node captured:
        // for 剩余2M with no node holding 2M, the list is rejected. Percentages are not checked
        // here.
        if (pattern2 != null && pattern2.matcher(tmp).find()) {
            return false;
        }

        //第一项为使用情况
        if (!list.isEmpty() && list.get(0).type.equals("使用情况")) {
            return false;
        }

        // Accepted only when no repeated sequence is found for these kinds and labels.
        return KeywordFilter.findRepeatedSequence(list, ruleKinds, flowUsedRemainingLabels, flowTipLabels) == null;
    }

    @Override
    public boolean checkSpecial(Query2 p, List<Node> list) {
        if (list.size() == 0) {
            return false;
        }
        // Matches a type that opens with a bracketed amount and unit, such as [500MB].
        final Regex.CompiledPattern pattern = Regex.compile("^\\[[\\d\\.]+(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|%|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?)\\]");
        Iterator<Node> iterator = list.iterator();
        String type, content;
        // last is the most recent node that passed the suffix and bracket-amount checks; suffix
        // nodes discarded below never replace it, so a run of them is compared against the same
        // earlier node.
        Node last = null, c;
        while (iterator.hasNext()) {
            c = iterator.next();
            type = c.type;
            content = c.content;
            //与上一项同段且类型是上一项类型的后缀
            if (last != null && last.segmentCount == c.segmentCount && last.type.endsWith(type) && !last.type.equals(c.type)) {
                c.discard(2);
                continue;
            }
            if (pattern.matcher(type).find()) {
                // A bracketed-amount type marks the whole list ignored and ends the walk; the
                // trailing-match and duplicate passes after the loop still run.
                markAllIgnored(list);
                break;
            }
            last = c;
            if (KeywordFilter.containsAnyChar(c.type, "[]")) {
                // The local type keeps its brackets; only c.type is rewritten, so the checks below
                // that use type still see the bracketed form.
                type = c.type;
                StringBuilder sb = new StringBuilder(32);
                final int len = type.length();
                for (int i = 0; i < len; i++) {
                    final char ch = type.charAt(i);
                    if (("[]").indexOf(ch) < 0) {
                        sb.append(type.charAt(i));
                    }
                }
                c.type = sb.toString();
                // The node is discarded with code 9 when StringUtils2.isValid accepts the
                // bracket-free type.
                if (StringUtils2.isValid(c.type)) {
                    c.discard(9);
                    continue;
                }
            }
            //内容为2G/3G/4G且类型不是剩余或已使用
            if ((content.equals("2G") || content.equals("3G") || content.equals("4G")) && (!type.endsWith("剩余") && !type.endsWith("已使用"))) {
                c.discard(9);
                continue;
            }
            if (type.startsWith("客户")) {
                c.discard(9);
                continue;
            }

            // Package-name cleanup: descriptive phrases are discarded, a doubled 套餐 suffix loses
            // one copy (畅享套餐套餐 becomes 畅享套餐), and a leading two-character category ending in 类 is
            // cut.
            if ("套餐名称".equals(type.trim())) {
                if (Regex.compile("(?:如下|情况)").matcher(content).find()) {
                    c.discard(9);
                    continue;
                }
                if (Regex.compile("套餐套餐$").matcher(content.trim()).find()) {
                    content = content.replaceAll("套餐\\s*$", "");
                    c.content = content;
                }
                if (Regex.compile("^[\\u4e00-\\u9fa5]{2}类").matcher(content).find()) {
                    content = content.replaceAll("^[\\u4e00-\\u9fa5]{2}类", "");
                    c.content = content;
                }
            }

            //过滤含有右括号但不含左括号的单词
            if (containsAnyChar(content, ")）") && Regex.compile("^[^\\(（]+[\\)）]$").matcher(content).find()) {
                content = content.replaceAll("\\)$", "");
                c.content = content;
            }
            // Drops one trailing underscore or hyphen.
            if (content != null && "_-".indexOf(content.charAt(content.length() - 1)) >= 0) {
                content = content.substring(0, content.length() - 1);
                c.content = content;
            }

            // When the content holds a list separator, a leading item number such as 1、 or (2) is
            // removed.
            if (containsAnyChar(content, "、,")) {
                content = content.replaceAll("^[\\(（]?\\d{1,2}[\\)）、,]", "");
                c.content = content;
            }
            // A number ending in a stray full stop, such as 10.5., loses the stop.
            if (Regex.compile("^\\d[\\d\\.]+\\.$").matcher(content).find()) {
                content = content.replaceAll("\\.$", "");
                c.content = content;
            }
            // Repeats the unmatched ) trim on the content as changed by the steps above.
            if (containsAnyChar(content, ")）") && Regex.compile("^[^\\(（]+[\\)）]$").matcher(content).find()) {
                content = content.replaceAll("\\)$", "");
                c.content = content;
            }
            // A package name as the last node is discarded with code 10.
            if ((!iterator.hasNext()) && c.type.equals("套餐名称")) {
                c.discard(10);
                continue;
            }
            //.开头
            if (content.startsWith(".")) {
                c.discard(9);
                continue;
            }
            // Content that is one digit plus punctuation, such as 3、, is discarded.
            if (Regex.compile("^\\d[\\.、。,\\)]$").matcher(content).find()) {
                c.discard(9);
                continue;
            }
        }
        // Runs over the full list after every walk, including a walk cut short by a
        // bracketed-amount type.
        KeywordFilter.flagTrailingMatches(list, "截止时间", "套餐名称");
        KeywordFilter.resolveDuplicates(list, "截止时间");
        return false;
    }

    @Override
    public boolean matchCondition(String key, String index, String value) {
        // A WLAN or flow reminder prefix accepts the value.
        if (wlanTipPattern.matcher(value).find()) {
            return true;
        }
        // Finds minute, message and hour amounts. times adds the matcher's groupCount for each
        // match, and the loop stops once times exceeds 1; the value passes only while the total
        // stays at most 1.
        Regex.CompiledMatcher matcher = Regex.compile("(\\d+(?:分钟|条|小时))").matcher(value);
        int times = 0;
        while (matcher.find()) {
            times += matcher.groupCount();
            if (times > 1) {
                break;
            }
        }
        if (times <= 1) {
            return true;
        }
        return false;
    }
}
