/*
 * Wraps a native Speex encoder handle. init obtains the handle and allocates a 20000-byte output
 * buffer. encode passes one input slice to native code and returns a copy of the bytes it reports
 * written, and release frees the handle. A handle of 0 means not initialised: encode then throws
 * -102 and release returns -102, while init on a live handle returns -103.
 */
package com.qq.wx.voice.vad;

/**
 * Speex编码
 */
public class SpeexEncoder {
    //输出buff
    private byte[] outputBuffer = null;
    private long handle = 0;
    TRSpeexNative nativeEncoder = null;
    //默认buff大小
    public static int DEFAULT_BUFFER_SIZE = 2000;

    /**
     * Speex编码
     */
    public byte[] encode(byte[] inputData, int offset, int size)
            throws TRSpeexException {
        if (handle == 0) throw new TRSpeexException(-102);
        if (inputData == null || inputData.length == 0)
            throw new TRSpeexException(-104);
        int reVal = nativeEncoder.nativeTRSpeexEncode(handle, inputData,
                offset, size, outputBuffer);
        // A negative native result is thrown as an error code; 0 means this slice produced no
        // output and returns null.
        if (reVal < 0) {
            throw new TRSpeexException(reVal);
        } else if (reVal == 0) {
            return null;
        }
        // Copying exactly reVal bytes lets the next call overwrite the shared output buffer.
        byte[] outData = new byte[reVal];
        System.arraycopy(outputBuffer, 0, outData, 0, reVal);
        return outData;
    }

    public int release() {
        if (handle == 0) {
            return -102;
        }
        outputBuffer = null;
        int reVal = nativeEncoder.nativeTRSpeexRelease(handle);
        handle = 0;
        return reVal;
    }

    public int init() {
        if (handle != 0)
            return -103;
        long handleTmp = nativeEncoder.nativeTRSpeexInit();
        // Only -1 counts as failure; the handle stays 0, so init can be tried again.
        if (handleTmp == -1) {
            return (int) handleTmp;
        }
        handle = handleTmp;
        outputBuffer = new byte[DEFAULT_BUFFER_SIZE * 5 * 2];
        return 0;
    }

    public SpeexEncoder() {
        super();
        nativeEncoder = new TRSpeexNative();
    }

}
