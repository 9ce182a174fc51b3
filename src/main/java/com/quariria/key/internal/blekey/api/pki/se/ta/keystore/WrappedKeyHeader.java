/*
 * Parses and checks the fixed 15-byte prefix of a wrapped key blob; fromBytes is the only way to
 * get an instance and returns null for any blob it rejects.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.keystore;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class WrappedKeyHeader {

    private static final int HEADER_SIZE = 15;
    public byte[] magic = new byte[6];
    public byte majorVersion;
    public byte minorVersion;
    public byte releaseVersion;
    public byte keyType;
    public short keySize;

    private WrappedKeyHeader() {
        // use fromBytes instead
    }

    /**
     * Layout: 6 magic bytes, three version bytes, key type, a 2-byte big-endian key size, an
     * encrypted flag that must be 0x01, and a 2-byte length that must equal the bytes after the
     * header.
     */
    public static WrappedKeyHeader fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length < HEADER_SIZE) {
            return null;
        }
        WrappedKeyHeader header = new WrappedKeyHeader();
        System.arraycopy(bytes, 0, header.magic, 0, header.magic.length);
        header.majorVersion = bytes[6];
        header.minorVersion = bytes[7];
        header.releaseVersion = bytes[8];
        header.keyType = bytes[9];
        header.keySize = ByteBuffer.wrap(Arrays.copyOfRange(bytes, 10, 12)).getShort();
        // The size is read in bits and kept in bytes, for example 0x0100 gives 256 and then 32.
        header.keySize /= 8;
        byte encrypted = bytes[12];
        if (encrypted != 0x01) {
            return null;
        }
        int ds = ByteBuffer.wrap(Arrays.copyOfRange(bytes, 13, 15)).getShort();
        if (ds != bytes.length - HEADER_SIZE) {
            return null;
        }
        return header;
    }

    public static int headerSize() {
        return 15;

    }
}
