// Stand-in for the phone maker's wallet Bluetooth service interface (not served; an AIDL service of the
// wallet app): the types the key SDK binds to. No wallet app is installed here, so nothing binds.
package com.huawei.wallet.ble.service;

import java.util.List;

public class PassResponse {
    private int resultCode;
    private String passDeviceId;
    private List<PassCardInfo> cardInfoList;

    public int getResultCode() {
        return resultCode;
    }

    public String getPassDeviceId() {
        return passDeviceId;
    }

    public List<PassCardInfo> getCardInfoList() {
        return cardInfoList;
    }
}
