package com.quariria.key.internal.blekey.api.simple.business.bean;

/**
 * A message between the SDK's key layers and a key kind's objects manager: what is asked
 * (ObjectWhat), the result code (ObjectCode) and the data that goes with it.
 */
public class ObjectData {

    private int what;

    private int code;

    private Object data;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
