/*
 * Holds the settings for a scrolling notice, filled either from one JSON object or field by field
 * through the setters. Strings are read through extends_ and ints through public_. The getters and
 * setters read and write the public fields directly, with no checks.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.JSONObject;

public class ScrollInfoData  implements Serializable {
    /**
     * The three speed constants fall as the names go from LOW to HIGHT: 10000, 6000, 3000.
     */
    public static final int SPEED_LOW = 10000;
    public static final int SPEED_MIDDLE = 6000;
    public static final int SPEED_HIGHT = 3000;

    /**
     *    滚动公告 显示位置 1:随机,2:上,3:中,4:下
     */

    public static final int POSITION_RANDOM = 1;
    /**
     * Following the comment above, POSITION_HIGHT (2) is the top, POSITION_MIDDLE (3) the middle
     * and POSITION_LOW (4) the bottom.
     */
    public static final int POSITION_HIGHT = 2;
    public static final int POSITION_MIDDLE = 3;
    public static final int POSITION_LOW = 4;

    public String webinar_id; //直播间id
    public String color; //滚动公告颜色
    public String text; //滚动公告内容
    public int alpha; //文字不透明度
    /**
     * text_type and size have no comment or constants in this class; they are read as ints and
     * stored unchanged.
     */
    public int text_type;
    public int size;
    public int position; //显示位置
    public int speed; //滚动速度
    public int interval; //滚动间隔
    public int scroll_type; //公告滚动方式
    public int scrolling_open; //公告开启

    /**
     * No value is range-checked: a position of 7 or a negative alpha is stored as read, so callers
     * must compare against the constants themselves.
     */
    public ScrollInfoData(JSONObject data) {
         this.webinar_id = data.extends_("webinar_id");
         this.color = data.extends_("color");
         this.text = data.extends_("text");
         this.alpha = data.public_("alpha");
         this.text_type = data.public_("text_type");
         this.size = data.public_("size");
         this.position = data.public_("position");
         this.speed = data.public_("speed");
         this.interval = data.public_("interval");
         this.scroll_type = data.public_("scroll_type");
         this.scrolling_open = data.public_("scrolling_open");
    }

    public ScrollInfoData() {
    }

    public String getWebinar_id() {
        return webinar_id;
    }

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public int getAlpha() {
        return alpha;
    }

    public int getText_type() {
        return text_type;
    }

    public int getSize() {
        return size;
    }

    public int getPosition() {
        return position;
    }

    public int getSpeed() {
        return speed;
    }

    public int getInterval() {
        return interval;
    }

    public int getScroll_type() {
        return scroll_type;
    }

    public int getScrolling_open() {
        return scrolling_open;
    }

    public void setWebinar_id(String webinar_id) {
        this.webinar_id = webinar_id;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setText_type(int text_type) {
        this.text_type = text_type;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Accepts any int; nothing ties the stored value to the POSITION_ constants.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setScroll_type(int scroll_type) {
        this.scroll_type = scroll_type;
    }

    public void setScrolling_open(int scrolling_open) {
        this.scrolling_open = scrolling_open;
    }

}
