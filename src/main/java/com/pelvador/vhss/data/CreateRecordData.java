/*
 * Holds a single record_id, read with extends_ from a `b` or set through the setter. The
 * no-argument constructor leaves it null.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.b;

public class CreateRecordData implements Serializable{
    private String record_id;


    public CreateRecordData(b jsonObject) {
        record_id = jsonObject.extends_("record_id");
    }

    public CreateRecordData() {
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }
}
