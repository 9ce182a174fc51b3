/*
 * Holds an activity's attribute set as parsed from one JSON object, plus a nested stream
 * description. The JSON constructor fills every field in one pass with org.json opt lookups, so
 * absent keys never throw. The no-argument constructor and the setters let callers build or patch
 * an instance by hand. Each flag and list is kept as the raw string the server sent, and callers
 * interpret it.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 活动主要涉及到start_type、状态权限相关信息
 */
public class ResponseAttributes implements Serializable {

    /**
     * Like every string field below, this keeps the server's raw text, so callers compare strings
     * instead of testing booleans.
     */
    private String is_board;
    private String is_doc;//是否开启文档权限
    private String is_handsup;//是否开启举手发言
    private String main_screen;//主屏显示
    private String doc_permission;//文档权限
    private String speaker_list;//上台人员列表
    private String start_type;//当前活动的类型
    private String rebroadcast;
    private String all_banned;//全体禁言
    private String is_desktop;
    private String is_qa;//是否开启问答
    private String is_invitecard;//是否发送邀请卡
    private String rebroadcast_channel_id;
    /**
     * Null unless the source JSON had a "stream" object, so callers must check it before reading
     * layout or definition.
     */
    private StreamBean stream;//流信息

    /**
     * Leaves every field null. The JSON constructor instead stores an empty string for a missing
     * key, so code that checks for empty strings treats the two differently.
     */
    public ResponseAttributes() {
    }

    /**
     * Serializable, so it travels with the enclosing object.
     */
    public static class StreamBean implements Serializable {

        private String layout;
        private String definition;//当前分辨率

        /**
         * Reads both keys with optString, so a missing key becomes an empty string rather than
         * null. The object itself must be non-null.
         */
        public StreamBean(JSONObject object) {
            layout = object.optString("layout");
            definition = object.optString("definition");
        }

        public String getDefinition() {
            return definition;
        }

        public String getLayout() {
            return layout;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }
    }

    public String getAll_banned() {
        return all_banned;
    }

    public String getDoc_permission() {
        return doc_permission;
    }

    public String getIs_board() {
        return is_board;
    }

    public String getIs_desktop() {
        return is_desktop;
    }

    public String getIs_doc() {
        return is_doc;
    }

    public String getIs_handsup() {
        return is_handsup;
    }

    public String getIs_invitecard() {
        return is_invitecard;
    }

    public String getIs_qa() {
        return is_qa;
    }

    public String getMain_screen() {
        return main_screen;
    }

    public String getRebroadcast() {
        return rebroadcast;
    }

    public String getRebroadcast_channel_id() {
        return rebroadcast_channel_id;
    }

    public String getSpeaker_list() {
        return speaker_list;
    }

    public String getStart_type() {
        return start_type;
    }

    public StreamBean getStream() {
        return stream;
    }

    public void setAll_banned(String all_banned) {
        this.all_banned = all_banned;
    }

    public void setDoc_permission(String doc_permission) {
        this.doc_permission = doc_permission;
    }

    public void setIs_board(String is_board) {
        this.is_board = is_board;
    }

    public void setIs_desktop(String is_desktop) {
        this.is_desktop = is_desktop;
    }

    public void setIs_doc(String is_doc) {
        this.is_doc = is_doc;
    }

    public void setIs_handsup(String is_handsup) {
        this.is_handsup = is_handsup;
    }

    public void setIs_invitecard(String is_invitecard) {
        this.is_invitecard = is_invitecard;
    }

    public void setIs_qa(String is_qa) {
        this.is_qa = is_qa;
    }

    public void setMain_screen(String main_screen) {
        this.main_screen = main_screen;
    }

    public void setRebroadcast(String rebroadcast) {
        this.rebroadcast = rebroadcast;
    }

    public void setRebroadcast_channel_id(String rebroadcast_channel_id) {
        this.rebroadcast_channel_id = rebroadcast_channel_id;
    }

    public void setSpeaker_list(String speaker_list) {
        this.speaker_list = speaker_list;
    }

    public void setStart_type(String start_type) {
        this.start_type = start_type;
    }

    /**
     * Accepts null, which is the same state the JSON constructor leaves when no stream object is
     * present.
     */
    public void setStream(StreamBean stream) {
        this.stream = stream;
    }

    /**
     * Every lookup uses optString, so a missing key yields an empty string and never an exception.
     * The object itself must be non-null.
     */
    public ResponseAttributes(JSONObject object) {
        is_board = object.optString("is_board");
        is_doc = object.optString("is_doc");
        is_handsup = object.optString("is_handsup");
        main_screen = object.optString("main_screen");
        doc_permission = object.optString("doc_permission");
        speaker_list = object.optString("speaker_list");
        start_type = object.optString("start_type");
        rebroadcast = object.optString("rebroadcast");
        all_banned = object.optString("all_banned");
        is_desktop = object.optString("is_desktop");
        is_qa = object.optString("is_qa");
        is_invitecard = object.optString("is_invitecard");
        rebroadcast_channel_id = object.optString("rebroadcast_channel_id");
        // optJSONObject returns null both when the key is absent and when its value is not an
        // object, such as a string, so either case leaves stream null.
        JSONObject streamObject = object.optJSONObject("stream");
        if (streamObject != null) {
            stream = new StreamBean(streamObject);
        }
    }
}
