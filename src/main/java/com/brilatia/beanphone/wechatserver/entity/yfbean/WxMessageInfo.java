/*
 * Serializable record of one message: a name, the content, the time as a string and an arbitrary
 * extra object. Only the name decides identity, because equals and hashCode both look at it alone.
 */
package com.brilatia.beanphone.wechatserver.entity.yfbean;

import java.io.Serializable;

public class WxMessageInfo implements Serializable {

    private String name;
    private String content;
    private String time;
    /**
     * Java serialization also writes this field, so writing an instance fails with
     * NotSerializableException if extra holds an object that does not implement Serializable.
     */
    private Object extra;

    /**
     * Leaves every field null, so a bean built this way equals nothing until a name is set.
     */
    public WxMessageInfo() {
    }

    /**
     * The exact class check means a subclass instance never equals a WxMessageInfo, which keeps
     * equals symmetric.
     */
    @Override
    public boolean equals(Object obj) {
        // Calls the other object's getName(). A null name on either side gives false.
        return obj != null && obj.getClass().equals(WxMessageInfo.class) &&
                name != null && name.equals(((WxMessageInfo) obj).getName());
    }

    /**
     * Equal names give equal hashes, which matches equals, and a null name hashes to 0.
     */
    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    public WxMessageInfo(String name, String content, String time, Object extra) {
        this.name = name;
        this.content = content;
        this.time = time;
        this.extra = extra;
    }

    public String getContent() {
        return content;
    }

    public Object getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * Changing the name changes the hash code, so an instance already held in a HashSet or used as
     * a HashMap key cannot be found again after this call.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "WxMessageInfo{" +
                "name='" + name + '\'' +
                ", content='" + content + '\'' +
                ", time='" + time + '\'' +
                ", extra=" + extra +
                '}';
    }
}
