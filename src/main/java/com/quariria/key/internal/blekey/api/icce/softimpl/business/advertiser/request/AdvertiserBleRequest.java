/*
 * Reply to an advertising request, routed by its annotation as command 1, message 2, whose payload
 * is a fixed six-byte sequence.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.advertiser.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton.IcceBleAnnotation;
import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

/**
 * Name: AdvertiserBleRequest
 * Intro: 回复蓝牙广播请求
 */
@IcceBleAnnotation(commandId = 1, messageId = 2)
public class AdvertiserBleRequest extends IcceBleRequest {

    public AdvertiserBleRequest(String pid) {
        super(pid);
    }

    @Override
    protected byte[] getPayload() {
        // The array literal builds a new array on each call, so changes to a returned payload do
        // not affect later calls.
        byte[] payload = {0x00, 0x01, 0x00, 0x01, 0x01, 0x00};
        LogUtils.i(this,"回复广播请求的payload:" + ByteTools.hexBytes2String(payload));
        return payload;
    }

}
