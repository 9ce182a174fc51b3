/*
 * Decodes one unpacked BLE response into flag bits, message id, command id and payload, and
 * decrypts through IcceSeManager when the encrypt bit is set. The caller sets pid, which
 * decryption needs, and may preset resultCode before calling parseResponse. After that, the
 * getters expose the parsed fields and isSuccess reports the final result code.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class IcceBleResponse {

    /**
     * log tag
     */
    private static final String TAG = "IcceBleResponse";

    /**
     * business id
     */
    protected String pid;

    /**
     * response sign, ignore
     */
    protected int responseSign;

    /**
     * direction sign, ignore
     */
    protected int directionSign;

    /**
     * encrypt sign
     */
    protected int encryptSign;

    /**
     * response message id
     */
    protected byte messageId;

    /**
     * response command id
     */
    protected byte commandId;

    /**
     * response body
     *
     * @deprecated use payload
     */
    @Deprecated
    protected byte[] responseBody;

    /**
     * response content data. parsed by the tlv
     */
    protected byte[] payload;

    /**
     * result
     */
    protected int resultCode;

    /**
     * parse the response
     *
     * @param responseBody 解包后的字节数组
     */
    public void parseResponse(byte[] responseBody) {
        // Parsing runs only when resultCode already equals Success, so a failure recorded earlier
        // through setResultCode is kept and the body is left unparsed.
        if (resultCode != BleKeyErrorCode.Success) {
            LogUtils.i(TAG, "response failed, the error code is " + resultCode);
            return;
        }
        if (responseBody == null) {
            return;
        }
        // Byte 3 holds the flags: bit 2 is response, bit 3 is encrypt and bit 4 is direction. For
        // example, 0x18 gives encrypt 1, direction 1 and response 0. A body too short for any
        // index or length below, such as one under 4 bytes, throws inside this block and ends as
        // Failed.
        try {
            // get response sign
            responseSign = (responseBody[3] >> 2) & 0x1;
            // get encrypt sign
            encryptSign = (responseBody[3] >> 3) & 0x1;
            // get direction sign
            directionSign = (responseBody[3] >> 4) & 0x1;

            // For encrypted bodies, the bytes from index 5 up to but not including the last two
            // are decrypted, and the plain result starts with messageId and commandId; a 20-byte
            // body sends 13 bytes to decrypt.
            if (encryptSign == 1) {
                // with message id, command id, time stamp, mac
                byte[] payloadData = new byte[responseBody.length - 5 - 2];
                System.arraycopy(responseBody, 5, payloadData, 0, payloadData.length);
                payloadData = IcceSeManager.getInstance().decrypt(pid, payloadData);
                messageId = payloadData[0];
                commandId = payloadData[1];
                payload = new byte[payloadData.length - 2];
                System.arraycopy(payloadData, 2, payload, 0, payload.length);
            } else {
                // For plain bodies, the ids sit at indexes 5 and 6 and the payload runs from index
                // 7 up to but not including the last two bytes; a 20-byte body gives an 11-byte
                // payload.
                messageId = responseBody[5];
                commandId = responseBody[5 + 1];
                payload = new byte[responseBody.length - 5 - 2 - 2];
                System.arraycopy(responseBody, 5 + 2, payload, 0, payload.length);
            }
            LogUtils.i(TAG, "response body is " + String.valueOf(messageId).concat(String.valueOf(commandId)).concat(ByteTools.hexBytes2String(payload)));
            resultCode = BleKeyErrorCode.Success;
        } catch (Exception e) {
            LogUtils.i("TAG", "parse icce ble data exception " + e.getMessage());
            resultCode = BleKeyErrorCode.Failed;
        }
    }

    public byte getCommandId() {
        return commandId;
    }

    public int getDirectionSign() {
        return directionSign;
    }

    public int getEncryptSign() {
        return encryptSign;
    }

    public byte getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getPid() {
        return pid;
    }

    public int getResponseSign() {
        return responseSign;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * the response is success
     *
     * @return success or not
     */
    public boolean isSuccess() {
        return resultCode == BleKeyErrorCode.Success;
    }

    /********************************************************************
     *
     *              get&set
     *
     ********************************************************************/

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
