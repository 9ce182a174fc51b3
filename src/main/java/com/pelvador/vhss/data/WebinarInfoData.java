/*
 * Parses a webinar room's join response into one Serializable object holding top-level flags and
 * ids, plus nested beans for join_info, webinar, switch, interact, pv, online, report_data, sso
 * and seat. Each nested bean is created only when its key holds a JSON object, so any of them may
 * be null and callers must check before use. The permission array becomes a list of strings.
 * watermarkInfoData, roomToolsStatusData and scrollInfoData are never set by the JSON constructor
 * and stay null until assigned through their public fields.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebinarInfoData implements Serializable {

    /**
     * permission is null when the JSON has no "permission" array; an empty array gives an empty
     * list.
     */
    public List<String> permission; // 用户权限
    public int record_tip; // 是否开启录制
    public int cast_screen; // 是否可使用共享屏幕
    public int cheat_num; // 房间塞满计数
    public String share_id; // 用户唯一id
    public String paas_record_id; // 录制id
    public String director_stream; // 导播流id
    public int is_recording; // 是否在录制
    /**
     * The outer show type falls back to 0, while WebinarBean's own webinar_show_type falls back to
     * -1. The two can therefore differ when only one level carries the key.
     */
    public int webinar_show_type = 0;
    public ReportDataBean report_data; // 上报信息
    /**
     * Filled from the "seat" key.
     */
    public SeatBean seatBean; // 跟踪信息
    public JoinInfoBean join_info; // 用户join信息
    /**
     * Filled from the "switch" key, whose name differs from this field's name.
     */
    public SwitchBean switchBean;
    public WebinarBean webinar; // 活动信息
    /**
     * Filled from the "sso" key.
     */
    public SsoBean ssoBean;
    /**
     * pv and online share the NumDataBean type and are read from the keys "pv" and "online".
     */
    public NumDataBean pv;
    public NumDataBean online;
    public InteractBean interact; // 连麦信息
    public WatermarkInfoData watermarkInfoData; // 全局水印
    public RoomToolsStatusData roomToolsStatusData; // 房间功能开关
    public ScrollInfoData scrollInfoData; // 横幅数据


    /**
     * Swaps codes 4 and 5 and passes 1 to 3 through unchanged. Every other input, including 0 and
     * negatives, maps to 2. For example, 4 returns 5, 5 returns 4, and 7 returns 2.
     */
    public static int getStatusStr(int status) {
        switch (status) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 5;
            case 5:
                return 4;
            default:

                return 2;
        }
    }

    /**
     * All five values are read as strings; a missing key becomes "".
     */
    public static class ReportDataBean implements Serializable{

        public String vid;
        public String biz_id;
        public String guid;
        public String vfid;
        public String report_extra;

        public ReportDataBean(JSONObject jsonObject) {
            vid = jsonObject.optString("vid");
            biz_id = jsonObject.optString("biz_id");
            guid = jsonObject.optString("guid");
            vfid = jsonObject.optString("vfid");
            report_extra = jsonObject.optString("report_extra");
        }

        public ReportDataBean() {
        }
    }

    /**
     * The JSON constructor, the no-argument constructor and the setters all write the same public
     * fields. Getters and direct field access therefore see the same values.
     */
    public static class InteractBean implements Serializable{

        public String room_id;
        public String interact_token;
        public String inav_id;
        public String channel_id;
        public String paas_access_token;
        public String paas_app_id;

        public InteractBean(JSONObject jsonObject) {
            room_id = jsonObject.optString("room_id");
            interact_token = jsonObject.optString("interact_token");
            inav_id = jsonObject.optString("inav_id");
            channel_id = jsonObject.optString("channel_id");
            paas_access_token = jsonObject.optString("paas_access_token");
            paas_app_id = jsonObject.optString("paas_app_id");
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getInav_id() {
            return inav_id;
        }

        public String getInteract_token() {
            return interact_token;
        }

        public String getPaas_access_token() {
            return paas_access_token;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public void setInav_id(String inav_id) {
            this.inav_id = inav_id;
        }

        public void setInteract_token(String interact_token) {
            this.interact_token = interact_token;
        }

        public void setPaas_access_token(String paas_access_token) {
            this.paas_access_token = paas_access_token;
        }

        public String getRoom_id() {
            return room_id;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public InteractBean() {
        }

    }

    /**
     * A separate bean for the nested "webinar" object, which repeats some base fields such as id,
     * subject and start_time in its own shape.
     */
    public static class WebinarBean implements Serializable{

        public String id;
        public String subject;
        public String mode;
        public String live_time;
        public String document_id;
        public String start_time;
        public int type;
        public String img_url;
        public int inav_num;
        public int no_delay_webinar;
        public int is_director;
        public UserinfoBean userinfo;
        public int webinar_show_type = -1;

        public WebinarBean(JSONObject jsonObject) {
            id = jsonObject.optString("id");
            subject = jsonObject.optString("subject");
            mode = jsonObject.optString("mode");
            live_time = jsonObject.optString("live_time");
            document_id = jsonObject.optString("document_id");
            start_time = jsonObject.optString("start_time");
            type = jsonObject.optInt("type");
            img_url = jsonObject.optString("img_url");
            inav_num = jsonObject.optInt("inav_num");
            no_delay_webinar = jsonObject.optInt("no_delay_webinar");
            is_director = jsonObject.optInt("is_director");
            // The -1 fallback marks the key as not sent. Without it, optInt would return 0 and a
            // missing key could not be told apart from an explicit 0.
            webinar_show_type = jsonObject.optInt("webinar_show_type", -1);
            // userinfo stays null unless "userinfo" is a JSON object; a string or array there is
            // ignored.
            JSONObject userinfoJsonObj = jsonObject.optJSONObject("userinfo");
            if (userinfoJsonObj != null) {
                userinfo = new UserinfoBean(userinfoJsonObj);
            }
        }

        public String getDocument_id() {
            return document_id;
        }

        public String getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getLive_time() {
            return live_time;
        }

        public String getMode() {
            return mode;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getSubject() {
            return subject;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public void setDocument_id(String document_id) {
            this.document_id = document_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setLive_time(String live_time) {
            this.live_time = live_time;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        public WebinarBean() {
        }


        /**
         * attentioned_count is kept as a string even when the server sends a number, because
         * optString converts it to text.
         */
        public static class UserinfoBean implements Serializable{

            public String nickname;
            public String avatar;
            public String user_id;
            public String attentioned_count;

            public UserinfoBean(JSONObject jsonObject) {
                nickname = jsonObject.optString("nickname");
                avatar = jsonObject.optString("avatar");
                user_id = jsonObject.optString("user_id");
                attentioned_count = jsonObject.optString("attentioned_count");
            }

            public UserinfoBean() {
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }

    /**
     * is_gag and is_kick are read with optInt, so an absent key reads as 0.
     */
    public static class JoinInfoBean implements Serializable{

        public String third_party_user_id;
        public String nickname;
        public String avatar;
        public String role_name;
        public String privacies;
        public String join_id;
        public int is_gag;
        public int is_kick;

        public JoinInfoBean(JSONObject jsonObject) {
            nickname = jsonObject.optString("nickname");
            avatar = jsonObject.optString("avatar");
            join_id = jsonObject.optString("join_id");
            role_name = jsonObject.optString("role_name");
            privacies = jsonObject.optString("privacies");
            third_party_user_id = jsonObject.optString("third_party_user_id");
            is_gag = jsonObject.optInt("is_gag");
            is_kick = jsonObject.optInt("is_kick");
        }

        /**
         * Reads and writes the avatar field. The accessor names end in "Avata", so callers must
         * use those exact names.
         */
        public String getAvata() {
            return avatar;
        }

        public int getIs_gag() {
            return is_gag;
        }

        public String getJoin_id() {
            return join_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getThird_party_user_id() {
            return third_party_user_id;
        }

        public void setAvata(String avatar) {
            this.avatar = avatar;
        }

        public void setIs_gag(int is_gag) {
            this.is_gag = is_gag;
        }

        public void setJoin_id(String join_id) {
            this.join_id = join_id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public void setThird_party_user_id(String third_party_user_id) {
            this.third_party_user_id = third_party_user_id;
        }

        public JoinInfoBean() {
        }
    }


    /**
     * Accessors exist only for interact, join_info, permission, record_tip, share_id, webinar and
     * webinar_show_type. Other fields are reached through their public fields.
     */
    public InteractBean getInteract() {
        return interact;
    }

    public JoinInfoBean getJoin_info() {
        return join_info;
    }

    public List<String> getPermission() {
        return permission;
    }

    public int getRecord_tip() {
        return record_tip;
    }

    public String getShare_id() {
        return share_id;
    }

    public WebinarBean getWebinar() {
        return webinar;
    }

    public int getWebinar_show_type() {
        return webinar_show_type;
    }

    public void setInteract(InteractBean interact) {
        this.interact = interact;
    }

    public void setJoin_info(JoinInfoBean join_info) {
        this.join_info = join_info;
    }

    public void setPermission(List<String> permission) {
        this.permission = permission;
    }

    public void setRecord_tip(int record_tip) {
        this.record_tip = record_tip;
    }

    public void setShare_id(String share_id) {
        this.share_id = share_id;
    }

    public void setWebinar(WebinarBean webinar) {
        this.webinar = webinar;
    }

    public void setWebinar_show_type(int webinar_show_type) {
        this.webinar_show_type = webinar_show_type;
    }

    public WebinarInfoData() {
    }

    /**
     * Each nested key is checked with optJSONObject before its bean is built. A missing key, JSON
     * null or a non-object value leaves that field null instead of throwing.
     */
    public WebinarInfoData(JSONObject jsonObject) {
        record_tip = jsonObject.optInt("record_tip");
        cast_screen = jsonObject.optInt("cast_screen");
        cheat_num = jsonObject.optInt("cheat_num");
        // The explicit fallback 0 equals optInt's own default. The outer level therefore reads 0
        // for a missing key, unlike WebinarBean's -1.
        webinar_show_type = jsonObject.optInt("webinar_show_type", 0);
        share_id = jsonObject.optString("share_id");
        paas_record_id = jsonObject.optString("paas_record_id");
        director_stream = jsonObject.optString("director_stream");
        is_recording = jsonObject.optInt("is_recording");
        JSONObject joinInfoObject = jsonObject.optJSONObject("join_info");
        if (joinInfoObject != null) {
            join_info = new JoinInfoBean(joinInfoObject);
        }
        JSONObject webinarObject = jsonObject.optJSONObject("webinar");
        if (webinarObject != null) {
            webinar = new WebinarBean(webinarObject);
        }

        JSONObject switchObject = jsonObject.optJSONObject("switch");
        if (switchObject != null) {
            switchBean = new SwitchBean(switchObject);
        }

        JSONObject interactObject = jsonObject.optJSONObject("interact");
        if (interactObject != null) {
            interact = new InteractBean(interactObject);
        }
        JSONObject pvObject = jsonObject.optJSONObject("pv");
        if (pvObject != null) {
            pv = new NumDataBean(pvObject);
        }
        JSONObject reportDataObject = jsonObject.optJSONObject("report_data");
        if (reportDataObject != null) {
            report_data = new ReportDataBean(reportDataObject);
        }
        JSONObject onlineObject = jsonObject.optJSONObject("online");
        if (onlineObject != null) {
            online = new NumDataBean(onlineObject);
        }
        JSONObject ssoObject = jsonObject.optJSONObject("sso");
        if (ssoObject != null) {
            ssoBean = new SsoBean(ssoObject);
        }
        JSONObject seatObject = jsonObject.optJSONObject("seat");
        if (seatObject != null) {
            seatBean = new SeatBean(seatObject);
        }
        // A missing array leaves permission null. Each element is converted with optString, so the
        // number 5 becomes "5".
        JSONArray jsonArray = jsonObject.optJSONArray("permission");
        if (jsonArray != null) {
            permission = new ArrayList<String>();
            for (int i = 0; i < jsonArray.length(); i++) {
                permission.add(jsonArray.optString(i));
            }
        }
    }

    /**
     * Three counters for one metric, named virtual, real and show; each is 0 when its key is
     * absent.
     */
    public static class NumDataBean implements Serializable{
        public int virtual;
        public int real;
        public int show;

        public NumDataBean() {}

        public NumDataBean(JSONObject jsonObject) {
            virtual = jsonObject.optInt("virtual");
            real = jsonObject.optInt("real");
            show = jsonObject.optInt("show");
        }
    }

    /**
     * The start and end times stay strings as sent. start_type, end_type and type fall back to 0.
     */
    public static class SwitchBean implements Serializable{
        public int start_type;
        public int type;
        public String start_time;
        public String end_time;
        public String switch_id;
        public int end_type;

        public SwitchBean() {}

        public SwitchBean(JSONObject jsonObject) {
            switch_id = jsonObject.optString("switch_id");
            start_time = jsonObject.optString("start_time");
            end_time = jsonObject.optString("end_time");
            start_type = jsonObject.optInt("start_type");
            end_type = jsonObject.optInt("end_type");
            type = jsonObject.optInt("type");
        }

    }

    /**
     * enabled falls back to 0 and kick_id to "" when their keys are absent.
     */
    public static class SsoBean implements Serializable{
        public int enabled;
        public String kick_id;

        public SsoBean() {}

        public SsoBean(JSONObject jsonObject) {
            enabled = jsonObject.optInt("enabled");
            kick_id = jsonObject.optString("kick_id");
        }
    }


    /**
     * camera_num is read as a string, so a numeric value arrives as its text form.
     */
    public static class SeatBean implements Serializable{
        public String camera_num;
        public String room_id;
        public String inav_id;
        public String id;
        public String name;

        public SeatBean() {}

        public SeatBean(JSONObject jsonObject) {
            camera_num = jsonObject.optString("camera_num");
            room_id = jsonObject.optString("room_id");
            inav_id = jsonObject.optString("inav_id");
            id = jsonObject.optString("id");
            name = jsonObject.optString("name");
        }
    }

}
