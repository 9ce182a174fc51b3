/*
 * Holds one RTC time string behind a plain getter and setter, with no checks on its value.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.bean;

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
