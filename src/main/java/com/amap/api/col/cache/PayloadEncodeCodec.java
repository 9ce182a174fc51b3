/*
 * Turns the output of the chained codec into text via CipherUtil.encode and returns that text's
 * bytes.
 */
package com.amap.api.col.cache;

public final class PayloadEncodeCodec extends Codec {
    public PayloadEncodeCodec(Codec next) {
        super(next);
    }

    @Override
    protected final byte[] transform(byte[] bytes) {
        String encoded = CipherUtil.encode(bytes);
        return StringCodec.stringToBytes(encoded);
    }
}
