/*
 * Filters balance-query recognition results. It decides whether leftover message text still holds
 * quantities that no recognized value explains, and it drops unreliable cutoff-time and name
 * nodes. It accepts a balance match only when an amount sits near a balance keyword or inside a
 * known deduction or balance sentence. The hooks override KeywordFilter and receive the query and
 * its chain nodes; checkSpecial marks nodes through discard rather than by its return value. The
 * compiled patterns and the keyword list are static and shared by every instance.
 */
package android.recognition;

import com.calrorix.libregex.Regex;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BalanceProcessor extends KeywordFilter {
    /**
     * isValidPersonName uses matches, so a name passes here only if it ends with one of the ten
     * listed two-character endings; the leading .* allows any prefix.
     */
    public static final Regex.CompiledPattern tibetanNamePattern = Regex.compile(".*(卓玛|央吉|拉姆|本玛|尼玛|泽仁|志玛|曲措|降措|达哇)");
    public static final Regex.CompiledPattern chineseTextPattern = Regex.compile("[\\u4E00-\\u9FFF]+");
    /**
     * Two alternatives: a number directly followed by 元 but not by 套餐, or a number preceded by a
     * balance keyword (optionally with 为, 是, a colon and one space) and not followed by 套餐, 分 or
     * 条. matchCondition takes the start of the first hit as the amount position.
     */
    public static final Regex.CompiledPattern moneyPattern = Regex.compile("(?:[\\d.]+\\s?元(?!套餐))|(?:(?<=(?:余额|结余|剩余话费)为?是?:?\\s?)[\\d.]+(?!套餐|分|条))");
    public static final Regex.CompiledPattern deductionPattern = Regex.compile("(?:扣除|扣缴)您?已产生的消费\\([\\d.]+元\\)后,您(?:当前|的|剩余)+(?:余额|结余|话费)[\\d.]+元");
    /**
     * Sentences that count as balance statements on their own; the ^ anchors mean the 余额提醒 and
     * [余额查询] forms must open the text.
     */
    public static final Regex.CompiledPattern balanceLinePattern = Regex.compile("您的余额是:现金预存款[\\d.]+元|^余额提醒:|^\\[余额查询\\]|[账帐]户余额[\\d.+\\-]+元.*实时话费[\\d.]+元");
    public static final Regex.CompiledPattern companyPattern = Regex.compile("[\\u4E00-\\u9FA5]+(?:经营部|营业部|公司|商户|集团|司|局|所|院|街道|银行)");
    /**
     * Masked names: a star followed by CJK characters, one to six stars alone, or one or two CJK
     * characters followed by one or two stars, such as "王*".
     */
    public static final Regex.CompiledPattern maskedNamePattern = Regex.compile("(\\*[\\u4E00-\\u9FA5]+)|(\\*{1,6})|([\\u4E00-\\u9FA5]{1,2}\\*{1,2})");

    /**
     * Searched for before the first amount in matchCondition; the lookbehind in moneyPattern lists
     * only the first three of these.
     */
    public static final String[] balanceKeywords = new String[]{"余额", "结余", "剩余话费", "实时话费"};




    public BalanceProcessor(Recognizer recognizer) {
        super(recognizer);
        setMinValueLength(1);
    }

    /**
     * Returns true only when no number with a unit remains after the recognized values are removed
     * from the display text. An empty sequence returns false, because the type loop never clears
     * isTime.
     */
    @Override
    public boolean checkExtra(Query2 input, List<RecordChain.Node> sequence) {
        List<String> types = new ArrayList<>();
        List<String> values = new ArrayList<>();

        // The list types gets each node's type and values gets its content, in chain order.
        for (RecordChain.Node item : sequence) {
            String type = item.content;
            types.add(item.type);
            values.add(type);
        }

        // 1. 支持时间删除
        Regex.CompiledPattern removalType = Regex.compile("(?:截止时间|月份|积分|兑换)");
        boolean isTime = true;
        // If every node type matches the cutoff-time, month, points or exchange pattern, the
        // result is rejected outright; a single other type is enough to continue.
        for (String type : types) {
            if (!removalType.matcher(type).find()) {
                isTime = false;
                break;
            }
        }
        if (isTime) {
            // 是时间
            return false;
        }

        String text = input.getDisplayName();
        //按照先长后短的顺序 移除指定的字符
        Collections.sort(values, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.length() > o2.length() ? -1 : (o1.length() < o2.length() ? 1 : 0);
            }
        });
        // 2. 移除附加数据
        text = text.replaceAll("\\(.*?\\)", "")
                .replaceAll("^\\[.*?\\]", "");
        for (String token : values) {
            // Each value is regex-escaped and only its first occurrence is removed, so any other
            // copies of the same value stay in the text and are checked.
            text = text.replaceFirst(KeywordFilter.escapeRegex(token), "");
        }
        // Matches a number followed by a data, money or time unit. The (?!/) lookahead skips
        // rates: in "15元/月" no start position gives a match, while "300分钟" does match.
        Regex.CompiledPattern filterRegex = Regex.compile("\\d+\\s*\\(?(?:[mMkK][bB]?|兆(?:字节)?|元|分钟|小时|秒|个(?!月)(?:T|M))(?!/)\\)?");
        return !filterRegex.matcher(text).find();
    }

    /**
     * Adjusts nodes in place and always returns false.
     */
    @Override
    public boolean checkSpecial(Query2 input, List<RecordChain.Node> items) {
        int count = 0;
        RecordChain.Node current = null;
        // Only the first two 截止时间 nodes are examined. When the second one is seen, the node among
        // them whose content is 当前 or 目前 is discarded with code 10; if both qualify, the later one
        // is discarded. With fewer than two such nodes, nothing is discarded.
        for (RecordChain.Node item : items) {
            String type = item.type;
            if (!type.equals("截止时间")) {
                continue;
            }
            count++;
            // 取出当前以及其他
            if (item.content.equals("当前") || item.content.equals("目前")) {
                current = item;
            }

            if (count == 2) {
                if (current != null) {
                    current.discard(10);
                }
                break;
            }
        }
        for (RecordChain.Node item : items) {
            String type = item.type;
            String value = item.rawContent;

            // Customer and name nodes are checked on rawContent rather than content, and any that
            // fail are discarded with code 9.
            if (type.equals("客户") || type.equals("姓名")) {
                if (!isValidPersonName(value)) {
                    item.discard(9);
                }
            }
        }

        return false;
    }

    /**
     * 校验人名
     */
    public final boolean isValidPersonName(String name) {
        // There are three independent routes to validity, tried in order. The first is a name of 2
        // to 4 characters that either has a listed ending or is all CJK (U+4E00 to U+9FFF). The
        // second is a masked name, and the third is an organization name ending in a suffix such
        // as 公司 or 银行. For example, "张三" passes the first route, "王*" the second, and "A" passes
        // none.
        boolean valid = false;
        if (name.length() <= 4 && name.length() >= 2) {
            if (tibetanNamePattern.matcher(name).matches()) {
                valid = true;
            } else {
                valid = chineseTextPattern.matcher(name).matches();
            }
        }
        if (!valid && maskedNamePattern.matcher(name).matches()) {
            valid = true;
        }
        if (!valid && companyPattern.matcher(name).matches()) {
            valid = true;
        }
        return valid;
    }

    /**
     * Accepts the text when its first amount is backed by a deduction sentence, a balance sentence
     * or a nearby balance keyword; text without any amount is rejected.
     */
    @Override
    public boolean matchCondition(String type, String matched, String text) {
        boolean isMatch = false;

        // 1. 内容校验
        String content = text.replaceAll("^\\[.*?\\]", "");
        Regex.CompiledMatcher moneyMatcher = moneyPattern.matcher(content);
        boolean isContentMatch = moneyMatcher.find();
        if (isContentMatch) {
            // 2. 扣费或余额语句直接通过
            if (!deductionPattern.matcher(text).find() && !balanceLinePattern.matcher(text).find()) {
                // 3. 验证关键词与当前位置是否临近
                int endIdx = moneyMatcher.start() + 1;
                // The prefix ends one character after the amount's start, so it holds everything
                // before the amount plus the amount's first character; lastIndexOf then picks the
                // keyword occurrence closest to the amount.
                String prefixText = content.substring(0, endIdx);
                boolean isNear = false;
                for (String keyword : balanceKeywords) {
                    // A balance keyword must start at most 6 characters before the position just
                    // after the amount's first character. In "余额为12.5元", the keyword is at 0 and
                    // `endIdx` is 4, so it passes. A missing keyword does not pass.
                    int offset = prefixText.lastIndexOf(keyword);
                    if (offset >= 0 && (endIdx - offset) <= 6) {
                        isNear = true;
                        break;
                    }
                }
                if (!isNear) {
                    return false;
                }
            }
            isMatch = true;
        }
        return isMatch;
    }

}
