/*
 * Maps one JSON timer record onto fields: remain_time is read as an int through public_, while
 * duration, is_all_show, is_timeout and status stay strings from extends_.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.JSONObject;

public class TimerInfoData implements Serializable{

    public String duration;
    public String is_all_show;
    public String is_timeout;
    public int remain_time;
    public String status;

    public TimerInfoData(JSONObject data) {
        this.duration = data.extends_("duration");
        this.is_all_show = data.extends_("is_all_show");
        this.is_timeout = data.extends_("is_timeout");
        this.remain_time = data.public_("remain_time");
        this.status = data.extends_("status");
    }

    public TimerInfoData() {
    }
}
