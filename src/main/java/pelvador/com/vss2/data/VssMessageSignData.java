/*
 * Turns one sign message JSONObject into a serializable bean: the constructor copies eight keys,
 * each spelled like its field, into String fields through extends_, and the getters and setters
 * then expose and overwrite those values unchanged.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Every field is a String, even ids and the show time, so callers parse them if they need numbers.
 */
public class VssMessageSignData implements Serializable {

    private String type;
    private String title;
    /**
     * room_id comes from the message itself, not from any room state held elsewhere.
     */
    private String room_id;
    private String sign_id;
    /**
     * Stored as given, with no parsing or unit conversion.
     */
    private String sign_show_time;
    private String sign_creator_id;
    private String sign_creator_avatar;
    private String sign_creator_nickname;

    /**
     * data must be non-null, since extends_ is called on it directly for each key; no field is
     * derived from another.
     */
    public VssMessageSignData(JSONObject data) {
        this.type = data.extends_("type");
        this.title = data.extends_("title");
        this.room_id = data.extends_("room_id");
        this.sign_id = data.extends_("sign_id");
        this.sign_show_time = data.extends_("sign_show_time");
        this.sign_creator_id = data.extends_("sign_creator_id");
        this.sign_creator_avatar = data.extends_("sign_creator_avatar");
        this.sign_creator_nickname = data.extends_("sign_creator_nickname");
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSign_creator_avatar() {
        return sign_creator_avatar;
    }

    public String getSign_creator_id() {
        return sign_creator_id;
    }

    public String getSign_creator_nickname() {
        return sign_creator_nickname;
    }

    public String getSign_id() {
        return sign_id;
    }

    public String getSign_show_time() {
        return sign_show_time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSign_creator_avatar(String sign_creator_avatar) {
        this.sign_creator_avatar = sign_creator_avatar;
    }

    public void setSign_creator_id(String sign_creator_id) {
        this.sign_creator_id = sign_creator_id;
    }

    public void setSign_creator_nickname(String sign_creator_nickname) {
        this.sign_creator_nickname = sign_creator_nickname;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public void setSign_show_time(String sign_show_time) {
        this.sign_show_time = sign_show_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
