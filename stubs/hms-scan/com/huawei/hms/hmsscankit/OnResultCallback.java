// Stand-in for HMS Scan Kit's OnResultCallback (com.huawei.hms.hmsscankit), not served: what a
// RemoteView hands each decoded camera frame to.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
