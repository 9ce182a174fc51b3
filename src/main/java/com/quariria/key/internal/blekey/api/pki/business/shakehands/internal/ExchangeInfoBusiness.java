/*
 * Runs the information exchange (handshake) with a vehicle and reports its outcome through a
 * callback. exchangeInformation stores the VIN and callback, then on the calling thread sends a
 * ShakeHandsRequest through PkiBleManager and checks the reply. A valid reply has each
 * synchronized version and attribute group logged, and the location algorithm version is cached
 * per VIN. Every path, shown case by case below, ends in a single processExchangeResult call, so
 * the callback fires once per run unless an exception escapes.
 */
package com.quariria.key.internal.blekey.api.pki.business.shakehands.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.calibrate.cache.PkiCalibrateCache;
import com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.model.ExchangeInfoResults;
import com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.request.ShakeHandsRequest;
import com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.response.ShakeHandsResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class ExchangeInfoBusiness {

    private static final String TAG = "ExchangeInfoBusiness";

    /**
     * Set by exchangeInformation before onStart runs. processExchangeInfo reads this field, not a
     * parameter, as the key for the version cache.
     */
    private String vin;

    /**
     * Must be set before any processExchangeResult call, which dereferences it without a check.
     */
    private ExchangeInfoBusiness.CallBack callBack;

    private void onStart(String vin) {
        LogUtils.v(TAG, "开始信息交换");
        // The returned object is used right away, so this call yields either the parsed response
        // or null on this thread.
        ShakeHandsResponse shakeHandsResponse = PkiBleManager.getInstance().execute(vin,
                new ShakeHandsRequest(vin), ShakeHandsResponse.class);
        // A null response maps to Failed. A response that is not successful passes its own result
        // code through unchanged.
        if (shakeHandsResponse == null) {
            processExchangeResult(BleKeyErrorCode.Failed);
            return;
        }
        if (!shakeHandsResponse.isSuccess()) {
            processExchangeResult(shakeHandsResponse.getResultCode());
            return;
        }
        processExchangeInfo(shakeHandsResponse);
    }

    //车端返回信息解析
    private void processExchangeInfo(ShakeHandsResponse response) {
        // A successful response can still fail this extra validity check, which also maps to
        // Failed.
        if (!response.isResultValid()) {
            processExchangeResult(BleKeyErrorCode.Failed);
            return;
        }

        // Each group below is logged only when its sync flag is set. None of these groups changes
        // the result code.
        if (response.isSyncSecurityKit()) {
            LogUtils.i(TAG, "安全套件版本：" + response.getSecurityKit());
        } else {
            LogUtils.i(TAG, "安全套件版本未同步");
        }

        // Version text is the main label, the main number and a comma, then the minor label and
        // the minor number. For example, main 2 and minor 5 log as 主版本2,次版本5.
        if (response.isSyncCommunicationVersion()) {
            String retVersion = "主版本";
            retVersion += response.getCommunicationMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getCommunicationMinorVersion();
            LogUtils.i(TAG, "通讯协议版本：" + retVersion);
        } else {
            LogUtils.i(TAG, "通讯协议版本未同步");
        }

        if (response.isSyncBleSoftwareVersion()) {
            String retVersion = "主版本";
            retVersion += response.getBleSoftwareMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getBleSoftwareMinorVersion();
            LogUtils.i(TAG, "蓝牙软件版本：" + retVersion);
        } else {
            LogUtils.i(TAG, "蓝牙软件版本未同步");
        }

        if (response.isSyncBleFirmwareVersion()) {
            String retVersion = "主版本";
            retVersion += response.getBleHardwareMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getBleHardwareMinorVersion();
            LogUtils.i(TAG, "蓝牙硬件版本：" + retVersion);
        } else {
            LogUtils.i(TAG, "蓝牙硬件版本未同步");
        }

        if (response.isSyncBleProtocolVersion()) {
            String retVersion = "主版本";
            retVersion += response.getBleProtocolMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getBleProtocolMinorVersion();
            LogUtils.i(TAG, "蓝牙协议栈版本：" + retVersion);
        } else {
            LogUtils.i(TAG, "蓝牙协议栈版本未同步");
        }

        if (response.isSyncSecurityComponentVersion()) {
            String retVersion = "主版本";
            retVersion += response.getSecurityComponentMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getSecurityComponentMinorVersion();
            LogUtils.i(TAG, "安全组件版本：" + retVersion);
        } else {
            LogUtils.i(TAG, "安全组件版本未同步");
        }

        if (response.isSyncSecurityChipVersion()) {
            String retVersion = "主版本";
            retVersion += response.getSecurityChipMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getSecurityChipMinorVersion();
            LogUtils.i(TAG, "安全芯片版本：" + retVersion);
        } else {
            LogUtils.i(TAG, "安全芯片版本未同步");
        }

        //定位算法version
        if (response.isSyncBleLocationAlgorithmVersion()) {
            String bleVersion = "";
            String retVersion = "主版本";
            retVersion += response.getBleLocationMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getBleLocationMinorVersion();
            LogUtils.i(TAG, "定位算法版本：" + retVersion);
            bleVersion = String.valueOf(response.getBleLocationMainVersion()).concat(".")
                    .concat(String.valueOf(response.getBleLocationMinorVersion()));
            PkiCalibrateCache.saveBleVersion(vin, bleVersion);
        } else {
            LogUtils.i(TAG, "定位算法版本未同步");
        }

        //蓝牙模块硬件版本号
        if (response.isSyncBleModuleHardwareVersion()) {
            String retVersion = "主版本";
            retVersion += response.getBleModuleHardwareMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getBleModuleHardwareMinorVersion();
            LogUtils.i(TAG, "蓝牙模块硬件版本号：" + retVersion);
        } else {
            LogUtils.i(TAG, "蓝牙模块硬件版本号未同步");
        }

        //蓝牙模块软件版本号
        if (response.isSyncBleModuleSoftwareVersion()) {
            String retVersion = "主版本";
            retVersion += response.getBleModuleSoftwareMainVersion() + ",";
            retVersion += "次版本";
            retVersion += "" + response.getBleModuleSoftwareMinorVersion();
            LogUtils.i(TAG, "蓝牙模块软件版本号：" + retVersion);
        } else {
            LogUtils.i(TAG, "蓝牙模块软件版本号未同步");
        }

        response.isSyncCommunicationVersion();
        TextUtils.isEmpty(vin);

        // Attribute values are logged only, and only when the attribute sync flag is set.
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


        // Reaching this line means success, whichever sync flags were unset above.
        processExchangeResult(BleKeyErrorCode.Success);
    }

    /**
     * Builds a fresh results object that holds only the code, then hands it to the stored
     * callback.
     */
    private void processExchangeResult(int resultCode) {
        ExchangeInfoResults results = new ExchangeInfoResults();
        results.setCode(resultCode);
        callBack.onExchangeInfoResult(results);
    }

    //信息交换
    public void exchangeInformation(String vin, @NonNull ExchangeInfoBusiness.CallBack callBack) {
        this.callBack = callBack;
        this.vin = vin;
        onStart(vin);
    }

    /**
     * Receives the single outcome of one exchangeInformation run.
     */
    public interface CallBack {

        void onExchangeInfoResult(@NonNull ExchangeInfoResults results);
    }
}
