/*
 * Turns a QuaririaBleData command into a LegacyObjectRequest for the given MAC address and queues
 * it on the LegacyBleManager singleton. The message id, response flag, payload, timeout and
 * encryption choice are copied over, and the finished request's result code is handed to the
 * caller's callback.
 */
package com.quariria.key.internal.blekey.api.legacy.business.command.object;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.ble.BleCallback;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.business.command.object.request.LegacyObjectRequest;
import com.quariria.key.internal.blekey.api.legacy.business.command.object.response.LegacyObjectResponse;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class LegacyObjectSender {

    private static final String TAG = "LegacyObjectSender";

    public void send(String mac, final QuaririaBleData bleData, final QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter legacy object send data, ble data is " + bleData.toString());
        LegacyObjectRequest request = new LegacyObjectRequest(mac);
        request.setMessageId(bleData.getMessageId());
        request.setNeedResponse(bleData.isNeedResponse());
        request.setCommandData(bleData.getPayload());
        request.setTimeout(bleData.getTimeout());
        // Only an encrypt sign of exactly 1 turns encryption on; 0, 2 or any other value sends the
        // payload as is.
        request.setNeedEncrypt(bleData.getEncryptSign() == 1);

        LegacyBleManager.getInstance().enqueue(mac, request, LegacyObjectResponse.class, new BleCallback<LegacyObjectResponse>() {
            @Override
            public void onResult(LegacyObjectResponse response) {
                // Only the result code is forwarded; response data is not passed on to the
                // callback.
                callback.onResult(response.getResultCode());
            }
        });
    }
}
