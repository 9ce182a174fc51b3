package com.quariria.key.internal.blekey.api.icce.softimpl.business.offlinebreath.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceBleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;

/**
 * Parses the device's reply to the offline-breath answer and turns a nonzero error byte at body
 * index 4 into a result code offset by 300000.
 */
public class OfflineBreathAsyncResponse extends IcceBleResponse {
    private static final String TAG = "OfflineBreathAsyncResponse";

    @Override
    public void parseResponse(byte[] responseData) {

        // 1. Check if response data is valid
        byte[] bodyBytes = MessageBodyUtils.getBodyBytes(pid, responseData);
        LogUtils.i(TAG, "bodyBytes:" + ByteTools.hexBytes2String(bodyBytes));
        // bodyBytes至少需要5个字节，index 4为错误码
        if (bodyBytes == null || bodyBytes.length < 5) {
            LogUtils.i(TAG, "offlineBreath response is too short, return");
            return;
        }

        // 2. Parse error code
        byte errorCode = bodyBytes[4];
        // A zero error byte likewise leaves resultCode untouched.
        if (errorCode != 0) {
            // Nonzero device codes are offset by 300000, so 0x02 gives 300002 and 0xFF 300255.
            resultCode = (errorCode & 0xFF) + 300000;
            LogUtils.e(TAG, "send fail, return, errorCode:" + resultCode);
            return;
        }
    }
}
