/*
 * Parses the 15-byte header at the front of a wrapped-key buffer: six magic bytes, three version
 * bytes, a key type, a key size, a byte that must be 0x01 and a payload length. fromBytes returns
 * null for a buffer shorter than 15 bytes or when either check fails.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.keystore;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class WrappedKeyHeader {
    private static final int HEADER_SIZE = 15;
    public byte[] magic = new byte[6];
    public byte majorVersion;
    public byte minorVersion;
    public byte releaseVersion;
    public byte keyType;
    public short keySize; //字节长度

    private WrappedKeyHeader() {}

    public static int headerSize() {
        return HEADER_SIZE;
    }


    public static WrappedKeyHeader fromBytes(byte[] data) {
        if (data == null || data.length < HEADER_SIZE) {
            return null;
        }

        WrappedKeyHeader header = new WrappedKeyHeader();
        System.arraycopy(data, 0, header.magic, 0, 6);
        header.majorVersion = data[6];
        header.minorVersion = data[7];
        header.releaseVersion = data[8];
        header.keyType = data[9];

        byte[] keySizeBytes = Arrays.copyOfRange(data, 10, 12);
        // ByteBuffer reads big-endian, so 0x01 0x00 is 256 bits, which the next line turns into 32
        // bytes.
        header.keySize = ByteBuffer.wrap(keySizeBytes).getShort();//bit length
        header.keySize = (short) (header.keySize / 8);

        if (data[12] != 0x01)
            return null;

        byte[] usageCount = Arrays.copyOfRange(data, 13, 15);
        short sdatalen = ByteBuffer.wrap(usageCount).getShort();

        // The length must count exactly the bytes after the header; for example, a 47-byte buffer
        // needs 0x00 0x20.
        if (sdatalen != data.length - HEADER_SIZE)
            return null;

        return header;
    }
}
