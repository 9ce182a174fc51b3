/*
 * Parses a paged JSON list of room users into a serializable model. total, page and pagesize are
 * read as strings, and each element of list becomes a DataBeen carrying one user's ids, profile,
 * role and per-user int flags. The outer object and each DataBeen also expose getters and setters
 * that just read and write the public fields, so code can fill instances without JSON through the
 * no-arg constructors.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserStateListData implements Serializable{

    /**
     * The paging values stay strings here, unlike NoticeListInfoData.total, which is an int; parse
     * them before doing arithmetic.
     */
    public String total;
    public String page;
    public String pagesize;
    /**
     * Typed by DataBeen, the nested class below; it holds the users in the array's order.
     */
    public List<DataBeen> list;

    public UserStateListData(JSONObject data) {
        this.total = data.extends_("total");
        this.page = data.extends_("page");
        this.pagesize = data.extends_("pagesize");
        // A null array leaves list null even when total reports users; an empty array gives an
        // empty list, and n elements give n entries in index order.
        JSONArray jsonArray = data.static_("list");
        if (jsonArray != null) {
            this.list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                this.list.add(new DataBeen(jsonArray.while_(i)));
            }
        }
    }

    public UserStateListData() {

    }

    /**
     * One user's state row; string fields are read through extends_, and the flag and status
     * fields through public_ as ints.
     */
    public static class DataBeen implements Serializable {
        public String join_id;
        public String room_id;
        public String account_id;
        public String nickname;
        public String avatar;
        public String role_name;
        public int is_banned;//是否禁言
        public int is_kicked;//是否被踢出
        /**
         * device_type and is_speak have no comment; both are plain ints as public_ returns them.
         */
        public int device_type;
        public int device_status;  //在线状态
        public int is_signed; // 是否签到
        public int is_answered_questionnaire; //是否完成问卷
        public int is_lottery_winner; //是否中奖
        public int is_answered_exam; //是否答卷
        public int is_answered_vote; //是否参与投票
        public int status; // 观众禁用状态
        /**
         * Timestamps are kept as the raw strings; nothing here parses or compares them.
         */
        public String updated_at;
        public String created_at;
        public String deleted_at;
        public int is_speak;

        public DataBeen() {
        }

        /**
         * Each of the twenty keys is read on its own with no cross-checks, so, for example, a row
         * with is_kicked set to 1 keeps whatever device_status the JSON holds.
         */
        public DataBeen(JSONObject object) {
            this.join_id = object.extends_("join_id");
            this.room_id = object.extends_("room_id");
            this.account_id = object.extends_("account_id");
            this.nickname = object.extends_("nickname");
            this.avatar = object.extends_("avatar");
            this.role_name = object.extends_("role_name");
            this.is_banned = object.public_("is_banned");
            this.is_kicked = object.public_("is_kicked");
            this.device_type = object.public_("device_type");
            this.device_status = object.public_("device_status");
            this.is_signed = object.public_("is_signed");
            this.is_answered_questionnaire = object.public_("is_answered_questionnaire");
            this.is_lottery_winner = object.public_("is_lottery_winner");
            this.is_answered_exam = object.public_("is_answered_exam");
            this.is_answered_vote = object.public_("is_answered_vote");
            this.status = object.public_("status");
            this.updated_at = object.extends_("updated_at");
            this.created_at = object.extends_("created_at");
            this.deleted_at = object.extends_("deleted_at");
            this.is_speak = object.public_("is_speak");
        }

        /**
         * The accessors below cover every field except is_answered_exam and is_answered_vote,
         * which are reached through the public fields.
         */
        public String getAccount_id() {
            return account_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public int getDevice_status() {
            return device_status;
        }

        public int getDevice_type() {
            return device_type;
        }

        public int getIs_answered_questionnaire() {
            return is_answered_questionnaire;
        }

        public int getIs_banned() {
            return is_banned;
        }

        public int getIs_kicked() {
            return is_kicked;
        }

        public int getIs_lottery_winner() {
            return is_lottery_winner;
        }

        public int getIs_signed() {
            return is_signed;
        }

        public int getIs_speak() {
            return is_speak;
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

        public String getRoom_id() {
            return room_id;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        /**
         * Setters assign directly with no validation, so any value, including null for the string
         * fields, is stored.
         */
        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public void setDevice_status(int device_status) {
            this.device_status = device_status;
        }

        public void setDevice_type(int device_type) {
            this.device_type = device_type;
        }

        public void setIs_answered_questionnaire(int is_answered_questionnaire) {
            this.is_answered_questionnaire = is_answered_questionnaire;
        }

        public void setIs_banned(int is_banned) {
            this.is_banned = is_banned;
        }

        public void setIs_kicked(int is_kicked) {
            this.is_kicked = is_kicked;
        }

        public void setIs_lottery_winner(int is_lottery_winner) {
            this.is_lottery_winner = is_lottery_winner;
        }

        public void setIs_signed(int is_signed) {
            this.is_signed = is_signed;
        }

        public void setIs_speak(int is_speak) {
            this.is_speak = is_speak;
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

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * Returns the stored list itself, so changes made through it change this object's list.
     */
    public List<DataBeen> getList() {
        return list;
    }

    /**
     * Returns page as the raw string read through extends_ or set by setPage.
     */
    public String getPage() {
        return page;
    }

    public String getPagesize() {
        return pagesize;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public void setList(List<DataBeen> list) {
        this.list = list;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    /**
     * Nothing keeps total in step with list; setting one doesn't change the other.
     */
    public void setTotal(String total) {
        this.total = total;
    }
}
