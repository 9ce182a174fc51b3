/*
 * Answers a version handshake from the key. The incoming bytes are converted to a BLE message, its
 * payload is checked for length, two version bytes are taken from it, and those bytes are sent
 * back in an HwShakeHandsRequest over BLE.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.shakehands;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.hw.ble.HwBleManager;
import com.quariria.key.internal.blekey.api.icce.hw.ble.response.HwBleResponse;
import com.quariria.key.internal.blekey.api.icce.hw.ble.response.HwSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.hw.business.msg.HwBytesToBleData;
import com.quariria.key.internal.blekey.api.icce.hw.business.shakehands.request.HwShakeHandsRequest;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class HwShakeHands {


    private static final String TAG = "IcceShakeHands";

    private final String pid;

    public HwShakeHands(String pid) {
        this.pid = pid;
    }

    private int answerVersion(byte[] version) {
        HwShakeHandsRequest request = new HwShakeHandsRequest(pid, version);

        HwBleResponse response = HwBleManager.getInstance().execute(pid, request,
                HwSimpleResponse.class);

        if (response == null) {
            return BleKeyErrorCode.Failed;
        }

        return response.getResultCode();
    }


    /**
     * Drops the first two bytes, then skips two more and takes the next two, so the result is
     * body[4] and body[5]; a six-byte body b0..b5 gives {b4, b5}. It needs at least six bytes,
     * which processShakeHands checks.
     */
    private byte[] getOptimalVersion(byte[] body) {

        byte[] versionTill = new byte[body.length - 2];
        System.arraycopy(body, 2, versionTill, 0, versionTill.length);
        byte[] version = new byte[2];
        System.arraycopy(versionTill, 2, version, 0, version.length);
        return version;

    }


    /**
     * Returns null when the payload is shorter than five bytes or when conversion fails; the
     * exception is logged, not rethrown.
     */
    public byte[] getBody(byte[] data) {
        byte[] result = null;
        try {
            result = HwBytesToBleData.covert(pid, data).getPayload();
            if (result.length < 5) {
                LogUtils.e(TAG, "body length is too short, return");
                return null;
            }
        } catch (Exception e) {
            LogUtils.i(TAG, "covert bytes to ble data error");
        }

        return result;

    }

    /**
     * Returns the BLE result code, or Failed when the body is missing or too short or no response arrives.
     */
    public int processShakeHands(byte[] data) {
        byte[] body = getBody(data);
        if (body == null || body.length < 6) {
            return BleKeyErrorCode.Failed;
        }
        byte[] optimalVersion = getOptimalVersion(body);
        return answerVersion(optimalVersion);
    }

}
