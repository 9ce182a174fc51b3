/*
 * Accumulates every chunk passed to consume in memory, and process ignores its argument, returns
 * all bytes gathered since the previous process call and swaps in an empty buffer.
 */
package com.amap.api.col.cache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 保存返回数据的阶段
 *
 */
public final class ByteBufferStage extends TransformChain {

    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public ByteBufferStage(TransformChain next) {
        super(next);
    }

    @Override
    public final void consume(byte[] input) {
        try {
            // Write failures are only printed, so a chunk that fails to write is simply missing
            // from the next result.
            buffer.write(input);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final byte[] process(byte[] input) {
        byte[] data = buffer.toByteArray();
        try {
            buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        buffer = new ByteArrayOutputStream();
        return data;

    }

}
