/*
 * Represents one chat event and the message it may reply to. event defaults to "msg", the first of
 * five public String constants. getMsgData copies selected values from a ResponseChatInfo into a
 * fresh instance and rewrites mention placeholders in its text. ReplyMsgBean's constructor fills
 * its own fields from a b object. When there is a content object, it builds a nested
 * VssMessageChatData by writing its private fields directly, and it recurses into a further
 * ReplyMsgBean for any nested replyMsg.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.a;
import org.json.b;

public class VssMessageChatData implements Serializable {
    /**
     * Static fields are set before any instance exists, so every new instance starts with event
     * "msg" even though the constant is declared below.
     */
    public String event = eventMsgKey;
    public static final String eventMsgKey = "msg";
    public static final String eventOnlineKey = "online";
    public static final String eventOfflineKey = "offline";
    public static final String eventCustomKey = "custom_broadcast";
    public static final String eventQuestion = "question";

    private String room_id;
    private String target_id;

    private String text_content;
    private String type;
    private String image_url;
    private String nickname;
    private String avatar;
    private String userId;
    private String time;
    private ReplyMsgBean replyMsg;
    private String roleName;
    private List<String> image_urls;
    private List<ResponseChatInfo.ContextBean.AtListBean> atList;
    /**
     * Changed only through setMy. Neither getMsgData nor ReplyMsgBean sets it, so it stays false
     * in the instances they build.
     */
    private boolean isMy;


    /**
     * Returns the atList field, which only setAtlist fills within this class.
     */
    public List<ResponseChatInfo.ContextBean.AtListBean> getAtlist() {
        return atList;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImage_url() {
        return image_url;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    /**
     * Ignores this instance's own fields and returns a new object. Only userId, avatar, nickname,
     * time, text_content, type and image_urls are copied. room_id, target_id, image_url, replyMsg,
     * roleName and atList stay null, isMy stays false and event stays "msg".
     */
    public VssMessageChatData getMsgData(ResponseChatInfo data) {
        VssMessageChatData msgData = new VssMessageChatData();
        msgData.setUserId(data.getThird_party_user_id());
        msgData.setAvatar(data.getAvatar());
        msgData.setNickname(data.getNickname());
        msgData.setTime(data.getDate_time());
        String text_content = data.getData().getText_content();
        List<ResponseChatInfo.ContextBean.AtListBean> atList = data.getContext().getAtList();
        // A null or empty at-list skips the loop and keeps the text as received. Each replace call
        // changes every occurrence, so "hi ***Ann, ***Ann" with one entry Ann becomes "hi @Ann,
        // @Ann". A duplicate entry then finds nothing left to change.
        if (atList != null && atList.size() > 0) {
            for (ResponseChatInfo.ContextBean.AtListBean atListBean : atList) {
                // turn each "***nickname" placeholder into "@nickname"
                String atContent = atListBean.getNickName();
                // Both names come from the same getter, so only the "***" prefix is swapped for
                // "@" and the name itself is kept.
                String userName = atListBean.getNickName();
                text_content = text_content.replace("***" + atContent, "@" + userName);
            }
        }
        msgData.setText_content(text_content);
        msgData.setType(data.getData().getType());
        msgData.setImage_urls(data.getData().getImage_urls());
        return msgData;
    }

    public String getNickname() {
        return nickname;
    }

    public ReplyMsgBean getReplyMsg() {
        return replyMsg;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getTarget_id() {
        return target_id;
    }

    public String getText_content() {
        return text_content;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isMy() {
        return isMy;
    }

    public void setAtlist(List<ResponseChatInfo.ContextBean.AtListBean> atList) {
        this.atList = atList;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public void setMy(boolean my) {
        isMy = my;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReplyMsg(ReplyMsgBean replyMsg) {
        this.replyMsg = replyMsg;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Static nested class, so it can be built without an outer instance; being nested, it can also
     * assign VssMessageChatData's private fields directly.
     */
    public static class ReplyMsgBean implements Serializable {

        private String type;
        private String avatar;
        private String sendId;
        private String nickName;
        private String roleName;
        private String showTime;
        private String sendTime;
        private String client;
        private int count;
        private String msgId;
        private String channel;
        private boolean isHistoryMsg;
        private VssMessageChatData content;
        /**
         * replyMsg and atList are not filled by the constructor; they stay null unless setReplyMsg
         * or setAtList is called.
         */
        private List<?> replyMsg;
        private List<?> atList;

        public ReplyMsgBean(b msg) {

            type = msg.extends_("type");
            avatar = msg.extends_("avatar");
            sendId = msg.extends_("sendId");
            nickName = msg.extends_("nickName");
            roleName = msg.extends_("roleName");
            showTime = msg.extends_("showTime");
            sendTime = msg.extends_("sendTime");
            client = msg.extends_("client");
            // count is the only int here, read through public_, and isHistoryMsg is the only
            // boolean, read through throw_. Every other scalar comes from extends_.
            count = msg.public_("count");
            msgId = msg.extends_("msgId");
            channel = msg.extends_("channel");
            isHistoryMsg = msg.throw_("isHistoryMsg");

            // When switch_ returns null, content stays null and getContent returns null.
            b contentObj = msg.switch_("content");
            if (contentObj != null) {
                // The nested message is built field by field rather than through getMsgData, so
                // its room_id, target_id, roleName and atList stay null, isMy stays false and
                // event stays "msg".
                content = new VssMessageChatData();
                content.text_content = contentObj.extends_("text_content");
                content.type = contentObj.extends_("type");
                content.image_url = contentObj.extends_("image_url");
                content.nickname = contentObj.extends_("nickname");
                content.avatar = contentObj.extends_("avatar");
                content.userId = contentObj.extends_("userId");
                content.time = contentObj.extends_("time");

                // image_urls stays null when static_ returns null and becomes an empty list when
                // catch_() is 0. Otherwise it holds import_(i) for i from 0 to catch_() - 1, in
                // order.
                a imageArr = contentObj.static_("image_urls");
                if (imageArr != null) {
                    content.image_urls = new ArrayList<>();
                    for (int i = 0; i < imageArr.catch_(); i++) {
                        content.image_urls.add(imageArr.import_(i));
                    }
                }

                // A nested replyMsg calls this constructor again, so each level of nesting in the
                // input adds one level here. For example, a reply inside a reply yields
                // content.replyMsg.content.replyMsg.
                b replyMsgObj = contentObj.switch_("replyMsg");
                if (replyMsgObj != null) {
                    content.replyMsg = new ReplyMsgBean(replyMsgObj);
                }
            }
        }

        public List<?> getAtList() {
            return atList;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getChannel() {
            return channel;
        }

        public String getClient() {
            return client;
        }

        /**
         * Returns the nested message object itself, so changes made to it affect this bean.
         */
        public VssMessageChatData getContent() {
            return content;
        }

        public int getCount() {
            return count;
        }

        public String getMsgId() {
            return msgId;
        }

        public String getNickName() {
            return nickName;
        }

        public List<?> getReplyMsg() {
            return replyMsg;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getSendId() {
            return sendId;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getType() {
            return type;
        }

        public boolean isIsHistoryMsg() {
            return isHistoryMsg;
        }

        public void setAtList(List<?> atList) {
            this.atList = atList;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setClient(String client) {
            this.client = client;
        }

        public void setContent(VssMessageChatData content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIsHistoryMsg(boolean isHistoryMsg) {
            this.isHistoryMsg = isHistoryMsg;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setReplyMsg(List<?> replyMsg) {
            this.replyMsg = replyMsg;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setSendId(String sendId) {
            this.sendId = sendId;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
