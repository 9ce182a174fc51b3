/*
 * Result of one BleWriter call: a status code checked against BleKeyErrorCode.Success, plus the
 * notification bytes when a reply ended the call.
 */
package com.quariria.key.internal.bluetooth.writer;

import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class BleResponse {

    /**
     * Set only when a notification completes the call; stays null for timeouts, write failures,
     * disconnects and requests that need no response.
     */
    private byte[] resultBody;

    private int resultCode;

    /**
     * Returns the same value as getResultCode.
     */
    public int getCode() {
        return resultCode;
    }

    public byte[] getResultBody() {
        return resultBody;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return resultCode == BleKeyErrorCode.Success;
    }

    public void setResultBody(byte[] resultBody) {
        this.resultBody = resultBody;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public boolean parseResponse() {
        return false;
    }
}
