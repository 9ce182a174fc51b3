/*
 * Runs one vehicle's BLE key session, keyed by pid, on top of BleConnectorBase. When GATT
 * connects, the procedure markers are cleared, the operator is registered with IcceBleManager, and
 * a background check compares the server key with the local key. Each incoming packet is
 * classified by BleMsgHelper into a numeric type and sent to its handler; most handlers run on the
 * calling thread. procedureStack is shared state between handlers: type-6 packets are handled only
 * after a type-3 packet has been seen, and a type-6 packet that arrives first stops connect
 * failures from being reported. The phone-online flag is armed when the connect business succeeds
 * and is used up by the first calibrate message after that.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business;

import android.content.Context;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.converter.IcceConverterManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.advertiser.IcceAdvertiser;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.advertiser.request.AdvertiserBleRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.apa.IcceApaAckOperator;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.auth.IcceAuth;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.auth.IcceGetProcessData;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.calibrate.IcceCalibrateOperator;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.heartbeat.IcceHeartBeat;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.msg.BleMsgHelper;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.msg.BleMsgType;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.offlinebreath.IcceOfflineBreath;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.phoneonlinestate.PhoneOnLineOperator;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.rtc.IcceRtcManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.shakehands.IcceShakeHands;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.IcceBytesToBleData;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.whitelist.IcceWhiteList;
import com.quariria.key.internal.blekey.api.icce.softimpl.key.IcceKeyManager;
import com.quariria.key.internal.blekey.api.simple.BleConnectorBase;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.base.server.bean.DigitalKeyStateBean;
import com.quariria.key.internal.blekey.base.server.resonse.CheckKeyStateResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;

import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

public class IcceBleConnector extends BleConnectorBase {
    private final static String TAG = "IcceBleConnector";

    /**
     * Set to true in onConnectBusinessSuccess and cleared by getAndSet in sendPhoneOnlineState, so
     * each arming sends the online state at most once. It is atomic because the read happens on a
     * cache-executor thread.
     */
    private final AtomicBoolean sendPhoneOnLineFlag = new AtomicBoolean(false);

    /**
     * Markers pushed onto procedureStack to record that a step has started or a condition has been
     * seen. Only whether a marker is present is checked, never its position.
     */
    private enum Procedure {
        PROCEDURE_0208,
        PROCEDURE_0101_GET_DATA,
        PROCEDURE_0101_AUTH,
        PROCEDURE_0302_VEHICLE_STATUS,
        PROCEDURE_PENDING_DISCONNECT
    }

    /**
     * Used as a set of markers; a marker can be pushed more than once. It is emptied on every GATT
     * connect, and removeProcedure takes out only the first matching entry.
     */
    private final Stack<Procedure> procedureStack = new Stack<>();

    public IcceBleConnector(Context context, String pid, QuaririaInternalBleListener internalBleListener) {
        super(context, pid, internalBleListener);
    }

    /**
     * The server check runs on a cache thread, so this returns at once and the BLE exchange goes
     * on at the same time.
     */
    @Override
    protected void doAfterGattConnectSuccess() {
        checkKeyStateFromServer();
    }

    /**
     * Once a type-6 packet has arrived before any type-3 packet, failures stay unreported until
     * the next GATT connect clears the stack; in all other cases the base class decides.
     */
    @Override
    protected boolean canNotifyConnectFailure() {
        if (hasDesignatedProcedure(Procedure.PROCEDURE_PENDING_DISCONNECT)) {
            return false;
        }
        return super.canNotifyConnectFailure();
    }

    public void doConnect() {
        LogUtils.e(TAG, "doConnect " + this);
        startConnect();
    }

    @Override
    protected void onConnectBusinessFailure(int resultCode) {
        super.onConnectBusinessFailure(resultCode);
    }

    @Override
    protected void onConnectBusinessFailure(int resultCode, boolean isNeedStopWheelWaiting) {
        super.onConnectBusinessFailure(resultCode, isNeedStopWheelWaiting);
    }

    /**
     * Reached from processAuthResult when the vehicle reports a zero result byte; this arms the
     * one-time phone-online send.
     */
    @Override
    protected void onConnectBusinessSuccess() {
        super.onConnectBusinessSuccess();
        sendPhoneOnLineFlag.set(true);
    }

    /**
     * Markers are cleared before registering, so a pending-disconnect or get-data marker from an
     * earlier link cannot gate the new one.
     */
    @Override
    protected void onGattConnectSuccess() {
        super.onGattConnectSuccess();
        LogUtils.i(TAG, "enter IcceBleConnector gatt connect success");

        clearAllProcedures();
        IcceBleManager.getInstance().register(pid, bleOperator);
    }

    /**
     * Undoes the register done in onGattConnectSuccess, so IcceBleManager keeps no operator for a
     * dropped pid.
     */
    @Override
    protected void onGattDisconnect(String pid) {
        super.onGattDisconnect(pid);
        //清除操作类
        IcceBleManager.getInstance().unRegister(pid);
    }

    @Override
    protected void onReceiveBleData(byte[] data) {
        processBleData(data);
    }

    /**
     * Builds a log buffer of messageId, commandId and then the payload; a 3-byte payload gives a
     * 5-byte buffer. A null payload or conversion error is caught, so logging cannot break data
     * handling.
     */
    @Override
    protected void printfFormatBleData(byte[] data) {
        super.printfFormatBleData(data);
        QuaririaBleData bleData = IcceBytesToBleData.covert(pid, data);

        try {
            int len = bleData.getPayload().length;
            byte[] temp = new byte[2 + len];

            temp[0] = bleData.getMessageId();
            temp[1] = bleData.getCommandId();
            System.arraycopy(bleData.getPayload(), 0, temp, 2, bleData.getPayload().length);

            LogUtils.i(TAG, "icce connector receive ble data is " + ByteTools.hexBytes2String(temp));
        } catch (Exception e) {
            LogUtils.i(TAG, "printf ble data exception");
        }
    }

    /**
     * Decoding of response bodies is handed to the shared IcceConverterManager instance.
     */
    @Override
    protected byte[] responseBodyConverter(byte[] bytes) {
        return IcceConverterManager.getInstance().responseBodyConverter(bytes);
    }

    /**
     * Checks the local key first and returns Success at once if it is valid. Otherwise, with the
     * network up, a non-Success server state is returned as it is, and a Success server state is
     * replaced by the result of downloadKey. With no network it returns 200002. Only
     * processGetProcessData calls it.
     */
    private int checkKeyState() {
        int result = IcceKeyManager.getLocalKeyState(pid);
        LogUtils.i(TAG, "icce local key state is " + result);

        if (result == BleKeyErrorCode.Success) {
            LogUtils.i(TAG, "checkKeyState, local key state is ok, return success");
            return result;
        } else {
            LogUtils.i(TAG, "check server key");

            if (NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
                result = IcceKeyManager.getServerKeyState(pid);
                LogUtils.i(TAG, "云端钥匙状态 : " + result);

                if (result != BleKeyErrorCode.Success) {
                    return result;
                } else {
                    return IcceKeyManager.downloadKey(pid);
                }
            } else {
                return 200002;
            }
        }
    }


    private void addProcedure(Procedure procedure) {
        procedureStack.push(procedure);
    }

    private void clearAllProcedures() {
        procedureStack.clear();
    }

    private void removeProcedure(Procedure procedure) {
        procedureStack.remove(procedure);
    }

    /**
     * Stack.search returns a 1-based distance from the top, or -1 when the marker is absent, so
     * any positive value means the marker is somewhere in the stack.
     */
    private boolean hasDesignatedProcedure(Procedure procedure) {
        if (procedureStack.search(procedure) > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches on the numeric type from BleMsgHelper. Types with no branch are dropped without a
     * log.
     */
    private void processBleData(byte[] data) {
        int type = BleMsgHelper.getMstType(pid, data);

        // A type-6 packet needs a GET_DATA marker from an earlier type-3 packet. Without one, it
        // leaves the pending-disconnect marker that mutes failure reports. The VEHICLE_STATUS
        // marker then keeps a second type-6 packet out while processHeatBeat is still running.
        if (type == 6) {
            if (!hasDesignatedProcedure(Procedure.PROCEDURE_0101_GET_DATA)) {
                LogUtils.i(TAG, "not receive 0101 procedure, can not process hear beat");
                addProcedure(Procedure.PROCEDURE_PENDING_DISCONNECT);
                return;
            }
            if (hasDesignatedProcedure(Procedure.PROCEDURE_0302_VEHICLE_STATUS)) {
                LogUtils.i(TAG, "now is process vehicle status");
                return;
            }

            Procedure procedure = Procedure.PROCEDURE_0302_VEHICLE_STATUS;
            addProcedure(procedure);
            processHeatBeat(data);
            removeProcedure(procedure);
        } else if (type == 1) {
            LogUtils.i(TAG, "start process icce shake hands");

            processHandShake(data);
        } else if (type == 2) {
            LogUtils.i(TAG, "start process icce sync rtc");

            processSyncRtc(data);
        } else if (type == 3) {
            LogUtils.i(TAG, "start process icce get process data");

            // The marker is pushed before processing and never removed here, so it stays even if
            // the key check or process-data step fails, until the next GATT connect.
            addProcedure(Procedure.PROCEDURE_0101_GET_DATA);
            processGetProcessData(data);
        } else if (type == 4) {
            LogUtils.i(TAG, "start process icce get auth");

            addProcedure(Procedure.PROCEDURE_0101_AUTH);
            processAuth(data);
        } else if (type == 5) {
            LogUtils.i(TAG, "start process icce white list");

            processWhiteList(data);
        } else if (type == 7) {
            LogUtils.i(TAG, "start process icce apdu result");
            processAuthResult(data);
        } else if (type == 9) {
            LogUtils.i(TAG, "start process icce advertiser");
            processAdvertiser();
        } else if (type == 10) {
            LogUtils.i(TAG, "start process icce notify phone status");
            processNotifyPhoneStatus();
        } else if (type == 8) {
            LogUtils.i(TAG, "start process icce calibrate");
            processCalibrate();
        } else if (type == 12) {
            LogUtils.i(TAG, "start process icce offline breath");

            processOfflineBreath(data);
        } else if (type == 11) {
            LogUtils.i(TAG, "start process icce safe notify");
            processSafeNotify(data);
        } else if (type == BleMsgType.MSG_TYPE_NONE) {
            LogUtils.i(TAG, "receive none data " + IcceBytesToBleData.covert(pid, data).toString());
            processApaCommand(data);
        }
    }

    /**
     * Sends the advertiser request through IcceBleManager first, then starts local advertising
     * with argument 2. The result is only logged.
     */
    private void processAdvertiser() {
        AdvertiserBleRequest advertiserBleRequest = new AdvertiserBleRequest(pid);
        IcceBleManager.getInstance().execute(pid, advertiserBleRequest, IcceSimpleResponse.class);
        int state = new IcceAdvertiser().startAdvertiser(pid, 2);
        LogUtils.i(TAG, "processAdvertiser , startAdvertiserResult  :" + state);

    }

    private void processNotifyPhoneStatus() {
    }

    /**
     * Runs off the calling thread. The online state is sent only if the flag was armed by a
     * business success since the last send.
     */
    private void processCalibrate() {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                new IcceCalibrateOperator().doCalibrate(pid);
                //收到命令后，发送手机上线状态
                sendPhoneOnlineState();
            }
        });

    }

    /**
     * The body must hold at least 6 bytes: byte 4 selects the action and byte 5 carries the
     * reason. For example, a body with byte 4 = 0x08 and byte 5 = 0x04 goes to
     * processDisconnectFromVehicle, which maps it to 300098. Values 0x0A to 0x0D are only logged,
     * and any other value is ignored.
     */
    private void processSafeNotify(byte[] data) {
        byte[] bodyData = MessageBodyUtils.getBodyBytes(pid, data);
        if (bodyData == null || bodyData.length < 6) {
            LogUtils.i(TAG, "safe notify body is invalid");
            return;
        }
        byte result = bodyData[4];
        byte error = bodyData[5];
        LogUtils.i(TAG, "enter process safe notify, result is " + result + ", reason is " + error);

        switch (result) {
            case 0x08: {
                processDisconnectFromVehicle(error);
                break;
            }
            case 0x0A: {
                LogUtils.i(TAG, "收到自动迎宾出错命令");
                processPassiveCarControlError(error);
            }
            break;
            case 0x0B: {
                LogUtils.i(TAG, "收到离车上锁失败命令");
                processPassiveCarControlError(error);
            }
            break;
            case 0x0C: {
                LogUtils.i(TAG, "收到近车解锁失败命令");
                processPassiveCarControlError(error);
            }
            break;
            case 0x0D: {
                LogUtils.i(TAG, "收到通过蓝牙数字钥匙一键启动失败命令");
                processPassiveCarControlError(error);
            }
            break;
        }
    }

    /**
     * Only logs the reason; codes not listed fall through with nothing logged. The (byte) casts
     * are needed because constants such as 0xFE are outside Java's signed byte range.
     */
    private void processPassiveCarControlError(byte error) {
        switch (error) {
            case (byte) 0xFE: {
                LogUtils.i(TAG, "自动车控错误，功能超时");
            }
            break;
            case (byte) 0xFF: {
                LogUtils.i(TAG, "自动车控错误，功能不支持");
            }
            break;
            case (byte) 0x01: {
                LogUtils.i(TAG, "自动车控错误，电源模式非OFF");
            }
            break;
            case (byte) 0x02: {
                LogUtils.i(TAG, "自动车控错误，车辆未上锁");
            }
            break;
            case (byte) 0x03:
            case (byte) 0x06: {
                LogUtils.i(TAG, "自动车控错误，其他指令正在执行");
            }
            break;
            case (byte) 0x0A: {
                LogUtils.i(TAG, "自动车控错误，车辆未设防");
            }
            break;
            case (byte) 0x22: {
                LogUtils.i(TAG, "自动车控错误，车速限制");
            }
            break;
            case (byte) 0x31: {
                LogUtils.i(TAG, "自动车控错误，喇叭驱动失效");
            }
            break;
            case (byte) 0x19: {
                LogUtils.i(TAG, "自动车控错误，车辆未解锁");
            }
            break;
            case (byte) 0x1A: {
                LogUtils.i(TAG, "自动车控错误，车辆报警");
            }
            break;
            case (byte) 0x14: {
                LogUtils.i(TAG, "自动车控错误，灯系统失效");
            }
            break;
            case (byte) 0x15: {
                LogUtils.i(TAG, "自动车控错误，车门打开");
            }
            break;
            case (byte) 0x16: {
                LogUtils.i(TAG, "自动车控错误，锁系统失效");
            }
            break;
            case (byte) 0x50: {
                LogUtils.i(TAG, "自动车控错误，指令参数超出协议");
            }
            break;
            case (byte) 0x51: {
                LogUtils.i(TAG, "自动车控错误，没有权限");
            }
            break;
            case (byte) 0x52: {
                LogUtils.i(TAG, "自动车控错误，CAN 响应超时");
            }
            break;
        }
    }


    /**
     * Reason 0x4 maps to 300098 and 0xB to 300097; anything else stays BleKeyErrorCode.Failed. A
     * live link is closed with that code. Otherwise persistent reconnect is turned off and the
     * failure is reported directly, since there is no link to close.
     */
    private void processDisconnectFromVehicle(byte reason) {
        int errorResult = BleKeyErrorCode.Failed;

        switch (reason) {
            case 0x4: {
                errorResult = 300098;
                break;
            }
            case 0xB: {
                errorResult = 300097;
                break;
            }
        }

        if (isConnected()) {
            disconnectWithCode(errorResult);
        } else {
            setCanForeverConnect(false);
            onConnectBusinessFailure(errorResult);
        }
    }

    private void processOfflineBreath(byte[] data) {
        new IcceOfflineBreath(pid, MessageBodyUtils.getBodyBytes(pid, data)).execute();
    }

    /**
     * Reads body byte 4 as unsigned: 0 means success, and any other value v gives Failed + v, so
     * 0x05 gives Failed + 5. A null or too-short body throws inside the try, result stays Failed,
     * and the failure is reported.
     */
    private void processAuthResult(byte[] data) {
        int result = BleKeyErrorCode.Failed;

        try {
            byte value = MessageBodyUtils.getBodyBytes(pid, data)[4];
            int intValue = value & 0xFF;

            if (intValue == 0) {
                //succeed
                result = 0;
            } else {
                //fail
                result += intValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (result == 0) {
            LogUtils.i(TAG, "icce auth success");
            onConnectBusinessSuccess();
        } else {
            LogUtils.i(TAG, "icce auth failure " + result);
            onConnectBusinessFailure(result, true);
        }
    }

    private void processWhiteList(byte[] data) {
        new IcceWhiteList(pid, MessageBodyUtils.getBodyBytes(pid, data)).execute();
    }

    /**
     * The result is only logged; a failed IcceAuth does not call onConnectBusinessFailure here.
     */
    private void processAuth(byte[] data) {
        LogUtils.i(TAG, "enter process auth data");

        int result = new IcceAuth(pid, data).execute();
        LogUtils.i(TAG, "do auth result is " + result);
    }

    /**
     * Runs the heartbeat exchange first, then passes the decoded body to the listener on the same
     * thread.
     */
    private void processHeatBeat(byte[] data) {
        new IcceHeartBeat(pid).execute();
        internalBleListener.onReceiveData(pid, MessageBodyUtils.getBodyBytes(pid, data));
    }

    /**
     * The sync result is only logged and does not affect the connection state.
     */
    private void processSyncRtc(byte[] data) {
        int result = new IcceRtcManager(pid).syncRtc(data);
        LogUtils.i(TAG, "processSyncRtc result is " + result);
    }

    /**
     * Bodies shorter than 4 bytes are dropped. Only a body starting 0x80 0x81 is acknowledged and
     * forwarded to the listener, with the ACK sent before forwarding; any other body is ignored.
     */
    private void processApaCommand(byte[] data) {
        byte[] bodyData = MessageBodyUtils.getBodyBytes(pid, data);
        LogUtils.i(TAG, "processApaCommand  , body : " + ByteTools.hexBytes2String(bodyData));

        if (bodyData == null || bodyData.length < 4) {
            LogUtils.i(TAG, "解密AP泊车数据失败");
            return;
        }

        //判断收到的指令是请求还是响应
        if (bodyData[0] == (byte) 0x80 && bodyData[1] == (byte) 0x81) {
            //先发送ACK
            new IcceApaAckOperator(pid).execute();
            internalBleListener.onReceiveData(pid, bodyData);
        }
    }

    /**
     * A failed handshake is reported with the stop-wheel flag set; a successful one needs no
     * further action, because later packets drive the next steps.
     */
    private void processHandShake(byte[] data) {
        int shakeHandResult = new IcceShakeHands(pid).processShakeHands(data);

        if (shakeHandResult != BleKeyErrorCode.Success) {
            onConnectBusinessFailure(shakeHandResult, true);
            return;
        }
    }

    /**
     * The key must pass checkKeyState before IcceGetProcessData runs. Either failure is reported
     * with the stop-wheel flag set and ends processing.
     */
    private void processGetProcessData(byte[] data) {
        int keyResult = checkKeyState();
        LogUtils.i(TAG, "keyResult : " + keyResult);

        if (keyResult != BleKeyErrorCode.Success) {
            onConnectBusinessFailure(keyResult, true);
            return;
        }
        LogUtils.i(TAG, "enter process get process data");

        int result = new IcceGetProcessData(pid, data).execute();
        if (result != BleKeyErrorCode.Success) {
            onConnectBusinessFailure(result, true);
            return;
        }
    }

    /**
     * Runs on a cache thread and does nothing when the network is down or the response or its data
     * is null. Codes 202002, 202016, 202017 and 202023 delete the local key. Otherwise status 1 or
     * 2 keeps the key and downloads a new one only when the key ids differ, ignoring case. With no
     * local key it stops, and any other status deletes the local key.
     */
    private void checkKeyStateFromServer() {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
                    LogUtils.i(TAG, "doAfterConnectSuccess, network is not ok, return");
                    return;
                }

                CheckKeyStateResponse response = IcceKeyManager.getServerDigitalKey(pid);

                if (response == null) {
                    LogUtils.i(TAG, "service is exception, do nothing");
                } else {
                    int result = response.getCode();
                    LogUtils.i(TAG, "get server digital key state result code is " + result);
                    if (result == 202002 || result == 202017 || result == 202016
                            || result == 202023) {
                        IcceKeyManager.deleteLocalKey(pid);
                    } else {
                        if (response.getData() == null) {
                            LogUtils.i(TAG, "service is exception, do nothing");
                            return;
                        }

                        DigitalKeyStateBean keyState = response.getData();
                        int status = keyState.getStatus();
                        LogUtils.i(TAG, "server digital key state is " + status);

                        if (status == 1 || status == 2) {
                            String keyId = keyState.getKeyId();
                            QuaririaBleKey key = IcceKeyManager.getLocalKey(pid);

                            if (key == null) {
                                LogUtils.i(TAG, "local key is null, return");
                                return;
                            }

                            String myKeyId = key.getKeyId();

                            if (!keyId.equalsIgnoreCase(myKeyId)) {
                                LogUtils.i(TAG, "local key is not same server key, now download key, local key id is " + myKeyId + ", server key id is " + keyId);
                                IcceKeyManager.downloadKey(pid);
                            }
                        } else {
                            IcceKeyManager.deleteLocalKey(pid);
                        }
                    }
                }
            }
        });
    }

    /**
     * getAndSet reads and clears the flag in one step, so two calls that overlap send at most
     * once. Owned keys only use up the flag; only shared keys run PhoneOnLineOperator.
     */
    private void sendPhoneOnlineState() {
        if (!sendPhoneOnLineFlag.getAndSet(false)) {
            LogUtils.i(TAG, "now send phone on line flag is false");
            return;
        }

        boolean isShareKey = IcceKeyManager.isSharedKey(pid);
        LogUtils.i(TAG, "enter send phone online state, now is " + (isShareKey ? "shared key" : "owned key"));

        if (isShareKey) {
            new PhoneOnLineOperator(pid).process();
        }
    }
}
