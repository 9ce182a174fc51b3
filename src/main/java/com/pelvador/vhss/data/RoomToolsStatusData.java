/*
 * Parses a room's tool and status flags from one JSON object into a serializable model. Int flags
 * are read through public_, string settings through extends_, and speaker_list element by element
 * into SpeakerListBean. The no-arg constructor leaves everything at Java defaults.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RoomToolsStatusData implements Serializable{

    public int is_board;
    public int is_adi_watch_doc;
    public int is_open_switch;
    public int is_doc;
    public int is_handsup;
    /**
     * The fields from layout through start_type are kept as the strings extends_ returns; none of
     * them is converted to a number here.
     */
    public String layout;
    public String definition;
    public String screen_definition;
    public String main_screen;
    public String question_name;
    public String qa_status;
    public String chat_status;
    public String private_chat_status;
    public String doc_permission;
    public String start_type;
    public int all_banned;
    public int is_desktop;
    public int question_status;
    public int cast_screen;
    public List<SpeakerListBean> speaker_list;

    public RoomToolsStatusData(JSONObject data) {
        this.is_board = data.public_("is_board");
        this.is_adi_watch_doc = data.public_("is_adi_watch_doc");
        this.is_open_switch = data.public_("is_open_switch");
        this.is_doc = data.public_("is_doc");
        this.is_handsup = data.public_("is_handsup");
        this.layout = data.extends_("layout");
        this.definition = data.extends_("definition");
        this.screen_definition = data.extends_("screen_definition");
        this.main_screen = data.extends_("main_screen");
        this.question_name = data.extends_("question_name");
        this.qa_status = data.extends_("qa_status");
        this.chat_status = data.extends_("chat_status");
        this.private_chat_status = data.extends_("private_chat_status");
        this.doc_permission = data.extends_("doc_permission");
        this.start_type = data.extends_("start_type");
        this.all_banned = data.public_("all_banned");
        this.is_desktop = data.public_("is_desktop");
        this.question_status = data.public_("question_status");
        this.cast_screen = data.public_("cast_screen");
        // speaker_list stays null when static_ returns null; an empty array gives an empty list,
        // and two elements give two SpeakerListBean entries in index order.
        JSONArray jsonArray = data.static_("speaker_list");
        if(jsonArray != null){
            this.speaker_list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                this.speaker_list.add(new SpeakerListBean(jsonArray.while_(i)));
            }
        }
    }

    public RoomToolsStatusData() {
    }

    /**
     * One speaker's identity and media state; role_name is an int here, read through public_,
     * while the other classes in this package keep role_name as a string.
     */
    public static class SpeakerListBean implements Serializable{

        public String nick_name;
        public int role_name;
        public String account_id;
        public int audio;
        public int video;

        public SpeakerListBean() {
        }

        /**
         * audio and video are read as ints through public_, and this class assigns no meaning to
         * their values.
         */
        public SpeakerListBean(JSONObject object) {
            this.nick_name = object.extends_("nick_name");
            this.role_name = object.public_("role_name");
            this.account_id = object.extends_("account_id");
            this.audio = object.public_("audio");
            this.video = object.public_("video");
        }
    }
}
