// Stand-in for the phone maker's wallet Bluetooth service interface (not served; an AIDL service of the
// wallet app): the types the key SDK binds to. No wallet app is installed here, so nothing binds.
package com.huawei.wallet.ble.service;

public class PassCardInfo {
    private String passId;
    private String status;

    public String getPassId() {
        return passId;
    }

    public String getStatus() {
        return status;
    }
}
