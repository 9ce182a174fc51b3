/*
 * Holds one string time value with a plain getter and setter; it stays null until set.
 */
package com.quariria.key.internal.blekey.base.server.bean;

import androidx.annotation.Keep;

@Keep
public class RtcBean {

    String rtcTime;

    public String getRtcTime() {
        return rtcTime;
    }

    public void setRtcTime(String rtcTime) {
        this.rtcTime = rtcTime;
    }

}
