/*
 * Declares a codec that writes encoded or decoded bytes to a stream, read from an array slice or,
 * for decoding, a string.
 */
package com.quariria.key.basic.utils.encoders;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 编码或解码结合使用
 */
public interface Encoder {
    int encode(byte[] bytes, int offset, int length, OutputStream outputStream) throws IOException;

    int decode(byte[] bytes, int offset, int length, OutputStream outputStream) throws IOException;

    int decode(String bytes, OutputStream outputStream) throws IOException;
}
