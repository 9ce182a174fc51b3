/*
 * Runs the activation exchange for one pid on top of BleActivatorBase. Once GATT connects, it
 * registers bleOperator with HwBleManager and classifies each incoming frame with HwMsgHelper. A
 * type 1 frame is a handshake, processed by HwShakeHands; on success it is followed by an
 * enable-key request through HwObjectsManager, whose asynchronous reply lands in
 * enableKeyCallback. A type 2 frame triggers an RTC sync. businessState, reset by doActivate,
 * records progress and keeps a second handshake from running while one is under way.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business;

import android.content.Context;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.hw.ble.HwBleManager;
import com.quariria.key.internal.blekey.api.icce.hw.ble.converter.HwConverterManager;
import com.quariria.key.internal.blekey.api.icce.hw.business.msg.HwBytesToBleData;
import com.quariria.key.internal.blekey.api.icce.hw.business.msg.HwMsgHelper;
import com.quariria.key.internal.blekey.api.icce.hw.business.rtc.HwRtcManager;
import com.quariria.key.internal.blekey.api.icce.hw.business.shakehands.HwShakeHands;
import com.quariria.key.internal.blekey.api.icce.hw.objects.HwObjectsManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.IcceBytesToBleData;
import com.quariria.key.internal.blekey.api.simple.BleActivatorBase;
import com.quariria.key.internal.blekey.api.simple.business.ObjectCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class HwBleActivation extends BleActivatorBase {

    private static final int STATE_IDLE = 0;
    private static final int STATE_CONNECT_SUCCESS = 1;
    private static final int STATE_HAND_SHAKE = 2;
    private static final int STATE_DO_ENABLE = 3;

    /**
     * Volatile because connection callbacks write it and incoming-data handling reads it.
     */
    private volatile int businessState;
    private final String TAG = "HwIcceBleActivation";
    private final ObjectsCallback enableKeyCallback;


    public HwBleActivation(Context context, String pid, QuaririaInternalBleListener listener) {
        super(context, pid, listener);

        // Replies for other message types are ignored. CODE_CANNED_SUCCESS sets activate state 2
        // without calling onActivationSuccess; SUCCESS completes activation; any other code fails
        // it.
        enableKeyCallback = new ObjectsCallback() {
            @Override
            public void onResult(ObjectData objectData) {
                if (objectData.getWhat() == ObjectWhat.MSG_ENABLE_KEY) {
                    int resultCode = objectData.getCode();
                    if (resultCode == ObjectCode.CODE_CANNED_SUCCESS) {
                        setActivateState(2);
                        return;
                    }

                    if (resultCode == ObjectCode.SUCCESS) {
                        onActivationSuccess();
                        return;
                    }

                    onActivateFailure(resultCode, true);
                }
            }
        };
    }


    @Override
    public void doActivate(QuaririaInternalCallback internalCallback) {
        LogUtils.i(TAG, "enter icce ble activation do activate");
        // The reset keeps a handshake state left from an earlier run from blocking this one.
        businessState = STATE_IDLE;
        super.doActivate(internalCallback);
    }


    @Override
    protected void onGattConnectSuccess() {
        super.onGattConnectSuccess();
        // The operator is registered before the state changes, so frames arriving right after
        // connection reach bleOperator.
        HwBleManager.getInstance().register(pid, bleOperator);
        businessState = STATE_CONNECT_SUCCESS;
    }

    @Override
    protected void onGattDisconnect(String address) {
        super.onGattDisconnect(address);
        HwBleManager.getInstance().unRegister(address);
    }

    @Override
    protected void onReceiveBleData(byte[] src) {
        QuaririaBleData bleData = HwBytesToBleData.covert(pid, src);
        // The frame type is derived from message id, command id and payload; types other than 1
        // and 2 are ignored.
        int msgType = HwMsgHelper.getMsgType(bleData.getMessageId(), bleData.getCommandId(), bleData.getPayload());

        // 1: shake hands
        if (msgType == 1) {
            LogUtils.i(TAG, "process hw shake hands");
            processHandShake(src);
        }

        // 2: sync rtc
        if (msgType == 2) {
            LogUtils.i(TAG, "process hw sync rtc");
            processSyncRtc(src);
        }
    }


    private void processSyncRtc(byte[] src) {
        HwRtcManager rtcManager = new HwRtcManager(pid);
        // The result is only logged; a failed RTC sync does not fail activation.
        int ret = rtcManager.syncRtc(src);
        LogUtils.i(TAG, "processSyncRtc result is " + ret);
    }

    private void processHandShake(byte[] src) {
        // After a failed handshake the state stays STATE_HAND_SHAKE, so later handshakes are
        // ignored until doActivate resets it. After success it moves on to STATE_DO_ENABLE, so a
        // new handshake frame is processed again.
        if (businessState == STATE_HAND_SHAKE) {
            LogUtils.i(TAG, "now is do process hand shake already");
            return;
        }

        businessState = STATE_HAND_SHAKE;
        HwShakeHands shakeHands = new HwShakeHands(pid);
        int ret = shakeHands.processShakeHands(src);
        if (ret != BleKeyErrorCode.Success) {
            this.onActivateFailure(ret, true);
            return;
        }

        doEnableKey();
    }


    private void doEnableKey() {
        businessState = STATE_DO_ENABLE;

        ObjectData objectData = new ObjectData();
        objectData.setWhat(ObjectWhat.MSG_ENABLE_KEY);
        // The reply arrives asynchronously in enableKeyCallback, which decides success or failure.
        HwObjectsManager.getInstance().prepare(pid, objectData, enableKeyCallback);
    }


    @Override
    protected void printfFormatBleData(byte[] data) {
        super.printfFormatBleData(data);
        LogUtils.i(TAG, "icce activate receive ble data is " + IcceBytesToBleData.covert(pid, data).toString());
    }

    @Override
    protected byte[] responseBodyConverter(byte[] src) {
        // Incoming bodies are converted by the shared converter manager before further handling.
        return HwConverterManager.getInstance().responseBodyConverter(src);
    }
}
