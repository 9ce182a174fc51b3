// Stand-in for the phone maker's wallet Bluetooth service interface (not served; an AIDL service of the
// wallet app): the types the key SDK binds to. No wallet app is installed here, so nothing binds.
package com.huawei.wallet.ble.service;

public class BleProcedureStatus {
    private int resultCode;
    private String value;
    private int executeStatus;

    public int getResultCode() {
        return resultCode;
    }

    public String getValue() {
        return value;
    }

    public int getExecuteStatus() {
        return executeStatus;
    }
}
