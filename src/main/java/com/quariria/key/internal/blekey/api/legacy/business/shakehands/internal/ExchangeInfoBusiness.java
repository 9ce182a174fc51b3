/*
 * Runs one handshake with the vehicle. exchangeInformation stores the callback and VIN, then
 * onStart queues a ShakeHandsRequest through LegacyBleManager. The reply is either turned straight
 * into a failure code or checked and logged field by field in processExchangeInfo, which caches
 * the location-algorithm version and calibrate brand per VIN and keeps the communication main
 * version in gattVersion. Each path ends in processExchangeResult, which records whether the VIN
 * counts as a legacy GATT version and then calls the callback.
 */
package com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal;

import androidx.annotation.NonNull;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.ble.BleCallback;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.business.calibrate.LegacyCalibrateCache;
import com.quariria.key.internal.blekey.api.legacy.business.gattversion.LegacyGattVersion;
import com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.model.ExchangeInfoResults;
import com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.request.ShakeHandsRequest;
import com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.response.ShakeHandsResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class ExchangeInfoBusiness {
    private static final String TAG = "ExchangeInfoBusiness";
    /**
     * Set by exchangeInformation before any request goes out; processExchangeResult calls it on
     * every outcome.
     */
    private CallBack callBack;
    /**
     * Key for the cached calibrate data and for the legacy GATT flag.
     */
    private String vin;
    /**
     * Stays 0 unless the reply syncs the communication version, and a value of 0 marks the VIN as
     * legacy.
     */
    private int gattVersion = 0;

    public interface CallBack {
        void onExchangeInfoResult(@NonNull ExchangeInfoResults results);
    }

    /**
     * pid is the VIN passed from exchangeInformation and serves as both the queue key and the
     * request's ID.
     */
    private void onStart(final String pid) {
        LogUtils.v(TAG, "开始信息交换");

        LegacyBleManager.getInstance().enqueue(pid, new ShakeHandsRequest(pid), ShakeHandsResponse.class, new BleCallback<ShakeHandsResponse>() {
            @Override
            public void onResult(ShakeHandsResponse response) {

                // A null reply or a failed result code ends the exchange before gattVersion is
                // read, so the VIN is flagged legacy.
                if (response == null) {
                    processExchangeResult(BleKeyErrorCode.Failed);
                    return;
                }

                if (!response.isSuccess()) {
                    processExchangeResult(response.getResultCode());
                    return;
                }

                processExchangeInfo(response);
            }
        });
    }

    private void processExchangeInfo(ShakeHandsResponse response) {
        // An invalid result reports Failed before any field is logged or cached.
        if (!response.isResultValid()) {
            processExchangeResult(BleKeyErrorCode.Failed);
            return;
        }


        // Each sync flag only decides whether the value or a "not synced" note is logged. Only the
        // location algorithm and the communication version feed any state.
        if (response.isSyncSecurityKit()) {
            LogUtils.i(TAG, "安全套件版本：" + response.getSecurityKit());
        } else {
            LogUtils.i(TAG, "安全套件版本未同步");
        }


        if (response.isSyncCommunicationVersion()) {
            LogUtils.i(TAG, "通讯协议版本：" + "主版本".concat(response.getCommunicationMainVersion() + ",") + "次版本".concat(response
                    .getCommunicationMinorVersion() + ""));
        } else {
            LogUtils.i(TAG, "通讯协议版本未同步");
        }


        if (response.isSyncBleSoftwareVersion()) {
            LogUtils.i(TAG, "蓝牙软件版本：" + "主版本".concat(response.getBleSoftwareMainVersion() + ",") + "次版本".concat(response
                    .getBleSoftwareMinorVersion() + ""));
        } else {
            LogUtils.i(TAG, "蓝牙软件版本未同步");
        }

        if (response.isSyncBleFirmwareVersion()) {
            LogUtils.i(TAG, "蓝牙硬件版本：" + "主版本".concat(response.getBleHardwareMainVersion() + ",") + "次版本".concat(response
                    .getBleHardwareMinorVersion() + ""));
        } else {
            LogUtils.i(TAG, "蓝牙硬件版本未同步");
        }

        if (response.isSyncBleProtocolVersion()) {
            LogUtils.i(TAG, "蓝牙协议栈版本：" + "主版本".concat(response.getBleProtocolMainVersion() + ",") + "次版本".concat(response
                    .getBleProtocolMinorVersion() + ""));
        } else {
            LogUtils.i(TAG, "蓝牙协议栈版本未同步");
        }

        if (response.isSyncSecurityComponentVersion()) {
            LogUtils.i(TAG, "安全组件版本：" + "主版本".concat(response.getSecurityComponentMainVersion() + ",") + "次版本".concat(response
                    .getSecurityComponentMinorVersion() + ""));
        } else {
            LogUtils.i(TAG, "安全组件版本未同步");
        }

        if (response.isSyncSecurityChipVersion()) {
            LogUtils.i(TAG, "安全芯片版本：" + "主版本".concat(response.getSecurityChipMainVersion() + ",") + "次版本".concat(response
                    .getSecurityChipMinorVersion() + ""));
        } else {
            LogUtils.i(TAG, "安全芯片版本未同步");
        }

        if (response.isSyncBleLocationAlgorithmVersion()) {
            LogUtils.i(TAG, "定位算法版本：" + "主版本".concat(response.getBleLocationMainVersion() + ",") + "次版本".concat(response
                    .getBleLocationMinorVersion() + ""));
            // Saves the version as "main.minor": for example, main 2 and minor 5 give "2.5". The
            // calibrate brand is saved next to it, both keyed by VIN.
            LegacyCalibrateCache.saveAlgorithmVersion(vin, String.valueOf(response.getBleLocationMainVersion()).concat(".")
                    .concat(String.valueOf(response.getBleLocationMinorVersion())));
            LegacyCalibrateCache.saveCalibrateBleBrand(vin, response.getBleLocationCalibrateBrand());
        } else {
            LogUtils.i(TAG, "定位算法版本未同步");
        }

        if (response.isSyncBleModuleHardwareVersion()) {
            LogUtils.i(TAG, "蓝牙模块硬件版本号：" + "主版本".concat(response.getBleModuleHardwareMainVersion() + ",") + "次版本".concat(response
                    .getBleModuleHardwareMinorVersion() + ""));
        } else {
            LogUtils.i(TAG, "蓝牙模块硬件版本号未同步");
        }

        if (response.isSyncBleModuleSoftwareVersion()) {
            LogUtils.i(TAG, "蓝牙模块软件版本号：" + "主版本".concat(response.getBleModuleSoftwareMainVersion() + ",") + "次版本".concat(response
                    .getBleModuleSoftwareMinorVersion() + ""));
        } else {
            LogUtils.i(TAG, "蓝牙模块软件版本号未同步");
        }

        // gattVersion is set separately from the logging above. For example, main version 1 makes
        // the VIN non-legacy, while a synced main version of 0 still counts as legacy.
        if (response.isSyncCommunicationVersion()) {
            gattVersion = response.getCommunicationMainVersion();
        }

        if (response.isSyncBleAttributes()) {
            LogUtils.i(TAG, "终端类型：" + response.getDeviceType());
            LogUtils.i(TAG, "从模块连接：" + response.getSlaveConnectionType());
            LogUtils.i(TAG, "从模块总个数：" + response.getSlaveModuleCount());
            LogUtils.i(TAG, "从模块可用个数：" + response.getAvailableSlaveModuleCount());
            LogUtils.i(TAG, "蓝牙广播类型：" + response.getBleAdvertisingType());
            LogUtils.i(TAG, "定位方式：" + response.getBleLocationType());
            LogUtils.i(TAG, "个性化信息同步类型：" + response.getPersonalizationType());
            LogUtils.i(TAG, "登录信息同步：" + response.getSyncLoginInfoType());
            LogUtils.i(TAG, "RTC校准方式：" + response.getRtcCalibrationType());
        } else {
            LogUtils.i(TAG, "蓝牙属性未同步");
        }

        // Success is reported for any valid result, even when no section was synced.
        processExchangeResult(BleKeyErrorCode.Success);
    }


    private void processExchangeResult(int code) {
        ExchangeInfoResults exchangeInfoResults = new ExchangeInfoResults();
        exchangeInfoResults.setCode(code);

        // Written on every outcome, failures included, so a failed exchange leaves a VIN whose
        // gattVersion is still 0 marked as legacy.
        LegacyGattVersion.setIsLegacyVersion(vin, gattVersion == 0);
        callBack.onExchangeInfoResult(exchangeInfoResults);
    }

    /**
     * The fields are overwritten on each call, so one instance serves one exchange at a time. The
     * callback is stored before the request is queued.
     */
    public void exchangeInformation(final String vin, @NonNull ExchangeInfoBusiness.CallBack callBack) {
        this.callBack = callBack;
        this.vin = vin;

        onStart(vin);
    }

    /**
     * Holds 0 until a synced communication version has been processed.
     */
    public int getGattVersion() {
        return gattVersion;
    }
}
