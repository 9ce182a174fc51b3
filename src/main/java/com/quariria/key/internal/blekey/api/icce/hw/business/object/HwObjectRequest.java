/*
 * Sends one QuaririaBleData as a BLE request and decides whether an incoming frame answers it. The
 * base class reads the payload through getPayload. isResponse decodes a frame with
 * HwBytesToBleData.covert and passes the original request data and the decoded reply to
 * HwObjectsManager as an MSG_QUERY_IS_RESPONSE query. It then blocks the calling thread until that
 * query reports back, and a Success code means the frame is the response.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.object;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.hw.ble.request.HwBleRequest;
import com.quariria.key.internal.blekey.api.icce.hw.business.msg.HwBytesToBleData;
import com.quariria.key.internal.blekey.api.icce.hw.objects.HwObjectsManager;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one QuaririaBleData as a BLE request. The constructor copies its ids, timeout, response
 * need, flags and payload into the base request.
 */
public class HwObjectRequest extends HwBleRequest {

    private static final String TAG = "IcceObjectRequest";
    /**
     * Kept so isResponse can pass the original request alongside each decoded reply.
     */
    private final QuaririaBleData requestBleData;
    /**
     * Starts as the request data's payload; setPayload replaces the reference, and getPayload
     * returns whatever reference is stored.
     */
    private byte[] payload;

    public HwObjectRequest(String pid, QuaririaBleData requestBleData) {
        super(pid);
        this.requestBleData = requestBleData;

        //messageId和commandId
        setMessageId(requestBleData.getMessageId());
        setCommandId(requestBleData.getCommandId());

        //对当前请求设置超时时间
        setTimeout(requestBleData.getTimeout());

        //对当前请求设置是否需要响应
        setNeedResponse(requestBleData.isNeedResponse());

        //对当前请求设置方向标志位
        setDirectionSign(requestBleData.getDirectionSign());

        //对当前请求设置是否需要加密
        setEncryptSign(requestBleData.getEncryptSign());

        //对当前请求设置响应标志位
        setResponseSign(requestBleData.getResponseSign());

        //设置数据
        setPayload(requestBleData.getPayload());
    }

    @Override
    protected byte[] getPayload() {
        LogUtils.i(TAG, "Icce Command Request, getPayload:" + ByteTools.hexBytes2String(payload));
        return payload;
    }

    @Override
    public boolean isResponse(final byte[] data) {
        LogUtils.i(TAG, "enter icce command request query is response, now data is " + ByteTools.hexBytes2String(data));
        // The caller holds mutex while starting the worker and releases it only inside wait. So
        // the callback's synchronized notifyAll cannot run before the wait begins, and the wake-up
        // is not lost even if the result arrives at once.
        final Object mutex = new Object();
        // One-element array so the anonymous callback can write the answer; it stays false unless
        // a Success code arrives.
        final boolean[] result = new boolean[1];

        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    QuaririaBleData bleData = HwBytesToBleData.covert(pid, data);
                    final List<Object> list = new ArrayList<>();
                    list.add(requestBleData);
                    list.add(bleData);

                    final ObjectData objectData = new ObjectData();
                    objectData.setWhat(ObjectWhat.MSG_QUERY_IS_RESPONSE);
                    objectData.setData(list);
                    HwObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData resultData) {
                            // Only a result tagged MSG_QUERY_IS_RESPONSE sets the answer and wakes
                            // the caller; a result with any other tag leaves it waiting.
                            if (resultData.getWhat() == ObjectWhat.MSG_QUERY_IS_RESPONSE) {
                                LogUtils.i(TAG, "onResult is " + resultData.getCode());
                                result[0] = resultData.getCode() == BleKeyErrorCode.Success;
                                synchronized (mutex) {
                                    mutex.notifyAll();
                                }
                            }
                        }
                    });
                }
            }).start();
            try {
                // Waits with no timeout. If interrupted, it prints the stack trace and returns the
                // current value, which is false unless already set.
                mutex.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return result[0];
    }

    public void setPayload(byte[] data) {
        payload = data;
    }
}
