/*
 * Runs the legacy BLE connect sequence for a digital key and keeps the stored key in step with the
 * server. On GATT connect it registers the link with LegacyBleManager and runs the handshake,
 * clock sync, a key download when none is stored, authentication, advertiser, profile and
 * calibration. Every checked failure goes to onConnectBusinessFailure with disconnect requested.
 * Separately, doAfterGattConnectSuccess queries the server key state on a cache thread and then
 * deletes, re-downloads or refreshes the key. An offline usage counter, kept per pid and user, is
 * reset by that server check and lowered after each successful connect made without network.
 */
package com.quariria.key.internal.blekey.api.legacy.business;

import android.content.Context;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.ble.converter.LegacyConverterManager;
import com.quariria.key.internal.blekey.api.legacy.business.advertister.LegacyAdvertiser;
import com.quariria.key.internal.blekey.api.legacy.business.auth.LegacyAuth;
import com.quariria.key.internal.blekey.api.legacy.business.calibrate.CalibrateCallback;
import com.quariria.key.internal.blekey.api.legacy.business.calibrate.LegacyCalibrate;
import com.quariria.key.internal.blekey.api.legacy.business.msg.ObjectBleDataUtils;
import com.quariria.key.internal.blekey.api.legacy.business.profile.LegacyProfile;
import com.quariria.key.internal.blekey.api.legacy.business.rtc.BleRTCHelper;
import com.quariria.key.internal.blekey.api.legacy.business.rtc.LegacyRtcManager;
import com.quariria.key.internal.blekey.api.legacy.business.shakehands.LegacyShakeHands;
import com.quariria.key.internal.blekey.api.legacy.key.LegacyKeyManager;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.simple.BleConnectorBase;
import com.quariria.key.internal.blekey.base.server.bean.DigitalKeyStateBean;
import com.quariria.key.internal.blekey.base.server.resonse.CheckKeyStateResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.feature.BleFeatureManager;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;

public class LegacyBleConnector extends BleConnectorBase {

    private static final String TAG = "LegacyBleConnector";
    /**
     * Cache key prefix; the full key is this prefix, then the pid, then the cached USERID value.
     */
    public static final String KEY_OFFLINE_USAGE_TIME = "KEY_OFFLINE_USAGE_TIME";

    /**
     * Value written into the offline usage counter when the server reports key type 2.
     */
    private static int offlineUsageTime = 5;

    public LegacyBleConnector(Context context, String pid, QuaririaInternalBleListener bleListener) {
        super(context, pid, bleListener);
        LegacyConverterManager.getInstance().registerRequestConverter(pid);
    }

    public void doConnect() {
        LogUtils.i(TAG, "enter legacy ble connect");
        startConnect();
    }

    @Override
    protected void onReceiveBleData(byte[] data) {
        // ObjectBleDataUtils turns the raw notification into a payload; a null result is not
        // forwarded to the listener.
        byte[] result = ObjectBleDataUtils.processData(pid, data);
        if (result != null) {
            internalBleListener.onReceiveData(pid, result);
        }
    }

    @Override
    protected byte[] responseBodyConverter(byte[] encryptedData) {
        return LegacyConverterManager.getInstance().responseBodyConverter(encryptedData);
    }

    @Override
    protected void onGattConnectSuccess() {
        super.onGattConnectSuccess();
        LegacyBleManager.getInstance().register(pid, bleOperator);
        int code;
        //握手
        code = BleFeatureManager.getBleFeature(pid).getHandshakeType() == 1
                ? new LegacyShakeHands().start(pid) : BleKeyErrorCode.Success;
        // The handshake is sent only for handshake type 1, and its failure is only logged.
        if (code != BleKeyErrorCode.Success) {
            LogUtils.i(TAG, "shake hands failure, error code is " + code);
        }
        //时间同步
        if (BleRTCHelper.needSetRTCAfter7Day(pid, getRtcType())) {
            // Unlike activation, a successful sync here records the sync time through
            // BleRTCHelper; a failed sync aborts and disconnects.
            code = new LegacyRtcManager().syncRtc(pid, getRtcType());
            if (code != BleKeyErrorCode.Success) {
                onConnectBusinessFailure(code, true);
                return;
            }
            BleRTCHelper.saveLastSetRtcTime(pid);
        }

        //本地没有key时拉取key, 并保存
        if (!LegacyKeyManager.hasLocalKey(pid)) {
            // A key is downloaded only when none is stored locally; otherwise the stored key is
            // used for authentication.
            code = LegacyKeyManager.downloadKey(pid);
            if (code != BleKeyErrorCode.Success) {
                onConnectBusinessFailure(code, true);
                return;
            }
        }
        //认证流程.
        //auth
        LegacyAuth auth = new LegacyAuth(pid);
        code = auth.startAuth();
        LogUtils.i(TAG, "authResult : " + code);
        if (code != BleKeyErrorCode.Success) {
            // Same retry as in activation: for these five codes the clock is synced again and
            // authentication retried once. Unlike activation, the remaining auth code itself is
            // reported.
            if (code == 300011 ||
                    code == 300067
                    || code == 300087
                    || code == 300096
                    || code == 300097) {
                //set rtc
                code = new LegacyRtcManager().syncRtc(pid, getRtcType());
                if (code != BleKeyErrorCode.Success) {
                    onConnectBusinessFailure(code, true);
                    return;
                }
                code = new LegacyAuth(pid).startAuth();
            }
            if (code != BleKeyErrorCode.Success) {
                onConnectBusinessFailure(code, true);
                return;
            }
        }

        //设置广播类型
        LegacyAdvertiser.startAdvertiser(pid, getAdvertisingType());
        //加载model personal
        LegacyProfile profile = new LegacyProfile(pid);
        code = profile.start(getPersonalSettingType());
        LogUtils.i(TAG, "profileResult: " + code);
        // Unlike activation, a profile failure here stops the connection; the calibration result
        // below is checked the same way.
        if (code != BleKeyErrorCode.Success) {
            onConnectBusinessFailure(code, true);
            return;
        }
        // 标定发送
        LegacyCalibrate calibrate = new LegacyCalibrate(pid, false);
        // Calibration runs with false and a callback whose onRequestCalibration does nothing.
        code = calibrate.uploadCalibrate(getCalibrateType(), new CalibrateCallback() {
            @Override
            public void onRequestCalibration() {
            }
        });
        LogUtils.i(TAG, "calibrateResult: " + code);
        if (code != BleKeyErrorCode.Success) {
            onConnectBusinessFailure(code, true);
            return;
        }
        //连接成功
        onConnectBusinessSuccess();
    }

    /**
     * Counts one offline use of a shared key. With no network the stored counter is read, lowered
     * by one but not below zero, and written back, so 5 becomes 4 and 0 stays 0. The stored value
     * must parse as an integer, or parseInt throws.
     */
    private void doAfterAuthenticateSuccess() {
        // 离线使用分享钥匙时，剩余离线使用次数减一
        if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
            if (LegacyKeyManager.isSharedKey(pid)) {
                int times = Integer.parseInt(
                        QuaririaCache.getValue(
                                KEY_OFFLINE_USAGE_TIME.concat(pid).concat(QuaririaCache.getValue("USERID"))));
                if (times > 0) {
                    times = times - 1;
                }
                QuaririaCache.setValue(KEY_OFFLINE_USAGE_TIME.concat(pid).concat(QuaririaCache.getValue("USERID")),
                        times);
            }
        }
    }

    @Override
    protected void doAfterGattConnectSuccess() {
        // The server check runs on QuaririaExecutors' cache thread, off the caller's thread.
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // Without network nothing is checked, so an offline connect leaves the stored key
                // as it is.
                if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
                    LogUtils.i(TAG, "doAfterConnectSuccess, network is not ok, return");
                    return;
                }

                CheckKeyStateResponse checkKeyStateResponse = LegacyKeyManager.getServerDigitalKey(pid);
                if (checkKeyStateResponse == null) {
                    LogUtils.i(TAG, "service is exception, do nothing");
                    return;
                }
                int code = checkKeyStateResponse.getCode();
                LogUtils.i(TAG, "get server digital key state result code is " + code);
                // These four server codes lead to deletion of the local digital key through
                // LegacySeManager.
                if (code == 202002 ||
                        code == 202017 ||
                        code == 202016 ||
                        code == 202023) {
                    LegacySeManager.getInstance().deleteDigitalKey(pid);
                    return;
                }
                if (checkKeyStateResponse.getData() == null) {
                    LogUtils.i(TAG, "service is exception, do nothing");
                    return;
                }
                DigitalKeyStateBean keyStateBean = checkKeyStateResponse.getData();
                int keyState = keyStateBean.getStatus();
                LogUtils.i(TAG, "server digital key state is " + keyState);
                // Statuses 1 and 2 keep the key; any other status deletes it.
                if (keyState == 1 || keyState == 2) {
                    String serverKeyId = keyStateBean.getKeyId();
                    QuaririaBleKey localBleKey = LegacyKeyManager.getLocalKey(pid);
                    if (localBleKey == null) {
                        LogUtils.i(TAG, "local key is null, return");
                        return;
                    }
                    String localKeyId = localBleKey.getKeyId();
                    // Key IDs are compared ignoring case, and a mismatch triggers a download whose
                    // result is not used here.
                    if (!serverKeyId.equalsIgnoreCase(localKeyId)) {
                        LogUtils.i(TAG, "local key is not same server key, " +
                                "now download key, local key id is " + localKeyId
                                + ", server key id is " + serverKeyId);
                        LegacyKeyManager.downloadKey(pid);
                    }
                    // For key type 2 the offline counter is reset to offlineUsageTime (5) after
                    // each online check; doAfterAuthenticateSuccess later counts it down.
                    if (2 == keyStateBean.getType()) {
                        QuaririaCache.setValue(
                                KEY_OFFLINE_USAGE_TIME.concat(pid)
                                        .concat(QuaririaCache.getValue("USERID")),
                                offlineUsageTime);
                    }
                } else {
                    LegacySeManager.getInstance().deleteDigitalKey(pid);
                }
            }
        });
    }

    @Override
    protected void onConnectBusinessSuccess() {
        super.onConnectBusinessSuccess();
        // The offline counter is lowered only after the whole connect sequence succeeds.
        doAfterAuthenticateSuccess();
    }

    @Override
    protected void onConnectBusinessFailure(int errorCode, boolean needDisconnect) {
        // Only delegates, passing needDisconnect through unchanged.
        super.onConnectBusinessFailure(errorCode, needDisconnect);
    }

    @Override
    protected void onGattDisconnect(String unKnowPid) {
        super.onGattDisconnect(unKnowPid);
        // Unregisters using the pid passed with the disconnect event.
        LegacyBleManager.getInstance().unRegister(unKnowPid);
    }
}
