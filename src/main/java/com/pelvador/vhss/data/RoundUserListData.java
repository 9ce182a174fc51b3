/*
 * Parses a JSON round-user list into a serializable model: four top-level settings are kept as
 * strings, and each list element becomes a ListBean with a user's ids, name, role and avatar.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RoundUserListData implements Serializable {

    /**
     * is_auto and interval stay the strings that extends_ returns; callers must convert them if
     * they need numbers.
     */
    public String is_auto;
    public String interval;
    public String account_id;
    public String role_name;
    public List<ListBean> list;

    public RoundUserListData(JSONObject data) {
        this.is_auto = data.extends_("is_auto");
        this.interval = data.extends_("interval");
        this.account_id = data.extends_("account_id");
        this.role_name = data.extends_("role_name");
        // A null array leaves list null; otherwise each element is parsed in index order.
        JSONArray jsonArray = data.static_("list");
        if (jsonArray != null) {
            this.list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                this.list.add(new ListBean(jsonArray.while_(i)));
            }
        }
    }

    public RoundUserListData() {

    }

    public static class ListBean implements Serializable {

        public String join_id;
        public String nickname;
        public String account_id;
        public String role_name;
        public String avatar;

        /**
         * Every field is read through extends_, so role_name is a string here too.
         */
        public ListBean(JSONObject object) {
            this.join_id = object.extends_("join_id");
            this.nickname = object.extends_("nickname");
            this.account_id = object.extends_("account_id");
            this.role_name = object.extends_("role_name");
            this.avatar = object.extends_("avatar");
        }

        public ListBean() {

        }

    }
}
