/*
 * Turns a chat history reply into nested Serializable beans. The top level reads total with
 * public_ into an int and wraps each list entry as a ListBean. Each ListBean reads its strings
 * with extends_ and builds DataBean and ContextBean only when switch_ returns non-null for data or
 * context. ContextBean may hold one ReplyMsgBean and a list of AtListBean, which are shared with
 * ReplyMsgBean's own at_list. Every list is left null, not empty, when static_ returns null for
 * its key.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.a;
import org.json.b;

public class ChatListData implements Serializable {

    public ChatListData(b jsonObject) {
        total = jsonObject.public_("total");
        // Indexes run from 0 up to but not including catch_(), each while_(i) becoming one
        // ListBean. When static_ gives null, list stays null and total may still be set.
        a list = jsonObject.static_("list");
        if (list != null) {
            this.list = new ArrayList<>();
            for (int i = 0; i < list.catch_(); i++) {
                this.list.add(new ListBean(list.while_(i)));
            }
        }
    }

    public ChatListData() {
    }

    public int total;
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        /**
         * String fields use keys matching their names. The data and context keys are optional and
         * leave their fields null when switch_ gives null.
         */
        public ListBean(b jsonObject) {
            date_time = jsonObject.extends_("date_time");
            sender_id = jsonObject.extends_("sender_id");
            nickname = jsonObject.extends_("nickname");
            avatar = jsonObject.extends_("avatar");
            role_name = jsonObject.extends_("role_name");
            show_time = jsonObject.extends_("show_time");
            id = jsonObject.extends_("id");
            msg_id = jsonObject.extends_("msg_id");
            channel_id = jsonObject.extends_("channel_id");
            b data = jsonObject.switch_("data");
            if (data != null) {
                this.data = new DataBean(data);
            }
            b context = jsonObject.switch_("context");
            if (context != null) {
                this.context = new ContextBean(context);
            }
        }

        /**
         * The no-argument constructors here leave every field null so beans can also be filled by
         * hand.
         */
        public ListBean() {
        }

        public String date_time;
        public String sender_id;
        public String nickname;
        public String avatar;
        public String role_name;
        public String show_time;
        public DataBean data;
        public String id;
        public String msg_id;
        public String channel_id;
        public ContextBean context;

        public static class DataBean implements Serializable {


            /**
             * Reads the same five string keys as ContentBean and adds image_urls, which
             * ContentBean lacks.
             */
            public DataBean(b jsonObject) {
                type = jsonObject.extends_("type");
                barrage_txt = jsonObject.extends_("barrage_txt");
                text_content = jsonObject.extends_("text_content");
                nick_name = jsonObject.extends_("nick_name");
                avatar = jsonObject.extends_("avatar");
                // Each entry is taken with import_(i) and stored as a String, not wrapped in a
                // bean. A null result from static_ leaves image_urls null.
                a image_urls = jsonObject.static_("image_urls");
                if (image_urls != null) {
                    this.image_urls = new ArrayList<>();
                    for (int i = 0; i < image_urls.catch_(); i++) {
                        this.image_urls.add(image_urls.import_(i));
                    }
                }
            }

            public DataBean() {
            }

            public String type;
            public String barrage_txt;
            public String text_content;
            public String nick_name;
            public String avatar;
            public List<String> image_urls;
        }

        public static class ContextBean implements Serializable {
            /**
             * Both nickname and nick_name are read as separate keys into separate fields, so
             * either may be null on its own.
             */
            public ContextBean(b jsonObject) {
                nickname = jsonObject.extends_("nickname");
                nick_name = jsonObject.extends_("nick_name");
                avatar = jsonObject.extends_("avatar");
                role_name = jsonObject.extends_("role_name");
                // Only here is reply_msg an object. ReplyMsgBean's own reply_msg field is a
                // String, so nesting stops after one level.
                b reply_msg = jsonObject.switch_("reply_msg");
                if (reply_msg != null) {
                    this.reply_msg = new ReplyMsgBean(reply_msg);
                }
                a at_list = jsonObject.static_("at_list");
                if (at_list != null) {
                    this.at_list = new ArrayList<>();
                    for (int i = 0; i < at_list.catch_(); i++) {
                        // Uses ReplyMsgBean.AtListBean, so ContextBean and ReplyMsgBean share one
                        // element type for their at_list entries.
                        this.at_list.add(new ReplyMsgBean.AtListBean(at_list.while_(i)));
                    }
                }
            }

            public ContextBean() {
            }

            public ReplyMsgBean reply_msg;
            public String nickname;
            public String nick_name;
            public String avatar;
            public String role_name;
            public List<ReplyMsgBean.AtListBean> at_list;

            public static class ReplyMsgBean implements Serializable {
                /**
                 * Every scalar, including count and is_history_msg, is kept as a String from
                 * extends_. Compare the numbers as text or parse them before doing arithmetic.
                 */
                public ReplyMsgBean(b jsonObject) {
                    type = jsonObject.extends_("type");
                    avatar = jsonObject.extends_("avatar");
                    send_id = jsonObject.extends_("send_id");
                    nick_name = jsonObject.extends_("nick_name");
                    role_name = jsonObject.extends_("role_name");
                    show_time = jsonObject.extends_("show_time");
                    send_time = jsonObject.extends_("send_time");
                    client = jsonObject.extends_("client");
                    count = jsonObject.extends_("count");
                    reply_msg = jsonObject.extends_("reply_msg");
                    msg_id = jsonObject.extends_("msg_id");
                    channel = jsonObject.extends_("channel");
                    is_history_msg = jsonObject.extends_("is_history_msg");
                    // content becomes a ContentBean only when switch_ gives non-null. The at_list
                    // below follows the same null rule as the other lists.
                    b content = jsonObject.switch_("content");
                    if (content != null) {
                        this.content = new ContentBean(content);
                    }
                    a at_list = jsonObject.static_("at_list");
                    if (at_list != null) {
                        this.at_list = new ArrayList<>();
                        for (int i = 0; i < at_list.catch_(); i++) {
                            this.at_list.add(new AtListBean(at_list.while_(i)));
                        }
                    }
                }

                public ReplyMsgBean() {
                }

                public String type;
                public String avatar;
                public String send_id;
                public String nick_name;
                public String role_name;
                public String show_time;
                public String send_time;
                public String client;
                public String count;
                public String reply_msg;
                public String msg_id;
                public String channel;
                public ContentBean content;
                public String is_history_msg;
                public List<AtListBean> at_list;

                public static class AtListBean implements Serializable {
                    /**
                     * Keeps nick_name, account_id and index as strings. index is not converted to
                     * a number.
                     */
                    public AtListBean(b jsonObject) {
                        nick_name = jsonObject.extends_("nick_name");
                        account_id = jsonObject.extends_("account_id");
                        index = jsonObject.extends_("index");
                    }

                    public AtListBean() {
                    }

                    public String nick_name;
                    public String account_id;
                    public String index;
                }

                public static class ContentBean implements Serializable {
                    public ContentBean(b jsonObject) {
                        type = jsonObject.extends_("type");
                        barrage_txt = jsonObject.extends_("barrage_txt");
                        text_content = jsonObject.extends_("text_content");
                        nick_name = jsonObject.extends_("nick_name");
                        avatar = jsonObject.extends_("avatar");
                    }

                    public ContentBean() {
                    }

                    public String type;
                    public String barrage_txt;
                    public String text_content;
                    public String nick_name;
                    public String avatar;
                }
            }
        }
    }
}
