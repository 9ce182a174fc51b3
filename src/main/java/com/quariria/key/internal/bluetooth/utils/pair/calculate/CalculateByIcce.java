/*
 * Derives a six-digit pairing code from the device name and a 4-byte random carried in the
 * advertisement. The name, minus its first three characters, is reversed, its bytes are
 * hex-encoded and hashed twice with SHA-256. The first four digest bytes are then XORed with the
 * random, and the low three bytes of the XOR are reduced to six digits. The random is the four
 * bytes after the first byte-aligned 06 FF pair in the hex-encoded scan record.
 */
package com.quariria.key.internal.bluetooth.utils.pair.calculate;

import androidx.annotation.NonNull;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.dkble.fastble.utils.HexUtil;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;

public class CalculateByIcce extends BaseCalculate{

    private static final String TAG = "CalculateByIcce";

    /**
     * 循环两次sha256
     */
    private static String get2Sha256(@NonNull String data) {
        // Each round hashes raw bytes and returns hex, so the first result is decoded back to
        // bytes before the second round.
        byte[] xorBytesFirst = ByteTools.hexStringToBytes(ByteTools.getSHA256(ByteTools.hexStringToBytes(data)));
        return ByteTools.getSHA256(xorBytesFirst);
    }


    private static byte[] getDf(String data) {
        return ByteTools.hexStringToBytes(get2Sha256(data));
    }

    private static  byte[] getXor(byte[] src1, byte[] src2) {
        byte[] valXor = new byte[src1.length];
        for (int i = 0; i < src1.length; i++) {
            valXor[i] = (byte) (src1[i] ^ src2[i]);
        }
        return valXor;
    }


    public static int getPairedSecretKey(BleDevice device) {
        String macName = device.getName();
        // Example: the name ABC123 becomes 321.
        String reverseStr = new StringBuffer(macName.substring(3)).reverse().toString();
        // Each character becomes its encoded bytes; for ASCII text, 321 becomes hex 33 32 31.
        String bigData = ByteTools.hexBytes2String(reverseStr.getBytes());
        String random = getDeviceRandomNum(device);
        byte[] DF = new byte[4];
        System.arraycopy(getDf(bigData), 0, DF, 0, 4);
        // The random hex must decode to at least four bytes, because the XOR walks all four DF
        // bytes.
        byte[] xor = getXor(DF, HexUtil.hexStringToBytes(random));
        byte[] bots = new byte[3];
        // Only the last three XOR bytes are used, giving 0..16777215 before the modulo. For
        // example, 0x0F4240 = 1000000 becomes 0 and then 100000.
        System.arraycopy(xor, xor.length - 3, bots, 0, 3);
        String xorHexStr = ByteTools.hexBytes2String(bots);
        int pincode = Integer.valueOf(xorHexStr, 16);
        int pincodeRet = pincode % 1000000;
        if (pincodeRet < 100000) {
            pincodeRet = pincodeRet + 100000;
        }
        LogUtils.i(TAG, "pincodeRet:" + pincodeRet);
        return pincodeRet;
    }

    /**
     * 设备随机数
     * 固定广播 0x06ff随机数
     */
    private static String getDeviceRandomNum(BleDevice bleDevice) {
        String strExe = ByteTools.hexBytes2String(bleDevice.getScanRecord());
        if (!strExe.toLowerCase().contains("06ff")) {
            LogUtils.e(TAG, "getRandomFromBroadCast, invalid data!");
            return null;
        }
        int tagNum = strExe.toLowerCase().indexOf("06ff");
        // Hex text has two characters per byte, so a match at an odd index straddles two bytes and
        // is skipped in favour of the next occurrence.
        while (tagNum >= 0 && tagNum % 2 != 0) {
            tagNum = strExe.toLowerCase().indexOf("06ff", tagNum + 1);
        }
        // From the match there must be 4 hex characters of tag plus 8 of random, 12 characters in
        // all.
        if (tagNum < 0 || tagNum + 12 > strExe.length()) {
            LogUtils.e(TAG, "getRandomFromBroadCast, invalid data!");
            return null;
        }
        String result = strExe.substring(tagNum + 4, tagNum + 12);
        LogUtils.i(TAG, "getRandomFromBroadCast, random :" + result);
        return result;
    }


}
