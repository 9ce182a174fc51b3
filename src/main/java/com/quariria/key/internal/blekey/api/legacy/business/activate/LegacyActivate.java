/*
 * Runs online activation of a digital key for one pid and returns a BleKeyErrorCode value or a
 * code from the server. start chooses between a four-step Bluetooth flow and a single server call,
 * based on the activation mode of the pid's feature. In the Bluetooth flow each step's string
 * output feeds the next: the car's bind result goes to the server, the server's signature goes
 * back to the car, and the car's verify result goes to the final activation request. The protocol
 * flag found in the constructor goes into every request and late parse, so packing and parsing use
 * the same layout.
 */
package com.quariria.key.internal.blekey.api.legacy.business.activate;

import android.text.TextUtils;

import com.quariria.BuildConfig;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.business.activate.request.LegacyBindCarRequest;
import com.quariria.key.internal.blekey.api.legacy.business.activate.request.LegacyVerifyRequest;
import com.quariria.key.internal.blekey.api.legacy.business.activate.response.LegacyBindCarResponse;
import com.quariria.key.internal.blekey.api.legacy.business.activate.response.LegacyVerifyCarResponse;
import com.quariria.key.internal.blekey.api.legacy.business.gattversion.LegacyGattVersion;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.BleBindCarResponse;
import com.quariria.key.internal.blekey.base.server.resonse.DownLoadKeyResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.blekey.feature.QuaririaFeature;
import com.quariria.key.internal.blekey.feature.QuaririaFeatureManager;
import com.quariria.key.internal.network.NetWorkManager;

/**
 * className：激活
 */
public class LegacyActivate {
    private static final String TAG = "LegacyActivate";

    final private String pid;

    final private boolean isLegacyProtocol;

    public LegacyActivate(String pid) {
        this.pid = pid;

        // Computed once per instance, so both requests and both response parses in one activation
        // agree on the layout.
        isLegacyProtocol = LegacyGattVersion.isLegacyVersion(pid);
    }

    /**
     * desc: 扫描、连接、激活
     */
    private int activateWithConnect() {
        // 1. 调用绑车蓝牙接口
        String bindResult = bleBindCar();
        LogUtils.i(TAG, "ble bind car result is " + bindResult);

        // Each step below returns an empty string on failure. The chain therefore stops at the
        // first step that yields nothing and reports Failed, without the specific cause.
        if (TextUtils.isEmpty(bindResult)) {
            return BleKeyErrorCode.Failed;
        }

        // 2. 远端验签
        String signature = dkBindCar(bindResult);
        LogUtils.i(TAG, "dk signature is " + signature);

        if (TextUtils.isEmpty(signature)) {
            return BleKeyErrorCode.Failed;

        }

        // 3. 调用验证蓝牙接口
        String verifyResult = bleVerify(signature);
        LogUtils.i(TAG, "ble verify result is " + verifyResult);

        if (TextUtils.isEmpty(verifyResult)) {
            return BleKeyErrorCode.Failed;

        }

        // 4. 调用携带验证的激活车辆
        return dkActivateCar(verifyResult);
    }

    /**
     * desc: 激活，不打开蓝牙，不需要扫描、订阅、验证手机号信息
     */
    private int activateWithoutConnect() {
        // Skips the Bluetooth bind and verify steps and sends the fixed value "F3" where the car's
        // verify result would otherwise go.
        return dkActivateCar("F3");
    }

    /**
     * desc: 通过蓝牙绑定车辆
     */
    private String bleBindCar() {
        // 1. 创建请求
        LegacyBindCarRequest legacyBindCarCommand = new LegacyBindCarRequest(pid, isLegacyProtocol);

        // 2. 连接、订阅、发送指令、结束
        LegacyBindCarResponse response = LegacyBleManager.getInstance().execute(pid,
                legacyBindCarCommand, LegacyBindCarResponse.class);

        // Rejected here before doLateParse, which reads only the decrypted payload that parsing
        // stored.
        if (null == response || !response.isSuccess()) {
            return "";
        }

        // doLateParse can mark the response failed when the payload is short or the result byte is
        // not Success, which is why isSuccess is checked again below.
        response.doLateParse(isLegacyProtocol);

        // bindResult stays null when a legacy payload has six bytes or fewer, so the isEmpty check
        // also covers that case.
        if (!response.isSuccess() || response.getResult() != BleKeyErrorCode.Success || TextUtils.isEmpty(
                response.getBindResult())) {
            return "";
        }

        return response.getBindResult();
    }

    /**
     * desc: 验签
     */
    private String dkBindCar(String bindResult) {
        if (BuildConfig.DEBUG) {
            // 调试时替换前八位字符
            if (bindResult.length() > 8) {
                // In debug builds only, a bind result longer than eight characters has its first
                // eight replaced by a fixed hex string. Shorter results are sent unchanged.
                bindResult = "F5065A3C" + bindResult.substring(8);
            }
        }

        BleBindCarResponse bleBindCarResponse = BleServerRepository.bindCar(pid, bindResult);

        // A null or unsuccessful server reply becomes "", which activateWithConnect treats as
        // failure. A null signature in a successful reply is caught there by the same isEmpty
        // check.
        if (null == bleBindCarResponse || !bleBindCarResponse.isSuccess()) {
            return "";
        }

        return bleBindCarResponse.getData().getSignature();
    }

    /**
     * desc: 验证手机号
     */
    private String bleVerify(String signature) {
        // 1. 创建请求
        LegacyVerifyRequest legacyVerifyCommand = new LegacyVerifyRequest(pid, isLegacyProtocol);
        // Must be set before execute, because generateTotalBody decodes this signature when the
        // packet is built.
        legacyVerifyCommand.setSignature(signature);

        // 2. 连接、订阅、发送指令、结束
        LegacyVerifyCarResponse response = LegacyBleManager.getInstance().execute(pid,
                legacyVerifyCommand, LegacyVerifyCarResponse.class);

        if (null == response || !response.isSuccess()) {
            return "";
        }

        // Same two-stage check as in bleBindCar: the late parse may downgrade a response that
        // passed the first check.
        response.doLateParse(isLegacyProtocol);

        if (!response.isSuccess() || response.getResult() != BleKeyErrorCode.Success || TextUtils.isEmpty(
                response.getVerifyResult())) {
            return "";
        }

        return response.getVerifyResult();
    }

    /**
     * desc: 激活
     */
    private int dkActivateCar(String verifyResult) {

        // 增加头部 color=orange
        NetWorkManager.getInstance().addHeader("X-Quariria-Color", "orange");

        // Sends the TA's TEE UUID and device id with the verify result. A null reply maps to
        // Failed, while an unsuccessful reply passes the server's own code through to the caller
        // of start.
        DownLoadKeyResponse bleDownLoadKeyResponse = BleServerRepository.activateCar(pid,
                LegacySeManager.getInstance().getTAInfo().getTeeUUID(), LegacySeManager.getInstance().getTAInfo().getTaDeviceId(), verifyResult);

        if (null == bleDownLoadKeyResponse) {
            return BleKeyErrorCode.Failed;
        }

        if (!bleDownLoadKeyResponse.isSuccess()) {
            return bleDownLoadKeyResponse.getCode();
        }

        // 利用TA保存关键数据
        byte[] vckInfo = ByteTools.hexStringToBytes(bleDownLoadKeyResponse.getData().getVckInfo());
        byte[] key = ByteTools.hexStringToBytes(bleDownLoadKeyResponse.getData().getEncKey());
        byte[] df = ByteTools.hexStringToBytes(bleDownLoadKeyResponse.getData().getDf());

        // The hex fields from the server are turned into bytes and stored under this pid through
        // the SE manager. Only the store's outcome decides Success, so a key that was downloaded
        // but not stored still reports Failed.
        if (LegacySeManager.getInstance().storeDigitalKey(pid, vckInfo, key, df).isSuccess()) {
            return BleKeyErrorCode.Success;
        } else {
            return BleKeyErrorCode.Failed;
        }
    }

    /**
     * desc: 在线绑定
     */
    public int start() {

        QuaririaFeature quaririaFeature = QuaririaFeatureManager.getInstance().getFeature(pid);
        if (quaririaFeature != null) {
            // Mode 1 takes the path without Bluetooth. A missing feature or any other mode uses
            // the full bind and verify flow.
            if (quaririaFeature.getActivationMode() == 1) {
                return activateWithoutConnect();
            }
        }

        return activateWithConnect();
    }
}
