/*
 * Sends an APA acknowledgement for one pid in the background. Each execute call starts a new
 * thread that builds an IcceApRequest with fixed ids and a fixed six-byte payload, then hands it
 * to IcceBleManager's asynchronous queue along with an IcceApResponse callback.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.apa;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.BleCallback;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;

/**
 * Name: IcceApaAckOperator
 * Intro: 执行蓝牙请求的类
 */
public class IcceApaAckOperator {

    private static final String TAG = "IcceApaAckOperator";

    private final String pid;

    public IcceApaAckOperator(String pid) {
        this.pid = pid;
    }

    /**
     * Returns at once, so the caller gets no result or error. Repeated calls each start their own
     * thread and enqueue their own request.
     */
    public void execute(){
        LogUtils.i(TAG,"enter icce app ack operator execute");
        new Thread(){
            @Override
            public void run() {
                IcceApRequest icceBleRequest = new IcceApRequest(pid);
                // As unsigned bytes, (byte)-128 is 0x80 and (byte)-127 is 0x81.
                icceBleRequest.setMessageId((byte)-128);
                icceBleRequest.setCommandId((byte)-127);
                byte[] payload = {0x00, 0x01, 0x00, 0x01, 0x01, 0x00};
                icceBleRequest.setPayLoad(payload);
                icceBleRequest.setEncryptSign(0);
                IcceBleManager.getInstance().enqueue(pid, icceBleRequest, IcceApResponse.class,
                        new BleCallback<IcceApResponse>() {
                    @Override
                    public void onResult(IcceApResponse response) {

                    }
                });
            }
        }.start();

    }

}
