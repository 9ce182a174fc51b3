/*
 * Runs a two-step handshake for one pid. Message 0x02 carries auth data taken from the SE. The SE
 * parses the device's reply into authResult, which becomes the body of session message 0x03. The
 * SE then checks the reply to that message. The method returns Success, or the code of the first
 * step that failed.
 */
package com.quariria.key.internal.blekey.api.legacy.business.auth;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.business.auth.request.LegacyAuthRequest;
import com.quariria.key.internal.blekey.api.legacy.business.auth.request.LegacySessionRequest;
import com.quariria.key.internal.blekey.api.legacy.business.auth.response.LegacyAuthResponse;
import com.quariria.key.internal.blekey.api.legacy.business.auth.response.LegacySessionResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyAuth {

    private static final String TAG = "LegacyAuth";
    private final String pid;
    public LegacyAuth(String pid) {
        this.pid = pid;
    }

    public int startAuth() {

        LegacyAuthRequest legacyBleRequest = new LegacyAuthRequest(pid);
        // The request is invalid when the SE supplied no data or an empty array; nothing is sent
        // in that case.
        if (!legacyBleRequest.isValidRequest()) {
            LogUtils.i(TAG, "auth request is invalid, return 100001");
            return BleKeyErrorCode.Failed;
        }
        LegacyAuthResponse authResponse = LegacyBleManager.getInstance().execute(pid, legacyBleRequest, LegacyAuthResponse.class);
        if (authResponse == null) {
            LogUtils.i(TAG, "response is null, return 100001");
            return BleKeyErrorCode.Failed;
        }
        // The result code here may have been replaced by the SE's parse result inside
        // LegacyAuthResponse.parseResponse, not only by the BLE exchange.
        if (!authResponse.isSuccess()) {
            LogUtils.i(TAG, "response is not success, return :" + authResponse.getResultCode());
            return authResponse.getResultCode();
        }
        byte[] authResultData = authResponse.getAuthResult();
        LogUtils.i(TAG, "authResultData :" + ByteTools.hexBytes2String(authResultData));

        LegacySessionRequest sessionRequest = new LegacySessionRequest(pid);
        // The SE output from step one is passed unchanged as the body of step two, so step two
        // cannot run before step one succeeds.
        sessionRequest.setSessionData(authResultData);
        LegacySessionResponse sessionResponse = LegacyBleManager.getInstance().execute(pid, sessionRequest, LegacySessionResponse.class);
        if (sessionResponse == null) {
            LogUtils.i(TAG, "sessionResponse is null , return 100001");
            return BleKeyErrorCode.Failed;
        }
        // This code can also come from SE validation inside LegacySessionResponse, which maps any
        // SE failure to Failed.
        if (!sessionResponse.isSuccess()) {
            LogUtils.i(TAG, "sessionResponse is not success , return :" + sessionResponse.getResultCode());
            return sessionResponse.getResultCode();
        }
        LogUtils.i(TAG, "sessionResponse is success");
        return BleKeyErrorCode.Success;
    }


}
