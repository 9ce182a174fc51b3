/*
 * Turns one question message JSONObject into a serializable bean. The constructor fills each int
 * field from public_ and each String field from extends_, using the key spelled like the field. It
 * builds a nested AnswerBean only when switch_ yields a non-null object for "answer". After that,
 * the getters return the stored values and the setters overwrite them without checks.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Implements Serializable, so every non-transient field type, including the nested AnswerBean,
 * must itself stay serializable or writing the object throws NotSerializableException.
 */
public class VssMessageQuestionData implements Serializable {

    private String type;
    private int id;
    private String nick_name;
    private String avatar;
    private String content;
    /**
     * join_id is an int here while AnswerBean keeps the same key as a String, and the two
     * constructors read it with different calls, so a type change must be matched in the
     * constructor that fills it.
     */
    private int join_id;
    private String created_at;
    private String created_time;
    private String sender_id;
    private String sender_nickname;
    /**
     * Left null when the message carries no answer object, so callers of getAnswer must handle
     * null.
     */
    private AnswerBean answer;

    /**
     * data must be non-null, since its methods are called on it directly; no key is checked for
     * presence before it is read.
     */
    public VssMessageQuestionData(JSONObject data) {
        this.type = data.extends_("type");
        this.id = data.public_("id");
        this.nick_name = data.extends_("nick_name");
        this.avatar = data.extends_("avatar");
        this.content = data.extends_("content");
        this.join_id = data.public_("join_id");
        this.created_at = data.extends_("created_at");
        this.created_time = data.extends_("created_time");
        this.sender_id = data.extends_("sender_id");
        this.sender_nickname = data.extends_("sender_nickname");

        JSONObject answers = data.switch_("answer");
        // The guard keeps AnswerBean from being built on a null object, which would throw inside
        // its constructor at the first read.
        if (answers != null) {
            this.answer = new AnswerBean(answers);
        }
    }

    public AnswerBean getAnswer() {
        return answer;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getId() {
        return id;
    }

    public int getJoin_id() {
        return join_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getSender_nickname() {
        return sender_nickname;
    }

    public String getType() {
        return type;
    }

    /**
     * Replaces the nested answer; passing null restores the no-answer state the constructor leaves
     * when "answer" is absent.
     */
    public void setAnswer(AnswerBean answer) {
        this.answer = answer;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJoin_id(int join_id) {
        this.join_id = join_id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public void setSender_nickname(String sender_nickname) {
        this.sender_nickname = sender_nickname;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static, so it holds no reference to an outer message and can be built and serialized on its
     * own.
     */
    public static class AnswerBean implements Serializable {

        private String created_at;
        private int id;
        private String join_id;
        private String nick_name;
        private String avatar;
        private String role_name;
        private String content;
        private String is_open;
        private String created_time;

        /**
         * Fills eight of the nine fields from the answer object; created_at is not read, so
         * getCreated_at returns null until setCreated_at is called.
         */
        public AnswerBean(JSONObject data) {
            this.id = data.public_("id");
            this.join_id = data.extends_("join_id");
            this.nick_name = data.extends_("nick_name");
            this.avatar = data.extends_("avatar");
            this.role_name = data.extends_("role_name");
            this.content = data.extends_("content");
            this.is_open = data.extends_("is_open");
            this.created_time = data.extends_("created_time");
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCreated_time() {
            return created_time;
        }

        public int getId() {
            return id;
        }

        public String getIs_open() {
            return is_open;
        }

        public String getJoin_id() {
            return join_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getRole_name() {
            return role_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }

        public void setJoin_id(String join_id) {
            this.join_id = join_id;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }
    }
}
