/*
 * Plain holder for one app item received from the phone, copied field by field from a protobuf
 * list entry and stored as a user app. toString prints all four fields.
 */
package com.brilatia.applist;

public class AppBean {
    private String appId;
    private String appName;
    /**
     * Position value taken verbatim from the item's index; this class does not check or renumber
     * it.
     */
    private int index;
    private boolean isConstant;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public int getIndex() {
        return index;
    }

    public boolean isConstant() {
        return isConstant;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setConstant(boolean constant) {
        isConstant = constant;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "AppBean{" +
                "appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", index=" + index +
                ", isConstant=" + isConstant +
                '}';
    }
}
