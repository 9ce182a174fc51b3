/*
 * Request type for the APA exchange, created per pid with a settable payload field; it carries no
 * routing annotation, and IcceApaAckOperator sets its message and command ids directly.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.apa;

import com.quariria.key.internal.blekey.api.icce.softimpl.ble.request.IcceBleRequest;

/**
 * Name: IcceApRequest
 * Intro: 发送APA请求
 */
public class IcceApRequest extends IcceBleRequest {

    private byte[] payLoad;

    public IcceApRequest(String pid) {
        super(pid);
    }

    public void setPayLoad(byte[] payLoad) {
        this.payLoad = payLoad;
    }

    @Override
    protected byte[] getPayload() {
        return new byte[0];
    }
}
