/*
 * Describes a scrolling text overlay parsed from JSON. The constructor copies its text, style,
 * timing and placement fields one by one. The public constants name position codes 1 to 4 and
 * three speed levels. Per their own comments, the smallest speed number is the fastest.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

public class ResponseScrollingInfo  implements Serializable{
    /**
     * 位置随机
     */
    public static final int POSITION_RANDOM = 1;
    /**
     * 位置上
     */
    public static final int POSITION_HIGHT = 2;
    /**
     * 位置中
     */
    public static final int POSITION_MIDDLE = 3;
    /**
     * 位置下
     */
    public static final int POSITION_LOW = 4;
    /**
     * 速度快
     */
    public static final int SPEED_HIGHT = 3000;
    /**
     * 速度中
     */
    public static final int SPEED_MIDDLE = 6000;
    /**
     * 速度慢
     */
    public static final int SPEED_LOW = 10000;


    private String id;
    private String room_id;
    private int scrolling_open;
    private String text;
    private int text_type;
    /**
     * The defaults here (alpha 100, status 1) apply only to the no-argument constructor. The JSON
     * constructor always overwrites both, and optInt gives 0 when a key is missing.
     */
    private int alpha=100;
    private int size;
    private String color;
    private int interval;
    private int speed;
    private int position;
    private int status=1;
    private String created_at;
    private String updated_at;
    private String deleted_at;

    /**
     * Builds an object with alpha 100 and status 1 and every other field at its Java default,
     * ready to be filled through setters.
     */
    public ResponseScrollingInfo() {
    }

    public int getAlpha() {
        return alpha;
    }

    public String getColor() {
        return color;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public String getId() {
        return id;
    }

    public int getInterval() {
        return interval;
    }

    public int getPosition() {
        return position;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getScrolling_open() {
        return scrolling_open;
    }

    public int getSize() {
        return size;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public int getText_type() {
        return text_type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setScrolling_open(int scrolling_open) {
        this.scrolling_open = scrolling_open;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText_type(int text_type) {
        this.text_type = text_type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public ResponseScrollingInfo(JSONObject jsonObject) {
        id =jsonObject.optString("id");
        room_id =jsonObject.optString("room_id");
        scrolling_open =jsonObject.optInt("scrolling_open");
        text =jsonObject.optString("text");
        text_type =jsonObject.optInt("text_type");
        // A payload without "alpha" ends with alpha 0, not the field default of 100, because this
        // assignment always runs.
        alpha=jsonObject.optInt("alpha");
        size=jsonObject.optInt("size");
        color=jsonObject.optString("color");
        interval =jsonObject.optInt("interval");
        speed=jsonObject.optInt("speed");
        // A missing or non-numeric position reads as 0, which matches none of the POSITION_
        // constants, so code that switches on them gets no match.
        position=jsonObject.optInt("position");
        // Similarly, a missing status gives 0 here rather than the field default of 1.
        status=jsonObject.optInt("status");
        created_at=jsonObject.optString("created_at");
        updated_at=jsonObject.optString("updated_at");
        deleted_at=jsonObject.optString("deleted_at");
    }
}
