/*
 * Holds a room's details parsed from a JSON object. The JSON constructor copies each scalar field
 * as text or as a number. It builds a nested AdvertInfoBean only when an "advert_info" object is
 * present. The attributes and userStatus objects are never read from the JSON here, so they are
 * filled only through their setters and stay null after parsing until a caller sets them. A
 * no-argument constructor leaves every field at its Java default, for callers that fill the object
 * through setters.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

public class ResponseRoomInfo  implements Serializable{
    private String room_id;
    private String subject;
    /**
     * Numeric fields such as this one read as 0 when the key is missing or is not a number, so a
     * parsed 0 may mean either an absent key or a real zero.
     */
    private int account_id;
    private String inav_id;
    private String channel_id;
    private String record_id;
    private String start_time;
    private String introduction;
    private int category;
    private String cover_image;
    private String topics;
    private int layout;
    private int status;
    private int is_delete;
    private int message_approval;
    private String created_at;
    private String updated_at;
    private String app_id;
    private int like;
    private String third_party_user_id;
    private String paas_access_token;
    private String role_name;
    /**
     * sign_id and sign_life_time are copied exactly as received; nothing in this class checks or
     * converts the lifetime.
     */
    private String sign_id;
    private int sign_life_time;

    /**
     * Null unless the JSON holds an "advert_info" object, so callers must check it before use.
     */
    private AdvertInfoBean advert_info;

    /**
     * Not set by the JSON constructor; it stays null until setAttributes is called.
     */
    private ResponseAttributes attributes;
    /**
     * Likewise filled only through setUserStatus and never by parsing.
     */
    private ResponseUserStatus userStatus;

    /**
     * Leaves strings null and numbers 0. The JSON constructor instead turns missing strings into
     * empty strings, so a null check behaves differently depending on which constructor built the
     * object.
     */
    public ResponseRoomInfo() {
    }

    public int getAccount_id() {
        return account_id;
    }

    public AdvertInfoBean getAdvert_info() {
        return advert_info;
    }

    public String getApp_id() {
        return app_id;
    }

    public ResponseAttributes getAttributes() {
        return attributes;
    }

    public int getCategory() {
        return category;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getInav_id() {
        return inav_id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public int getLayout() {
        return layout;
    }

    public int getLike() {
        return like;
    }

    public int getMessage_approval() {
        return message_approval;
    }

    public String getPaas_access_token() {
        return paas_access_token;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSign_id() {
        return sign_id;
    }

    public int getSign_life_time() {
        return sign_life_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public String getTopics() {
        return topics;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public ResponseUserStatus getUserStatus() {
        return userStatus;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public void setAdvert_info(AdvertInfoBean advert_info) {
        this.advert_info = advert_info;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setAttributes(ResponseAttributes attributes) {
        this.attributes = attributes;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setInav_id(String inav_id) {
        this.inav_id = inav_id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setMessage_approval(int message_approval) {
        this.message_approval = message_approval;
    }

    public void setPaas_access_token(String paas_access_token) {
        this.paas_access_token = paas_access_token;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public void setSign_life_time(int sign_life_time) {
        this.sign_life_time = sign_life_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThird_party_user_id(String third_party_user_id) {
        this.third_party_user_id = third_party_user_id;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUserStatus(ResponseUserStatus userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Static nested, so it needs no enclosing room and can be built directly from an advert JSON
     * object. Like the outer class, it is Serializable.
     */
    public static class AdvertInfoBean  implements  Serializable{
        private int id;
        private String room_id;
        private int status;
        private int alert_type;
        private String img_src;
        private String created_at;
        private String updated_at;
        private String deleted_at;

        public int getAlert_type() {
            return alert_type;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public int getId() {
            return id;
        }

        public String getImg_src() {
            return img_src;
        }

        public String getRoom_id() {
            return room_id;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAlert_type(int alert_type) {
            this.alert_type = alert_type;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_src(String img_src) {
            this.img_src = img_src;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Missing keys give 0 for id, status and alert_type and empty strings for the other
         * fields. The timestamps stay as raw text with no date parsing, so an empty deleted_at
         * means the key was absent.
         */
        public AdvertInfoBean(JSONObject jsonObject) {
            id=jsonObject.optInt("id");
            room_id =jsonObject.optString("room_id");
            status =jsonObject.optInt("status");
            alert_type=jsonObject.optInt("alert_type");
            img_src=jsonObject.optString("img_src");
            created_at=jsonObject.optString("created_at");
            updated_at=jsonObject.optString("updated_at");
            deleted_at=jsonObject.optString("deleted_at");
        }
    }

    /**
     * Copies each field with optString or optInt. A value of the wrong type is not rejected:
     * optString gives a number as its text, and optInt turns a non-numeric string into 0. Scalars
     * are assigned first, and the nested advert object last.
     */
    public ResponseRoomInfo(JSONObject jsonObject) {
        room_id =jsonObject.optString("room_id");
        subject =jsonObject.optString("subject");
        account_id =jsonObject.optInt("account_id");
        inav_id =jsonObject.optString("inav_id");
        channel_id =jsonObject.optString("channel_id");
        record_id=jsonObject.optString("record_id");
        start_time=jsonObject.optString("start_time");
        introduction=jsonObject.optString("introduction");
        category=jsonObject.optInt("category");
        cover_image=jsonObject.optString("cover_image");
        topics=jsonObject.optString("topics");
        layout=jsonObject.optInt("layout");
        status=jsonObject.optInt("status");
        is_delete=jsonObject.optInt("is_delete");
        message_approval=jsonObject.optInt("message_approval");
        created_at=jsonObject.optString("created_at");
        updated_at=jsonObject.optString("updated_at");
        app_id =jsonObject.optString("app_id");
        like =jsonObject.optInt("like");
        third_party_user_id=jsonObject.optString("third_party_user_id");
        paas_access_token=jsonObject.optString("paas_access_token");
        role_name=jsonObject.optString("role_name");
        sign_id=jsonObject.optString("sign_id");
        sign_life_time=jsonObject.optInt("sign_life_time");
        // optJSONObject returns null when the key is missing or its value is not an object, such
        // as a string or an array, so advert_info then stays null instead of throwing.
        JSONObject jsonObjectBean=jsonObject.optJSONObject("advert_info");
        if(jsonObjectBean!=null){
            advert_info=new AdvertInfoBean(jsonObjectBean);
        }
    }
}
