/*
 * Reads fields from the advertisement bytes of devices flagged by isCompatVersion. deviceData and
 * readRTCClockInfo both search for a length byte of 22 followed by the type 0xFF. deviceData takes
 * the 20 bytes after that pair as the payload, and bytes 16 to 19 of the payload are the device
 * random. The clock value is the byte 22 positions after the length byte.
 */
package com.quariria.key.internal.bluetooth.utils.pair.calculate;

import android.text.TextUtils;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;

public class BleCompat {

    private static final int DATA_SIGN = 0xFF;
    private static final int PAIR_CODE_SIGN = 16;
    private static final int DATA_LENGTH = 22;

    private static byte[] deviceData(byte[] scanRecord) {
        // The array stays zero-filled if no matching record is found, so callers get a zero random
        // rather than an error.
        byte[] rdata = new byte[PAIR_CODE_SIGN + 4];
        for (int i = 0; i + 1 < scanRecord.length; i++) {
            if (scanRecord[i] == DATA_LENGTH) {
                int rand = scanRecord[i + 1] & 0xFF;
                // The bounds check needs 20 bytes after the type byte, so a truncated record is
                // skipped and the search goes on.
                if (rand == DATA_SIGN && i + 2 + rdata.length <= scanRecord.length) {
                    System.arraycopy(scanRecord, i + 2, rdata, 0, rdata.length);
                    String str = ByteTools.hexBytes2String(rdata);
                    LogUtils.d(BleCompat.class, "scanDeviceData==[" + str + "]==" + rand);
                    break;
                }
            }
        }
        return rdata;
    }

    /**
     * 获取设备随机数
     */
    public static byte[] getDeviceRandomNum(byte[] scanRecord) {
        byte[] btPin = new byte[4];
        byte[] rdata = deviceData(scanRecord);
        // Takes payload bytes 16..19: a payload ending 0A 0B 0C 0D gives btPin {0A,0B,0C,0D}.
        System.arraycopy(rdata, PAIR_CODE_SIGN, btPin, 0, btPin.length);
        LogUtils.d(BleCompat.class, "btPin==:" + ByteTools.hexBytes2String(btPin));
        return btPin;
    }


    /**
     * 判断是否为兼容的旧版本设备（名称以 GAC 开头且长度为 20）
     */
    public static boolean isCompatVersion(BleDevice bleDevice) {
        boolean isCompat = false;
        // A null device or an empty name counts as not compatible.
        if (bleDevice != null && !TextUtils.isEmpty(bleDevice.getName()))  {
            isCompat = (bleDevice.getName().startsWith("GAC") && bleDevice.getName().length() == 20);
        }
        LogUtils.i(BleCompat.class, "isLegacyVersion ===" + isCompat);
        return isCompat;
    }




    public static byte readRTCClockInfo(byte[] bytes) {
        byte rClock = 0;
        for (int i = 0; i + 1 < bytes.length; i++) {
            if (bytes[i] == DATA_LENGTH) {
                int rand = bytes[i + 1] & 0xFF;
                // i + 22 must lie inside the array, and the break makes the first matching record
                // win.
                if (rand == 0xFF && i + DATA_LENGTH < bytes.length) {
                    rClock = bytes[i + DATA_LENGTH];
                    String str1 = "[" + rClock + "]";
                    LogUtils.d(BleCompat.class, "scanDeviceData==" + str1 + "==" + rand);
                    break;
                }

            }
        }
        // Returns 0 when no record matches.
        return rClock;
    }
}
