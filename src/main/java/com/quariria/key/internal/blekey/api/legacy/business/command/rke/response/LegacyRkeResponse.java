/*
 * Extends the base BLE response with a decrypted payload. After the base parse succeeds,
 * responseBody is decrypted for the same pid and the plaintext is kept in data. The result is
 * changed to Failed when decryption fails or throws, or when the plaintext is null or shorter than
 * 3 bytes.
 */
package com.quariria.key.internal.blekey.api.legacy.business.command.rke.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyRkeResponse extends LegacyBleResponse {

    private byte[] data;


    public byte[] getData() {
        return data;
    }


    @Override
    public void parseResponse(byte[] responseBuffer) {
        super.parseResponse(responseBuffer);
        // When the base parse reports failure, nothing is decrypted and data stays null.
        if (isSuccess()) {
            try {
                TAResponse taResponse = LegacySeManager.getInstance().decrypt(getPid(), responseBody);
                if (taResponse.isSuccess()) {
                    data = (byte[]) taResponse.getResData();
                    LogUtils.i(this, "receive command response: " + ByteTools.hexBytes2String(data));
                    // A too-short plaintext is still stored in data; for example, a 2-byte result
                    // is kept, but isSuccess then turns false.
                    if (data == null || data.length < 3) {
                        setResultCode(BleKeyErrorCode.Failed);
                    }
                } else {
                    setResultCode(BleKeyErrorCode.Failed);
                }
            } catch (Exception e) {
                setResultCode(BleKeyErrorCode.Failed);
            }
        }
    }

}
