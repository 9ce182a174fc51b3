/*
 * Parses one chat message from JSON into a tree of serializable beans. The tree holds the
 * message's own fields, a DataBean for its body, and a ContextBean with the sender's display
 * details, an optional reply and an optional list of mentions. Parsing runs top-down: the outer
 * constructor reads its strings and hands the "data" and "context" objects to the nested
 * constructors, which in turn build ReplyMsgBean and AtListBean instances. Each lookup goes
 * through org.json opt methods, so missing keys give empty strings, zero or false instead of
 * exceptions, while missing nested objects or arrays leave the matching field null.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseChatInfo implements Serializable {

    /**
     * date_time and showTime are separate strings copied as sent; neither is parsed here or
     * derived from the other.
     */
    private String date_time;//发送日期
    /**
     * third_party_user_id, sender_id, id and msg_id are read from distinct keys and stored
     * independently; nothing here reconciles them.
     */
    private String third_party_user_id;//用户账号id
    /**
     * This is the message-level nickname. ContextBean keeps its own nickname and nick_name, read
     * from the context object.
     */
    private String nickname;
    private String avatar;//头像地址
    private String role_name;//角色名称
    /**
     * Null when the JSON has no "data" object; otherwise holds the message body.
     */
    private DataBean data;
    /**
     * Null when the JSON has no "context" object, so reply and mention data can be reached only
     * after a null check.
     */
    private ContextBean context;
    private String showTime;//展示时间
    private String id;//消息id
    private String msg_id;
    private String sender_id;//发起人id

    /**
     * Leaves every field null, including data and context. Only the JSON constructor fills
     * empty-string defaults.
     */
    public ResponseChatInfo() {
    }

    public String getAvatar() {
        return avatar;
    }

    public ContextBean getContext() {
        return context;
    }

    public DataBean getData() {
        return data;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getId() {
        return id;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContext(ContextBean context) {
        this.context = context;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setThird_party_user_id(String third_party_user_id) {
        this.third_party_user_id = third_party_user_id;
    }

    /**
     * Holds the sender's details plus optional reply and mention data for one message. It has only
     * a JSON constructor.
     */
    public static class ContextBean implements Serializable {

        private String role_name;//角色名称
        private String nick_name;//用户昵称
        /**
         * nick_name and nickname come from two different keys and are kept apart. The constructor
         * does not merge them, so a missing key leaves that one empty.
         */
        private String nickname;
        private String avatar;//头像
        /**
         * Null unless the context JSON had a "replyMsg" object.
         */
        private ReplyMsgBean replyMsg;
        /**
         * Null when "atList" is absent or not an array. An empty array gives an empty, non-null
         * list.
         */
        private List<AtListBean> atList;

        public ContextBean(JSONObject context) {
            role_name = context.optString("role_name");
            nick_name = context.optString("nick_name");
            nickname = context.optString("nickname");
            avatar = context.optString("avatar");
            JSONObject replyMsgObject = context.optJSONObject("replyMsg");
            if (replyMsgObject != null) {
                // ReplyMsgBean parses its own content and mentions, so the whole reply is built
                // here in one call.
                replyMsg = new ReplyMsgBean(replyMsgObject);
            }
            JSONArray mAtList = context.optJSONArray("atList");
            if (mAtList != null) {
                atList = new ArrayList<>();
                // Walks the array by index and appends one AtListBean per element, so the list
                // keeps the server's order.
                for (int i = 0; i < mAtList.length(); i++) {
                    atList.add(new AtListBean(mAtList.optJSONObject(i)));
                }
            }
        }

        public List<AtListBean> getAtList() {
            return atList;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getNickname() {
            return nickname;
        }

        public ReplyMsgBean getReplyMsg() {
            return replyMsg;
        }

        public String getRole_name() {
            return role_name;
        }

        /**
         * Accepts any list or null and stores the reference it is given.
         */
        public void setAtList(List<AtListBean> atList) {
            this.atList = atList;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setReplyMsg(ReplyMsgBean replyMsg) {
            this.replyMsg = replyMsg;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        /**
         * One mention inside a message, used by both ContextBean and ReplyMsgBean. It has only a
         * JSON constructor.
         */
        public static class AtListBean implements Serializable {

            private String accountId;
            private String nickName;
            /**
             * optInt gives 0 when the key is missing, so 0 is also what an absent index looks
             * like. A numeric string such as "3" is coerced to 3.
             */
            private int index;

            public AtListBean(JSONObject object) {
                accountId = object.optString("accountId");
                nickName = object.optString("nickName");
                index = object.optInt("index");
            }

            public String getAccountId() {
                return accountId;
            }

            public int getIndex() {
                return index;
            }

            public String getNickName() {
                return nickName;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }
        }

        /**
         * Snapshot of the message being replied to. It uses camelCase keys, unlike the outer
         * message's snake_case ones, so its constructor reads a different key set.
         */
        public static class ReplyMsgBean implements Serializable {

            private String sendId;//发送者id
            private String nickName;//发送人昵称
            private String showTime;//发送时间
            /**
             * Becomes 0 when absent, via optInt.
             */
            private int count;
            private String channel;//直播间聊天房间号
            private String msgId;
            private String avatar;//发送人头像
            private String type;//消息所属分类
            private String sendTime;
            private String roleName;//角色名称
            private String client;//客户端类型
            /**
             * Typed as ReplyMsgBean.DataBean, which shadows the outer ResponseChatInfo.DataBean
             * inside this scope. The two have the same fields but are not interchangeable types.
             */
            private DataBean content;
            private List<AtListBean> atList;
            private boolean isHistoryMsg; //是否历史消息加载 true:是，false: 否

            public ReplyMsgBean(JSONObject object) {
                // optBoolean gives false when the key is missing, and it also accepts the strings
                // "true" and "false".
                isHistoryMsg = object.optBoolean("isHistoryMsg");
                sendId = object.optString("sendId");
                nickName = object.optString("nickName");
                showTime = object.optString("showTime");
                count = object.optInt("count");
                channel = object.optString("channel");
                msgId = object.optString("msgId");
                avatar = object.optString("avatar");
                type = object.optString("type");
                sendTime = object.optString("sendTime");
                roleName = object.optString("roleName");
                client = object.optString("client");
                // content stays null when "content" is absent or not an object.
                JSONObject ContentObject = object.optJSONObject("content");
                if (ContentObject != null) {
                    content = new DataBean(ContentObject);
                }
                // Parsed the same way as ContextBean's mention list, with the same rule for null
                // versus an empty list.
                JSONArray mAtList = object.optJSONArray("atList");
                if (mAtList != null) {
                    atList = new ArrayList<>();
                    for (int i = 0; i < mAtList.length(); i++) {
                        atList.add(new AtListBean(mAtList.optJSONObject(i)));
                    }
                }
            }

            public List<AtListBean> getAtList() {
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

            public DataBean getContent() {
                return content;
            }

            public int getCount() {
                return count;
            }

            public boolean getIsHistoryMsg() {
                return isHistoryMsg;
            }

            public String getMsgId() {
                return msgId;
            }

            public String getNickName() {
                return nickName;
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

            public void setAtList(List<AtListBean> atList) {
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

            public void setContent(DataBean content) {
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

            /**
             * Mirrors the outer DataBean but is kept as its own type; image_urls stays null when
             * absent.
             */
            public static class DataBean implements Serializable {

                private String type;
                private String text_content;
                private List<String> image_urls;

                public DataBean(JSONObject content) {
                    type = content.optString("type");
                    text_content = content.optString("text_content");
                    JSONArray image_urlsArray = content.optJSONArray("image_urls");
                    if (image_urlsArray != null) {
                        image_urls = new ArrayList<>();
                        // optString(i) turns each element into text, so a non-string element such
                        // as a number is stored in its string form.
                        for (int i = 0; i < image_urlsArray.length(); i++) {
                            image_urls.add(image_urlsArray.optString(i));
                        }
                    }
                }

                public List<String> getImage_urls() {
                    return image_urls;
                }

                public String getText_content() {
                    return text_content;
                }

                public String getType() {
                    return type;
                }

                public void setImage_urls(List<String> image_urls) {
                    this.image_urls = image_urls;
                }

                public void setText_content(String text_content) {
                    this.text_content = text_content;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }

    /**
     * Body of the top-level message: a type tag, text and an optional list of image URLs. It is a
     * separate class from ReplyMsgBean.DataBean even though both read the same keys.
     */
    public static class DataBean implements Serializable {

        private String type;
        private String text_content;
        private List<String> image_urls;

        public DataBean(JSONObject data) {
            type = data.optString("type");
            text_content = data.optString("text_content");
            JSONArray image_urlsArray = data.optJSONArray("image_urls");
            // image_urls is null, not empty, when "image_urls" is missing, so callers must check
            // before iterating. An empty array gives an empty list.
            if (image_urlsArray != null) {
                image_urls = new ArrayList<>();
                for (int i = 0; i < image_urlsArray.length(); i++) {
                    image_urls.add(image_urlsArray.optString(i));
                }
            }
        }

        public List<String> getImage_urls() {
            return image_urls;
        }

        public String getText_content() {
            return text_content;
        }

        public String getType() {
            return type;
        }

        public void setImage_urls(List<String> image_urls) {
            this.image_urls = image_urls;
        }

        public void setText_content(String text_content) {
            this.text_content = text_content;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * The object must be non-null. Reads the flat string fields first, then builds data and
     * context only when those keys hold JSON objects, and leaves them null otherwise.
     */
    public ResponseChatInfo(JSONObject object) {
        date_time = object.optString("date_time");
        third_party_user_id = object.optString("third_party_user_id");
        nickname = object.optString("nickname");
        avatar = object.optString("avatar");
        role_name = object.optString("role_name");
        showTime = object.optString("showTime");
        id = object.optString("id");
        msg_id = object.optString("msg_id");
        sender_id = object.optString("sender_id");
        JSONObject dataObject = object.optJSONObject("data");
        if (dataObject != null) {
            data = new DataBean(dataObject);
        }
        // The context subtree is parsed last and may go two levels deeper, into a reply and its
        // mentions.
        JSONObject contextObject = object.optJSONObject("context");
        if (contextObject != null) {
            context = new ContextBean(contextObject);
        }
    }
}
