/*
 * Parses a paged list of sign records from JSON. The outer constructor copies the paging and
 * filter fields. It then turns each element of the "list" array into a ListBean holding ten string
 * fields. Both types are Serializable and can be changed through setters after parsing. Nothing
 * here filters, sorts or removes duplicates, so entries keep the order the array gives them.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResponseSignList implements Serializable {

    private String sort_type;
    private String bu;
    /**
     * offset and count are numbers while limit is text. optString turns a numeric limit such as 20
     * into "20" and a missing one into an empty string, so callers must parse it themselves.
     */
    private int offset;
    private String creator_id;
    private String limit;
    private int count;
    private String source_id;
    private String app_id;
    /**
     * Null when the JSON has no "list" array, and empty when the array is empty. count is read
     * separately and is never checked against the size of this list.
     */
    private List<ListBean> list;

    public String getApp_id() {
        return app_id;
    }

    public String getBu() {
        return bu;
    }

    public int getCount() {
        return count;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getLimit() {
        return limit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getOffset() {
        return offset;
    }

    public String getSort_type() {
        return sort_type;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setBu(String bu) {
        this.bu = bu;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSort_type(String sort_type) {
        this.sort_type = sort_type;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public ResponseSignList(JSONObject jsonObject){
        sort_type=jsonObject.optString("sort_type");
        bu=jsonObject.optString("bu");
        // optInt yields 0 for a missing or non-numeric value, so an absent offset looks the same
        // as an offset of 0.
        offset=jsonObject.optInt("offset");
        creator_id=jsonObject.optString("creator_id");
        limit=jsonObject.optString("limit");
        count=jsonObject.optInt("count");
        source_id=jsonObject.optString("source_id");
        app_id=jsonObject.optString("app_id");
        JSONArray jsonArray=jsonObject.optJSONArray("list");
        if(jsonArray!=null){
            list=new ArrayList<>();
            // One ListBean per array element, added in array order, so list.get(i) matches array
            // element i.
            for(int i=0;i<jsonArray.length();i++){
                list.add(new ListBean(jsonArray.optJSONObject(i)));
            }
        }
    }

    /**
     * Static nested, unlike an inner class, so entries hold no reference to the outer response and
     * can be built on their own from any JSON object.
     */
    public static class ListBean implements Serializable {
        private String show_time;
        private String bu;
        /**
         * Kept as text, not a boolean; callers compare against whatever string the server sent,
         * and a missing key gives an empty string.
         */
        private String deleted;
        private String creator_id;
        private String created_at;
        private String id;
        private String creator_avatar;
        private String source_id;
        private String app_id;
        private String creator_nickname;


        public String getApp_id() {
            return app_id;
        }

        public String getBu() {
            return bu;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCreator_avatar() {
            return creator_avatar;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public String getCreator_nickname() {
            return creator_nickname;
        }

        public String getDeleted() {
            return deleted;
        }

        public String getId() {
            return id;
        }

        public String getShow_time() {
            return show_time;
        }

        public String getSource_id() {
            return source_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setBu(String bu) {
            this.bu = bu;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setCreator_avatar(String creator_avatar) {
            this.creator_avatar = creator_avatar;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public void setCreator_nickname(String creator_nickname) {
            this.creator_nickname = creator_nickname;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public void setSource_id(String source_id) {
            this.source_id = source_id;
        }

        /**
         * Every field is read with optString, so a missing key gives an empty string instead of
         * null, and a numeric id or show_time becomes its decimal text, for example 42 becomes
         * "42".
         */
        public ListBean(JSONObject jsonObject) {
            show_time=jsonObject.optString("show_time");
            bu=jsonObject.optString("bu");
            deleted=jsonObject.optString("deleted");
            creator_id=jsonObject.optString("creator_id");
            created_at=jsonObject.optString("created_at");
            id=jsonObject.optString("id");
            creator_avatar=jsonObject.optString("creator_avatar");
            source_id=jsonObject.optString("source_id");
            app_id=jsonObject.optString("app_id");
            creator_nickname=jsonObject.optString("creator_nickname");
        }
    }
}
