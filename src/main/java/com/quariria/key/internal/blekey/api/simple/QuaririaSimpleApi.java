/*
 * Implements the key API with no Bluetooth link: connect, disconnect, send, calibrate,
 * sendCommand, getLocalKey and downloadKey only answer code 203000, and key and profile management
 * goes to the server. getKeyEnabledStatus and revokeKey queue a request on NetWorkManager and
 * answer from its server callback. The other server methods take the response returned by
 * BleServerRepository and call the caller's callback before they return. Most server methods turn
 * a null response into a failure code and pass a non-success response's own code through. The
 * profile is an 8-character bit string on the server: getProfile splits it into a bit-index map,
 * and updateProfile reads it, overlays the caller's map and writes it back.
 */
package com.quariria.key.internal.blekey.api.simple;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.BitTools;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.dk.bean.QuaririaBleCommand;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.BleKeyApi;
import com.quariria.key.internal.blekey.api.legacy.key.request.QueryKeyActiveStateRequest;
import com.quariria.key.internal.blekey.api.legacy.key.response.KeyEnableStateResponse;
import com.quariria.key.internal.blekey.api.legacy.key.response.RevokeKeyResponse;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.request.RevokeKeyRequest;
import com.quariria.key.internal.blekey.base.server.resonse.GetProfileResponse;
import com.quariria.key.internal.blekey.base.server.resonse.GetSharedKeysResponse;
import com.quariria.key.internal.blekey.base.server.resonse.SetProfileResponse;
import com.quariria.key.internal.blekey.base.server.resonse.TerminateKeyResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.callback.QuaririaServerCallback;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuaririaSimpleApi extends BleKeyApi {
    private static final String TAG = "QuaririaSimpleApi";

    protected final Context context;
    protected final String pid;
    /**
     * Receives the results of connect and disconnect; the other methods answer through the
     * callback passed to each call.
     */
    protected QuaririaInternalBleListener bleInternalListener;

    public QuaririaSimpleApi(Context context, String pid, QuaririaInternalBleListener listener) {
        this.context = context;
        this.pid = pid;
        this.bleInternalListener = listener;
    }

    @Override
    public void connect(String keyId) {
        // The network check here uses the SDK context, not the stored context field; on failure
        // the listener gets 200002 and no further step runs.
        if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
            LogUtils.e(TAG, "enableKey, network is not ok, return");
            bleInternalListener.onConnect(keyId, 200002);
            return ;
        }
        // With a working network, connect does nothing beyond reporting 203000.
        bleInternalListener.onConnect(keyId, 203000);
    }

    @Override
    public void disconnect(String keyId) {
        // Reports 203000 for any keyId, with no network check.
        bleInternalListener.onDisconnect(keyId, 203000);
    }

    @Override
    public void send(final String keyId, final QuaririaBleCommand command, final QuaririaInternalCallback callback) {
        // send, getConnectStatus, calibrate and sendCommand ignore their arguments and answer
        // 203000 at once.
        callback.onResult(203000);
    }

    @Override
    public void getConnectStatus(String keyId, final QuaririaInternalCallback callback) {
        callback.onResult(203000);
    }

    @Override
    public void calibrate(QuaririaInternalCallback callback) {
        callback.onResult(203000);
    }

    @Override
    public void sendCommand(String keyId, QuaririaBleData command, final QuaririaInternalCallback callback) {
        callback.onResult(203000);
    }

    @Override
    public void getLocalKey(String keyId, QuaririaInternalKeyCallback callback) {
        // The key passed back is null, so callers must not dereference it on this path.
        callback.onResult(null, 203000);
    }

    @Override
    public void downloadKey(String pid, QuaririaInternalCallback callback) {
        // The pid parameter hides the field of the same name; neither is read here.
        callback.onResult(203000);
    }

    @Override
    public void enableKey(String keyId, final QuaririaInternalCallback callback) {
        // Same network gate as connect, but the failure code 200002 goes to the callback instead
        // of the listener.
        if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
            LogUtils.e(TAG, "enableKey, network is not ok, return");
            callback.onResult(200002);
            return;
        }

        callback.onResult(203000);
    }

    @Override
    public void getKeyEnabledStatus(String keyId, final QuaririaInternalCallback callback) {
        QueryKeyActiveStateRequest request = new QueryKeyActiveStateRequest(keyId);

        // The request is queued, so the caller's callback runs from the server callback below, not
        // from this method's own body.
        NetWorkManager.getInstance().enqueue(request, KeyEnableStateResponse.class, new QuaririaServerCallback<KeyEnableStateResponse>() {

            @Override
            public void onResult(KeyEnableStateResponse response) {

                if (response == null) {
                    callback.onResult(BleKeyErrorCode.Failed);
                    return;
                }
                if (!response.isSuccess()) {
                    callback.onResult(response.getCode());
                    return;
                }
                // On a successful response, status 1 gives Success and any other status gives
                // KEY_UN_ENABLED; getData() is assumed non-null once isSuccess() is true.
                if (response.getData().getStatus() == 1) {
                    callback.onResult(BleKeyErrorCode.Success);
                } else {
                    callback.onResult(BleKeyErrorCode.KEY_UN_ENABLED);
                }
            }
        });
    }

    @Override
    public void getKeys(String pid, QuaririaInternalKeysCallback callback) {

        // Blocking lookup: the callback runs before getKeys returns, and every failure case sends
        // a new empty list rather than null.
        GetSharedKeysResponse response = BleServerRepository.getKeys(pid);
        if (response == null) {
            callback.onResult(new ArrayList<QuaririaBleLimitedKey>(), BleKeyErrorCode.Failed);
            return;
        }

        if (!response.isSuccess()) {

            callback.onResult(new ArrayList<QuaririaBleLimitedKey>(), response.getCode());
            return;
        }

        // The server's result list is handed over as is, without the null-data check that
        // getSharingKeys makes.
        callback.onResult(response.getData().getResult(), BleKeyErrorCode.Success);
    }

    @Override
    public void getProfile(String keyId, QuaririaInternalPreferencesCallback callback) {
        // Every early return sends this same empty map, so callers always receive a non-null map.
        Map<Integer, Integer> map = new HashMap<>();
        if (!NetTool.isNetOK(context)) {

            callback.onResult(map, 200002);
            return;
        }

        GetProfileResponse response = BleServerRepository.getPersonalizeData(keyId);
        if (response == null) {

            // A null response gives 200001 here, not BleKeyErrorCode.Failed as in getKeys.
            callback.onResult(map, 200001);
            return;
        }
        if (!response.isSuccess()) {

            callback.onResult(map, response.getCode());
            return;
        }

        // The parameter must hold exactly 8 characters, one per bit; a missing or wrongly sized
        // string is answered like a null response.
        if (response.getData() == null || response.getData().getParameter() == null || response.getData().getParameter().length() != 8) {
            callback.onResult(map, 200001);
            return;
        }

        String parameter = response.getData().getParameter();
        byte b = BitTools.bitStringToByte(parameter);
        for (int i = 0; i < 8; i++) {
            // Map key i holds bit i of the byte; for example a byte of 0x05 gives {0:1, 1:0, 2:1}
            // and 0 for keys 3 to 7. Bit 7 still reads as 1 because the sign-extended negative
            // byte keeps bit 7 set when masked with 128.
            int bit = (1 << i & b) > 0 ? 1 : 0;
            map.put(i, bit);
        }
        callback.onResult(map, BleKeyErrorCode.Success);
    }

    @Override
    public void getSharingKeys(String keyId, QuaririaInternalKeysCallback callback) {

        // A fresh list is filled from the server data, so the callback never receives the server's
        // own list object.
        ArrayList<QuaririaBleLimitedKey> list = new ArrayList<>();
        GetSharedKeysResponse response = BleServerRepository.getSharedKeys(keyId);

        if (response == null) {
            callback.onResult(list, BleKeyErrorCode.Failed);
            return;
        }

        if (!response.isSuccess()) {
            callback.onResult(list, response.getCode());
            return;
        }

        if (response.getData() == null) {
            callback.onResult(list, BleKeyErrorCode.Failed);
            return;
        }

        list.addAll(response.getData().getResult());
        callback.onResult(list, BleKeyErrorCode.Success);
    }

    @Override
    public void redeemKey(String keyId, QuaririaInternalCallback callback) {
        // No isSuccess check: whatever code the server returned, success or not, is passed
        // straight to the callback.
        QuaririaHttpResponse response = BleServerRepository.redeemKey(keyId);

        if (response == null) {
            callback.onResult(200001);
            return;
        }

        callback.onResult(response.getCode());
    }

    @Override
    public void revokeKey(String keyId, final QuaririaInternalCallback callback) {
        RevokeKeyRequest request = new RevokeKeyRequest(keyId);

        NetWorkManager.getInstance().enqueue(request, RevokeKeyResponse.class, new QuaririaServerCallback<RevokeKeyResponse>() {

            @Override
            public void onResult(RevokeKeyResponse response) {
                if (response == null) {
                    callback.onResult(BleKeyErrorCode.Failed);
                    return;
                }
                if (!response.isSuccess()) {
                    callback.onResult(response.getCode());
                    return;
                }
                // Success needs both a successful response and a true result flag; a successful
                // response with a false flag is reported as Failed.
                if (response.getData().isResult()) {
                    callback.onResult(BleKeyErrorCode.Success);
                } else {
                    callback.onResult(BleKeyErrorCode.Failed);
                }
            }
        });
    }

    @Override
    public void shareKey(QuaririaBleLimitedKey key, QuaririaInternalCallback callback) {

        // Only the success flag matters; the response body is not read.
        QuaririaHttpResponse response = BleServerRepository.shareKey(key);
        if (response == null) {
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }

        if (!response.isSuccess()) {
            callback.onResult(response.getCode());
            return;
        }

        callback.onResult(BleKeyErrorCode.Success);
    }

    @Override
    public void terminateKey(String keyId, QuaririaInternalCallback callback) {

        TerminateKeyResponse response = BleServerRepository.terminateKey(keyId);
        if (response == null) {
            callback.onResult(BleKeyErrorCode.Failed);
            return;
        }

        if (!response.isSuccess()) {
            callback.onResult(response.getCode());
            return;
        }

        // As in getKeyEnabledStatus, only status 1 counts as success and getData() is assumed
        // non-null after isSuccess().
        if (response.getData().getStatus() == 1) {
            callback.onResult(BleKeyErrorCode.Success);
        } else {
            callback.onResult(BleKeyErrorCode.Failed);
        }
    }

    @Override
    public void updateProfile(String keyId, Map<Integer, Integer> preferences, QuaririaInternalCallback callback) {

        LogUtils.i(TAG, "enter set personalize data");
        if (!NetTool.isNetOK(context)) {
            callback.onResult(200002);
            return;
        }

        // The current profile is fetched first so that bits the caller leaves out keep their
        // stored values; the checks match getProfile, with the same 200002 and 200001 codes.
        GetProfileResponse response = BleServerRepository.getPersonalizeData(keyId);
        if (response == null) {
            callback.onResult(200001);
            return;
        }

        if (!response.isSuccess()) {
            callback.onResult(response.getCode());
            return;
        }

        if (response.getData() == null || response.getData().getParameter() == null || response.getData().getParameter().length() != 8) {
            callback.onResult(200001);
            return;
        }

        String parameter = response.getData().getParameter();
        byte realByte = BitTools.bitStringToByte(parameter);
        byte setByte = 0;

        int buf;
        // For each bit, a present non-null caller value wins and otherwise the stored bit is kept.
        // Caller values are used unmasked, so each should be 0 or 1. Example: stored 0x05 with
        // preferences {1:1, 2:0} keeps bit 0 at 1, sets bit 1 and clears bit 2, giving 0x03.
        for (int i = 0; i < 8; i++) {

            if (preferences.containsKey(i)) {
                Integer value = preferences.get(i);
                if (value != null) {
                    buf = value.byteValue();
                } else {
                    buf = ((realByte >> i) & 0x01);
                }
            } else {
                buf = ((realByte >> i) & 0x01);
            }
            // Each position is added once, so with 0 or 1 values the sum equals a bitwise OR; the
            // compound assignment narrows to byte, so bit 7 wraps to a negative value with the
            // same bit pattern.
            setByte += (buf << i);
        }
        // The byte is turned back into a bit string, which is the form the server stores.
        String recvBits = ByteTools.byte2Bits(setByte);
        LogUtils.i(TAG, "send profile is " + recvBits);

        // An empty string is answered with Failed and nothing is written to the server.
        if (!TextUtils.isEmpty(recvBits)) {
            SetProfileResponse setResponse = BleServerRepository.updateProfile(keyId, recvBits);

            if (setResponse == null) {
                callback.onResult(200001);
                return;
            }

            if (!setResponse.isSuccess()) {
                callback.onResult(setResponse.getCode());
                return;
            }

            callback.onResult(BleKeyErrorCode.Success);
        } else {
            callback.onResult(BleKeyErrorCode.Failed);
        }

    }

}
