/*
 * Strips the fixed six-byte header from a received BLE frame and returns the rest of the frame.
 * For some message ids the rest is first decrypted through the SE manager. processData is the
 * entry point: it rejects null or short frames, reads the message id from byte 0 and then calls
 * getBodyBytesDecrypt or getBodyBytes. Both helpers copy the bytes from offset HEADER_LENGTH to
 * the end of the frame.
 */
package com.quariria.key.internal.blekey.api.legacy.business.msg;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;

public class ObjectBleDataUtils {

  private static final String TAG = "ObjectBleDataUtils";
  private static final int HEADER_LENGTH = 6;

  /**
   * Returns null for a null frame or one shorter than the header. A frame of exactly six bytes
   * gives an empty array, and a 10-byte frame gives the 4 bytes from index 6 onward.
   */
  public static byte[] getBodyBytes(byte[] receiveBleData) {

    //去掉头部数据，取消息体
    if (receiveBleData == null || receiveBleData.length < HEADER_LENGTH) {
      return null;
    }

    int messageBodyLength = receiveBleData.length - HEADER_LENGTH;
    byte[] result = new byte[messageBodyLength];

    System.arraycopy(receiveBleData, HEADER_LENGTH, result, 0, messageBodyLength);

    return result;
  }

  /**
   * Any exception from copying or decryption is caught and printed, and a decrypt result that is
   * not successful also leaves result as null, so callers get null on every failure.
   */
  public static byte[] getBodyBytesDecrypt(String pid, byte[] receiveBleData) {
    //去掉头部数据，解密消息体
    byte[] result = null;
    try {
      int messageBodyLength = receiveBleData.length - HEADER_LENGTH;
      byte[] temp = new byte[messageBodyLength];

      System.arraycopy(receiveBleData, HEADER_LENGTH, temp, 0, messageBodyLength);

      TAResponse taResponse = LegacySeManager.getInstance().decrypt(pid, temp);

      if(taResponse.isSuccess()){
        result = (byte[]) taResponse.getResData();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }

  public static byte[] processData(String pid, byte[] receiveBleData) {
    byte[] result = null;
    if(receiveBleData == null){
      return result;
    }

    LogUtils.i(TAG, "ObjectBleDataUtils "+ByteTools.hexBytes2String(receiveBleData));

    if(receiveBleData.length < HEADER_LENGTH){
      LogUtils.w(TAG, "data length "+receiveBleData.length+" is shorter than header");
      return result;
    }

    // Ids 16 and 71 are decrypted and -48 (0xD0 read as an unsigned byte) is copied as is. Any
    // other id is logged as a warning and also copied without decryption.
    byte msgId = receiveBleData[0];
    if (msgId == 16) {
      result = getBodyBytesDecrypt(pid, receiveBleData);
    }else if(71 == msgId){
      result = getBodyBytesDecrypt(pid, receiveBleData);
    }else if(msgId == -48){
      result = getBodyBytes(receiveBleData);
    }else {
      LogUtils.w(TAG, "UnKnow msgId "+(int)msgId);
      result = getBodyBytes(receiveBleData);
    }

    LogUtils.i(TAG, "processData result "+ByteTools.hexBytes2String(result));
    return result;
  }
}
