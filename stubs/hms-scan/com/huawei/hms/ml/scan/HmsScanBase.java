// Stand-in for HMS Scan Kit (com.huawei.hms.ml.scan), not served: the code formats a scan looks for.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
