/*
 * Flat holder for a webinar's base settings, filled field by field from a JSON object whose key
 * names match the field names one to one. String fields read with optString become "" when their
 * key is absent. Int fields read with optInt become 0 when the key is absent or not readable as a
 * number. The declared defaults survive only through the no-argument constructor, because the JSON
 * constructor overwrites every field unconditionally.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.JSONObject;

public class WebinarBaseInfoData  implements Serializable{

    public String id;
    public String user_id;
    public String subject;
    public String introduction;
    public String img_url;
    public String category;
    public String start_time;
    public String actual_start_time;
    public String end_time;
    public int is_open;
    /**
     * "2" remains only for objects built with the no-argument constructor. Parsing JSON that lacks
     * this key sets the field to "".
     */
    public String webinar_type = "2";
    /**
     * Like webinar_type, this "0" default is replaced by "" when the JSON has no "verify" key, so
     * "" and "0" can both appear here.
     */
    public String verify = "0";
    public int type;
    public int is_custom;
    public int status;
    public int is_chat;
    public int top;
    public int is_allow;
    public int use_global_k;
    public int is_old;
    public int exist_3rd_auth;
    public String auth_url;
    public String failure_url;
    public String jump_url;
    public int buffer;
    public int is_demand;
    public int is_new_version;
    public int player;
    public String vss_room_id;
    public String vss_inav_id;
    public String vss_channel_id;
    public int webinar_curr_num;
    public int hide_pv;
    public int hide_appointment;
    public int is_adi_watch_doc;
    /**
     * The explicit 0 matches the int default, and the JSON constructor also produces 0 when
     * "hide_watch" is missing.
     */
    public int hide_watch = 0;
    public int is_capacity;
    public String password;
    public String fee;
    public int inav_num;
    public int no_delay_webinar;
    public int is_director;
    public int webinar_show_type = 0;

    /**
     * optInt also accepts numeric strings, so "3" and 3 both give 3. Values such as "yes" give 0.
     */
    public WebinarBaseInfoData(JSONObject jsonObject) {
        id = jsonObject.optString("id");
        user_id = jsonObject.optString("user_id");
        subject = jsonObject.optString("subject");
        introduction = jsonObject.optString("introduction");
        img_url = jsonObject.optString("img_url");
        category = jsonObject.optString("category");
        start_time = jsonObject.optString("start_time");
        actual_start_time = jsonObject.optString("actual_start_time");
        end_time = jsonObject.optString("end_time");
        // is_open is parsed as an int, while webinar_type and verify beside it stay strings.
        // Comparisons must use the matching type for each field.
        is_open = jsonObject.optInt("is_open");
        webinar_type = jsonObject.optString("webinar_type");
        verify = jsonObject.optString("verify");
        type = jsonObject.optInt("type");
        is_custom = jsonObject.optInt("is_custom");
        status = jsonObject.optInt("status");
        is_chat = jsonObject.optInt("is_chat");
        top = jsonObject.optInt("top");
        is_allow = jsonObject.optInt("is_allow");
        use_global_k = jsonObject.optInt("use_global_k");
        is_old = jsonObject.optInt("is_old");
        exist_3rd_auth = jsonObject.optInt("exist_3rd_auth");
        auth_url = jsonObject.optString("auth_url");
        failure_url = jsonObject.optString("failure_url");
        jump_url = jsonObject.optString("jump_url");
        buffer = jsonObject.optInt("buffer");
        is_demand = jsonObject.optInt("is_demand");
        is_new_version = jsonObject.optInt("is_new_version");
        player = jsonObject.optInt("player");
        vss_room_id = jsonObject.optString("vss_room_id");
        vss_inav_id = jsonObject.optString("vss_inav_id");
        vss_channel_id = jsonObject.optString("vss_channel_id");
        webinar_curr_num = jsonObject.optInt("webinar_curr_num");
        hide_pv = jsonObject.optInt("hide_pv");
        hide_appointment = jsonObject.optInt("hide_appointment");
        is_adi_watch_doc = jsonObject.optInt("is_adi_watch_doc");
        hide_watch = jsonObject.optInt("hide_watch");
        is_capacity = jsonObject.optInt("is_capacity");
        // No fallback is passed here, so a missing key gives 0, the same as this field's declared
        // default.
        webinar_show_type = jsonObject.optInt("webinar_show_type");
        password = jsonObject.optString("password");
        fee = jsonObject.optString("fee");
        inav_num = jsonObject.optInt("inav_num");
        no_delay_webinar = jsonObject.optInt("no_delay_webinar");
        is_director = jsonObject.optInt("is_director");
    }
    /**
     * Leaves every field at its declared default: webinar_type "2", verify "0", numeric fields 0,
     * and other strings null.
     */
    public WebinarBaseInfoData() {}

}
