/*
 * Fetches RTC data from the server. getRtcData wraps the pid, key and IV parameter in a
 * GetRtcDataRequest, runs it through the shared NetWorkManager and returns whatever execute gives
 * back, unchanged.
 */
package com.quariria.key.internal.blekey.api.legacy.server;

import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.request.GetRtcDataRequest;
import com.quariria.key.internal.blekey.base.server.resonse.RtcResponse;
import com.quariria.key.internal.network.NetWorkManager;

public class LegacyBleServerRepository extends BleServerRepository {

    public static RtcResponse getRtcData(String pid, String key, String ivParameter) {
        GetRtcDataRequest getRtcDataRequest = new GetRtcDataRequest(pid, key, ivParameter);
        return NetWorkManager.getInstance().execute(getRtcDataRequest, RtcResponse.class);
    }


}
