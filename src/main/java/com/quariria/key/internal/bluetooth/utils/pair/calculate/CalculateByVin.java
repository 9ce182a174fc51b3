/*
 * Computes the pairing code for the VIN scheme. An HMAC-SHA256 over a fixed message with a fixed
 * key gives DF, so DF depends only on constants and only the random varies per device. For devices
 * flagged by BleCompat, the random comes from BleCompat; otherwise it is the 4 bytes after a 06 FF
 * pair in the advertisement. The random is reordered from little-endian to big-endian before
 * generatePIN XORs it with the first four DF bytes.
 */
package com.quariria.key.internal.bluetooth.utils.pair.calculate;

import com.quariria.key.basic.dkble.fastble.data.BleDevice;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CalculateByVin extends BaseCalculate {

    /**
     * 17-byte message passed to the HMAC.
     */
    private static final byte[] vinb = new byte[]{(byte) 73, (byte) 78, (byte) 71, (byte) 69, (byte) 69, (byte) 75, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0};
    private static final String cmpkHexStr = "REPLACE_WITH_CMPK_HEX_KEY";

    private static final int DEVICE_RANDOM_TYPE = 0xFF;
    private static final int DEVICE_RANDOM_LENGTH = 6;


    /**
     * 获得df
     */
    private static byte[] generateDF(byte[] keyByte) {
        Mac mac;
        byte[] data = null;
        try {
            // On any failure the exception is only printed, and null is returned.
            mac = Mac.getInstance("HMACSHA256");
            SecretKeySpec secretKey = new SecretKeySpec(keyByte, "HMACSHA256");
            mac.init(secretKey);
            data = mac.doFinal(vinb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }


    private static byte[] getDeviceRandomNum(BleDevice bleDevice, byte[] scanRecord) {
        if (BleCompat.isCompatVersion(bleDevice)) {
            return BleCompat.getDeviceRandomNum(scanRecord);
        }
        byte[] btPin = new byte[4];
        // Unlike CalculateByMac, the break means the first 06 FF pair followed by four bytes wins.
        for (int i = 0; i + 1 < scanRecord.length; i++) {
            if (scanRecord[i] == DEVICE_RANDOM_LENGTH) {
                int rand = scanRecord[i + 1] & 0xFF;
                if (rand == DEVICE_RANDOM_TYPE && i + 2 + btPin.length <= scanRecord.length) {
                    System.arraycopy(scanRecord, i + 2, btPin, 0, btPin.length);
                    String str1 = "[" + ByteTools.hexBytes2String(btPin) + "]";
                    LogUtils.d("aa", "get random ==" + str1 + "==" + rand);
                    break;
                }
            }
        }
        return btPin;
    }


    public static int getPairedSecretKey(BleDevice bleDevice) {
        if (bleDevice.getScanRecord() == null) {
            // Returns -1 when there is no advertisement, as CalculateByMac does.
            return -1;
        }
        byte[] byterand = getDeviceRandomNum(bleDevice, bleDevice.getScanRecord());
        // Example: advertised bytes 01 02 03 04 become 04 03 02 01, so the 24 bits generatePIN
        // reads are 0x030201 XOR the matching DF bytes.
        byte[] rand = BaseCalculate.randomEndianTransfer(byterand);
        byte[] DF = generateDF(BaseCalculate.hexStringToBytes(cmpkHexStr));
        int pairKey = BaseCalculate.generatePIN(DF, rand);
        return pairKey;
    }
}
