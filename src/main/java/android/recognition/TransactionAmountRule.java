/*
 * Screens transaction-notice records. validate first rejects any record with a node whose type
 * contains a character from punctuations. It then calls checkExtra, which requires an amount field
 * and rejects more than one account, transaction time or transaction amount, recording each reason
 * with addText. checkSpecial cleans nodes in place, discarding noise nodes with reason 9, and
 * always returns false.
 */
package android.recognition;

import java.util.List;

public class TransactionAmountRule extends KeywordFilter {

    /** 交易金额类字段（多类型兼容） */
    public static final String[] amountKeywords = {
            "未知金额", "捷信金额", "零扣金额", "卡通金额", "农村低保金额",
            "卷烟金额", "赎回金额", "银行转证券金额", "国工金额", "泰康金额",
            "POS个人金额", "学费金额", "定转活金额", "联手金额", "营业金额",
            "ZFB金额", "本年金额", "理财金额", "百睿通知金额", "掌银账户金额",
            "劳保费金额", "短信费金额", "团险金额"
    };

    public TransactionAmountRule(Recognizer checker) {
        super(checker);
    }

    @Override
    public boolean checkExtra(Query2 entry, List<Node> nodes) {
        // 必须包含交易金额
        boolean hasAmount = hasAnyKey(nodes, "交易金额");
        // Without 交易金额, an exact type match on any entry of amountKeywords still counts as an
        // amount.
        if (!hasAmount) {
            boolean hasSpecific = false;
            for (String key : amountKeywords) {
                if (hasAnyKey(nodes, key)) {
                    hasSpecific = true;
                    break;
                }
            }
            if (!hasSpecific) {
                entry.addText(options.name, "缺少交易金额");
                return false;
            }
        }

        // 不允许出现多个账号
        if (countKey(nodes, "账号") > 1) {
            entry.addText(options.name, "出现多个账号");
            return false;
        }

        if (countKey(nodes, "交易时间") > 1) {
            entry.addText(options.name, "出现多个交易时间");
            return false;
        }

        if (countKey(nodes, "交易金额") > 1) {
            entry.addText(options.name, "出现多个交易金额");
            return false;
        }

        // Example: three nodes of type 交易金额, 交易时间 and 余额 fail here for lacking 账号. Records with
        // four or more nodes skip this requirement.
        if (nodes.size() < 4) {
            if (!hasAnyKey(nodes, "账号")) {
                entry.addText(options.name, "缺少账号");
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean checkSpecial(Query2 entry, List<Node> nodes) {
        boolean hasBankTransfer = false;
        boolean hasMultiTime = false;

        for (Node node : nodes) {
            if (node.type.equals("卡类型") && node.content.equals("银行卡")) {
                node.discard(9);
            }
            // Length is checked before the trailing punctuation is stripped below, so content "5,"
            // has length 2, survives, and then becomes "5".
            if (node.type.equals("交易金额") && (node.content.length() < 2)) {
                node.discard(9);
            }
            for (String key : amountKeywords) {
                if (key.equals(node.type) && (node.content.length() < 2)) {
                    node.discard(9);
                }
            }
            // Discards types containing 一笔 unless 转出 comes just before it or 工资交易 follows it, and
            // remembers that such a type was seen.
            if (node.type.equals("交易类型") && node.content.matches(".*(?<!转出)一笔(?!工资交易).*")) {
                node.discard(9);
                hasBankTransfer = true;
            }

            if (node.content.endsWith(",") || node.content.endsWith(".")) {
                node.content = node.content.replaceAll("[,\\.]$", "");
            }

            // Only the first transaction time in list order is kept; every later one is discarded.
            if (node.type.equals("交易时间")) {
                if (hasMultiTime) {
                    node.discard(9);
                } else {
                    hasMultiTime = true;
                }
            }
        }

        // 交易类型过长时重命名
        Node txTypeNode = resolveBestMatch(nodes, "交易类型");
        if (txTypeNode != null && txTypeNode.content != null && txTypeNode.content.length() > 6) {
            txTypeNode.type = "交易内容";
        }

        // When such a type was seen, the best-match node gets the 交易类型 type back, which undoes the
        // rename above.
        if (hasBankTransfer && hasAnyKey(nodes, "交易类型")) {
            Node node = findFirstByKey(nodes, "交易类型");
            if (node != null && node.content != null) {
                txTypeNode.type = "交易类型";
            }
        }
        return false;
    }

    @Override
    public boolean validate(Query2 entry, List<Node> nodes) {
        // Punctuation in any node's type rejects the whole record before the field checks run.
        for (Node node : nodes) {
            for (String p : punctuations) {
                if (node.type.contains(p)) {
                    entry.addText(options.name, "Key 中含有标点符号！");
                    return false;
                }
            }
        }
        return checkExtra(entry, nodes);
    }

    @Override
    public boolean matchCondition(String prefix, String indent, String line) {
        return true;
    }
}
