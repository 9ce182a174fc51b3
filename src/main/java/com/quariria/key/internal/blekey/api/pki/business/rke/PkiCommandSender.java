/*
 * Sends a remote command to the key identified by pid and reports the device's reply through the
 * caller's callback. send wraps the payload and timeout in a PkiRkeRequest and queues it on the
 * BLE manager. When the response arrives, processResponse reads the execution status at byte 1 and
 * the result at byte 2 of the decrypted data. Statuses 4 and 6 count as intermediate and produce
 * no callback, statuses 0 and 1 report Success, and any other status reports a combined error
 * code.
 */
package com.quariria.key.internal.blekey.api.pki.business.rke;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.dk.bean.QuaririaBleCommandResponse;
import com.quariria.key.internal.blekey.api.pki.ble.BleCallback;
import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.rke.request.PkiRkeRequest;
import com.quariria.key.internal.blekey.api.pki.business.rke.response.PkiRkeResponse;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class PkiCommandSender {


    private void processResponse(PkiRkeResponse rkeResponse, final QuaririaInternalCallback callback){
        if (rkeResponse == null) {
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }
        QuaririaBleCommandResponse response = new QuaririaBleCommandResponse();
        if (!rkeResponse.isSuccess()) {
            callback.onResult(rkeResponse.getResultCode());
            response.setCode(rkeResponse.getResultCode());
        } else {
            byte[] respBody = rkeResponse.getData();
            // PkiRkeResponse marks payloads under three bytes as failed, so indexes 1 and 2 exist
            // on this path.
            int commandExecStatus = respBody[1];
            int resultCode = respBody[2];
            // Returning here leaves the callback uncalled, so only a final reply reaches the
            // caller.
            if (isIntermediateResponse(commandExecStatus)) {
                LogUtils.i(this, "this is intermediate response, do not need warning" + commandExecStatus);
                return;
            }
            if (commandExecStatus == 0 || commandExecStatus == 1) {
                callback.onResult(BleKeyErrorCode.Success);
            } else {
                // Puts the status in the high byte and the result in the low byte, each masked so
                // negative bytes stay positive: status 3 with result 0x12 gives 0x0312, which is
                // 786.
                int errorCode = ((commandExecStatus & 0xff) << 8) + (resultCode & 0xff);
                callback.onResult(errorCode);
            }
            response.setData(rkeResponse.getData());
        }
    }

    public void send(final String pid, QuaririaBleData data, final QuaririaInternalCallback callback) {
        // 发送指令
        PkiRkeRequest request = new PkiRkeRequest(pid);
        request.setCommandData(data.getPayload());
        request.setTimeout(data.getTimeout());
        PkiBleManager.getInstance().enqueue(pid, request, PkiRkeResponse.class,
                new BleCallback<PkiRkeResponse>() {
                    @Override
                    public void onResult(PkiRkeResponse response) {
                        processResponse(response,callback);
                    }
                });
    }

    private boolean isIntermediateResponse(int commandExecStatus) {
        return commandExecStatus == 4 || commandExecStatus == 6;
    }
}
