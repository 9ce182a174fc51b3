/*
 * Parses a raw legacy BLE reply into a result code and, on success, a payload. A first byte of
 * 0x47 selects a path that decrypts the whole frame through ObjectBleDataUtils and takes the
 * result from byte 9 of the plain data. Any other frame is read as a 12-byte header (6-byte
 * message header plus 6-byte body header) followed by the body. Error bytes on that path are
 * mapped into the 300000 range.
 */
package com.quariria.key.internal.blekey.api.legacy.ble.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.business.msg.ObjectBleDataUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public abstract class LegacyBleResponse {

    private static final int MESSAGE_HEADER_LENGTH = 6;
    private static final int BODY_HEADER_LENGTH = 6;
    private String pid;
    /**
     * 请求ID
     */
    private int messageId;
    /**
     * 消息唯一标识
     */
    private int serialCode;
    /**
     * 响应码
     * 0表示成功，其他表示错误码
     */
    private int resultCode;
    /**
     * 负载长度
     */
    private int bodyLen;
    /**
     * 是请求成功后，方法回调的response值，不是协议response；
     */
    protected byte[] responseBody;
    /**
     * 响应数据的消息ID
     */
    private int responseMessageId;
    /**
     * 消息唯一标识
     */
    private int responseSerialCode;
    /**
     * 分包情况
     */
    private int msgUnicode;

    public String getPid() {
        return pid;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return resultCode == BleKeyErrorCode.Success;
    }

    /**
     * Does nothing when resultCode already holds a failure, for example after setResultCode, or
     * when value is null.
     */
    public void parseResponse(byte[] value) {
        if (resultCode != BleKeyErrorCode.Success) {
            LogUtils.i(this, "ble response error, not need parse");
            return;
        }
        if (value == null) {
            return;
        }
        if (0x47 == value[0]) {
            messageId = value[0];
            byte[] origin = ObjectBleDataUtils.getBodyBytesDecrypt(pid, value);
            LogUtils.i("LegacyBleResponse", "" + ByteTools.hexBytes2String(origin));
            // Both 0 and 0x55 count as success; any other byte is stored sign-extended, so 0x80
            // becomes -128. The decrypted data needs at least 10 bytes.
            resultCode = (origin[9] == 0 || origin[9] == (byte) 0x55) ? 0 : origin[9];
        } else {
            try {
                // 获取header部分.
                // 消息ID
                messageId = value[0];
                // 包分包总数
                msgUnicode = value[1];
                // body长度
                bodyLen = value.length - MESSAGE_HEADER_LENGTH - BODY_HEADER_LENGTH;
                // 获取Body序列号
                serialCode = ByteTools.getShort(value, MESSAGE_HEADER_LENGTH - 2);
                // Offsets used: byte 0 messageId, byte 1 msgUnicode, shorts at 4 and 6 serialCode
                // and responseSerialCode, byte 8 responseMessageId, byte 11 resultCode, body from
                // byte 12. Any frame shorter than 12 bytes throws before the result byte is read
                // and ends as BleKeyErrorCode.Failed.
                responseSerialCode = ByteTools.getShort(value, MESSAGE_HEADER_LENGTH);
                // RESPONSE的MessageId
                responseMessageId = value[MESSAGE_HEADER_LENGTH + 2];
                // 获取response code
                resultCode = value[MESSAGE_HEADER_LENGTH + 5];
                LogUtils.i(" LegacyBleResponse ",
                        "receive ble response data is " + ByteTools.hexBytes2String(value));
                // 获取body部分
                if (resultCode == 0) {
                    // For a 20-byte frame bodyLen is 20 - 12 = 8, copied from offset 12.
                    responseBody = new byte[bodyLen];
                    System.arraycopy(value, BODY_HEADER_LENGTH + MESSAGE_HEADER_LENGTH, responseBody, 0, bodyLen);
                } else {
                    // Masking makes the byte unsigned, the hex round trip keeps that 0 to 255
                    // value, and adding 300000 yields e.g. 300011 for 0x0B or 300245 for 0xF5.
                    resultCode = resultCode & 0xFF;
                    resultCode = Integer.parseInt(Integer.toHexString(resultCode), 16);
                    resultCode += 300000;
                }
            } catch (Exception e) {
                resultCode = BleKeyErrorCode.Failed;
                LogUtils.i(this, "response data is wrong format");
            }
        }
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
