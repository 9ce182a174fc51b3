/*
 * Parses a JSON question history into a serializable list of ListBean entries. Each entry reads
 * its own fields and, when switch_ returns a non-null answer object, parses that answer
 * recursively as another ListBean, so a question and its reply share one type.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionHistoryListData implements Serializable{


    public List<ListBean> list;

    public QuestionHistoryListData(JSONObject data) {
        // A null array leaves list null; otherwise the entries keep the array's index order.
        JSONArray jsonArray = data.static_("list");
        if(jsonArray != null){
            this.list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                this.list.add(new ListBean(jsonArray.while_(i)));
            }
        }
    }

    public QuestionHistoryListData() {

    }

    public static class ListBean implements Serializable{

        public String type;
        public String id;
        public String nick_name;
        public String content;
        public String join_id;
        public String created_at;
        public String created_time;
        public String role_name;
        /**
         * roleName and role_name are read from two different keys and kept separately; neither is
         * derived from the other.
         */
        public String roleName;
        public int is_open;
        public String avatar;
        public ListBean answer;

        public ListBean() {

        }

        public ListBean(JSONObject object) {
            this.type = object.extends_("type");
            this.id = object.extends_("id");
            this.nick_name = object.extends_("nick_name");
            this.content = object.extends_("content");
            this.join_id = object.extends_("join_id");
            this.created_at = object.extends_("created_at");
            this.created_time = object.extends_("created_time");
            this.role_name = object.extends_("role_name");
            this.roleName = object.extends_("roleName");
            this.is_open = object.public_("is_open");
            this.avatar = object.extends_("avatar");
            // Recursion depth follows the JSON nesting: an answer that itself holds an answer
            // yields a chain two ListBean levels below the list entry.
            JSONObject answer = object.switch_("answer");
            if(answer != null){
                this.answer = new ListBean(answer);
            }
        }

    }
}
