/*
 * Parses the reply to a profile-setting request. After the base class has handled the frame, the
 * body is decrypted through the SE manager for this pid, and the third decrypted byte decides the
 * result. A decrypt failure passes the TA error code through. A missing or short payload, or any
 * byte other than 0xF3, gives Failed.
 */
package com.quariria.key.internal.blekey.api.pki.business.profile.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiProfileResponse extends PkiBleResponse {
    @Override
    public void parseResponse(byte[] bytes) {
        super.parseResponse(bytes);
        if (isSuccess()) {
            TAResponse taResponse = PkiSeManager.getInstance().decrypt(
                    getPid(), responseBody);
            if (!taResponse.isSuccess()) {
                LogUtils.i(this, "decrypt fail, errorCode is " + taResponse.getErrorCode());
                setResultCode(taResponse.getErrorCode());
                return;
            }
            byte[] data = (byte[]) taResponse.getResData();
            // The result byte sits at index 2, so at least three bytes are needed: {x, y, 0xF3}
            // yields Success and {x, y, 0x01} yields Failed.
            if (data != null && data.length >= 3) {
                // Masking with 0xff turns the signed byte into 0..255, so 0xF3 compares as 243
                // rather than -13.
                int code = data[2] & 0xff;
                LogUtils.i(this, "set profile result is 0x"
                        + Integer.toHexString(code).toUpperCase());
                setResultCode(code == 0xf3 ? BleKeyErrorCode.Success : BleKeyErrorCode.Failed);
            } else {
                LogUtils.i(this, "response data is error " + ByteTools.hexBytes2String(data));
                setResultCode(BleKeyErrorCode.Failed);
            }
        }
    }
}
