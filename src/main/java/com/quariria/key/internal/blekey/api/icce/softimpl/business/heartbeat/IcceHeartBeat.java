/*
 * Sends one heartbeat request for the stored pid and waits for its simple response. A failure is
 * only logged with its result code, so execute returns normally and callers get no error signal.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.heartbeat;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.IcceBleManager;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.response.IcceSimpleResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.heartbeat.request.IcceHeartBeatRequest;

public class IcceHeartBeat {

    private static final String TAG = "IcceHeartBeat";
    private final String pid;

    public IcceHeartBeat(String pid) {
        this.pid = pid;
    }

    public void execute() {
        IcceHeartBeatRequest request = new IcceHeartBeatRequest(pid);
        IcceSimpleResponse response = IcceBleManager.getInstance().execute(pid, request,
                IcceSimpleResponse.class);
        if (!response.isSuccess()) {
            LogUtils.i(TAG, "send heart beat failure, error code is " + response.getResultCode());
        }
    }
}
