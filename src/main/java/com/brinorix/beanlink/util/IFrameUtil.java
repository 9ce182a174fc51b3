/*
 * Keeps two H.264 buffers in static fields shared by the whole process. One holds the stream's
 * opening parameter sets, captured once by parseFirstFrame; the other holds the latest IDR frame,
 * replaced by each parseIFrame call. Both parsers assume four-byte 0x00000001 start codes. release
 * and resetIFrame clear only the IDR copy, so once a first frame is kept, later parseFirstFrame
 * calls return at once.
 */
package com.brinorix.beanlink.util;

import com.brinorix.beanlink.util.log.LogUtil;

public class IFrameUtil {

    private static String TAG = "IFrameUtil";

    private static byte[] mFirstFrame;
    private static byte[] mIFrame;

    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input returns null, not "". Each byte is masked to 0-255 and padded to two
        // digits: 0x0A gives "0a", and -1 gives "ff".
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static byte[] getFirstFrame() {
        return mFirstFrame;
    }

    public static byte[] getIFrame() {
        return mIFrame;
    }

    /**
     * 判断是否是nal单元结束；
     */
    private static boolean isNalEnd(byte[] data) {
        // The caller must pass at least four bytes.
        if (data[0] == 0x00
                && data[1] == 0x00
                && data[2] == 0x00
                && data[3] == 0x00) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是SPS、PPS帧；
     */
    private static boolean isSpsOrPps(byte data) {
        LogUtil.d(TAG, "isSpsOrPps");

        // The low five bits of the NAL header byte are the unit type: 0x67 & 0x1F = 7 (SPS), and
        // 0x68 & 0x1F = 8 (PPS).
        byte nal_unit_type = (byte) (data & 0x1F);
        //SPS--7; PPS--8;
        if (nal_unit_type == 0x07 || nal_unit_type == 0x08) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是h264码流的4字节开始标志：0001；
     */
    private static boolean isStartCode(byte[] src) {
        LogUtil.d(TAG, "isStartCode");

        if (src[0] == 0x00
                && src[1] == 0x00
                && src[2] == 0x00
                && src[3] == 0x01)
            return true;
        return false;
    }

    public static void parseFirstFrame(byte[] data) {
        if (mFirstFrame != null || data == null || data.length < 4) {
            return;
        }

        LogUtil.d(TAG, "parseFirstFrame");
        mFirstFrame = new byte[data.length];
        int nalUnitNum = 0;
        // Slides a 4-byte window over the data, copying its first byte before testing, and stops
        // at the first four zero bytes. Positions that are never copied stay zero in the array.
        for (int i = 0; i < data.length - 3; i++) {
            mFirstFrame[i] = data[i];
            byte[] imgDstBytes = new byte[4];
            System.arraycopy(data, i, imgDstBytes, 0, 4);
            if (isNalEnd(imgDstBytes)) {
                break;
            } else if (isStartCode(imgDstBytes)) {
                // For example, 00 00 00 01 67 ... 00 00 00 01 68 counts two units.
                if (i + 4 < data.length && isSpsOrPps(data[i + 4])) {
                    nalUnitNum++;
                }
            }
        }
        // With fewer than two SPS/PPS units the copy is discarded, so a later call can try again.
        if (nalUnitNum < 2) {
            mFirstFrame = null;
        }
    }

    public static boolean parseIFrame(byte[] data) {
        if (data == null || data.length < 5) {
            return false;
        }

        // Reads the NAL header right after a 4-byte start code, whose bytes are not checked. Type
        // 5 is an IDR slice: 0x65 & 0x1F = 5.
        boolean isIFrame = (data[4] & 0x1F) == 5;
        if (isIFrame) {
            if (mIFrame != null) {
                mIFrame = null;
            }

            mIFrame = new byte[data.length];
            // Keeps a full copy, so later changes to the caller's array do not affect the stored
            // frame.
            System.arraycopy(data, 0, mIFrame, 0, mIFrame.length);
            LogUtil.d(TAG, "parseIFrame");
            return true;
        }
        return false;
    }

    public static void release() {
        LogUtil.d(TAG, "release");
        mIFrame = null;
    }

    public static void resetIFrame() {
        LogUtil.d(TAG, "resetIFrame");
        mIFrame = null;
    }
}
