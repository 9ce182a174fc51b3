/*
 * Parses the reply to the user info and calibration upload: once base parsing succeeds, the
 * response body is decrypted by the LegacySeManager singleton using the pid, and the third
 * decrypted byte decides the result code, 0xF3 meaning Success and any other value Failed.
 */
package com.quariria.key.internal.blekey.api.legacy.business.calibrate.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyMultiCalibrateResponse extends LegacyBleResponse {
    @Override
    public void parseResponse(byte[] rawData) {
        super.parseResponse(rawData);
        if (!isSuccess()) {
            return;
        }
        // 此处解密
        TAResponse response = LegacySeManager.getInstance().decrypt(getPid(), responseBody);
        // A decrypt failure passes its own error code through instead of Failed.
        if (!response.isSuccess()) {
            setResultCode(response.getErrorCode());
            return;
        }
        byte[] decRes = (byte[])response.getResData();

        // 第三个字节为结果，0xF3表示成功
        if (null == decRes || decRes.length < 3){
            LogUtils.i(this, "response data is error " + ByteTools.hexBytes2String(decRes));
            setResultCode(BleKeyErrorCode.Failed);
            return;
        }

        // Masking maps the signed byte to 0-255, so byte -13 becomes 0xF3, which is 243.
        final int sendResult = decRes[2] & 0xFF;
        LogUtils.i(this, "legacy send user info result is 0x" + Integer.toHexString(sendResult).toUpperCase());
        setResultCode(sendResult == 0xF3 ? BleKeyErrorCode.Success : BleKeyErrorCode.Failed);
    }
}
