/*
 * Parses the device's reply to the phone online-state message. It runs the inherited parsing
 * first, then maps a nonzero error byte at body index 9 to a result code above 300000.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.phoneonlinestate.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceBleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;

/**
 * 获取发送回复手机在线的状态响应。
 * 在此处按照要求对回复手机在线数据命令回复解析，
 * 根据返回的字节码判断手机状态发送是成功还是失败
 */
public class PhoneOnlineStateResponse extends IcceBleResponse {
    private static final String TAG = "PhoneOnlineStateResponse";

    @Override
    public void parseResponse(byte[] responseData) {
        super.parseResponse(responseData);

        // 1. Check if response data is valid
        byte[] bodyBytes = MessageBodyUtils.getBodyBytes(pid, responseData);
        LogUtils.i(TAG, "bodyBytes:" + ByteTools.hexBytes2String(bodyBytes));
        // Bodies that are null or shorter than 10 bytes skip the index-9 check and keep the result
        // code left by the inherited parsing.
        if (null == bodyBytes || bodyBytes.length < 10) {
            LogUtils.i(TAG, "rtc response is too short, return");
            return;
        }

        byte responseErrorCode = bodyBytes[9];
        // A zero byte also keeps the result code from the inherited parsing.
        if (responseErrorCode != 0) {
            // Offset example: 0x05 becomes 300005, and 0xFF becomes 300255.
            resultCode = (responseErrorCode & 0xFF) + 300000;
            LogUtils.e(TAG, "send fail, return, errorCode:" + resultCode);
            return;
        }
    }
}
