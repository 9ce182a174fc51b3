/*
 * Builds a binary request body by joining four sections in a fixed order: a constant magic header,
 * a section with app info, SDK version and a platform query string, a one-byte flag, and an
 * optional section holding the subclass's payload. Each section builder catches its own failures.
 * Apart from the header, a failed section falls back to a single 0x00 byte, while buildBody itself
 * returns null if joining fails. getHeaders supplies the matching request parameters by signing a
 * fresh timestamp together with the API key. Subclasses only provide getPayload, because the
 * layout and order are fixed by final methods.
 */
package com.amap.api.col.cache;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 二进制请求体构建器。
 * <p>
 * 由子类提供要序列化的具体请求数据。
 */
public abstract class BinaryPayloadBuilder
        extends RequestPayload {

    /**
     * May be null; buildSdkSection guards its own read of it, and a failure inside
     * buildPlatformQuery is absorbed by that section's catch.
     */
    protected PackageConfig sdkConfig;

    /**
     * Holds the application context rather than the one passed in, and stays null when the
     * constructor receives null.
     */
    protected Context context;

    public BinaryPayloadBuilder(Context context, PackageConfig sdkConfig) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        this.sdkConfig = sdkConfig;
        // init() runs inside this constructor, so a subclass override of it executes before that
        // subclass's own field initializers and constructor body.
        init();
    }

    /**
     * 构造二进制协议数据体。
     */
    @Override
    public final byte[] buildBody() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Sections carry no tags apart from the leading bytes written by each builder, so changing
        // this order changes the byte layout of the body.
        try {
            buffer.write(buildMagicHeader());
            buffer.write(buildSdkSection());
            buffer.write(buildFlagSection());
            buffer.write(buildOptionalSection());
            return buffer.toByteArray();
        } catch (Throwable e) {
            // Any failure while joining the sections makes the whole body null rather than a
            // partial array.
            ExceptionReporter.reportError(e, "bre", "geb");
            return null;
        } finally {
            try {
                buffer.close();
            } catch (Throwable e) {
                ExceptionReporter.reportError(e, "bre", "geb");
            }
        }
    }

    /**
     * SDK 版本号
     */
    protected String getSdkVersion() {
        // Subclasses may override this; the text is encoded and length-prefixed in
        // buildSdkSection, and an empty result is written as 0x00 0x00.
        return "2.1";
    }

    /**
     * 子类提供要序列化的具体请求数据。
     *
     * @return 待序列化的请求数据字节数组
     */
    public abstract byte[] getPayload();

    /**
     * 返回描述平台、SDK 版本和产品信息的查询字符串
     */
    public final String buildPlatformQuery() {
        // sdkversion takes sdkConfig.getKey() and product takes sdkConfig.getEncryptedPackages(),
        // so the result depends entirely on sdkConfig.
        return String.format("platform=Android&sdkversion=%s&product=%s", sdkConfig.getKey(), sdkConfig.getEncryptedPackages());
    }

    /**
     * 返回包含 ts、key、scode 的参数 map
     */
    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();
        String key = AppInfo.resolveApiKey(context);
        // The same ts value is both signed into scode and sent as the ts header, so the two stay
        // consistent; reading the timestamp twice could make them differ.
        String ts = EntryPredicate.getTimestamp();
        // The signature covers the timestamp and the literal "key=" followed by the resolved key.
        String scode = EntryPredicate.sign(context, ts, "key=" + key);
        headers.put("ts", ts);
        headers.put("key", key);
        headers.put("scode", scode);
        return headers;
    }

    //
    // ---------- 协议段构造方法 ----------
    //

    /**
     * 魔术头 "PANDORA$"，后接 0x01 和 0x00 两个字节。
     */
    private static byte[] buildMagicHeader() {
        // Writes the magic string followed by the bytes 0x01 and 0x00; unlike the other sections,
        // it returns null on failure.
        ByteArrayOutputStream segment = new ByteArrayOutputStream();
        try {
            segment.write(StringCodec.getBytes("PANDORA$"));
            segment.write(new byte[] {
                    0x01
            });
            segment.write(new byte[] {
                    0x00
            });
            return segment.toByteArray();
        } catch (Throwable e) {
            ExceptionReporter.reportError(e, "bre", "gbh");
            return null;
        } finally {
            try {
                segment.close();
            } catch (Throwable e) {
                ExceptionReporter.reportError(e, "bre", "gbh");
            }
        }
    }

    /**
     * 0x03 + 应用信息 + SDK 版本 + 平台查询字符串，各段带长度前缀，空段写 0x00 0x00。
     */
    private byte[] buildSdkSection() {
        ByteArrayOutputStream segment = new ByteArrayOutputStream();
        try {
            segment.write(new byte[] {
                    0x03
            });
            // 应用信息
            byte[] mixAppNameAndVersion = EntryPredicate.buildAppInfo(context, sdkConfig != null && "navi".equals(sdkConfig.getEncryptedPackages()));
            // Unlike the two fields below, app info is always written with its length prefix, with
            // no 0x00 0x00 substitute when it is empty.
            segment.write(encodeLength(mixAppNameAndVersion));
            segment.write(mixAppNameAndVersion);

            // sdk version
            final byte[] version = StringCodec.getBytes(getSdkVersion());
            if (version != null && version.length > 0) {
                segment.write(encodeLength(version));
                segment.write(version);
            } else {
                // An absent version is written as the fixed pair 0x00 0x00 instead of a prefix and
                // content.
                segment.write(new byte[] {0x00, 0x00});
            }

            // 平台查询字符串
            final byte[] platform = StringCodec.getBytes(buildPlatformQuery());
            if (platform != null && platform.length > 0) {
                segment.write(encodeLength(platform));
                segment.write(platform);
            } else {
                segment.write(new byte[] {0x00, 0x00});
            }

            return segment.toByteArray();
        } catch (Throwable e) {
            ExceptionReporter.reportError(e, "bre", "gpd");
            // Any failure, such as a null sdkConfig reaching buildPlatformQuery, replaces the
            // whole section, including its 0x03 marker, with a single 0x00 byte.
            return new byte[]{0x00};
        } finally {
            try {
                segment.close();
            } catch (Throwable e) {
                ExceptionReporter.reportError(e, "bre", "gred");
            }
        }
    }

    /**
     * 单字节 0x00 占位段。
     */
    private static byte[] buildFlagSection() {
        ByteArrayOutputStream segment = new ByteArrayOutputStream();
        try {
            // Always one 0x00 byte, and the catch path yields the same value, so this section
            // never varies.
            segment.write(new byte[] {
                    0x00
            });
            return segment.toByteArray();
        } catch (Throwable e) {
            ExceptionReporter.reportError(e, "bre", "grrd");
            return new byte[] {0x00};
        } finally {
            try {
                segment.close();
            } catch (Throwable e) {
                ExceptionReporter.reportError(e, "bre", "grrd");
            }
        }
    }

    /**
     * 可选载荷段：无载荷时为 0x00，否则为 0x01 + 长度前缀 + 编码后的载荷。
     */
    private byte[] buildOptionalSection() {
        ByteArrayOutputStream segment = new ByteArrayOutputStream();
        try {
            byte[] payload = getPayload();
            // Null and empty payloads are treated alike: the section is just the marker 0x00 with
            // no length or data.
            if (payload == null || payload.length == 0) {
                segment.write(new byte[] {
                        0x00 // 没有数据包
                });
                return segment.toByteArray();
            } else {
                segment.write(new byte[] {
                        0x01 // 存在数据包
                });
            }

            // The payload is passed through EntryPredicate.encode first, so the length prefix
            // counts the encoded bytes, not the raw payload; if 20 raw bytes encode to 32, the
            // prefix is for 32.
            byte[] encoded = EntryPredicate.encode(payload);
            segment.write(encodeLength(encoded));
            segment.write(encoded);

            return segment.toByteArray();
        } catch (Throwable e) {
            ExceptionReporter.reportError(e, "bre", "gred");
            // A failure after the 0x01 marker was buffered still returns just 0x00, so the section
            // never carries a marker without its data.
            return new byte[] {0x00};
        } finally {
            try {
                segment.close();
            } catch (Throwable e) {
                ExceptionReporter.reportError(e, "bre", "gred");
            }
        }
    }

    /**
     * 长度前缀
     */
    private static byte[] encodeLength(byte[] payload) {
        // Delegates to StringCodec.lengthToBytes with the array length; a null array throws here,
        // and the calling section's catch absorbs it.
        return StringCodec.lengthToBytes(payload.length);
    }
}
