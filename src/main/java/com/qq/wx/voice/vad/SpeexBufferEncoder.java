/*
 * Encodes a whole byte buffer with one SpeexEncoder. encode opens the native encoder, and
 * encodeChunked feeds the buffer in slices of at most 1024 bytes and concatenates whatever each
 * slice produces. The encoder is released afterwards, and an encoder error is printed and makes
 * encode return null.
 */
package com.qq.wx.voice.vad;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class SpeexBufferEncoder {
    private SpeexEncoder encoder = null;

    public SpeexBufferEncoder() {
        super();
        encoder = new SpeexEncoder();
    }

    /**
     * 输出数据
     * 分片编写
     * @param buffer buff
     * @return byte
     */
    private byte[] encodeChunked(byte[] buffer, int offset, int offsetEnd)
            throws TRSpeexException {
        // An empty or reversed range yields null rather than an empty array.
        if (buffer == null || offsetEnd <= offset) {
            return null;
        }
        ByteArrayOutputStream speexEncodedOutputStream = new ByteArrayOutputStream();
        byte[] encoded_bytes = null;
        int encodedChunkSize = 1024;
        int chunkCounter = offset;
        while (chunkCounter < offsetEnd) {
            int upbound = Math.min(encodedChunkSize, offsetEnd-chunkCounter);
            encoded_bytes = encoder.encode(buffer, chunkCounter,upbound);
            // The counter always moves a full 1024 bytes, so after a short last slice it passes
            // offsetEnd and ends the loop. Example: 2500 bytes go as 1024, 1024 and 452 from
            // offsets 0, 1024 and 2048.
            chunkCounter += encodedChunkSize;
            if (encoded_bytes != null) {
                try {
                    speexEncodedOutputStream.write(encoded_bytes);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            speexEncodedOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return speexEncodedOutputStream.toByteArray();
    }

    public byte[] encode(byte[] buffer) {
        //能否编码
        if (buffer == null) {
            return null;
        }
        //初始化编码器
        encoder.init();
        byte[] encodeResult = null;
        //进行编码
        try {
            // An exception in any slice drops the output of all earlier slices.
            encodeResult = encodeChunked(buffer, 0, buffer.length);
        } catch (TRSpeexException e) {
            e.printStackTrace();
        }
        //编码结束后需要关闭
        encoder.release();
        return encodeResult != null ? encodeResult : null;
    }
}
