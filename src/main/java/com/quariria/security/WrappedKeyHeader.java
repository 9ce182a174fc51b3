/*
 * Parses the first 15 bytes of a wrapped key. They are 6 magic bytes, the major, minor and release
 * versions, the key type, a 2-byte key size, a byte that must be 1, and a 2-byte attribute length
 * that must equal the number of bytes after the header. Input shorter than 15 bytes or any
 * mismatch yields null.
 */
package com.quariria.security;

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

    }

    public static WrappedKeyHeader fromBytes(byte bArr[]) {
        if (bArr == null || bArr.length < HEADER_SIZE) {
            return null;
        }
        WrappedKeyHeader wrappedKeyHeader = new WrappedKeyHeader();
        System.arraycopy(bArr,0,wrappedKeyHeader.magic,0, 6);
        wrappedKeyHeader.majorVersion = bArr[6];
        wrappedKeyHeader.minorVersion = bArr[7];
        wrappedKeyHeader.releaseVersion = bArr[8];
        wrappedKeyHeader.keyType = bArr[9];

        // ByteBuffer reads big-endian, so bytes 0x01 0x00 give 256 bits, stored as 32 bytes.
        wrappedKeyHeader.keySize = ByteBuffer.wrap(Arrays.copyOfRange(bArr, 10, 12)).getShort();
        wrappedKeyHeader.keySize /= 8; //在TrustZone里面是位为单位。 外面传入是字节为单位

        if (bArr[12] != 1) {
            return null;
        }

        short lengthOfAttr = ByteBuffer.wrap(Arrays.copyOfRange(bArr, 13, 15)).getShort();

        // Example: a 47-byte array needs an attribute length of 32.
        if (lengthOfAttr != (bArr.length - HEADER_SIZE)) {
            return null;
        }
        return wrappedKeyHeader;
    }

    public static int headerSize() {
        return HEADER_SIZE;
    }

}
