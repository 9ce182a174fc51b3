/*
 * Wraps a language list reply: total as an int, language_types as a string, and a ListBean for
 * each entry under list. The list stays null when static_ returns null.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.a;
import org.json.b;

public class LanguageListData implements Serializable{
    public LanguageListData(b jsonObject) {
        total = jsonObject.public_("total");
        // language_types at the top level is a string, while each entry's language_type is an int
        // from public_. The two are not the same type.
        language_types = jsonObject.extends_("language_types");
        a jsonArray=jsonObject.static_("list");
        if(jsonArray!=null){
            list=new ArrayList<>();
            for (int i = 0; i < jsonArray.catch_(); i++) {
                list.add(new ListBean(jsonArray.while_(i)));
            }
        }
    }

    public LanguageListData() {
    }

    public static class ListBean implements Serializable {
        public ListBean() {
        }

        /**
         * language_type and subject become ints via public_, while introduction and status stay
         * strings from extends_.
         */
        public ListBean(b jsonObject) {
            webinar_id=jsonObject.extends_("webinar_id");
            language_type=jsonObject.public_("language_type");
            subject=jsonObject.public_("subject");
            introduction=jsonObject.extends_("introduction");
            status=jsonObject.extends_("status");
        }

        public String webinar_id;
        public int language_type;
        public int subject;
        public String introduction;
        public String status;
    }



    public int total ;
    public String language_types;
    public List<ListBean> list;
}
