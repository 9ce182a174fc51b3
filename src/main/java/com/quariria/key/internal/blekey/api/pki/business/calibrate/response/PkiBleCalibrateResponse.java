/*
 * Turns the key's reply to a calibration command into a result code. After the base class parses
 * the frame and reports success, the body is decrypted by the SE manager for this pid. A decrypt
 * error passes its own code through. Otherwise Success is set only when the third plaintext byte
 * is 0xF3. If the base parse fails, its result code is left unchanged.
 */
package com.quariria.key.internal.blekey.api.pki.business.calibrate.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiBleCalibrateResponse extends PkiBleResponse {
    private final String TAG  = "PkiBleCalibrateResponse";
    @Override
    public void parseResponse(byte[] data) {
        super.parseResponse(data);
        if (isSuccess()) {
            TAResponse response = PkiSeManager.getInstance().decrypt(getPid(),responseBody);
            if (!response.isSuccess()) {
                setResultCode(response.getErrorCode());
                return;
            }
            byte[] item =(byte[])response.getResData();
            LogUtils.i(TAG, "pki calibrate plaintext data is " + ByteTools.hexBytes2String(item));

            // The status sits at index 2, so any plaintext shorter than three bytes cannot be read
            // and counts as Failed.
            if (null == item || item.length < 3) {
                LogUtils.i(TAG, "response data is error " + ByteTools.hexBytes2String(item));
                setResultCode(BleKeyErrorCode.Failed);
                return;
            }

            byte commandId = item[2];
            // Masking reads the byte as unsigned: (byte) 0xF3 is -13, but -13 & 0xFF gives 243,
            // which is what the 0xf3 literal compares against.
            int commandIdInt = commandId & 0xFF;

            LogUtils.i(TAG, "pki calibrate result is 0x" + Integer.toHexString(commandIdInt).toUpperCase());

            if (commandIdInt == 0xf3) {
                setResultCode(BleKeyErrorCode.Success);
                return;
            }

            setResultCode(BleKeyErrorCode.Failed);
        }
    }
}
