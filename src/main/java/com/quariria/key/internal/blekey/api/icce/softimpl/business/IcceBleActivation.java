/*
 * Runs BLE key activation for one pid on top of BleActivatorBase, tracking its progress in
 * businessState. Once the GATT link is up, the operator is registered with IcceBleManager.
 * Incoming messages of type 1 start a handshake, and type 2 triggers an RTC sync. A successful
 * handshake sends an enable-key object through IcceObjectsManager, and its callback ends
 * activation in success or failure, or waits for another handshake round. doActivate resets the
 * state, and a disconnect removes the manager registration.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business;

import android.content.Context;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.converter.IcceConverterManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.msg.BleMsgHelper;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.IcceRtcManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.shakehands.IcceShakeHands;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.IcceBytesToBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.icce.softimpl.objects.IcceObjectsManager;
import com.quariria.key.internal.blekey.api.simple.BleActivatorBase;
import com.quariria.key.internal.blekey.api.simple.business.ObjectCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class IcceBleActivation extends BleActivatorBase {

    private static final String TAG = "IcceBleActivation";

    private static final int STATE_IDLE = 0;

    /**
     * gatt 连接成功
     */
    private static final int STATE_CONNECT_SUCCESS = 1;

    /**
     * 握手状态
     */
    private static final int STATE_HAND_SHAKE = 2;

    /**
     * enable key 状态
     */
    private static final int STATE_DO_ENABLE = 3;

    /**
     * ble activation 业务状态
     */
    private volatile int businessState;

    @Override
    public void doActivate(QuaririaInternalCallback callback) {
        LogUtils.i(TAG, "enter icce ble activation do activate");
        // 初始化gatt状态
        businessState = STATE_IDLE;
        // The state is reset before delegating, so a handshake state left over from an earlier
        // attempt cannot block the new one.
        super.doActivate(callback);
    }

    public IcceBleActivation(final Context context, String pid, QuaririaInternalBleListener bleListener) {
        super(context, pid, bleListener);
    }

    @Override
    protected void onGattConnectSuccess() {
        // The base handling runs first; after that the operator is registered with IcceBleManager
        // under pid, and the state moves out of idle.
        super.onGattConnectSuccess();
        // 设置业务状态 为 连接成功
        IcceBleManager.getInstance().register(pid, bleOperator);
        businessState = STATE_CONNECT_SUCCESS;
    }

    @Override
    protected void onGattDisconnect(String address) {
        super.onGattDisconnect(address);
        // 移除gatt所对应的监听
        IcceBleManager.getInstance().unRegister(address);
    }

    @Override
    protected void onReceiveBleData(byte[] bytes) {

        // 获取 msg type
        int type = BleMsgHelper.getMstType(pid, bytes);
        // 处理握手消息
        if (type == 1) {
            // Type values come from BleMsgHelper: 1 means handshake, 2 means RTC sync, and any
            // other type is ignored here.
            LogUtils.i(TAG, "process icce shake hands");
            processHandShake(bytes);
        }
        // 处理rtc消息
        if (type == 2) {
            LogUtils.i(TAG, "process icce sync rtc");
            // A new IcceRtcManager is created for each message and its result is only logged, so
            // an RTC sync failure does not fail activation.
            IcceRtcManager icceRtcManager = new IcceRtcManager(pid);
            int processSyncRtc = icceRtcManager.syncRtc(bytes);
            LogUtils.i(TAG, "processSyncRtc result is " + processSyncRtc);
        }
    }

    /**
     * 处理握手消息
     *
     * @param bytes 收到的消息
     */
    private void processHandShake(byte[] bytes) {
        // 如果是当前处理的hand shake 状态, 则return,不再进行处理
        if (businessState == STATE_HAND_SHAKE) {
            // A handshake message that arrives while one is already being processed is dropped.
            // After a failed handshake the state stays at this value, so later handshake messages
            // are also dropped until doActivate or a new GATT connection resets it.
            LogUtils.i(TAG, "now is do process hand shake already");
            return;
        }
        // 更行当前状态	为 hand shake
        businessState = STATE_HAND_SHAKE;
        // 进行握手
        IcceShakeHands handShaker = new IcceShakeHands(pid);
        // The handshake runs to completion here, and its code decides between failing activation
        // and moving on to enable key.
        int resultCode = handShaker.processShakeHands(bytes);

        // 处理握手结果
        if (resultCode != BleKeyErrorCode.Success) {
            onActivateFailure(resultCode, true);
        } else {
            // 开始enable key
            doEnableKey();
        }
    }

    /**
     * do enable key
     */
    private void doEnableKey() {
        // 更改进行中的事件
        businessState = STATE_DO_ENABLE;
        // Leaving the handshake state here lets the next handshake message, which is awaited after
        // a canned success, pass the guard in processHandShake.
        ObjectData data = new ObjectData();
        data.setWhat(ObjectWhat.MSG_ENABLE_KEY);
        IcceObjectsManager.getInstance().prepare(pid, data, enableKeyCallback);
    }

    private final ObjectsCallback enableKeyCallback = new ObjectsCallback() {
        @Override
        public void onResult(ObjectData data) {
            // Only enable-key results are handled, and any other object message delivered to this
            // callback is ignored.
            if (data.getWhat() == ObjectWhat.MSG_ENABLE_KEY) {
                // 获取 enable key
                int resultCode = data.getCode();
                // CODE_CANNED_SUCCESS only updates the base activation state and leaves completion
                // to a later handshake; SUCCESS completes activation, and every other code fails
                // it.
                if (resultCode == ObjectCode.CODE_CANNED_SUCCESS) {
                    // 如果是 请求成功 不处理, 等着下一轮握手
                    setActivateState(STATE_HAND_SHAKE);
                } else if (resultCode == ObjectCode.SUCCESS) {
                    // 激活成功
                    onActivationSuccess();
                } else {
                    // 其他失败, 返回失败结果
                    onActivateFailure(resultCode, true);
                }
            }
        }
    };

    @Override
    protected void printfFormatBleData(byte[] bytes) {
        super.printfFormatBleData(bytes);
        // 格式化打印ble数据
        QuaririaBleData format = IcceBytesToBleData.covert(pid, bytes);
        LogUtils.i(TAG, "icce activate receive ble data is " + format.toString());
    }

    @Override
    protected byte[] responseBodyConverter(byte[] catBytes) {
        // Unpacking of response bytes is delegated to the shared ICCE converter.
        return IcceConverterManager.getInstance().responseBodyConverter(catBytes);
    }
}
