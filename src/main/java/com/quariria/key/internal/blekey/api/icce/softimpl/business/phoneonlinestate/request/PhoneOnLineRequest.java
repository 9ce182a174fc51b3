/*
 * Sends the phone's online state to the key device as a three-byte payload and recognises the
 * matching reply by the first three bytes of its body.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.phoneonlinestate.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;

/**
 * 通知BLE模块手机在不在线，手机在线发送7，不在线发送6，回复响应数据包命令号为3
 * <p>
 * 收到BLE响应后处理，通过验证{@link #isResponse(byte[])}
 */
@IcceBleAnnotation(commandId = 1, messageId = 3, needResponse = true)
public class PhoneOnLineRequest extends IcceBleRequest {
    private static final String TAG = "PhoneOnLineRequest";
    private final boolean isOnline;

    public PhoneOnLineRequest(String pid, boolean isOnline) {
        super(pid);
        this.isOnline = isOnline;
    }

    @Override
    protected byte[] getPayload() {
        // The payload is 1, 1, then 7 when online or 6 when offline, so an online phone sends the
        // bytes 01 01 07.
        byte[] payload = new byte[]{1, 1, isOnline ? (byte)7 : (byte)6};
        LogUtils.i(TAG, "mobile phone net work state payload is " + ByteTools.hexBytes2String(payload));
        return payload;
    }

    @Override
    public boolean isResponse(byte[] responseData) {
        /*
         * 校验响应body的前3个字节(commandId，bodyLength，returnCode)：
         *      commandId为0x03、bodyLength为0x01、returnCode为0x00时为对应的响应
         */
        boolean isResponse = false;
        // Any failure while reading the body, such as a null body or one shorter than 3 bytes, is
        // caught and logged. The method then reports false instead of throwing.
        try{
            byte[] bodyBytes = MessageBodyUtils.getBodyBytes(pid, responseData);
            byte commandId = bodyBytes[0];
            byte bodyLength = bodyBytes[1];
            byte returnCode = bodyBytes[2];
            // All three bytes must match. A reply with command 0x03 and length 0x01 but a nonzero
            // return code is not taken as the response to this request.
            if (commandId == 0x03 && bodyLength == 0x01 && returnCode == 0x00) {
                isResponse = true;
            }
        }catch (Exception e){
            LogUtils.i(TAG, e.getMessage());
        }
        return isResponse;
    }
}
