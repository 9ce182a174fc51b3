/*
 * Computes a six-digit BLE pairing code from a VIN and advertisement bytes. getPairCodeByVin
 * reverses the VIN past its fifth character and hashes its hex-encoded bytes twice with SHA-256.
 * It then XORs the first four digest bytes with a four-byte random found in the broadcast and
 * folds the last three result bytes into 100000..999999.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api;

import androidx.annotation.NonNull;

import com.quariria.key.basic.dkble.fastble.utils.HexUtil;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.bluetooth.utils.pair.calculate.BaseCalculate;

/**
 * Get pair code by vin.
 */
public class HwPairCodeGetter extends BaseCalculate {

  private static final String TAG = "HwPairCodeGetter";

  /**
   * Decodes the hex text and hashes it, then decodes the hex digest and hashes it a second time.
   */
  private static String get2Sha256(@NonNull String text) {
    byte[] source = ByteTools.hexStringToBytes(text);
    String sha256 = ByteTools.getSHA256(source);
    // 二次sha256
    byte[] destBytes = ByteTools.hexStringToBytes(sha256);
    return ByteTools.getSHA256(destBytes);
  }

  /**
   * Returns null when no "06ff" starts at an even hex index. For example, hex 0206ff1a2b3c4d
   * yields 1a2b3c4d. If fewer than eight characters follow the marker, substring throws.
   */
  private static String getDeviceRandomNum(byte[] broadcase) {
    String originalStr = ByteTools.hexBytes2String(broadcase);

    if(!originalStr.toLowerCase().contains("06ff")) {
      LogUtils.e(TAG, "getRandomFromBroadCast, invalid data!");
      return null;
    }
    int index = originalStr.toLowerCase().indexOf("06ff");
    // the marker starts on a byte, at an even index of the hex text
    while (index >= 0 && index % 2 != 0) {
      index = originalStr.toLowerCase().indexOf("06ff", index + 1);
    }
    if (index < 0) {
      LogUtils.e(TAG, "getRandomFromBroadCast, invalid data!");
      return null;
    }
    // four bytes (eight hex chars) following the "06ff" marker
    String value = originalStr.substring(index + 4,
        index + 12);
    LogUtils.i(TAG, "getRandomFromBroadCast, random :" + value);
    return value;
  }

  /**
   * Calculate pairCodeHash
   */
  private static byte[] getDf(String originaMsg) {
    String value = get2Sha256(originaMsg);
    byte[] typeHash = ByteTools.hexStringToBytes(value);
    return typeHash;
  }

  public static int getPairCodeByVin(String vin, byte[] broadcase) {

    // For example, ABCDE12345 gives 54321; a VIN shorter than five characters throws
    // StringIndexOutOfBoundsException.
    String reversedVin = new StringBuffer(vin.substring(5)).reverse().toString();
    // pair code = last 3 bytes of (Df[0..3] ^ device random)
    String name = ByteTools.hexBytes2String(reversedVin.getBytes());
    String deviceRandom = getDeviceRandomNum(broadcase);
    if (deviceRandom == null) {
      throw new IllegalArgumentException("invalid broadcast data, device random not found");
    }
    byte[] dfData = new byte[4];
    System.arraycopy(getDf(name), 0, dfData, 0, 4);
    byte[] result = getXor(dfData, HexUtil.hexStringToBytes(deviceRandom));
    // pair code = (xor结果byte[xor.长度 -1] | byte[xor.长度 - 2] | byte[xor.长度 -3] )
    byte[] pairCode = new byte[3];
    System.arraycopy(result, result.length - 3, pairCode, 0, 3);
    int temp = Integer.valueOf(ByteTools.hexBytes2String(pairCode), 16);
    // The three bytes read as unsigned, 0..16777215. For example, 0x01E240 = 123456 stays as it
    // is, and 0x00C350 = 50000 becomes 150000.
    int codeResult = temp % 1000000;
    if (codeResult < 100000) {
      codeResult += 100000;
    }
    // 配对码
    LogUtils.i(TAG, "pairCode is " + codeResult);
    return codeResult;
  }

  /**
   * Iterates over b1's length, so b2 needs at least as many bytes; both have four here.
   */
  private static byte[] getXor(byte[] b1, byte[] b2) {
    byte[] r = new byte[b1.length];
    for(int i = 0; i < b1.length; ++i) {
      r[i] = (byte) (b1[i] ^ b2[i]);
    }
    return r;
  }
}
