/*
 * Drives one vehicle's BLE connection through the wallet service and routes what arrives on it.
 * Business connection success is declared when the "auth" procedure reports execute status 0x01
 * with value "0302020100", either polled right after the GATT link comes up or pushed later as a
 * procedure notification. Incoming data that is not a reply is parsed into QuaririaBleData. With
 * messageId 3 and commandId 2, payloads starting "0320" trigger a vehicle info reply and go to the
 * listener, while those starting "0402" can end the connection with an error code. Commands are
 * sent synchronously through a fresh HwCommandSender, and its int result goes to the caller's
 * callback.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.wallet.ble.service.BleProcedureStatus;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.hw.business.command.HwCommandSender;
import com.quariria.key.internal.blekey.api.icce.hw.business.msg.HwBytesToBleData;
import com.quariria.key.internal.blekey.api.icce.hw.business.vehicleinfo.VehicleInfoHandler;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletApi;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletResponse;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class HwBleConnector extends HwBaseConnect {

    private static final String TAG = "HwBleConnector";

    public HwBleConnector(Context context, String pid, QuaririaInternalBleListener bleListener) {
        super(context, pid, bleListener);
    }

    /**
     * Reads byte 2 of the payload as the action and byte 3 as the reason, so the payload needs at
     * least 4 bytes. Only action 8 is acted on. For example, payload 0402080B gives action 0x08,
     * reason 0x0B and error code 300097, and any reason other than 0x04 or 0x0B maps to Failed.
     */
    private void dealWithSafeNotify(String data) {
        LogUtils.i(TAG, "deal with safe notify");
        byte action = ByteTools.hexStringToBytes(data)[2];
        byte reason = ByteTools.hexStringToBytes(data)[3];
        int errorCode;
        if (action != 8) {
            return;
        }
        switch (reason) {
            case 0X04:
                errorCode = 300098;
                break;
            case 0x0B:
                errorCode = 300097;
                break;
            default:
                errorCode = BleKeyErrorCode.Failed;
                break;

        }
        // A live connection is torn down with the error code; otherwise the failure is reported as
        // one that cannot be retried.
        if (isConnected()) {
            disconnect(errorCode);
        } else {
            onCanNotRetryConnectFailure(errorCode);
        }
    }

    private void dealWithVehicleStatus(String data) {
        // The vehicle info reply goes out before the raw payload bytes are handed to the listener.
        VehicleInfoHandler.replyVehicleInfo(context, pid, macAddress);
        bleListener.onReceiveData(pid, ByteTools.hexStringToBytes(data));
    }

    public void doConnect() {
        LogUtils.i(TAG, "enter hw ble connector do connect ");
        startConnect();
    }

    @Override
    protected void onConnectBusinessSuccess() {
        super.onConnectBusinessSuccess();
    }

    @Override
    protected void onGattConnectSuccess() {
        super.onGattConnectSuccess();
        // Polls the "auth" procedure for this pid's MAC address. If the status is not yet in the
        // success state nothing happens here, and processNotifyProcedureStatus applies the same
        // check when a notification comes in.
        HwWalletResponse walletResponse = HwWalletApi.getInstance().getProcedureStatus(context, getBleMacAddress(pid), "auth");
        if (walletResponse.isSuccess()) {
            BleProcedureStatus bleProcedureStatus = walletResponse.getProcedureStatus();
            LogUtils.i(TAG, "on gatt connect success auth status is " + new Gson().toJson(bleProcedureStatus));
            if (bleProcedureStatus.getExecuteStatus() == 0x01 && "0302020100".equals(bleProcedureStatus.getValue())) {
                onConnectBusinessSuccess();
            }
        }
    }

    @Override
    protected void onReceiveBleData(String address, String data) {
        super.onReceiveBleData(address, data);
        if (isResponse(data)) {
            LogUtils.i(TAG, "receive response data");
            return;
        }
        QuaririaBleData quaririaBleData = HwBytesToBleData.covertByBody(pid, ByteTools.hexStringToBytes(data));
        if (quaririaBleData.isInvalid()) {
            LogUtils.i(TAG, "receive invalid ble data");
            return;
        }
        byte messageId = quaririaBleData.getMessageId(), commandId = quaririaBleData.getCommandId();
        String payLoad = ByteTools.hexBytes2String(quaririaBleData.getPayload());
        // The two checks are independent, but their prefixes differ, so a payload takes at most
        // one branch.
        if (messageId == 3 && commandId == 2 && payLoad.startsWith("0320")) {
            dealWithVehicleStatus(payLoad);
        }
        if (messageId == 3 && commandId == 2 && payLoad.startsWith("0402")) {
            dealWithSafeNotify(payLoad);
        }
    }

    @Override
    protected void processNotifyProcedureStatus(String procedureName, BleProcedureStatus bleProcedureStatus) {
        super.processNotifyProcedureStatus(procedureName, bleProcedureStatus);
        LogUtils.i(TAG, procedureName + "," + " notify procedure" + new Gson().toJson(bleProcedureStatus));
        // An empty or null value returns here, before equals would be called on it.
        if (TextUtils.isEmpty(bleProcedureStatus.getValue())) {
            return;
        }
        if (bleProcedureStatus.getExecuteStatus() == 0x01 && bleProcedureStatus.getValue().equals("0302020100")) {
            onConnectBusinessSuccess();
        }
    }

    /**
     * Blocks the calling thread until the send finishes, including any dependency command and the
     * wallet write; the result code is then passed to the callback.
     */
    public void sendCommand(QuaririaBleData writeData, QuaririaInternalCallback internalCallback) {
        HwCommandSender commandSender = new HwCommandSender();
        int returnCode = commandSender.send(context, pid, macAddress, writeData);
        internalCallback.onResult(returnCode);
    }

}
