/*
 * Adds the fixed suffix "||1" to a payload's text after any chained codec has run, and returns the
 * result as bytes.
 */
package com.amap.api.col.cache;

public final class AppendSuffixCodec extends Codec {
    public AppendSuffixCodec(Codec next) {
        super(next);
    }

    @Override
    protected final byte[] transform(byte[] bytes) {
        String text = StringCodec.bytesToString(bytes);
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append("||1");
        return StringCodec.stringToBytes(builder.toString());
    }
}
