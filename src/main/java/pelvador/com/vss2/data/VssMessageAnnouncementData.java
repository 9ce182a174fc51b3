/*
 * Holds three String values of one announcement. They are either set one by one through setters
 * after the no-argument constructor, or filled together by the b constructor, which passes each
 * field's own name to extends_.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.b;

public class VssMessageAnnouncementData implements Serializable {

    private String type;
    private String room_announcement_text;
    private String push_time;

    public VssMessageAnnouncementData() {
    }

    public String getPush_time() {
        return push_time;
    }

    public String getRoom_announcement_text() {
        return room_announcement_text;
    }

    public String getType() {
        return type;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public void setRoom_announcement_text(String room_announcement_text) {
        this.room_announcement_text = room_announcement_text;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Assigns all three fields in one go and stores each extends_ result unchanged.
     */
    public VssMessageAnnouncementData(b msg) {
        type = msg.extends_("type");
        room_announcement_text = msg.extends_("room_announcement_text");
        push_time = msg.extends_("push_time");
    }
}
