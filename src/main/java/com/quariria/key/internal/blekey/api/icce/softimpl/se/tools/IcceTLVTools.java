/*
 * Builds tag-length-value byte arrays: the tag bytes as given, then a length header from
 * getLengthBytes, then the data.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.tools;

/**
 * SE指令TLV格式打包
 */
public class IcceTLVTools {

    /**
     * Lengths up to 127 take one byte. From 128 to 255 they take 0x81 and the byte, so 200 gives
     * 81 C8. Larger ones take 0x82 and two bytes, low byte first, so 300 (0x012C) gives 82 2C 01.
     */
    public static byte[] getLengthBytes(int length) {
        byte[] ret;
        if (length <= 0x7F) {
            ret = new byte[]{(byte) length};
        } else if (length <= 0xFF) {
            ret = new byte[2];
            ret[0] = (byte) 0x81;
            ret[1] = (byte) length;
        } else {
            ret = new byte[3];
            ret[0] = (byte) 0x82;
            byte[] len = shortToBytes((short) length);
            ret[1] = len[0];
            ret[2] = len[1];
        }
        return ret;
    }

    // Low byte first.
    private static byte[] shortToBytes(short s) {
        return new byte[]{(byte) (s & 0xff), (byte) (s >> 8 & 0xff)};
    }


    /**
     * A null tag or data throws NullPointerException.
     */
    public static byte[] packageTLVData(byte[] tag, byte[] data) {
        byte[] lenbytes = getLengthBytes(data.length);
        byte[] tlvdata = new byte[tag.length + lenbytes.length + data.length];
        System.arraycopy(tag, 0, tlvdata, 0, tag.length);
        System.arraycopy(lenbytes, 0, tlvdata, tag.length, lenbytes.length);
        System.arraycopy(data, 0, tlvdata, tag.length + lenbytes.length, data.length);

        return tlvdata;
    }
}
