/*
 * Computes message digests with an algorithm whose name comes from StringCodec.decodeString,
 * returning raw bytes or hex strings. The public methods differ mainly in failure handling.
 * digestHexOf reports errors through ExceptionReporter and hex-encodes an empty array.
 * digestHexSafe prints the stack trace and encodes an empty array. digestHex hands a null digest
 * on to toHex.
 */
package com.amap.api.col.cache;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {

    private static byte[] digestBytesSafe(String input) {
        try {
            return digestBytes(input);
        } catch (Throwable e) {
            e.printStackTrace();
            return new byte[] {};
        }
    }

    /**
     * Null input returns null before any digest work, so the null branch in digestBytes is not
     * reached from here.
     */
    public static String digestHexOf(String input) {
        if (input == null) {
            return null;
        }
        return StringCodec.toHex(digestBytesLogged(input));
    }

    private static byte[] digestBytes(String input) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        if (input == null) {
            return null;
        }
        String algorithm = StringCodec.decodeString("ETUQ1");
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        // The digest covers the bytes produced by StringCodec.toBytes, so changing that conversion
        // changes every hash.
        digest.update(StringCodec.toBytes(input));
        return digest.digest();
    }

    private static byte[] digest(byte[] input, String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(input);
            return digest.digest();
        } catch (Throwable e) {
            ExceptionReporter.reportError(e, "MD5", "gmb");
            // Unlike the string-based helpers, failure here yields null rather than an empty
            // array.
            return null;
        }
    }

    public static String digestHex(byte[] input) {
        String algorithm = StringCodec.decodeString("ETUQ1");
        return StringCodec.toHex(digest(input, algorithm));
    }

    public static String digestHexSafe(String input) {
        return StringCodec.encodeHex(digestBytesSafe(input));
    }

    private static byte[] digestBytesLogged(String input) {
        try {
            return digestBytes(input);
        } catch (Throwable e) {
            ExceptionReporter.reportError(e, "MD5", "gmb");
            return new byte[] {};
        }
    }

}
