/*
 * Wraps a document list reply with total and request_id plus a list of DetailBean entries. Each
 * entry comes from while_(i) for indexes below catch_(). The list stays null when static_ returns
 * null for list.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.a;
import org.json.b;

public class DocListInfoData implements Serializable{
    public DocListInfoData() {
    }

    public DocListInfoData(b jsonObject) {
        // total is read with public_ into an int, while request_id is read with extends_ as a
        // string.
        total = jsonObject.public_("total");
        request_id = jsonObject.extends_("request_id");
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
         * page, size and status are stored as ints via public_. All other fields, including
         * status_jpeg and converted_page_jpeg, stay strings from extends_. Changing a field's type
         * means changing which reader call fills it.
         */
        public DetailBean(b jsonObject) {
            id=jsonObject.extends_("id");
            document_id=jsonObject.extends_("document_id");
            webinar_id= jsonObject.extends_("webinar_id");
            file_name=jsonObject.extends_("file_name");
            hash=jsonObject.extends_("hash");
            ext=jsonObject.extends_("ext");
            page=jsonObject.public_("page");
            size=jsonObject.public_("size");
            created_at=jsonObject.extends_("created_at");
            converted_page_jpeg=jsonObject.extends_("converted_page_jpeg");
            updated_at=jsonObject.extends_("updated_at");
            status_jpeg=jsonObject.extends_("status_jpeg");
            status=jsonObject.public_("status");
        }

        public String id;
        public String document_id;
        public String webinar_id;
        public String file_name;
        public String hash;
        public String ext;
        public int page ;
        public int size ;
        public String created_at;
        public String converted_page_jpeg;
        public String updated_at;
        public String status_jpeg;
        public int status ;
    }

    public int total ;
    public String request_id;
    public List<DetailBean> list;
}
