package com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer;

/**
 * The wallet's answer to a Bluetooth write: its result code and the reply as hex text.
 */
public class HwWalletBleResponse {

    private int resultCode;
    private final String resultData;
    private String pid;

    public HwWalletBleResponse(int resultCode, String resultData) {
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultData() {
        return resultData;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
