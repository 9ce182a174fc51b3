/*
 * Parses the reply to message 0x03 by passing its body to the SE for session validation. The SE
 * outcome then decides this response's result code.
 */
package com.quariria.key.internal.blekey.api.legacy.business.auth.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacySessionResponse extends LegacyBleResponse {

    private final String TAG = "LegacySessionResponse";

    @Override
    public void parseResponse(byte[] bytes) {
        super.parseResponse(bytes);
        if (getResultCode() != BleKeyErrorCode.Success) {
            return;
        }
        LogUtils.i(TAG, "session response body " + ByteTools.hexBytes2String(responseBody));
        TAResponse taResponse = LegacySeManager.getInstance().parseSessionResult(getPid(), responseBody);
        // An SE failure becomes the generic Failed code rather than the SE's own error code,
        // unlike LegacyAuthResponse.
        if (!taResponse.isSuccess()) {
            setResultCode(BleKeyErrorCode.Failed);
            return;
        }
        LogUtils.i(TAG, "data:BleAuthResponse packageSessionAuth :" + taResponse.isSuccess());
        // Reached only when the SE succeeded, so this normally stores the SE's success code.
        setResultCode(taResponse.getErrorCode());
    }
}
