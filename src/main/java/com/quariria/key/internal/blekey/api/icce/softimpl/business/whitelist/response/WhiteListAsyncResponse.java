/*
 * Parses the vehicle's BLE reply to the whitelist write, setting resultCode to 300000 plus the
 * status byte at index 9 when that byte is non-zero.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceBleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;

public class WhiteListAsyncResponse extends IcceBleResponse {
    private static final String TAG = "WhiteListAsyncResponse";

    @Override
    public void parseResponse(byte[] data) {
        byte[] bodyBytes = MessageBodyUtils.getBodyBytes(pid, data);
        LogUtils.i(TAG, "bodyBytes:" + ByteTools.hexBytes2String(bodyBytes));
        // A missing body, a body under 10 bytes, or a zero status byte leaves resultCode
        // unchanged. Example: status 0x1A gives 300026.
        if (bodyBytes == null || bodyBytes.length < 10) {
            LogUtils.i(TAG, "rtc response is too short, return");
            return;
        }
        if (bodyBytes[9] != (byte) 0x00) {
            resultCode = 300000 + (bodyBytes[9] & 0xFF);
            LogUtils.e(TAG, "send fail, return, errorCode:" + resultCode);
            return;
        }
    }
}
