/*
 * Derives a six-digit pairing code from a MAC address and a 4-byte random taken from the
 * advertisement. The MAC, with colons removed, is decoded to bytes and hashed twice with SHA-256.
 * generatePIN then XORs the first four digest bytes with the random and reduces the low 24 bits to
 * six digits. A non-empty macStr takes precedence over the device's own address.
 */
package com.quariria.key.internal.bluetooth.utils.pair.calculate;

import androidx.annotation.NonNull;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.string.TextUtils;

public class CalculateByMac extends BaseCalculate {

    /**
     * 计算获取df值
     * 循环两次sha256
     */
    private static String get2Sha256(@NonNull String macStr) {
        macStr = macStr.contains(":") ? macStr.replaceAll(":", ""): macStr;
        byte[] macBytes = ByteTools.hexStringToBytes(macStr);
        System.out.println("macBytes = " + ByteTools.hexBytes2String(macBytes));
        String sha256First = ByteTools.getSHA256(macBytes);
        System.out.println("sha256 1 = " + sha256First);
        // The first digest comes back as hex text, so it is decoded back to bytes before hashing
        // again.
        byte[] byteSha256First = ByteTools.hexStringToBytes(sha256First);
        System.out.println("sha256 1 bytes = " + ByteTools.hexBytes2String(byteSha256First));
        return ByteTools.getSHA256(byteSha256First);
    }

    public static byte[] getDf(String macStr) {
        // Colons are stripped here as well as in get2Sha256, so colon-separated and bare forms of
        // the same MAC give the same input.
        macStr = macStr.replaceAll(":", "");
        LogUtils.d("CalculateByMac", "device mac address  =====" + macStr);
        return ByteTools.hexStringToBytes(get2Sha256(macStr));
    }




    /**
     * 通过mac号生成 pairKey
     */
    public static int getPairedSecretKeyByMac(BleDevice bleDevice, String macStr) {
        if (bleDevice.getScanRecord() == null) {
            // -1 signals a missing advertisement; codes from generatePIN always fall in
            // 100000..999999.
            return -1;
        }
        byte[] DF = TextUtils.isNotEmpty(macStr) ? getDf(macStr) : getDf(bleDevice.getMac());
        byte[] rand = getRandomData(bleDevice.getScanRecord());
        int pairKey = generatePIN(DF, rand);
        LogUtils.d("CalculateByMac", "pairKey=====" + pairKey);
        return pairKey;
    }



    private static byte[] getRandomData(byte[] scanRecord) {
        byte[] rand = new byte[4];
        int pos = -1;
        // The loop does not stop at a match, so the last 06 FF pair in the record decides pos.
        for (int i = 1; i < scanRecord.length; i++) {
            if ((scanRecord[i] & 0xff) == 0xff && (scanRecord[i - 1] & 0xff) == 0x06) {
                // 0x06 , 0xff ,
                pos = i + 1;
            }
        }
        // If no pair is found, or fewer than four bytes follow it, rand stays zero-filled and the
        // code comes from DF alone.
        if (pos > 0 && pos + rand.length <= scanRecord.length) {
            System.arraycopy(scanRecord, pos, rand, 0, 4);
            LogUtils.d("CalculateByMac", "random =====" + ByteTools.hexBytes2String(rand));
        }
        return rand;
    }




}
