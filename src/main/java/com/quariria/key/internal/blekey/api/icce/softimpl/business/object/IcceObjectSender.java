/*
 * Connects object-level callers to the BLE queue. send builds an IcceObjectRequest and enqueues it
 * for pid on IcceBleManager with IcceObjectResponse as the reply type. It then turns the reply
 * into an ObjectData for the caller.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.object;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.BleCallback;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.simple.business.ObjectCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

/**
 * Sends one QuaririaBleData as a request on the queue for pid and reports the reply as an
 * ObjectData.
 */
public class IcceObjectSender {

    /**
     * Each onResult from the queue leads to exactly one callback.onResult call, on either the
     * failure path or the success path.
     */
    public void send(String pid, QuaririaBleData quaririaBleData, final ObjectsCallback callback) {
        IcceObjectRequest icceObjectRequest = new IcceObjectRequest(pid, quaririaBleData);
        IcceBleManager.getInstance().enqueue(pid, icceObjectRequest, IcceObjectResponse.class, new BleCallback<IcceObjectResponse>() {
            @Override
            public void onResult(IcceObjectResponse response) {
                LogUtils.i("IcceObjectSender", "enter icc object sender onResult");
                ObjectData objectData = new ObjectData();

                // A null response is reported as CODE_FAILURE with no data attached.
                if(response == null) {
                    objectData.setCode(ObjectCode.CODE_FAILURE);
                    callback.onResult(objectData);
                    return;
                }

                // Only the ids, the three signs and the payload are copied. The timeout and the
                // need-response flag are not set on the rebuilt message.
                QuaririaBleData quaririaBleData = new QuaririaBleData.Builder()
                        .setMessageId(response.getMessageId())
                        .setCommandId(response.getCommandId())
                        .setEncryptSign(response.getEncryptSign())
                        .setDirectionSign(response.getDirectionSign())
                        .setResponseSign(response.getResponseSign())
                        .setPayload(response.getPayload())
                        .build();


                // On success the caller receives the rebuilt message as the data of the
                // ObjectData.
                objectData.setCode(ObjectCode.SUCCESS);
                objectData.setData(quaririaBleData);

                callback.onResult(objectData);

            }
        });


    }
}
