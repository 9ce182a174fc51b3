/*
 * Reassembles incoming BLE frames into whole messages, keyed by the 16-bit serial code at offset
 * 4. A frame flagged 0xA1 is returned unchanged. A first frame (flag above 0xF0) is cached as hex,
 * including its 12-byte header; middle frames append the bytes after their first 12. A last frame
 * (flag 1) appends its tail, clears the cache entry and returns the decoded bytes. Null means
 * invalid or not yet complete.
 */
package com.quariria.key.internal.blekey.api.legacy.ble.converter;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 数据包的解析
 */
public class ResponseBodyConverter {

  private static final String TAG = "ResponseBodyConverter";

  /**
   * Static and shared by every caller, so equal serial codes from different devices use the same
   * entry.
   */
  private static final Map<Short, String> receiveData = new ConcurrentHashMap<>();

  // 包头标识常量
  private static final byte PACK_LAST_UNICODE = 01;
  private static final byte PACK_START_UNICODE = (byte) 0xF0;
  private static final byte NO_PACK_UNICODE = (byte) 0xA1;

  public synchronized static byte[] packageData(byte[] data) {

    if (data == null || data.length < 6) {
      LogUtils.i(TAG, "receive invalid data " + ByteTools.hexBytes2String(data));
      return null;
    }

    // 数据包标志位
    short flag = (short) (data[1] & 0xFF);

    // 数据包序列号
    short serialCode = ByteTools.getShort(data, 4);

    // Only single-packet frames may be shorter than 12 bytes; any split frame needs a full 12-byte
    // header.
    if (data.length < 12 && flag != (NO_PACK_UNICODE & 0xFF)) {
      LogUtils.i(TAG, "receive invalid data " + ByteTools.hexBytes2String(data));
      return null;
    }

    // For an 0xA1 frame shorter than 12 bytes the header takes the whole frame and the payload is
    // empty; that result is unused, because such frames are returned as they are.
    byte[] header = new byte[Math.min(12, data.length)];
    System.arraycopy(data, 0, header, 0, header.length);
    String headerHexStr = ByteTools.hexBytes2String(header);

    byte[] receive = new byte[data.length - header.length];
    System.arraycopy(data, header.length, receive, 0, data.length - header.length);
    String receiveHexStr = ByteTools.hexBytes2String(receive);

    // 无包
    switch (flag) {
      case NO_PACK_UNICODE & 0xFF:
        return data;

      case PACK_LAST_UNICODE:
        String cachedData = receiveData.get(serialCode);
        if (cachedData == null) {
          LogUtils.i(TAG, "receive ble data, no first data for the last data");
          return null;
        }
        // The result keeps the first frame's header, followed by every payload in arrival order.
        String wholeData = cachedData + receiveHexStr;
        receiveData.remove(serialCode);
        LogUtils.i(TAG, "pki receive ble data, the whole data is " + wholeData);
        return ByteTools.hexStringToBytes(wholeData);

      // A flag above 0xF0, such as 0xF3, starts or overwrites the cache entry for this serial
      // code; any other flag, including 0, is treated as a middle frame.
      default:
        // 收到的分包为第一个包
        if (flag > (PACK_START_UNICODE & 0xFF)) {
          // 缓存起来
          receiveData.put(serialCode, headerHexStr.concat(receiveHexStr));
          LogUtils.i(TAG, "receive ble data, package the first data");
        } else {
          // 中间的包
          String cached = receiveData.get(serialCode);
          // A middle frame that arrives without a cached first frame is dropped.
          if (cached == null) {
            LogUtils.i(TAG, "receive ble data, no first data for the middle data");
            return null;
          }
          receiveData.put(serialCode, cached + receiveHexStr);
          LogUtils.i(TAG, "receive ble data, receive the middle data");
        }
        return null;
    }
  }
}
