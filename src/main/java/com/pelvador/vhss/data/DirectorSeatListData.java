/*
 * Wraps a seat list read from a `b`. Each entry under list becomes a ListBean with name, seat_id
 * and status as strings, for indexes 0 up to but not including catch_(). When static_ gives null,
 * list stays null.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.a;
import org.json.b;

public class DirectorSeatListData implements Serializable{

    public DirectorSeatListData() {
    }

    public DirectorSeatListData(b jsonObject) {
        a jsonArray=jsonObject.static_("list");
        if(jsonArray!=null){
            list=new ArrayList<>();
            for (int i = 0; i < jsonArray.catch_(); i++) {
                list.add(new ListBean(jsonArray.while_(i)));
            }
        }
    }

    /**
     * Unlike most beans here it has no no-argument constructor. It can only be built from a `b`,
     * unless a constructor is added.
     */
    public static class ListBean implements Serializable{
        public ListBean(b jsonObject) {
            name=jsonObject.extends_("name");
            seat_id=jsonObject.extends_("seat_id");
            status=jsonObject.extends_("status");
        }

        public String name;
        public String seat_id;
        public String status;
    }
    public List<ListBean> list;
}
