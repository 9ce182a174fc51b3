/*
 * Response to a remote command. After the base class parses the frame, a successful body is
 * decrypted for the pid and kept in data, which PkiCommandSender reads. A payload under three
 * bytes, a failed decrypt or any thrown exception sets the result to Failed.
 */
package com.quariria.key.internal.blekey.api.pki.business.rke.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiRkeResponse extends PkiBleResponse {

    private byte[] data;

    public byte[] getData() {
        return data;
    }

    /**
     * Keeps the decrypted payload in data for the sender. Failed decryption leaves data null and
     * marks the response Failed.
     */
    @Override
    public void parseResponse(byte[] bytes) {
        super.parseResponse(bytes);
        if (isSuccess()) {
            try {
                TAResponse rsp = PkiSeManager.getInstance().decrypt(getPid(), responseBody);
                if (rsp.isSuccess()) {
                    data = (byte[]) rsp.getResData();
                    LogUtils.i(this, "receive rke response: " + ByteTools.hexBytes2String(
                            data));
                    // data stays set even when it is too short, but the Failed result stops the
                    // sender from indexing into it.
                    if (data == null || data.length < 3) {
                        setResultCode(BleKeyErrorCode.Failed);
                    }
                } else {
                    setResultCode(BleKeyErrorCode.Failed);
                }
            } catch (Exception ex) {
                setResultCode(BleKeyErrorCode.Failed);
            }
        }
    }
}
