/*
 * Parses one page of a webinar list. The paging values are kept as strings, and the "list" array
 * becomes ListBean items. When "list" is absent or not an array, list stays null instead of empty,
 * so callers must null-check before iterating. ListBean copies each item's fields with optString,
 * optInt and optDouble, which give "", 0 or NaN for missing keys.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebinarinfoListData implements Serializable {

    /**
     * total, page and pagesize stay strings, so a numeric server value arrives as its text; for
     * example, 20 becomes "20".
     */
    public String total;
    public String page;
    public String pagesize;
    public List<ListBean> list;

    public WebinarinfoListData(JSONObject jsonObject) {
        total = jsonObject.optString("total");
        page = jsonObject.optString("page");
        pagesize = jsonObject.optString("pagesize");

        JSONArray jsonArray =  jsonObject.optJSONArray("list");
        if (jsonArray != null) {
            list = new ArrayList<ListBean>();
            // Items are appended in array order, so list index i matches array position i.
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is fetched with optJSONObject and passed straight to ListBean,
                // which reads its fields directly from it. Every element is therefore expected to
                // be a JSON object.
                list.add(new ListBean(jsonArray.optJSONObject(i)));
            }
        }
    }

    public WebinarinfoListData() {
    }

    public static class ListBean implements Serializable{

        public String is_new_version;
        /**
         * webinar_state and is_privilege are parsed as ints, unlike the string flags around them.
         * An absent key gives 0.
         */
        public int webinar_state;
        public int is_privilege;
        public String player;
        public String share_link;
        public String webinar_type;
        public String webinar_id;
        public String is_interact;
        public String user_id;
        public String user_fid;
        public String layout;
        public String is_demand;
        public String img_url;
        public String subject;
        public String start_time;
        public String pv;
        public String type;
        public String end_time;
        public String verify;
        public String fee;
        public String vss_room_id;
        public String vss_inav_id;
        public String vss_channel_id;
        /**
         * sort is read with optDouble, so a missing or non-numeric value is NaN, not 0. NaN
         * compares unequal to every value, including itself.
         */
        public double sort;
        public int inav_num;
        public int no_delay_webinar;
        public int is_director;

        public ListBean(JSONObject jsonObject) {
            is_new_version = jsonObject.optString("is_new_version");
            webinar_state = jsonObject.optInt("webinar_state");
            is_privilege = jsonObject.optInt("is_privilege");
            player = jsonObject.optString("player");
            share_link = jsonObject.optString("share_link");
            webinar_type = jsonObject.optString("webinar_type");
            webinar_id = jsonObject.optString("webinar_id");
            is_interact = jsonObject.optString("is_interact");
            user_id = jsonObject.optString("user_id");
            user_fid = jsonObject.optString("user_fid");
            layout = jsonObject.optString("layout");
            is_demand = jsonObject.optString("is_demand");
            img_url = jsonObject.optString("img_url");
            subject = jsonObject.optString("subject");
            start_time = jsonObject.optString("start_time");
            pv = jsonObject.optString("pv");
            type = jsonObject.optString("type");
            end_time = jsonObject.optString("end_time");
            verify = jsonObject.optString("verify");
            fee = jsonObject.optString("fee");
            vss_room_id = jsonObject.optString("vss_room_id");
            vss_inav_id = jsonObject.optString("vss_inav_id");
            vss_channel_id = jsonObject.optString("vss_channel_id");
            sort = jsonObject.optDouble("sort");
            // inav_num, no_delay_webinar and is_director are ints here, matching the same fields
            // in WebinarBaseInfoData and WebinarBean. A missing key gives 0.
            inav_num = jsonObject.optInt("inav_num");
            no_delay_webinar = jsonObject.optInt("no_delay_webinar");
            is_director = jsonObject.optInt("is_director");
        }

        public ListBean() {
        }
    }
}
