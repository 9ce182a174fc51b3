/*
 * Receives a target's accepted scan results, with the target's configured MAC, or an error code.
 */
package com.quariria.key.internal.bluetooth.scanner.tScan;

import android.bluetooth.le.ScanResult;

public interface TScanCallback {
    public void onScanResult(ScanResult result, String macAddress);
    void onScanFailed(int errorCode);
}
