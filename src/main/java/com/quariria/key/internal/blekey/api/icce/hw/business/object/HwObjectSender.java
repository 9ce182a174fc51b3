/*
 * Sends a QuaririaBleData to a device and reports the reply through an ObjectsCallback. It wraps
 * the data in an HwObjectRequest and queues it on HwBleManager with HwObjectResponse as the reply
 * type. The parsed reply is then turned back into a QuaririaBleData inside an ObjectData.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.object;

import com.quariria.key.internal.blekey.api.icce.hw.ble.BleCallback;
import com.quariria.key.internal.blekey.api.icce.hw.ble.HwBleManager;
import com.quariria.key.internal.blekey.api.simple.business.ObjectCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

public class HwObjectSender {

    /**
     * Queues the request on HwBleManager and calls back once per response. A null response gives
     * CODE_FAILURE with no data; otherwise the code is SUCCESS and the response fields are copied
     * into an QuaririaBleData.
     */
    public void send(String pid, final QuaririaBleData data, final ObjectsCallback callback) {
        HwObjectRequest request = new HwObjectRequest(pid, data);
        HwBleManager.getInstance().enqueue(pid, request, HwObjectResponse.class, new BleCallback<HwObjectResponse>() {
            @Override
            public void onResult(HwObjectResponse httpResult) {
                ObjectData objectData = new ObjectData();
                if (httpResult == null) {
                    objectData.setCode(ObjectCode.CODE_FAILURE);
                    callback.onResult(objectData);
                } else {
                    // Timeout and need-response are not copied back, so the reply object holds the
                    // Builder's own values for them.
                    QuaririaBleData bleData = new QuaririaBleData.Builder()
                            .setMessageId(httpResult.getMessageId())
                            .setCommandId(httpResult.getCommandId())
                            .setEncryptSign(httpResult.getEncryptSign())
                            .setDirectionSign(httpResult.getDirectionSign())
                            .setResponseSign(httpResult.getResponseSign())
                            .setPayload(httpResult.getPayload())
                            .build();
                    objectData.setCode(ObjectCode.SUCCESS);
                    // Here the data is a single QuaririaBleData, not the two-item list that
                    // HwObjectRequest builds for its is-response query.
                    objectData.setData(bleData);
                    callback.onResult(objectData);
                }

            }
        });
    }
}
