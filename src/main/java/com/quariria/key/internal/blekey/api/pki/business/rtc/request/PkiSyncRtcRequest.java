/*
 * Request with message id 5 that writes a server-supplied time to the key. The body is rtcTime
 * converted by ByteTools.hexStringToBytes at the moment the body is generated, so a value set
 * through setRtcTime before then replaces the constructor's value. Replies are never intermediate.
 */
package com.quariria.key.internal.blekey.api.pki.business.rtc.request;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;

@PkiBleAnnotation(messageId = 5)
public class PkiSyncRtcRequest extends PkiBleRequest {

    private String rtcTime;

    public PkiSyncRtcRequest(String pid, String rtcTime) {
        super(pid);
        this.rtcTime = rtcTime;
    }

    @Override
    public byte[] generateTotalBody() {
        return ByteTools.hexStringToBytes(rtcTime);
    }

    public void setRtcTime(String rtcTime) {
        this.rtcTime = rtcTime;
    }

    @Override
    public boolean isIntermediateResponse(byte[] response) {
        return false;
    }
}
