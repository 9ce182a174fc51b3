/*
 * Synchronises a key's real-time clock from server time, chosen by mode. Mode 3 first asks the key
 * for a random value over BLE, passes it to the server, and writes the returned time back to the
 * key. Mode 2 skips the random step and sends an empty string to the server. Any other mode does
 * nothing and reports Success. Each step uses execute, which returns the response directly, and
 * the flow stops at the first failure, returning the key's or server's own code, Failed, or
 * 200001.
 */
package com.quariria.key.internal.blekey.api.pki.business.rtc;

import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.api.pki.business.rtc.request.PkiGetBleRTCRandomRequest;
import com.quariria.key.internal.blekey.api.pki.business.rtc.request.PkiSyncRtcRequest;
import com.quariria.key.internal.blekey.api.pki.business.rtc.response.PkiGetBleRtcRandomResponse;
import com.quariria.key.internal.blekey.api.pki.business.rtc.response.PkiSyncRtcResponse;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.RtcResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiRtcManager {

    private int syncRtcWithRandom(String pid) {
        PkiGetBleRTCRandomRequest rtcRequest = new PkiGetBleRTCRandomRequest(pid);
        PkiGetBleRtcRandomResponse rtcResponse = PkiBleManager.getInstance().execute(
                pid, rtcRequest, PkiGetBleRtcRandomResponse.class);
        // A missing key reply gives Failed here, whereas missing replies later in the flow give
        // 200001.
        if (rtcResponse == null) {
            return BleKeyErrorCode.Failed;
        } else if (!rtcResponse.isSuccess()) {
            return rtcResponse.getResultCode();
        }
        RtcResponse response = null;
        response = BleServerRepository.getRtcData(pid, rtcResponse.getRandom());
        if (response == null) {
            return 200001;
        } else if (!response.isSuccess()) {
            return response.getCode();
        }

        // The server's time string goes straight into the sync request, which converts it from hex
        // when the body is generated.
        PkiSyncRtcRequest syncRtcRequest =
                new PkiSyncRtcRequest(pid, response.getData().getRtcTime());
        PkiBleResponse rtc = PkiBleManager.getInstance()
                .execute(pid, syncRtcRequest, PkiSyncRtcResponse.class);
        if (rtc == null) {
            return 200001;
        } else if (!rtc.isSuccess()) {
            return rtc.getResultCode();
        } else {
            return BleKeyErrorCode.Success;
        }
    }

    private int syncRtcWithoutRandom(String pid) {
        RtcResponse response = null;
        response = BleServerRepository.getRtcData(pid, "");
        if (response == null) {
            return 200001;
        } else if (!response.isSuccess()) {
            return response.getCode();
        }
        PkiSyncRtcRequest syncRtcRequest =
                new PkiSyncRtcRequest(pid, response.getData().getRtcTime());
        PkiBleResponse rtc = PkiBleManager.getInstance()
                .execute(pid, syncRtcRequest, PkiSyncRtcResponse.class);
        if (rtc == null) {
            return 200001;
        } else if (!rtc.isSuccess()) {
            return rtc.getResultCode();
        } else {
            return BleKeyErrorCode.Success;
        }
    }

    /**
     * Any mode other than 2 or 3, including 1, skips synchronisation and counts as success.
     */
    public int syncRtc(String pid, int mode) {
        if(mode == 3){
            return syncRtcWithRandom(pid);
        }else if(mode == 2){
            return syncRtcWithoutRandom(pid);
        }
        return BleKeyErrorCode.Success;
    }
}
