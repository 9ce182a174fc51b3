/*
 * Of its overrides, enableKey and sendCommand are the ones that call the caller's callback.
 * enableKey asks CccBusiness to create a key and passes on only the error code. sendCommand moves
 * its work onto a cached executor thread, reads the first two payload elements as function and
 * action ids, and turns CccBusiness's two-way success or error result into a single int code. The
 * other fields and behaviour come from QuaririaSimpleApi, set up by the constructor.
 */
package com.quariria.key.internal.blekey.api.ccc;

import android.content.Context;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.dk.bean.QuaririaBleCommand;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.ccc.business.CccBusiness;
import com.quariria.key.internal.blekey.api.ccc.business.bean.CccQuaririaBleData;
import com.quariria.key.internal.blekey.api.ccc.key.CccDigitalKey;
import com.quariria.key.internal.blekey.api.ccc.key.callback.CccCommandCallback;
import com.quariria.key.internal.blekey.api.ccc.key.callback.CccKeyCallback;
import com.quariria.key.internal.blekey.api.simple.QuaririaSimpleApi;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;

import java.util.Map;

/**
 * Key back end that hands its active operations to the CccBusiness singleton. Construction passes
 * straight to QuaririaSimpleApi, and getKeyEnabledStatus keeps that parent's behaviour.
 */
public class QuaririaCccApi extends QuaririaSimpleApi {

    public QuaririaCccApi(Context context, String vin, QuaririaInternalBleListener listener) {
        super(context, vin, listener);
    }

    @Override
    public void getProfile(String vehicleId, QuaririaInternalPreferencesCallback callback) {

    }

    @Override
    public void updateProfile(String vehicleId, Map<Integer, Integer> property, QuaririaInternalCallback callback) {

    }

    @Override
    public void calibrate(QuaririaInternalCallback callback) {

    }

    @Override
    public void getKeys(String service, QuaririaInternalKeysCallback callback) {

    }

    @Override
    public void send(String keyId, QuaririaBleCommand keyCommand, QuaririaInternalCallback callback) {

    }

    @Override
    public void getLocalKey(String keyId, QuaririaInternalKeyCallback callback) {
        CccBusiness.getInstance().getLocalKeys(keyId, new CccKeyCallback() {
            @Override
            public void onResult(CccDigitalKey digitalKey, int errorId) {

            }
        });
    }

    @Override
    public void revokeKey(String keyId, QuaririaInternalCallback callback) {

    }

    @Override
    public void terminateKey(String keyId, QuaririaInternalCallback callback) {

    }

    @Override
    public void redeemKey(String keyId, QuaririaInternalCallback callback) {

    }

    @Override
    public void downloadKey(String keyId, QuaririaInternalCallback callback) {

    }

    @Override
    public void shareKey(QuaririaBleLimitedKey key, QuaririaInternalCallback callback) {

    }

    @Override
    public void enableKey(String keyId, final QuaririaInternalCallback callback) {
        // keyId fills both of the first two arguments; the QuaririaBleKey in the result is
        // dropped, and only errorId reaches the caller.
        CccBusiness.getInstance().createDigditKey(keyId, keyId, new QuaririaInternalKeyCallback() {
            @Override
            public void onResult(QuaririaBleKey object, int errorId) {
                callback.onResult(errorId);
            }
        });
    }

    @Override
    public void getKeyEnabledStatus(String keyId, QuaririaInternalCallback callback) {
        super.getKeyEnabledStatus(keyId, callback);
    }

    @Override
    public void connect(String s) {

    }

    @Override
    public void disconnect(String s) {

    }

    @Override
    public void getConnectStatus(String s, QuaririaInternalCallback callback) {

    }

    @Override
    public void sendCommand(final String service, final QuaririaBleData object, final QuaririaInternalCallback callback) {
        LogUtils.d(this,"sendCccCommand-");
        // The work runs on a cached executor thread, so sendCommand returns before anything is
        // sent, and the callback is invoked later from that work, not from the calling thread.
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // Only a CccQuaririaBleData with a non-null payload is sent. For any other input the
                // runnable ends without calling the callback.
                if(object instanceof CccQuaririaBleData) {
                    // The cast is safe here because of the instanceof check just above it.
                    CccQuaririaBleData cccQuaririaBleData = (CccQuaririaBleData)object;
                    if(cccQuaririaBleData.getCccPayload()!=null) {
                        // Element 0 becomes functionId and element 1 becomes actionId; a payload
                        // with fewer than two elements throws inside the runnable before any
                        // callback is invoked.
                        int functionId = cccQuaririaBleData.getCccPayload()[0];
                        int actionId = cccQuaririaBleData.getCccPayload()[1];
                        LogUtils.d(this,"--functionId-"+functionId+"--actionId-"+actionId);
                        // service is passed as the key id, and functionId and actionId go through
                        // as read from the payload.
                        CccBusiness.getInstance().send(service, functionId, actionId, new CccCommandCallback() {
                            @Override
                            public void onError(int error) {
                                // The error code from CccBusiness reaches the caller unchanged.
                                callback.onResult(error);
                            }

                            @Override
                            public void onSuccess() {
                                // Success is mapped to BleKeyErrorCode.Success, so the caller gets
                                // one int code on either path.
                                callback.onResult(BleKeyErrorCode.Success);
                            }
                        });
                    }

                }
            }
        });
    }
}
