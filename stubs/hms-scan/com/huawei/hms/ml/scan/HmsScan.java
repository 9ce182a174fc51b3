// Stand-in for the HMS Scan Kit result type (com.huawei.hms.ml.scan.HmsScan), which no registry
// here serves: one scanned code, holding only the raw text that the app reads.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
