/*
 * Singleton front end for the BLE key features. Most operations forward unchanged to BaseBleApi,
 * while redeemKey, getKeys and getSharingKeys call the server themselves on the cache thread pool,
 * and send takes a separate route when CCC is supported. The two key-list methods share one
 * pattern: build a request with paging turned off, execute it through NetWorkManager, then copy
 * each result entry into a QuaririaBleLimitedKey and report a list together with a code. Whenever
 * their callback fires, the list it receives is non-null, and on every failure path it is empty,
 * so callers can iterate it without a null check.
 */
package com.quariria.key.dk;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.dk.bean.QuaririaBleCommand;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.dk.callback.QuaririaCallback;
import com.quariria.key.dk.callback.QuaririaKeyCallback;
import com.quariria.key.dk.callback.QuaririaKeysCallback;
import com.quariria.key.dk.callback.QuaririaPreferencesCallback;
import com.quariria.key.dk.listener.QuaririaBleListener;
import com.quariria.key.dk.objects.QuaririaObjects;
import com.quariria.key.internal.blekey.QuaririaBleManager;
import com.quariria.key.internal.blekey.api.pki.key.response.GetKeysResponse;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.request.GetKeysRequest;
import com.quariria.key.internal.blekey.base.server.request.GetShareKeysRequest;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

import java.util.ArrayList;
import java.util.Map;

@Keep
public class QuaririaBle extends BaseBleApi {
    /**
     * The constructor is private, so the instance held by Holder is the only one.
     */
    private QuaririaBle() {
    }

    /**
     * Holder is loaded only on the first getInstance call, so the instance is created lazily, and
     * JVM class initialization makes that creation happen once even if several threads call
     * getInstance at the same moment.
     */
    private static class Holder {
        private static final QuaririaBle holder = new QuaririaBle();
    }

    @Keep
    public static QuaririaBle getInstance() {
        return Holder.holder;
    }

    @Override
    public void redeemKey(final String couponCode, final QuaririaCallback callback) {
        // Runs on the cache thread pool, like getKeys and getSharingKeys, so the callback may fire
        // after this method returns. A null response becomes code 200001; any other response
        // passes its own code through unchanged.
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                QuaririaHttpResponse response = BleServerRepository.redeemKey(couponCode);
                if (response == null) {
                    callback.onResult(200001);
                    return;
                }
                callback.onResult(response.getCode());
            }
        });
    }

    /**
     * The overrides from calibrate through getKeyEnabledState add no behaviour of their own; each
     * passes its arguments to BaseBleApi exactly as given.
     */
    @Override
    public void calibrate(String pid, QuaririaCallback callback) {
        super.calibrate(pid, callback);
    }

    @Override
    public void connect(String pid) {
        super.connect(pid);
    }

    @Override
    public void disconnect(String pid) {
        super.disconnect(pid);
    }

    @Override
    public void downloadKey(String pid, QuaririaCallback callback) {
        super.downloadKey(pid, callback);
    }

    @Override
    public void enableKey(String pid, QuaririaCallback callback) {
        super.enableKey(pid, callback);
    }

    @Override
    public void getConnectState(String pid, final QuaririaCallback callback) {
        super.getConnectState(pid, callback);
    }

    @Override
    public void getKeyEnabledState(String pid, QuaririaCallback callback) {
        super.getKeyEnabledState(pid, callback);
    }

    @Override
    public void getKeys(final String pid, final QuaririaKeysCallback callback) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                GetKeysResponse response;
                // TextUtils.isEmpty is true for both null and "", and in that case the vin list is
                // left unset, so the request is not narrowed to one pid. Otherwise the list holds
                // just pid. Paging is off in both branches.
                if (TextUtils.isEmpty(pid)) {
                    GetKeysRequest keysRequest = new GetKeysRequest();
                    keysRequest.setPageFlag(false);
                    response = NetWorkManager.getInstance().execute(keysRequest, GetKeysResponse.class);
                } else {
                    GetKeysRequest keysRequest = new GetKeysRequest();
                    keysRequest.setVinList(new String[]{pid});
                    keysRequest.setPageFlag(false);
                    response = NetWorkManager.getInstance().execute(keysRequest, GetKeysResponse.class);
                }
                // When there is no response at all, the callback gets BleKeyErrorCode.Failed. When
                // the response reports failure, its own code is passed on instead. Both cases hand
                // back a fresh empty list.
                if (response == null) {
                    callback.onResult(new ArrayList<QuaririaBleLimitedKey>(), BleKeyErrorCode.Failed);
                    return;
                }
                if (!response.isSuccess()) {
                    callback.onResult(new ArrayList<QuaririaBleLimitedKey>(), response.getCode());
                    return;
                }
                // A successful response that holds no keys is still reported as Failed, so by code
                // alone callers cannot tell it apart from other failures.
                if (!response.getData().getResult().isEmpty()) {
                    ArrayList<QuaririaBleLimitedKey> list = new ArrayList<>();
                    // Each server entry is copied field by field. vin becomes pid and keySlotNo
                    // becomes keySlot. Start and end times go through String.valueOf, so a time of
                    // 0 arrives as "0".
                    for (int n = 0; n < response.getData().getResult().size(); n++) {
                        QuaririaBleLimitedKey bleKey = new QuaririaBleLimitedKey();
                        bleKey.setPid(response.getData().getResult().get(n).getVin());
                        bleKey.setRecMobileNo(response.getData().getResult().get(n).getRecMobileNo());
                        bleKey.setKeyId(response.getData().getResult().get(n).getKeyId());
                        bleKey.setStyle(response.getData().getResult().get(n).getStyle());
                        bleKey.setKpre(response.getData().getResult().get(n).getKpre());
                        bleKey.setStartDate(String.valueOf(response.getData().getResult().get(n).getStartTime()));
                        bleKey.setEndDate(String.valueOf(response.getData().getResult().get(n).getEndTime()));
                        bleKey.setRecMobileNo(response.getData().getResult().get(n).getRecMobileNo());
                        bleKey.setExt(response.getData().getResult().get(n).getExt());
                        bleKey.setKeySlot(response.getData().getResult().get(n).getKeySlotNo());
                        bleKey.setParkingLat(response.getData().getResult().get(n).getParkingLat());
                        bleKey.setParkingLng(response.getData().getResult().get(n).getParkingLng());
                        bleKey.setOwnerUserId(response.getData().getResult().get(n).getOwnerUserId());
                        bleKey.setOwnerMobileNo(response.getData().getResult().get(n).getOwnerMobileNo());
                        bleKey.setCreateDate(response.getData().getResult().get(n).getCreateDate());
                        bleKey.setStatus(response.getData().getResult().get(n).getStatus());
                        bleKey.setName(response.getData().getResult().get(n).getName());
                        list.add(bleKey);
                    }
                    // Success is reported only here, after every entry has been mapped into the
                    // list.
                    callback.onResult(list, BleKeyErrorCode.Success);
                } else {
                    callback.onResult(new ArrayList<QuaririaBleLimitedKey>(), BleKeyErrorCode.Failed);
                }
            }
        });
    }

    /**
     * getLocalKey and getPreferences forward to the base class unchanged.
     */
    @Override
    public void getLocalKey(String pid, QuaririaKeyCallback callback) {
        super.getLocalKey(pid, callback);
    }

    @Override
    public void getPreferences(String pid, QuaririaPreferencesCallback callback) {
        super.getPreferences(pid, callback);
    }

    @Override
    public void getSharingKeys(final String pid, final QuaririaKeysCallback callback) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // This one list is created up front and handed back on the early failure paths,
                // where it is still empty.
                ArrayList<QuaririaBleLimitedKey> list = new ArrayList<>();
                GetShareKeysRequest keysRequest = new GetShareKeysRequest();
                // Unlike getKeys, pid is placed in the vin list whether or not it is empty. The
                // shared-key request also reuses GetKeysResponse as its reply type.
                keysRequest.setVinList(new String[]{pid});
                keysRequest.setPageFlag(false);
                GetKeysResponse response = NetWorkManager.getInstance().execute(keysRequest, GetKeysResponse.class);
                if (response == null) {
                    callback.onResult(list, BleKeyErrorCode.Failed);
                    return;
                }
                if (!response.isSuccess()) {
                    callback.onResult(list, response.getCode());
                    return;
                }
                // A missing data block is reported as Failed, and so is a data block whose result
                // list is empty.
                if (response.getData() != null) {
                    if (!response.getData().getResult().isEmpty()) {
                        // The mapping matches getKeys field for field, so a key looks the same
                        // whichever method returned it.
                        for (int n = 0; n < response.getData().getResult().size(); n++) {
                            QuaririaBleLimitedKey bleKey = new QuaririaBleLimitedKey();
                            bleKey.setPid(response.getData().getResult().get(n).getVin());
                            bleKey.setRecMobileNo(response.getData().getResult().get(n).getRecMobileNo());
                            bleKey.setKeyId(response.getData().getResult().get(n).getKeyId());
                            bleKey.setStyle(response.getData().getResult().get(n).getStyle());
                            bleKey.setKpre(response.getData().getResult().get(n).getKpre());
                            bleKey.setStartDate(String.valueOf(response.getData().getResult().get(n).getStartTime()));
                            bleKey.setEndDate(String.valueOf(response.getData().getResult().get(n).getEndTime()));
                            bleKey.setRecMobileNo(response.getData().getResult().get(n).getRecMobileNo());
                            bleKey.setExt(response.getData().getResult().get(n).getExt());
                            bleKey.setKeySlot(response.getData().getResult().get(n).getKeySlotNo());
                            bleKey.setParkingLat(response.getData().getResult().get(n).getParkingLat());
                            bleKey.setParkingLng(response.getData().getResult().get(n).getParkingLng());
                            bleKey.setOwnerUserId(response.getData().getResult().get(n).getOwnerUserId());
                            bleKey.setOwnerMobileNo(response.getData().getResult().get(n).getOwnerMobileNo());
                            bleKey.setCreateDate(response.getData().getResult().get(n).getCreateDate());
                            bleKey.setStatus(response.getData().getResult().get(n).getStatus());
                            bleKey.setName(response.getData().getResult().get(n).getName());
                            list.add(bleKey);
                        }
                        // Success is reported only when at least one shared key was mapped.
                        callback.onResult(list, BleKeyErrorCode.Success);
                    } else {
                        callback.onResult(new ArrayList<QuaririaBleLimitedKey>(), BleKeyErrorCode.Failed);
                    }
                } else {
                    callback.onResult(list, BleKeyErrorCode.Failed);
                }
            }
        });

    }

    /**
     * revokeKey forwards to the base class unchanged.
     */
    @Override
    public void revokeKey(String pid, String keyId, QuaririaCallback callback) {
        super.revokeKey(pid, keyId, callback);
    }

    @Override
    public void send(String pid, QuaririaBleCommand bleCommand, QuaririaCallback callback) {
        // With CCC support, the command is turned into QuaririaBleData and sent through
        // QuaririaBleManager with a callback wrapped by getMainCallback. Otherwise the base class
        // handles it unchanged.
        if (QuaririaObjects.isSupportCCC()) {
            // isSupportCCC is checked on each call rather than cached here, so each send picks its
            // route at the moment it is made.
            QuaririaBleData bleData = QuaririaObjects.getInstance().getBleData(pid, bleCommand);
            QuaririaBleManager.getInstance().sendCommand(pid, bleData, getMainCallback(callback));
        } else {
            super.send(pid, bleCommand, callback);
        }
    }

    /**
     * setListener and the overrides that follow it forward to BaseBleApi without change.
     */
    @Override
    public void setListener(QuaririaBleListener listener) {
        super.setListener(listener);
    }

    @Override
    public void setPreferences(String pid, Map<Integer, Integer> value, QuaririaCallback callback) {
        super.setPreferences(pid, value, callback);
    }

    @Override
    public void shareKey(QuaririaBleLimitedKey limitedKey, QuaririaCallback callback) {
        super.shareKey(limitedKey, callback);
    }

    @Override
    public void terminateKey(String pid, QuaririaCallback callback) {
        super.terminateKey(pid, callback);
    }

}
