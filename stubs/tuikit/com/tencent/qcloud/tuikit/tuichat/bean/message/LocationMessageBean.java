// Stand-in for TUIKit's location message item (see com.tencent.qcloud.tuicore.TUILogin): the
// place's description (the app puts a JSON of title and subtitle there) and where it is.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class LocationMessageBean extends TUIMessageBean {
    private String desc = "";
    private double longitude;
    private double latitude;

    public String getDesc() { return desc; }
    public double getLongitude() { return longitude; }
    public double getLatitude() { return latitude; }

    @Override
    public String onGetDisplayString() {
        return "[位置]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getLocationElem() == null) return;
        desc = v2TIMMessage.getLocationElem().getDesc();
        longitude = v2TIMMessage.getLocationElem().getLongitude();
        latitude = v2TIMMessage.getLocationElem().getLatitude();
    }
}
