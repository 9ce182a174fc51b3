/*
 * Transform step that runs each byte array through StringCodec.transformBytes.
 */
package com.amap.api.col.cache;

public final class DecryptedRequest extends TransformChain {
    @Override
    protected final byte[] process(byte[] data) {
        return StringCodec.transformBytes(data);
    }
}
