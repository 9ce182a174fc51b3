/*
 * Turns a posted WeChat notification into a WeChatReceivedMessageBean. parseFromNotify reads the
 * title and text extras, drops the app's own "running" notice, and hands both strings to
 * parseMsgByText. parseMsgByText splits the text into an optional unread count, a sender and a
 * message, and marks the message as a group one when the sender differs from the title. It then
 * asks parseMsgTypeByContent to classify the message by a leading bracketed tag. The helper holds
 * no state besides its lazily created single instance.
 */
package com.brilatia.beanphone.wechatserver.helper.base;

import android.app.Notification;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilatia.beanphone.wechatserver.entity.WeChatReceivedMessageBean;
import com.brilatia.beanphone.wechatserver.utils.WeChatL;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 解析微信消息通知
 */
public class MessageNotifyParseHelper {
    private static final String TAG = "MessageNotifyParseHelper";
    private static class MessageNotifyParseHelperHolder {
        /**
         * The nested holder class is initialized, and the instance built, only on the first
         * getInstance call; JVM class initialization makes that creation happen once even when
         * threads race.
         */
        private static final MessageNotifyParseHelper inst = new MessageNotifyParseHelper();
    }

    public static MessageNotifyParseHelper getInstance() {
        return MessageNotifyParseHelper.MessageNotifyParseHelperHolder.inst;
    }

    private MessageNotifyParseHelper() {

    }

    /**
     * Writes every extra key and value on one info line, each pair prefixed by "||"; a null bundle
     * logs nothing.
     */
    private void logExtras(Bundle extras) {
        if (extras != null) {
            StringBuffer buffer = new StringBuffer();
            for (String key : extras.keySet()) {
                buffer.append("||")
                        .append("key:")
                        .append(key)
                        .append("；")
                        .append("value：")
                        .append(extras.get(key));
            }
            WeChatL.i(TAG, "extra打印:" + buffer.toString());
        }
    }

    /**
     * 通过内容，尝试获取微信消息通知的消息类型
     */
    private int parseMsgTypeByContent(String msgContent) {
        // The default 2 is kept for empty text and for text without a leading bracket tag; for
        // "hello" the optional group does not match, so group 2 is null.
        int msgType = 2;
        if (!TextUtils.isEmpty(msgContent)) {
            // Group 2 is the text inside a leading bracket and group 3 the rest. Because .* is
            // greedy, the bracket part runs to the last ']' in the line, so "[语音] ok [x]" yields
            // the tag "语音] ok [x" and falls to the default case. Without MULTILINE or DOTALL, text
            // holding a line break does not match, and the type stays 2.
            String ptn = "^(\\[(.*)\\])?(.*)$";
            Pattern p = Pattern.compile(ptn);
            Matcher m = p.matcher(msgContent);
            if (m.find()) {
                String type = m.group(2);
                String content = m.group(3);
                if (!TextUtils.isEmpty(type) && type != null) {
                    // Known tags map to fixed codes, e.g. "[位置]..." gives 3; any other non-empty
                    // tag, such as "[图片]", gives 10.
                    switch (type) {
                        case "语音":
                            msgType = 1;
                            break;
                        case "位置":
                            msgType = 3;
                            break;
                        case "微信红包":
                            msgType = 12;
                            break;
                        default:
                            msgType = 10;
                            break;
                    }
                }
            }
        }

        return msgType;
    }

    /**
     * 解析文本消息通知
     */
    public WeChatReceivedMessageBean parseFromNotify(Notification notify) {
        // Returns null for a null notification, for one without extras, or for the running notice;
        // otherwise it returns a bean, even one left at defaults when the title or text is empty.
        if (notify != null) {
            Bundle extras = notify.extras;
            if (extras != null) {
                logExtras(extras);

                // A missing title or text becomes an empty string, so toString and trim are never
                // called on null.
                String title = extras.getCharSequence(Notification.EXTRA_TITLE, "").toString().trim();
                String content = extras.getCharSequence(Notification.EXTRA_TEXT, "").toString().trim();

                WeChatL.d(TAG, "title:" + title + ";content:" + content);
                // 过滤“微信正在运行”的系统通知
                if (TextUtils.equals(title, "“微信”正在运行")
                        && TextUtils.equals(content, "点按即可了解详情或停止应用。")) {
                    return null;
                }

                // parseMsgByText never returns null, so the tap intent can be attached directly
                // and travels with the message.
                WeChatReceivedMessageBean receivedMessageBean = parseMsgByText(title, content);
                receivedMessageBean.intent = notify.contentIntent;

                return receivedMessageBean;
            }
        }

        return null;
    }

    /**
     * 通过文本通知信息，解析微信消息
     * <p>
     * 内容格式：[n条]发送人:消息；标题与发送人不同时判定为群聊
     *
     * @param title   通知标题
     * @param content 通知内容
     */
    public WeChatReceivedMessageBean parseMsgByText(String title, String content) {
        // Returned as is, with time unset, when the title or content is empty.
        WeChatReceivedMessageBean receivedMsg = new WeChatReceivedMessageBean();
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            receivedMsg.time = System.currentTimeMillis();

            content = content.trim();
            title = title.trim();

            // Group 2 holds the digits of an optional "[n条]" prefix, group 3 the sender up to the
            // first ASCII colon, and group 4 the rest. Example: title "Team" and content
            // "[3条]Alice: hi" give count 3, sender "Alice" and message "hi". Because "Team"
            // differs from "Alice", the result is a group message named "Team".
            String ptn = "^(\\[(\\d*)条\\])?([^:]+):(.*)$";
            Pattern p = Pattern.compile(ptn);
            Matcher m = p.matcher(content);
            if (m.find()) {
                String msgCount = m.group(2);
                String userName = m.group(3);
                String msg = m.group(4);

                WeChatL.d(TAG, "count:" + msgCount + ";name:" + userName + ";msg:" + msg);

                if (msgCount != null && TextUtils.isDigitsOnly(msgCount)) {
                    receivedMsg.msgCount = Integer.parseInt(msgCount);
                }
                receivedMsg.userName = userName;
                if (msg != null) receivedMsg.msgContent = msg.trim();
                // A one-to-one chat shows the sender as the title, so only a mismatch between the
                // two marks a group, and the title then names the group.
                if (!TextUtils.equals(title, userName) ) {
                    receivedMsg.isGroupMsg = true;
                    receivedMsg.groupName = title;

                    WeChatL.d(TAG, "判定为群聊：" + title + ";消息人：" + userName);
                }
            } else {
                // Text without a colon, such as a bare "hello", is taken as a direct message from
                // the person named in the title.
                receivedMsg.userName = title;
                receivedMsg.msgContent = content;
            }

            // The type is derived from the message part alone, so a "[3条]" count prefix never
            // reaches the tag check.
            if (!TextUtils.isEmpty(receivedMsg.msgContent)) {
                int msgType = parseMsgTypeByContent(receivedMsg.msgContent);
                receivedMsg.msgType = msgType;
            }
            WeChatL.d(TAG, receivedMsg.toString());
        }

        return receivedMsg;
    }
}
