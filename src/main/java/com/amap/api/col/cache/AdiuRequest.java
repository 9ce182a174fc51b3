/*
 * Describes one HTTPS upload to a fixed device endpoint, carrying the body bytes and headers given
 * to the constructor.
 */
package com.amap.api.col.cache;

import java.util.Map;

public final class AdiuRequest extends NetworkRequest {

    private byte[] body;
    private Map<String, String> headers;

    @Override
    public final Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public final byte[] getBody() {
        return body;
    }

    @Override
    public final Map<String, String> getExtraParams() {
        // Nothing is sent beyond the body and headers.
        return null;
    }

    @Override
    public final String getUrl() {
        return "https://device.example/ws/device/adius";
    }

    public AdiuRequest(byte[] uploadData, Map<String, String> headers) {
        this.body = uploadData;
        this.headers = headers;
        // Mode and protocol are fixed in the constructor, so every instance is a single-mode HTTPS
        // request.
        this.setRequestMode(RequestMode.SINGLE);
        this.setProtocol(Protocol.HTTPS);
    }
}
