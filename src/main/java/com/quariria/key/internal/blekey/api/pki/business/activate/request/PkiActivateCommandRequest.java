/*
 * Builds the body of the activation message, id 193. The pid is packed into a fixed 17-byte field
 * behind a two-byte header, and the whole body is encrypted through PkiSeManager before it is
 * sent. No reply to this message is treated as intermediate.
 */
package com.quariria.key.internal.blekey.api.pki.business.activate.request;

import android.text.TextUtils;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

@PkiBleAnnotation(messageId = 193)
public class PkiActivateCommandRequest extends PkiBleRequest {
    private byte[] encryptData;

    /**
     * constructor
     * @param pid pid
     */
    public PkiActivateCommandRequest(String pid) {
        super(pid);
    }

    /**
     * Returns a new 17-byte array on each call. It holds the pid's UTF-8 bytes, cut at 17 or
     * padded with zeros, and a null or empty pid gives all zeros. For example, a 10-byte pid fills
     * bytes 0 to 9 and leaves bytes 10 to 16 zero.
     */
    private byte[] getPidBytes() {
        byte[] pidBytes = new byte[17];
        if (TextUtils.isEmpty(pid)) {
            return pidBytes;
        }
        try {
            byte[] pidString = pid.getBytes("utf-8");
            System.arraycopy(pidString, 0, pidBytes, 0, pidString.length > 17 ? 17 : pidString.length);
        } catch (Exception e) {
            LogUtils.e(this, "封装pid号出错," + e.getMessage());
        }
        return pidBytes;
    }

    @Override
    public byte[] generateTotalBody() {
        // The layout is tag 0xc5, then a length byte that is always 17, then the padded pid, 19
        // bytes in all.
        byte[] pidBody = new byte[2 + getPidBytes().length];
        pidBody[0] = (byte)0xc5;
        pidBody[1] = (byte)getPidBytes().length;
        System.arraycopy(getPidBytes(), 0, pidBody, 2, getPidBytes().length);
        TAResponse taResponse = PkiSeManager.getInstance().encrypt(pid, pidBody);
        // If encryption does not succeed, encryptData is left as it was, so the method returns
        // null on a first call or the ciphertext stored by an earlier call.
        if (taResponse.isSuccess()) {
            encryptData = (byte[])taResponse.getResData();
        }
        return encryptData;
    }

    @Override
    protected boolean isIntermediateResponse(byte[] responseData) {
        return false;
    }
}
