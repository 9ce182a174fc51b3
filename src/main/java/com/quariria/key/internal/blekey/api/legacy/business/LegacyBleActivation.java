/*
 * Runs the legacy BLE activation sequence once the GATT link is up. The connect callback registers
 * the link's operator with LegacyBleManager under the pid. On the same thread it then runs the
 * handshake, clock sync, activation key download, authentication, advertiser, profile and
 * calibration setup, and finally the activate command. Each step returns a BleKeyErrorCode. A
 * failure in the clock, key, auth or activate step ends the sequence through onActivateFailure,
 * while the handshake, advertiser, profile and calibration results never stop it. A disconnect
 * removes the registration.
 */
package com.quariria.key.internal.blekey.api.legacy.business;

import android.content.Context;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.ble.converter.LegacyConverterManager;
import com.quariria.key.internal.blekey.api.legacy.business.activate.LegacyActivate;
import com.quariria.key.internal.blekey.api.legacy.business.advertister.LegacyAdvertiser;
import com.quariria.key.internal.blekey.api.legacy.business.auth.LegacyAuth;
import com.quariria.key.internal.blekey.api.legacy.business.calibrate.LegacyCalibrate;
import com.quariria.key.internal.blekey.api.legacy.business.profile.LegacyProfile;
import com.quariria.key.internal.blekey.api.legacy.business.rtc.BleRTCHelper;
import com.quariria.key.internal.blekey.api.legacy.business.rtc.LegacyRtcManager;
import com.quariria.key.internal.blekey.api.legacy.business.shakehands.LegacyShakeHands;
import com.quariria.key.internal.blekey.api.legacy.key.LegacyKeyManager;
import com.quariria.key.internal.blekey.api.simple.BleActivatorBase;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.feature.BleFeatureManager;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;

public class LegacyBleActivation extends BleActivatorBase {

    private static final String TAG = "LegacyBleActivation";

    public LegacyBleActivation(Context context, String pid, QuaririaInternalBleListener bleListener) {
        super(context, pid, bleListener);
        // Registers a request converter for this pid so LegacyConverterManager can convert request
        // bodies built for this device.
        LegacyConverterManager.getInstance().registerRequestConverter(pid);
    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onReceiveBleData(byte[] data) {

    }

    @Override
    protected void onFinish() {

    }

    /**
     * 1.shake hands.2.check rtc set，  3.key download 4.authenticate （if need)
     */
    private void doActivationBusiness() {
        //握手
        int code =
                BleFeatureManager.getBleFeature(pid).getHandshakeType() == 1
                        ? new LegacyShakeHands().start(pid) : BleKeyErrorCode.Success;
        // The handshake is sent only when the device feature reports handshake type 1; its failure
        // is just logged and activation continues.
        if (code != BleKeyErrorCode.Success) {
            LogUtils.i(TAG, "shake hands failure, error code is " + code);
        }
        //时间同步
        if (BleRTCHelper.needSetRTCAfter7Day(pid, getRtcType())) {
            // The clock is synced only when BleRTCHelper reports a sync is due for this RTC type;
            // a failed sync ends activation.
            code = new LegacyRtcManager().syncRtc(pid, getRtcType());
            if (code != BleKeyErrorCode.Success) {
                onActivateFailure(code);
                return;
            }
        }
        //拉取key, 并保存
        code = LegacyKeyManager.downloadActivateKey(pid);
        // An activation key is downloaded on every run, even when a key is already stored; a
        // failed download ends activation.
        if (code != BleKeyErrorCode.Success) {
            onActivateFailure(code);
            return;
        }

        //认证流程.
        //auth
        LegacyAuth auth = new LegacyAuth(pid);
        code = auth.startAuth();
        if (code != BleKeyErrorCode.Success) {
            // For these five auth codes the clock is synced again and authentication is retried
            // once with a new LegacyAuth. Any failure left after that, including a failed retry,
            // is reported as BleUnauthorized rather than as the auth code.
            if (code == 300011 ||
                    code == 300067
                    || code == 300087
                    || code == 300096
                    || code == 300097) {
                //set rtc
                code = new LegacyRtcManager().syncRtc(pid, getRtcType());
                if (code != BleKeyErrorCode.Success) {
                    onActivateFailure(code);
                    return;
                }
                code = new LegacyAuth(pid).startAuth();
            }
            if (code != BleKeyErrorCode.Success) {
                onActivateFailure(BleKeyErrorCode.BleUnauthorized);
                return;
            }
        }
        //设置广播类型
        LegacyAdvertiser.startAdvertiser(pid, getAdvertisingType());
        //加载model personal
        LegacyProfile profile = new LegacyProfile(pid);
        // Profile and calibration results are not checked; calibration is created with true and
        // given no callback.
        profile.start(getPersonalSettingType());
        // 标定发送
        LegacyCalibrate calibrate = new LegacyCalibrate(pid, true);
        calibrate.uploadCalibrate(getCalibrateType(), null);
        //激活发送
        LegacyActivate activate = new LegacyActivate(pid);
        // Only a successful activate command leads to onActivationSuccess.
        code = activate.start();
        if (code != BleKeyErrorCode.Success) {
            onActivateFailure(code);
            return;
        }

        //激活成功
        onActivationSuccess();
    }

    @Override
    protected byte[] responseBodyConverter(byte[] encryptedData) {
        return LegacyConverterManager.getInstance().responseBodyConverter(encryptedData);
    }

    @Override
    protected void onGattConnectSuccess() {
        super.onGattConnectSuccess();
        LogUtils.i(TAG, "enter legacy activate gatt connect success");
        // The operator is registered before the business steps start. Those steps run on this
        // callback's thread, so it returns only after activation has succeeded or failed.
        LegacyBleManager.getInstance().register(pid, bleOperator);
        //执行相关业务
        doActivationBusiness();
    }

    @Override
    protected void onGattDisconnect(String unKnowPid) {
        super.onGattDisconnect(unKnowPid);
        // Unregisters using the pid passed with the disconnect event.
        LegacyBleManager.getInstance().unRegister(unKnowPid);
    }
}
