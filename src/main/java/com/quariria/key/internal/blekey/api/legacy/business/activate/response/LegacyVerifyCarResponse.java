/*
 * Decodes a car's reply to the verify request in the same two stages as the bind reply.
 * parseResponse decrypts the body with the SE manager, then doLateParse takes the result and
 * verify data from the plaintext, using the protocol layout the caller names. Either stage can set
 * the result code to Failed.
 */
package com.quariria.key.internal.blekey.api.legacy.business.activate.response;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyVerifyCarResponse extends LegacyBleResponse {
    /**
     * Decrypted payload. It remains null if the base parse failed or if decryption failed.
     */
    private byte[] plaintextData;
    private byte result;
    private String verifyResult;

    public byte getResult() {
        return result;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public void doLateParse(boolean isLegacyProtocol) {

        if (isLegacyProtocol) {
            // Payloads shorter than three bytes are failed before index 1 is read.
            if (plaintextData == null || plaintextData.length < 3) {
                setResultCode(BleKeyErrorCode.Failed);
                return;
            }
            result = plaintextData[1];
            if (result != BleKeyErrorCode.Success) {
                setResultCode(BleKeyErrorCode.Failed);
                return;
            }
            // 转换签名
            if (plaintextData.length > 6) {
                byte[] verifyResult = new byte[plaintextData.length - 6];
                System.arraycopy(plaintextData, 6, verifyResult, 0, verifyResult.length);
                this.verifyResult = ByteTools.hexBytes2String(verifyResult);
            }
        } else {

            // eg: F1  06  00 00 00 00 B6 BC 23
            // 3~2 2个字节 包长度 06 = len(00 00 00 00 B6 BC 23)
            // 5~4 2个字节 包号 0x00 0x00
            // 7~6 2个字节 消息ID（Message ID） B6
            // 11~8 4个字节 对B7消息的应答，便可验证是否为合法会话
            // 12 1个字节 响应结果 1字节，0 表示成功，1表示失败。
            // 13~ x个字节 车端返回的数据  data
            if (plaintextData == null || plaintextData.length < 3) {
                setResultCode(BleKeyErrorCode.Failed);
                return;
            }
            // No result byte is read in this layout. result is set to 0x00 and the entire
            // plaintext becomes the verify string.
            result = 0x00;
            // 签名
            this.verifyResult = ByteTools.hexBytes2String(plaintextData);
        }
    }

    @Override
    public void parseResponse(byte[] data) {

        super.parseResponse(data);

        // Decryption runs only when the base parse reported success, and it uses the pid this
        // response belongs to.
        if (isSuccess()) {

            TAResponse taResponse = LegacySeManager.getInstance().decrypt(getPid(), responseBody);
            if (taResponse.isSuccess()) {
                this.plaintextData = (byte[]) taResponse.getResData();

            } else {
                setResultCode(BleKeyErrorCode.Failed);
            }
        }
    }
}
