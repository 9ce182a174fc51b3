/*
 * Integer failure codes for a scan: the 1xx values cover bad parameters and Bluetooth
 * availability, and 201 is a timeout.
 */
package com.quariria.key.internal.bluetooth.scanner.tScan;

public class TScanErrorCode {

    public static final int SCAN_FAIL_INVALID_PARAMETER = 101;
    public static final int SCAN_FAIL_BLE_DISABLE = 102;
    public static final int SCAN_FAIL_BLE_NOT_SUPPORT = 103;
    public static final int SCAN_FAIL_TIMEOUT= 201;

}
