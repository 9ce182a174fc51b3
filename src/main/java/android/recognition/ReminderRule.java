/*
 * Validates and adjusts extracted fields for reminder-type messages. validate delegates to
 * checkExtra, which rejects a record and records a reason with addText when the buffer holds more
 * than one account, only one value was extracted, or the title's category lacks the fields it
 * needs. checkSpecial renames fields in place. postProcess and matchCondition pass every line
 * through unchanged.
 */
package android.recognition;

import android.recognition.RecordChain.Node;
import java.util.ArrayList;
import java.util.List;

public class ReminderRule extends KeywordFilter {

    public ReminderRule(Recognizer checker) {
        super(checker);
    }

    @Override
    public boolean checkExtra(Query2 entry, List<Node> nodes) {
        // The account count covers every group in the buffer after SelectedFilter, not only the
        // nodes argument. A node counts when isDiscarded is false or when discardReason is 2.
        RecognizerSet collection = entry.buffer;
        ArrayList<Node> all = new ArrayList<>(collection.totalSize);
        for (RecordChain group : collection.groups) {
            all.addAll(group.filter(new SelectedFilter(group)));
        }

        List<Node> accountNodes = filterByKey(all, "账号", new EntryPredicate<Node>() {
            @Override
            public boolean test(Node node) {
                return !node.isDiscarded() || node.discardReason == 2;
            }
        });

        if (accountNodes != null && accountNodes.size() > 1) {
            entry.addText(options.label, "有多个账号！");
            return false;
        }

        // The checks run in order and the first failure returns, so a later reason is recorded
        // only when all earlier checks pass.
        if (nodes.size() == 1) {
            entry.addText(options.label, "只提了一个值！");
            return false;
        }

        String title = entry.parser.label;
        // Example: a title ending in 信用卡还款提醒 whose only nodes are 账号 and 卡类型 fails here, before
        // the later count check would also reject it.
        if (endsWithAny(title, "信用卡还款失败", "信用卡还款提醒", "信用卡还款成功", "银行通知", "信用卡额度调整成功")) {
            if (nodes.size() == 2 && hasAnyKey(nodes, "账号") && hasAnyKey(nodes, "卡类型")) {
                entry.addText(options.label, "只提了 账号 和 卡类型！");
                return false;
            }
        }

        if (title.endsWith("分期提醒")) {
            if (!hasAnyKey(nodes, "分期金额", "可分期金额", "首期还款额", "每期还款额")) {
                entry.addText(options.label, "分期提醒分类  没有提出 分期金额,可分期金额,首期还款额,每期还款额 中的任何一个值！");
                return false;
            }
        }

        if (title.endsWith("交易提醒")) {
            if (!hasAnyKey(nodes, "交易金额")) {
                entry.addText(options.label, "交易提醒分类 没有交易金额！");
                return false;
            }
        }

        if (endsWithAny(title, "信用卡还款成功", "信用卡还款提醒")) {
            if (nodes.size() <= 2) {
                Log2.logError("信用卡还款成功  或者 信用卡还款提醒 提值个数 小于等于2，不召回！");
                entry.addText(options.label, "提值个数 小于等于2，不召回！");
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean checkSpecial(Query2 entry, List<Node> nodes) {
        Node txTypeNode = resolveBestMatch(nodes, "交易类型");
        if (txTypeNode != null && txTypeNode.content.length() > 6) {
            txTypeNode.type = "交易内容";
        }
        // A billing-month value that contains 日 but not 本 becomes the billing time, unless a
        // billing time already exists. The method always returns false.
        Node billDate = findFirstByKey(nodes, "账单月份");
        if (billDate != null && billDate.content != null) {
            String content = billDate.content;
            if (!content.contains("本") && content.contains("日")) {
                if (!hasAnyKey(nodes, "账单时间")) {
                    billDate.type = "账单时间";
                }
            }
        }
        return false;
    }

    @Override
    public boolean validate(Query2 entry, List<Node> nodes) {
        return checkExtra(entry, nodes);
    }

    /**
     * Returns true on the first suffix that matches, and false when no suffixes are given.
     */
    public boolean endsWithAny(String value, String... suffixes) {
        boolean result = false;
        for (String suffix : suffixes) {
            if (value.endsWith(suffix)) {
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public String postProcess(String prefix, String indent, String line) {
        return line;
    }

    @Override
    public boolean matchCondition(String prefix, String indent, String line) {
        return true;
    }
}
