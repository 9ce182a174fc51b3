/*
 * Sends one QuaririaBleData through the wallet writer and turns the outcome into an int code.
 * Before writing, a cache-thread task asks HwObjectsManager whether the command needs dependency
 * data. When it does, the dependency command is sent first by the same recursive path, and the
 * last 4 bytes of its response are copied into the end of the original payload. The write request
 * carries a callback that asks the manager again whether each incoming packet answers this
 * command. Both manager queries park the calling thread on a private monitor until the manager's
 * callback notifies it, so send blocks from start to finish.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.command;

import android.content.Context;

import com.google.gson.Gson;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.PackageNameGetter;
import com.quariria.key.internal.blekey.api.icce.hw.business.msg.HwBytesToBleData;
import com.quariria.key.internal.blekey.api.icce.hw.objects.HwObjectsManager;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer.HwWalletBleRequest;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer.HwWalletBleResponse;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer.HwWalletWriterManager;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode.HwErrorCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends one QuaririaBleData through the wallet writer. Any dependency command the objects manager
 * requests is sent first.
 */
public class HwCommandSender {

    private final String TAG = "HwCommandSender";

    /**
     * The command is the message id, then the command id, then the payload, written as hex. For
     * example, ids 0x02 and 0x06 with payload 00 01 give bytes 02 06 00 01. Encryption is on only
     * when encryptSign is exactly 1.
     */
    private HwWalletBleRequest getCommandWriteRequest(final Context context, final String pid, final String macAddress, final QuaririaBleData bleData) {
        byte[] sendBytes = new byte[2 + bleData.getPayload().length];
        sendBytes[0] = bleData.getMessageId();
        sendBytes[1] = bleData.getCommandId();
        System.arraycopy(bleData.getPayload(), 0, sendBytes, 2, bleData.getPayload().length);

        return new HwWalletBleRequest.Builder()
            .setContext(context)
            .setMacAddress(macAddress)
            .setModuleName(PackageNameGetter.getPackageName(context))
            .setBluetoothCommand(ByteTools.hexBytes2String(sendBytes))
            .setNeedResponse(bleData.isNeedResponse())
            .setEncrypt(bleData.getEncryptSign() == 1)
            .setTimeout(bleData.getTimeout())
            .setResponseCallback(new HwWalletBleRequest.CheckResponseCallback() {
                @Override
                public boolean isResponse(String data) {
                    return queryIsResponse(pid, bleData, data);
                }

                @Override
                public boolean isIntermediateResponse(String data) {
                    return queryIsIntermediateResponse(bleData, data);
                }
            })
            .build();
    }

    /**
     * Hands the manager a two-element list, with the sent command first and the parsed packet
     * second. It reports true only for a MSG_QUERY_IS_RESPONSE reply with code SUCCESS.
     */
    private boolean queryIsResponse(final String pid, final QuaririaBleData bleData, final String data) {
        QuaririaBleData responseBleData = HwBytesToBleData.covertByBody(pid, ByteTools.hexStringToBytes(data));
        List<QuaririaBleData> responseList = new ArrayList<>();
        responseList.add(bleData);
        responseList.add(responseBleData);
        ObjectData objectData = new ObjectData();
        objectData.setWhat(ObjectWhat.MSG_QUERY_IS_RESPONSE);
        objectData.setData(responseList);
        final Object mutex = new Object();
        final boolean[] resultData = new boolean[1];
        // The monitor is held while the task is posted, and the worker's notifyAll needs the same
        // monitor. So notifyAll cannot run before wait releases the monitor, and the wake-up
        // cannot be missed. The wait has no timeout.
        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    HwObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData data) {
                            // Replies of any other kind are ignored and leave the caller waiting.
                            if (data.getWhat() == ObjectWhat.MSG_QUERY_IS_RESPONSE) {
                                resultData[0] = data.getCode() == ObjectCode.SUCCESS;
                                synchronized (mutex) {
                                    mutex.notifyAll();
                                }
                            }
                        }
                    });
                }
            });
            try {
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return resultData[0];
    }

    /**
     * Always returns false, so the writer never treats a packet as an intermediate response.
     */
    private boolean queryIsIntermediateResponse(final QuaririaBleData bleData, final String data) {
        return false;
    }

    /**
     * Returns whatever the first manager callback delivers, whatever its kind. If the wait is
     * interrupted first the result is null, and the getWhat call in syncSend then throws, which
     * the catch there turns into FAILURE.
     */
    private ObjectData syncCheckBleData(final String pid, QuaririaBleData bleData) {
        ObjectData objectData = new ObjectData();
        objectData.setWhat(ObjectWhat.MSG_QUERY_HAS_DEPENDENCY_DATA_REQUEST);
        objectData.setData(bleData);
        final Object mutex = new Object();
        final ObjectData[] resultData = new ObjectData[1];
        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    HwObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData data) {
                            resultData[0] = data;
                            synchronized (mutex) {
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            });
            try {
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return resultData[0];
    }

    private HwWalletBleResponse syncSend(final Context context, final String pid, final String macAddress, QuaririaBleData bleData) {
        HwWalletBleResponse hwWalletBleResponse = null;
        try {
            ObjectData checkData = syncCheckBleData(pid, bleData);
            // A reply of another kind aborts the send and returns code 100001 with empty data.
            if (checkData.getWhat() != ObjectWhat.MSG_QUERY_HAS_DEPENDENCY_DATA_REQUEST) {
                return new HwWalletBleResponse(HwErrorCode.FAILURE, "");
            }
            if (checkData.getCode() == ObjectCode.CODE_REQUEST_DEPENDENCY_DATA) {
                QuaririaBleData dependencyBleData = (QuaririaBleData) checkData.getData();
                HwWalletBleResponse dependencyResponse = syncSend(context, pid, macAddress, dependencyBleData);
                // When the dependency send fails, the failure is only logged and the original
                // command still goes out with its payload unchanged.
                if (dependencyResponse.getResultCode() == HwErrorCode.SUCCESS) {
                    // Both the dependency response and this payload need at least 4 bytes; shorter
                    // arrays make arraycopy throw, and the catch below returns FAILURE.
                    byte[] dependencyBytes = ByteTools.hexStringToBytes(dependencyResponse.getResultData());
                    // copy the last 4 bytes of the dependency response into the end of this payload
                    System.arraycopy(dependencyBytes, dependencyBytes.length - 4, bleData.getPayload(),
                        bleData.getPayload().length - 4, 4);
                } else {
                    LogUtils.i(TAG, "hw send command dependency response is " + new Gson().toJson(dependencyResponse));
                }
            }
            hwWalletBleResponse = HwWalletWriterManager.getInstance().syncWriteData(pid, getCommandWriteRequest(context, pid, macAddress, bleData));
        } catch (Exception e) {
            hwWalletBleResponse = new HwWalletBleResponse(HwErrorCode.FAILURE, "");
            LogUtils.i(TAG, "sync send ble data exception " + e.getMessage());
        }
        return hwWalletBleResponse;
    }

    /**
     * A wallet failure code is returned as is. On success, body byte 10 is the status flag and
     * byte 11 is the status code. Flag 0 gives SUCCESS; otherwise status 0x12, for example, gives
     * 400018. The mask makes 0xFF give 400255 rather than a negative sum.
     */
    public int send(Context context, String pid, String macAddress, QuaririaBleData bleData) {
        HwWalletBleResponse walletBleResponse = syncSend(context, pid, macAddress, bleData);
        LogUtils.i(TAG, "hw send command response is " + new Gson().toJson(walletBleResponse));
        int resultCode;
        if (walletBleResponse.getResultCode() != HwErrorCode.SUCCESS) {
            resultCode = walletBleResponse.getResultCode();
        } else {
            // Preset so that a body shorter than 12 bytes, which throws on indexing, still returns
            // FAILURE.
            resultCode = HwErrorCode.FAILURE;
            try {
                byte[] bodyBytes = ByteTools.hexStringToBytes(walletBleResponse.getResultData());
                //body status
                byte did = bodyBytes[10];
                byte statusCode = bodyBytes[11];

                resultCode = did == 0 ? HwErrorCode.SUCCESS : (statusCode & 0XFF) + 400000;
            } catch (Exception e) {

            }
        }
        return resultCode;
    }
}
