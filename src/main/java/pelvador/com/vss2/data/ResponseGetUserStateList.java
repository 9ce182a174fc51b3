/*
 * Turns a paged JSON response about users into Java objects. The outer constructor reads the
 * paging values, then builds one DataBeen for each element of the "list" array. Each DataBeen
 * copies eight text fields from its element. Both types are Serializable, and their setters let
 * callers change any value after parsing; nothing here is computed.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseGetUserStateList implements Serializable {

    private int total;
    private int page;
    /**
     * Kept as text, unlike page and total. optString turns a numeric JSON value such as 20 into
     * "20", and a missing key into an empty string.
     */
    private String pagesize;
    /**
     * Null when the response has no "list" array, but an empty list when the array is present and
     * empty, so callers must handle both cases.
     */
    private List<DataBeen> list;

    public List<DataBeen> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<DataBeen> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ResponseGetUserStateList(JSONObject jsonObject){
        // optInt gives 0 for a missing or non-numeric value, so a response without paging fields
        // reads as page 0 with a total of 0.
        total=jsonObject.optInt("total");
        page=jsonObject.optInt("page");
        pagesize=jsonObject.optString("pagesize");
        JSONArray jsonArray=jsonObject.optJSONArray("list");
        if(jsonArray!=null){
            list=new ArrayList<>();
            // Entries are added in array order, so element i of the JSON array becomes index i of
            // the list.
            for(int i=0;i<jsonArray.length();i++){
                list.add(new DataBeen(jsonArray.optJSONObject(i)));
            }
        }
    }

    /**
     * A non-static inner class, so each entry holds a reference to the response that built it, can
     * only be created through such an instance, and is serialized together with it.
     */
    public class DataBeen implements Serializable {

        private String join_id;
        private String nickname;
        private String is_banned;
        private String is_kick;
        private String role_name;
        private String avatar;
        private String device_type;
        private String device_status;

        public String getAvatar() {
            return avatar;
        }

        public String getDevice_status() {
            return device_status;
        }

        public String getDevice_type() {
            return device_type;
        }

        public String getIs_banned() {
            return is_banned;
        }

        public String getIs_kick() {
            return is_kick;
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

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDevice_status(String device_status) {
            this.device_status = device_status;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public void setIs_banned(String is_banned) {
            this.is_banned = is_banned;
        }

        public void setIs_kick(String is_kick) {
            this.is_kick = is_kick;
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

        /**
         * Every field is read with optString, so an absent key leaves an empty string rather than
         * null. is_banned, is_kick and device_status stay as the raw text the server sent and are
         * not turned into booleans.
         */
        public DataBeen(JSONObject jsonObject){
            join_id=jsonObject.optString("join_id");
            nickname=jsonObject.optString("nickname");
            is_banned=jsonObject.optString("is_banned");
            is_kick=jsonObject.optString("is_kick");
            role_name=jsonObject.optString("role_name");
            avatar=jsonObject.optString("avatar");
            device_type=jsonObject.optString("device_type");
            device_status=jsonObject.optString("device_status");
        }
    }
}
