/*
 * Codec stage that returns StringCodec.mask of its input; the second constructor passes a
 * following Codec to the base class.
 */
package com.amap.api.col.cache;

public final class MaskTransform extends Codec {






    @Override
    protected final byte[] transform(byte[] data) {
        return StringCodec.mask(data);
    }

    public MaskTransform() {
        super();
    }

    public MaskTransform(Codec nextComponent) {
        super(nextComponent);
    }

}
