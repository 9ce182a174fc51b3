// Stand-in for HMS Scan Kit (com.huawei.hms.hmsscankit), not served: told whether the torch button
// should show, as the light around the camera changes.
package com.huawei.hms.hmsscankit;

public interface OnLightVisibleCallBack {
    void onVisibleChanged(boolean visible);
}
