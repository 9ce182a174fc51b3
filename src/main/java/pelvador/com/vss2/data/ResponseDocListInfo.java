/*
 * Parses one page of a document-list response: paging counters plus a list of DetailBean entries,
 * one per document row. The outer constructor reads the counters with optInt and builds each
 * DetailBean from the matching element of the "detail" array, keeping server order. Both types
 * have only JSON constructors, and their setters let callers adjust an instance after parsing.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 文件列表
 */

public class ResponseDocListInfo implements Serializable {

    /**
     * total, total_page and curr_page default to 0 when their keys are missing, so a real 0 cannot
     * be told apart from an absent count. None of them is checked against the size of detail.
     */
    private int total;//文档总数量
    private int total_page;//文档总页数
    private int curr_page;//当前页码
    /**
     * Null when "detail" is missing or not an array. An empty array gives an empty list.
     */
    private List<DetailBean> detail;

    /**
     * The object must be non-null; no key is required.
     */
    public ResponseDocListInfo(JSONObject object) {
        total = object.optInt("total");
        total_page = object.optInt("total_page");
        curr_page = object.optInt("curr_page");
        JSONArray detailArray = object.optJSONArray("detail");
        if (detailArray != null) {
            detail = new ArrayList<>();
            // Appends one DetailBean per array element, in index order.
            for (int i = 0; i < detailArray.length(); i++) {
                detail.add(new DetailBean(detailArray.optJSONObject(i)));
            }
        }
    }

    public int getCurr_page() {
        return curr_page;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public int getTotal() {
        return total;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setCurr_page(int curr_page) {
        this.curr_page = curr_page;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * One document row. Every field is copied as sent, including timestamps, which stay raw
     * strings.
     */
    public static class DetailBean implements Serializable {

        private int id;
        private String app_id;
        private String document_id;
        private String hash;
        private String ext;
        private int page;
        /**
         * Read with optInt, so a numeric string is coerced and a missing value gives 0.
         */
        private int trans_status;//转化状态
        private String file_name;//文件名称
        private String room_id;
        private String account_id;
        /**
         * created_at and updated_at are not parsed as dates; an absent key leaves an empty string.
         */
        private String created_at;
        private String updated_at;
        /**
         * Records only whether a deletion object was present, holding a Serializable marker
         * when it was and null otherwise.
         */
        private Object deleted_at;

        public String getAccount_id() {
            return account_id;
        }

        public String getApp_id() {
            return app_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public String getDocument_id() {
            return document_id;
        }

        public String getExt() {
            return ext;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getHash() {
            return hash;
        }

        public int getId() {
            return id;
        }

        public int getPage() {
            return page;
        }

        public String getRoom_id() {
            return room_id;
        }

        public int getTrans_status() {
            return trans_status;
        }


        public String getUpdated_at() {
            return updated_at;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Takes any Object. The constructor only ever stores Boolean.TRUE or leaves null, so other
         * values come only from callers.
         */
        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDocument_id(String document_id) {
            this.document_id = document_id;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setTrans_status(int trans_status) {
            this.trans_status = trans_status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * The object must be non-null. Int fields fall back to 0 and string fields to an empty
         * string when their keys are missing.
         */
        public DetailBean(JSONObject object) {
            id = object.optInt("id");
            app_id = object.optString("app_id");
            document_id = object.optString("document_id");
            hash = object.optString("hash");
            ext = object.optString("ext");
            page = object.optInt("page");
            trans_status = object.optInt("trans_status");
            file_name = object.optString("file_name");
            room_id = object.optString("room_id");
            account_id = object.optString("account_id");
            created_at = object.optString("created_at");
            updated_at = object.optString("updated_at");
            // optJSONObject yields null for a string, a number or JSON null, so only an
            // object-valued "deleted_at" sets the marker. A plain timestamp string leaves the
            // field null.
            JSONObject deleted_atObject = object.optJSONObject("deleted_at");
            if (deleted_atObject != null) {
                this.deleted_at = Boolean.TRUE;
            }
        }
    }
}
