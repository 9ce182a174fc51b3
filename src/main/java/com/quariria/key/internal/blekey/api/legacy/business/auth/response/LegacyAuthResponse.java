/*
 * Parses the reply to message 0x02 by handing its body to the SE. On SE success it keeps a copy of
 * the SE output as authResult. The SE's error code then becomes this response's result code.
 */
package com.quariria.key.internal.blekey.api.legacy.business.auth.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyAuthResponse extends LegacyBleResponse {


    private static final String TAG = "LegacyAuthResponse";

    /**
     * Null unless the SE parse succeeded.
     */
    private byte[] authResult;

    public byte[] getAuthResult() {
        return authResult;
    }

    @Override
    public void parseResponse(byte[] bytes) {
        super.parseResponse(bytes);
        // A BLE-level failure keeps the base parser's code and skips the SE call.
        if (getResultCode() != BleKeyErrorCode.Success) {
            return;
        }
        LogUtils.i(TAG, "auth response body " + ByteTools.hexBytes2String(responseBody));
        //与SE 交互逻辑
        TAResponse taResponse = LegacySeManager.getInstance().parseAuthData(getPid(), responseBody);
        LogUtils.i(TAG, "parse ta result " + taResponse.getErrorCode());
        if (taResponse.isSuccess()) {
            byte[] taData = (byte[]) taResponse.getResData();
            // Copies the SE output, so later changes to the SE's array do not alter authResult.
            authResult = new byte[taData.length];
            System.arraycopy(taData, 0, authResult, 0, taData.length);
            LogUtils.i(TAG, "auth parsed data " + ByteTools.hexBytes2String(authResult));
        }
        // Overrides the BLE result with the SE result, so a successful BLE reply can still end as
        // a failure.
        setResultCode(taResponse.getErrorCode());
    }
}
