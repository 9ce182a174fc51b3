/*
 * Turns a JSON notice list into a serializable model. The constructor reads total through public_
 * and wraps each element of list in a ListBean, whose own constructor wraps its content object in
 * a ContentBean.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoticeListInfoData implements Serializable{

    public int total;
    public List<ListBean> list;

    public NoticeListInfoData() {
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public NoticeListInfoData(JSONObject data) {
        this.total = data.public_("total");
        // If static_ returns null, list stays null; total is read either way, so total and the
        // list size are not tied together.
        JSONArray jsonArray = data.static_("list");
        if(jsonArray != null){
            this.list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                this.list.add(new ListBean(jsonArray.while_(i)));
            }
        }

    }

    public static class ListBean implements Serializable{

        public String created_at;
        public ContentBean content;

        public ListBean() {
        }

        public ListBean(JSONObject object) {
            this.created_at = object.extends_("created_at");
            // content is left null when switch_ returns null, so a notice can have a timestamp but
            // no text object.
            JSONObject json = object.switch_("content");
            if(json != null){
                this.content = new ContentBean(json);
            }
        }

        public static class ContentBean implements Serializable{

            public String content;

            public ContentBean() {
            }

            public ContentBean(JSONObject object) {
                this.content = object.extends_("content");
            }

        }
    }
}
