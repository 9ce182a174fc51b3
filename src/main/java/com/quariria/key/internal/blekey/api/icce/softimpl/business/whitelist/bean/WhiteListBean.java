/*
 * Holds the data part of the server's whitelist reply as two strings. The whitelist flow reads
 * only rtcTime, and @Keep stops code shrinking from renaming or removing the class.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.bean;

import androidx.annotation.Keep;

@Keep
public class WhiteListBean {
    private String needUpdate;
    private String rtcTime;

    public String getNeedUpdate() {
        return needUpdate;
    }

    public String getRtcTime() {
        return rtcTime;
    }

    public void setNeedUpdate(String needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setRtcTime(String rtcTime) {
        this.rtcTime = rtcTime;
    }
}
