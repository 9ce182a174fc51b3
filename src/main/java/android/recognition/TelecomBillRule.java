/*
 * Judges and tidies key/value nodes taken from a phone bill message, as a KeywordFilter subclass.
 * matchCondition accepts a value when a yuan amount follows closely after a billing word, when a
 * deduction header is present, or when the value announces a delivered monthly bill. checkExtra
 * rejects lists that hold bracketed-amount types, lists of only deadlines and balances without the
 * bracketed payment tag, lists that show a repeated sequence, and lists made up only of deadline,
 * month, points or exchange types. checkSpecial cleans node contents in place, discards malformed
 * nodes, and returns false on every path.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import android.rules3.StringUtils2;
import android.updateutil.UpdateUtils;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 话费账单解析规则
 */
public class TelecomBillRule extends KeywordFilter {
    /**
     * Billing words; a match needs one of them to start within 6 characters of the end of the text
     * examined in matchCondition.
     */
    public static final String[] billWords = {"话", "费", "账单", "出账", "款", "信誉度", "月租", "额度"};
    /**
     * Phrases that mark a bill or deduction listing; matchCondition falls back on them when no
     * billing word is near the amount.
     */
    public static final String[] deductionHeaders = {"扣费明细如下", "账单明细如下", "帐单明细如下", "扣除套餐月费", "月费用", "扣除套餐功能费", "扣除套餐月功能费", "扣除月费", "本月应扣", "账单如下", "账单信息"};
    /**
     * Kinds passed with the two label arrays to KeywordFilter.findRepeatedSequence; a non-null
     * result rejects the list.
     */
    public static final int[] sectionKinds = {1, 2, 3};
    public static final String[] usedRemainingLabels = {"已使用", "剩余"}, tipLabels = {"提示"};
    //以元结尾的金额,排除"送"后面的数字以及后跟"套餐"的情况
    public static final Pattern priceYuanPattern = Pattern.compile("(?<!送[\\d\\.]{0,20})[\\d\\. ]+元(?!套餐)");
    /**
     * Matches a notice that a month's points, flow or bill statement has been delivered, such as
     * 3月话费账单已送达.
     */
    public static final Pattern monthlyDeliveredPattern = Pattern.compile("\\d月(?:积分|流量|话费)账单已送达");

    public TelecomBillRule(Recognizer filter) {
        super(filter);
        // Bounds handed to the KeywordFilter setters: value length at least 1, key length up to
        // 22, and up to 26 items.
        setMinValueLength(1);
        setMaxKeyLength(22);
        setMaxItems(26);
    }

    @Override
    public boolean checkExtra(final Query2 info, List<Node> list) {
        Pattern pattern = UpdateUtils.compilePattern("^\\[[\\d\\.]+(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|%|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?)\\]");
        // match stays true only if every node is a deadline or a balance; an empty list leaves it
        // true.
        boolean match = true;
        for (Node c : list) {
            if (!(c.type.equals("截止时间") || c.type.contains("余额"))) {
                match = false;
            }
            // Any type that opens with a bracketed amount and unit, such as [10元], rejects the
            // list at once.
            if ((pattern != null && pattern.matcher(c.type).find())) {
                return false;
            }
        }
        String displayName = info.getDisplayName();
        // A list of only deadlines and balances is kept only when the display name carries the
        // bracketed payment tag.
        if (match && !displayName.contains("[翼支付]")) {
            return false;
        }

        if (KeywordFilter.findRepeatedSequence(list, sectionKinds, usedRemainingLabels, tipLabels) != null) {
            return false;
        }
        Pattern p = Pattern.compile("^\\[[\\d\\.]+(?:(?i)MGP(?!RS)|[mMkKgG][bB]?|兆(?:字节)?|%|T|元|分钟?|小时|秒|条|个(?!月)(?:T|M)?)\\]");
        // Second pass: the list is rejected when every type names a deadline, month, points or
        // exchange, so at least one other kind of type must be present; an empty list reaching
        // here leaves match true and returns false.
        Pattern p1 = Pattern.compile("(?:截止时间|月份|积分|兑换)");
        match = true;
        for (Node c : list) {
            if (p.matcher(c.type).find()) {
                return false;
            }
            if (!p1.matcher(c.type).find()) {
                match = false;
                break;
            }
        }
        return !match;

    }

    @Override
    public boolean checkSpecial(Query2 info, List<Node> list) {
        Iterator<Node> iterator = list.iterator();
        String content, type;
        Pattern ps = Pattern.compile("^[234]G$");
        Pattern p1 = Pattern.compile("(?:如下|情况)");
        Pattern p2 = Pattern.compile("套餐套餐$");
        Pattern p3 = Pattern.compile("^[\\u4e00-\\u9fa5]{2}类");
        Node c;
        while (iterator.hasNext()) {
            c = iterator.next();
            content = c.content;
            type = c.type;
            // ￥58.00. becomes ￥58.00, and the node then skips every other step.
            if (content.startsWith("￥") && content.endsWith(".")) {
                c.content = content.replaceAll("\\.$", "");
                continue;
            }

            // A bare 2G, 3G or 4G is discarded whatever its type.
            if (ps.matcher(content.trim()).find()) {
                c.discard(9);
                continue;
            }
            // Package-name cleanup: descriptive phrases are discarded, a doubled 套餐 suffix is cut
            // to one, and a leading two-character category ending in 类 is removed.
            if ("套餐名称".equals(type.trim())) {
                if (p1.matcher(content).find()) {
                    c.discard(9);
                    continue;
                }
                if (p2.matcher(content.trim()).find()) {
                    content = content.replaceAll("套餐\\s*$", "");
                    c.content = content;
                }
                if (p3.matcher(content).find()) {
                    content = content.replaceAll("^[\\u4e00-\\u9fa5]{2}类", "");
                    c.content = content;
                }
            }

            if (Pattern.compile("[_-]$").matcher(content).find()) {
                content = content.replaceAll("[_-]$", "");
                c.content = content;
            }

            // Only c.content is updated here, so the next steps still work on the untrimmed local
            // content; the same trim is applied again further down.
            if (Pattern.compile("^[^\\(（]+[\\)）]$").matcher(content).find()) {
                c.content = content.replaceAll("\\)$", "");
            }

            // A leading item number such as 1、 or (2) is removed even when no separator appears
            // elsewhere in the content.
            if (Pattern.compile("^[\\(（]?\\d{1,2}[\\)）、,]").matcher(content).find()) {
                content = content.replaceAll("^[\\(（]?\\d{1,2}[\\)）、,]", "");
                c.content = content;
            }
            if (Pattern.compile("^\\d[\\d\\.]+\\.$").matcher(content).find()) {
                content = content.replaceAll("\\.$", "");
                c.content = content;
            }

            if (Pattern.compile("^[^\\(（]+[\\)）]$").matcher(content).find()) {
                content = content.replaceAll("\\)$", "");
                c.content = content;
            }

            if (Pattern.compile("^\\.").matcher(content).find()) {
                c.discard(9);
                continue;
            }

            if (Pattern.compile("^\\d[\\.、。,\\)]$").matcher(content).find()) {
                c.discard(9);
                continue;
            }

            // A type starting with an opening parenthesis or 客户 is discarded with code 10.
            if (type.startsWith("(") || type.startsWith("客户")) {
                c.discard(10);
                continue;
            }

            //括号不完整
            String[] brackets = StringUtils2.BRACKETS;
            final int len = type.length();
            // Holds open brackets only. A closing bracket pops the latest one whenever any is
            // open, whatever its kind. A closer with nothing open, or openers left over, marks the
            // type incomplete: 余额(元 and 余额) are both discarded with code 10.
            LinkedList<Character> stacks = new LinkedList<Character>();
            boolean isInvalid = false;
            for (int i = 0; i < len; i++) {
                if (type.charAt(i) == '(' || type.charAt(i) == '[' || type.charAt(i) == '{') {
                    stacks.push(type.charAt(i));
                } else if (type.charAt(i) == ')' || type.charAt(i) == ']' || type.charAt(i) == '}') {
                    if (!stacks.isEmpty() && !(stacks.peek().equals(type.charAt(i)))) {
                        stacks.pop();
                    } else {
                        isInvalid = true;
                        break;
                    }
                }
            }
            if (isInvalid || (!stacks.isEmpty())) {
                c.discard(10);
            }
        }

        // Runs over the full list once the walk ends.
        KeywordFilter.flagTrailingMatches(list, "截止时间", "套餐名称");
        KeywordFilter.resolveDuplicates(list, "截止时间");
        return false;
    }

    @Override
    public boolean matchCondition(String key, String index, String value) {
        Matcher matcher;
        matcher = priceYuanPattern.matcher(value);
        if (matcher.find()) {
            boolean hasDeductionHeader = false;
            for (String s : deductionHeaders) {
                if (value.contains(s)) {
                    hasDeductionHeader = true;
                    break;
                }
            }
            //金额前6个字符内出现账单相关的词
            int len = matcher.start() + 1;
            String sub_value = value.substring(0, len);
            for (String s : billWords) {
                int offset = sub_value.lastIndexOf(s);
                if (offset >= 0 && (len - offset) <= 6) {
                    return true;
                }
            }
            // With no billing word close enough, the value is accepted only if a deduction header
            // appears anywhere in it.
            return hasDeductionHeader;
        } else if (monthlyDeliveredPattern.matcher(value).find()) {
            return true;
        }
        return false;
    }
}
