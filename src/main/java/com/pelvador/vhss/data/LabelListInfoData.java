/*
 * Wraps a label list reply. total and webinar_label_num are ints read with public_, and each list
 * entry becomes a DetailBean. The list stays null when static_ gives null for list.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.a;
import org.json.b;

public class LabelListInfoData implements Serializable{
    public LabelListInfoData() {
    }

    public LabelListInfoData(b jsonObject) {

        total = jsonObject.public_("total");
        webinar_label_num = jsonObject.public_("webinar_label_num");
        a jsonArray=jsonObject.static_("list");
        if(jsonArray!=null){
            list=new ArrayList<>();
            for (int i = 0; i < jsonArray.catch_(); i++) {
                list.add(new DetailBean(jsonArray.while_(i)));
            }
        }
    }

    public static class DetailBean implements Serializable{

        public DetailBean() {
        }

        /**
         * Every field, including the flag-like is_check and is_quote and the order_at value, is
         * read as a string with extends_. Compare them as text unless they are parsed first.
         */
        public DetailBean(b jsonObject) {
            name=jsonObject.extends_("name");
            label_id=jsonObject.extends_("label_id");
            user_id=jsonObject.extends_("user_id");
            is_check=jsonObject.extends_("is_check");
            is_quote=jsonObject.extends_("is_quote");
            created_at=jsonObject.extends_("created_at");
            updated_at=jsonObject.extends_("updated_at");
            order_at=jsonObject.extends_("order_at");

        }

        public String name;
        public String label_id;
        public String user_id;
        public String is_check ;
        public String is_quote ;
        public String created_at;
        public String updated_at;
        public String order_at ;
    }
    public int total ;
    public int webinar_label_num ;
    public List<DetailBean> list;
}
