/*
 * Builds a binary request packet. The constructor validates and stores the token, setBody
 * validates the payload, and buildPacket writes apiKey, cNum, token and device ID through
 * StringCodec.writeString. After those strings it writes a 4-byte big-endian timestamp in seconds,
 * a body-length field and the body bytes. setBody is expected before buildPacket.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public final class RequestPacket {
    /** 网络请求实体 */
    private String body;
    /**
     * Always 1 to 256 characters, as enforced by the constructor.
     */
    private String token;
    private Context appContext;
    private String apiKey;
    private String cNum;

    /** 二进制包结构的构造方法 */
    public RequestPacket(Context context, String apiKey, String cNum, String requestToken)
            throws NetworkException {
        /* 业务服务的Token校验 */
        if (TextUtils.isEmpty(requestToken)
                || requestToken.length() > 256) {
            throw new NetworkException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        // Keeps the application context rather than the caller's, for the device ID lookup in
        // buildPacket.
        this.appContext = context.getApplicationContext();
        this.apiKey = apiKey;
        this.cNum = cNum;
        this.token = requestToken;
    }

    /** 计算body的长度，返回长度 */
    private byte[] encodeBodyLength(String body0) {
        // An empty or unencodable body is written as a two-byte zero length. Otherwise the length
        // is the encoded byte count, not the character count.
        if (TextUtils.isEmpty(body0)) {
            /* 如果Body为空就只放两个0 */
            return new byte[]{0, 0};
        }
        final byte[] buf = StringCodec.stringToBytes(body);
        if (buf == null) {
            return new byte[]{0, 0};
        }
        return StringCodec.lengthToBytes(buf.length);
    }

    /** 设置请求数据 */
    public final void setBody(String body) throws NetworkException {
        // The limit counts String characters, so the encoded body can be longer than 65536 bytes.
        if (TextUtils.isEmpty(body)
                || body.length() > 65536) {
            throw new NetworkException("\u65e0\u6548\u7684\u53c2\u6570 - IllegalArgumentException");
        }
        this.body = body;
    }

    public final byte[] buildPacket() {
        // Stays empty if any write throws, so callers receive a zero-length array on failure.
        byte[] result = new byte[0];
        ByteArrayOutputStream bas = null;
        try {
            bas = new ByteArrayOutputStream();
            StringCodec.writeString(bas, apiKey);
            StringCodec.writeString(bas, cNum);
            /* 业务服务的Token */
            StringCodec.writeString(bas, token);
            StringCodec.writeString(bas,
                    String.valueOf(DeviceInfo.getDeviceId(appContext)));
            /* 以秒为单位的时间戳 */
            int reTime = 0;
            try {
                // Seconds since the epoch, truncated to int.
                reTime = (int) (System.currentTimeMillis() / 1000);
            } catch (Throwable e) {

            }
            bas.write(intToBytes(reTime));
            /** 计算body的长度，返回长度 */
            bas.write(encodeBodyLength(body));
            bas.write(StringCodec.stringToBytes(body));
            result = bas.toByteArray();

        } catch (Throwable e) {
            // The error is logged and the partial stream is discarded.
            ErrorLogger.logException(e, "se", "tds");
        } finally {
            if (bas != null) {
                try {
                    bas.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    private static byte[] intToBytes(int value) {
        // Big-endian order. For example, 258 becomes {0, 0, 1, 2}.
        byte[] src = new byte[4];
        src[0] = (byte) ((value >> 24) & 0xFF);
        src[1] = (byte) ((value >> 16) & 0xFF);
        src[2] = (byte) ((value >> 8) & 0xFF);
        src[3] = (byte) (value & 0xFF);
        return src;
    }
}
