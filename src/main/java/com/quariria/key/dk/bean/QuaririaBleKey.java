/*
 * Plain data holder for a BLE digital key: identifier strings plus a validity window held as two
 * long values, exposed through getters and setters with no validation.
 */
package com.quariria.key.dk.bean;

import androidx.annotation.Keep;

@Keep
public class QuaririaBleKey {

    private String pid;
    private String keyId;
    private String style;
    private String kpre;
    private long startTime;
    private long endTime;

    /**
     * Leaves every field null or zero so an instance can be built empty and filled through the
     * setters.
     */
    public QuaririaBleKey(){

    }

    /**
     * Stores the six values as given; startTime is not checked against endTime and null strings
     * are accepted.
     */
    public QuaririaBleKey(String pid, String keyId, String style, String kpre, long startTime, long endTime) {
        this.pid = pid;
        this.keyId = keyId;
        this.style = style;
        this.kpre = kpre;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getKpre() {
        return kpre;
    }

    public String getPid() {
        return pid;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStyle() {
        return style;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setKpre(String kpre) {
        this.kpre = kpre;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
