/*
 * Implements the PKI variant of the simple BLE key API. Connect, disconnect and connection status
 * share one PkiBleConnector, which is created on first use from the inherited context, pid and
 * listener. Calibration, activation and command sending build a fresh helper object on every call.
 * Key listings run a request synchronously through NetWorkManager and map each returned entry into
 * a QuaririaBleLimitedKey before calling back, and the local key comes from PkiSeManager.
 * Redeeming, sharing and profile updates go straight to QuaririaSimpleApi, and results are handed
 * to callbacks rather than returned.
 */
package com.quariria.key.internal.blekey.api.pki;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.pki.bean.PkiKeyInfo;
import com.quariria.key.internal.blekey.api.pki.business.PkiBleActivation;
import com.quariria.key.internal.blekey.api.pki.business.PkiBleConnector;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.PkiCalibrate;
import com.quariria.key.internal.blekey.api.pki.business.rke.PkiCommandSender;
import com.quariria.key.internal.blekey.api.pki.key.PkiKeyManager;
import com.quariria.key.internal.blekey.api.pki.key.response.GetKeysResponse;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.simple.QuaririaSimpleApi;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.base.server.request.GetKeysRequest;
import com.quariria.key.internal.blekey.base.server.request.GetShareKeysRequest;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.network.NetWorkManager;

import java.util.ArrayList;
import java.util.Map;

public class QuaririaPkiApi extends QuaririaSimpleApi {

    /**
     * Per-instance log tag for the messages written by connect, disconnect and sendCommand.
     */
    private final String TAG = "QuaririaPkiApi";
    /**
     * Shared connector for this instance. It stays null until getBleConnector first runs, then
     * serves every later connect, disconnect and status query.
     */
    private PkiBleConnector bleBusiness;

    /**
     * Does no work of its own; the context, pid and bleInternalListener used below come from
     * QuaririaSimpleApi.
     */
    public QuaririaPkiApi(Context context, String key, QuaririaInternalBleListener listener) {
        super(context, key, listener);

    }

    /**
     * Creates the connector lazily. It is synchronized so that two threads making the first call
     * cannot each build one, and the connector keeps the pid and listener it was built with.
     */
    private synchronized PkiBleConnector getBleConnector() {
        if (bleBusiness == null) {
            bleBusiness = new PkiBleConnector(context, pid, bleInternalListener);
        }
        return bleBusiness;
    }

    /**
     * Builds a new PkiCalibrate for the inherited pid on each call and lets it report to the
     * callback.
     */
    @Override
    public void calibrate(QuaririaInternalCallback callback) {

        PkiCalibrate calibrate = new PkiCalibrate(pid);
        calibrate.doCalibrate(callback);


    }

    /**
     * Uses the shared connector, which was built with the inherited pid, so the pid argument is
     * not consulted here; hashCode in the log tells instances apart.
     */
    @Override
    public void connect(String pid) {
        LogUtils.i(TAG, "enter pki ble connect" + hashCode());
        getBleConnector().doConnect();
    }

    /**
     * Goes to the same shared connector as connect; the pid argument is only logged.
     */
    @Override
    public void disconnect(String pid) {

        LogUtils.i(TAG, "enter disconnect, the pid is " + pid);
        getBleConnector().disconnect();
    }

    @Override
    public void downloadKey(String pid, QuaririaInternalCallback callback) {
        // Whatever retryDownloadConnectCert returns for this pid is handed to the callback
        // unchanged.
        callback.onResult(PkiKeyManager.retryDownloadConnectCert(pid));
    }

    @Override
    public void enableKey(String pid, QuaririaInternalCallback callback) {
        // Activation gets its own PkiBleActivation built with the pid argument, separate from the
        // shared connector.
        PkiBleActivation pkiBleActivation = new PkiBleActivation(context, pid, bleInternalListener);
        pkiBleActivation.doActivate(callback);
    }

    @Override
    public void getConnectStatus(String pid, QuaririaInternalCallback callback) {
        // Asking for status creates the shared connector if nothing has used it yet.
        callback.onResult(getBleConnector().getConnectState());
    }

    /**
     * Blocks on a network request, then reports one of four outcomes. A null response gives an
     * empty list with Failed, and a non-success response gives an empty list with the server's
     * code. A success with at least one entry gives the mapped keys with Success, while a success
     * with no data or an empty result gives an empty list with Failed.
     */
    @Override
    public void getKeys(String pid, QuaririaInternalKeysCallback callback) {
        GetKeysResponse getKeysResponse;
        // TextUtils.isEmpty is true for both null and "", so either case sends the request with no
        // VIN list at all.
        if (TextUtils.isEmpty(pid)) {
            GetKeysRequest getKeysRequest = new GetKeysRequest();
            getKeysRequest.setPageFlag(false);
            getKeysResponse = NetWorkManager.getInstance().execute(getKeysRequest, GetKeysResponse.class);
        } else {
            GetKeysRequest getKeysRequest = new GetKeysRequest();
            // A non-empty pid becomes a one-element VIN list, which limits the result to that VIN.
            getKeysRequest.setVinList(new String[]{pid});
            getKeysRequest.setPageFlag(false);
            getKeysResponse = NetWorkManager.getInstance().execute(getKeysRequest, GetKeysResponse.class);
        }


        if (getKeysResponse == null) {
            callback.onResult(new ArrayList<>(), BleKeyErrorCode.Failed);
        } else if (!getKeysResponse.isSuccess()) {
            callback.onResult(new ArrayList<>(), getKeysResponse.getCode());
        } else {

            // Once data is non-null, getResult() is dereferenced, so a success response must carry
            // a result list. An empty list is reported as Failed rather than as an empty Success.
            if (getKeysResponse.getData() != null && !getKeysResponse.getData().getResult().isEmpty()) {
                ArrayList<QuaririaBleLimitedKey> result = new ArrayList<>();
                // Each server entry becomes one QuaririaBleLimitedKey, in the same order; the
                // entry's VIN goes into pid and keySlotNo goes into keySlot.
                for (int i = 0; i < getKeysResponse.getData().getResult().size(); i++) {
                    QuaririaBleLimitedKey quaririaKey = new QuaririaBleLimitedKey();
                    quaririaKey.setPid(getKeysResponse.getData().getResult().get(i).getVin());
                    quaririaKey.setRecMobileNo(getKeysResponse.getData().getResult().get(i).getRecMobileNo());
                    quaririaKey.setKeyId(getKeysResponse.getData().getResult().get(i).getKeyId());
                    quaririaKey.setStyle(getKeysResponse.getData().getResult().get(i).getStyle());
                    quaririaKey.setKpre(getKeysResponse.getData().getResult().get(i).getKpre());
                    // String.valueOf turns the start and end times into text, so a numeric time of
                    // 1600000000 becomes "1600000000".
                    quaririaKey.setStartDate(String.valueOf(getKeysResponse.getData().getResult().get(i).getStartTime()));
                    quaririaKey.setEndDate(String.valueOf(getKeysResponse.getData().getResult().get(i).getEndTime()));
                    quaririaKey.setRecMobileNo(getKeysResponse.getData().getResult().get(i).getRecMobileNo());
                    quaririaKey.setExt(getKeysResponse.getData().getResult().get(i).getExt());
                    quaririaKey.setKeySlot(getKeysResponse.getData().getResult().get(i).getKeySlotNo());
                    quaririaKey.setParkingLat(getKeysResponse.getData().getResult().get(i).getParkingLat());
                    quaririaKey.setParkingLng(getKeysResponse.getData().getResult().get(i).getParkingLng());
                    quaririaKey.setOwnerUserId(getKeysResponse.getData().getResult().get(i).getOwnerUserId());
                    quaririaKey.setOwnerMobileNo(getKeysResponse.getData().getResult().get(i).getOwnerMobileNo());
                    quaririaKey.setCreateDate(getKeysResponse.getData().getResult().get(i).getCreateDate());
                    quaririaKey.setStatus(getKeysResponse.getData().getResult().get(i).getStatus());
                    result.add(quaririaKey);
                }

                // Success is reported only on this path, where at least one key was mapped.
                callback.onResult(result, BleKeyErrorCode.Success);
            } else {
                callback.onResult(new ArrayList<>(), BleKeyErrorCode.Failed);
            }
        }
    }

    @Override
    public void getLocalKey(String pid, QuaririaInternalKeyCallback keyCallback) {
        QuaririaBleKey quaririaBleKey = PkiSeManager.getInstance().getLocalKey(pid);
        // A missing key is reported as Failed, and the null key is still passed to the callback.
        keyCallback.onResult(quaririaBleKey, quaririaBleKey == null ? BleKeyErrorCode.Failed : BleKeyErrorCode.Success);
    }

    /**
     * Unlike getKeys, this always filters by the pid, even when it is empty or null. The outcomes
     * follow the same four cases as getKeys.
     */
    @Override
    public void getSharingKeys(String pid, QuaririaInternalKeysCallback callback) {

        // This list is what the callback receives on the null, non-success and missing-data paths,
        // and it is still empty on all of them.
        ArrayList<QuaririaBleLimitedKey> result = new ArrayList<>();
        GetShareKeysRequest getShareKeysRequest = new GetShareKeysRequest();
        getShareKeysRequest.setVinList(new String[]{pid});
        getShareKeysRequest.setPageFlag(false);
        GetKeysResponse getShareKeysResponse = NetWorkManager.getInstance().execute(getShareKeysRequest, GetKeysResponse.class);
        if (getShareKeysResponse == null) {
            callback.onResult(result, BleKeyErrorCode.Failed);
        } else if (!getShareKeysResponse.isSuccess()) {
            callback.onResult(result, getShareKeysResponse.getCode());
        } else {
            if (getShareKeysResponse.getData() != null) {
                if (!getShareKeysResponse.getData().getResult().isEmpty()) {
                    // Entries are copied field by field, exactly as in getKeys.
                    for (int i = 0; i < getShareKeysResponse.getData().getResult().size(); i++) {
                        QuaririaBleLimitedKey quaririaKey = new QuaririaBleLimitedKey();
                        quaririaKey.setPid(getShareKeysResponse.getData().getResult().get(i).getVin());
                        quaririaKey.setRecMobileNo(getShareKeysResponse.getData().getResult().get(i).getRecMobileNo());
                        quaririaKey.setKeyId(getShareKeysResponse.getData().getResult().get(i).getKeyId());
                        quaririaKey.setStyle(getShareKeysResponse.getData().getResult().get(i).getStyle());
                        quaririaKey.setKpre(getShareKeysResponse.getData().getResult().get(i).getKpre());
                        quaririaKey.setStartDate(String.valueOf(getShareKeysResponse.getData().getResult().get(i).getStartTime()));
                        quaririaKey.setEndDate(String.valueOf(getShareKeysResponse.getData().getResult().get(i).getEndTime()));
                        quaririaKey.setRecMobileNo(getShareKeysResponse.getData().getResult().get(i).getRecMobileNo());
                        quaririaKey.setExt(getShareKeysResponse.getData().getResult().get(i).getExt());
                        quaririaKey.setKeySlot(getShareKeysResponse.getData().getResult().get(i).getKeySlotNo());
                        quaririaKey.setParkingLat(getShareKeysResponse.getData().getResult().get(i).getParkingLat());
                        quaririaKey.setParkingLng(getShareKeysResponse.getData().getResult().get(i).getParkingLng());
                        quaririaKey.setOwnerUserId(getShareKeysResponse.getData().getResult().get(i).getOwnerUserId());
                        quaririaKey.setOwnerMobileNo(getShareKeysResponse.getData().getResult().get(i).getOwnerMobileNo());
                        quaririaKey.setCreateDate(getShareKeysResponse.getData().getResult().get(i).getCreateDate());
                        quaririaKey.setStatus(getShareKeysResponse.getData().getResult().get(i).getStatus());
                        result.add(quaririaKey);
                    }
                    callback.onResult(result, BleKeyErrorCode.Success);
                } else {
                    // An empty result list is also reported as Failed.
                    callback.onResult(new ArrayList<>(), BleKeyErrorCode.Failed);
                }
            } else {
                callback.onResult(result, BleKeyErrorCode.Failed);
            }
        }
    }

    /**
     * Explicit override that forwards unchanged to QuaririaSimpleApi; the same holds for shareKey
     * and updateProfile below.
     */
    @Override
    public void redeemKey(String key, QuaririaInternalCallback callback) {
        super.redeemKey(key, callback);
    }

    @Override
    public void sendCommand(String pid, QuaririaBleData model, QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter pki send command ");
        // Each command builds a fresh PkiCommandSender rather than going through the shared
        // connector.
        PkiCommandSender pkiCommandSender = new PkiCommandSender();
        pkiCommandSender.send(pid, model, callback);
    }

    @Override
    public void shareKey(QuaririaBleLimitedKey key, QuaririaInternalCallback callback) {
        super.shareKey(key, callback);
    }

    @Override
    public void updateProfile(String key, Map<Integer, Integer> fnMap, QuaririaInternalCallback callback) {
        super.updateProfile(key, fnMap, callback);
    }


}
