/*
 * Holds a car's reply to the bind request. parseResponse decrypts the body through the SE manager,
 * then doLateParse reads the result byte and bind data from that plaintext. They must run in that
 * order, since doLateParse works only on the plaintext stored by parseResponse. Both can set the
 * result code to Failed, so callers recheck isSuccess after each.
 */
package com.quariria.key.internal.blekey.api.legacy.business.activate.response;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyBindCarResponse extends LegacyBleResponse {
    /**
     * Set only when decryption succeeds; otherwise it stays null, which doLateParse treats as
     * failure.
     */
    private byte[] plaintextData;
    private byte result;
    private String bindResult;

    public byte getResult() {
        return result;
    }

    public String getBindResult() {
        return bindResult;
    }

    public void doLateParse(boolean isLegacyProtocol) {


        if (isLegacyProtocol) {
            if (plaintextData == null || plaintextData.length < 3) {
                setResultCode(BleKeyErrorCode.Failed);
                return;
            }
            // In the legacy layout the second byte is the car's result. Any value other than
            // Success fails the response.
            result = plaintextData[1];
            if (result != BleKeyErrorCode.Success) {
                setResultCode(BleKeyErrorCode.Failed);
                return;
            }
            // 转换签名
            if (plaintextData.length > 6) {
                byte[] bindResult = new byte[plaintextData.length - 6];
                System.arraycopy(plaintextData, 6, bindResult, 0, bindResult.length);
                this.bindResult = ByteTools.hexBytes2String(bindResult);
            }
        } else {
            // eg: F0  0E  00 00 00 00 B4 7E 37 05 07 01 23 45 67 89 A1 A2
            // 3~2 2个字节 包长度 0E = len(00 00 00 00 B4 7E 37 05 07 01 23 45 67 89 A1 A2)
            // 5~4 2个字节 包号 0x00 0x00
            // 7~6 2个字节 消息ID（Message ID） 0xB4
            // .11~8  4个字节 对B7消息接口的应答 便可验证是否为合法会话
            // 12 1个字节 响应结果 1字节，0 表示成功，1表示失败
            // 13~x x个字节 车端返回的数据  data  成功返回车端的随机数(0123456789ABCDEF)
            if (plaintextData == null || plaintextData.length < 3) {
                setResultCode(BleKeyErrorCode.Failed);
                return;
            }
            // No result byte is read in the newer layout. result is fixed to 0x00, and the whole
            // plaintext is returned as hex.
            result = 0x00;
            // 签名
            this.bindResult = ByteTools.hexBytes2String(plaintextData);
        }
    }

    @Override
    public void parseResponse(byte[] data) {
        super.parseResponse(data);

        if (isSuccess()) {
            // 解密
            TAResponse taResponse = LegacySeManager.getInstance().decrypt(getPid(), responseBody);
            if (taResponse.isSuccess()) {
                this.plaintextData = (byte[]) taResponse.getResData();

            } else {
                setResultCode(BleKeyErrorCode.Failed);
            }
        }
    }
}
