/*
 * Parses a raw PKI response frame into header fields, a result code and, on success, a copy of the
 * body. parseResponse does nothing unless resultCode is already Success, so an error set earlier
 * through setResultCode is kept. After parsing, resultCode holds the frame's result byte, shifted
 * by 300000 when nonzero, or Failed for a malformed frame.
 */
package com.quariria.key.internal.blekey.api.pki.ble.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public abstract class PkiBleResponse {
  private final String TAG = "PkiBleResponse";
  private static final int MESSAGE_HEADER_LENGTH = 6;
  private static final int BODY_HEADER_LENGTH = 6;


  private String pid;

  private int messageId;
  private int msgUnicode;
  private int resultCode;
  private int serialCode;
  private int responseSerialCode;
  protected byte[] responseBody;
  private int responseMessageId;
  private int bodyLen;

  public String getPid() {
    return pid;
  }

  public int getResultCode() {
    return resultCode;
  }

  public boolean isSuccess() {
    return resultCode == BleKeyErrorCode.Success;
  }


  public void parseResponse(byte[] responseData) {
    if (resultCode != BleKeyErrorCode.Success) {
      LogUtils.i(TAG, "ble response error, not need parse");
      return;
    }

    try {
      messageId = responseData[0];
      msgUnicode = responseData[1];
      // Body is everything after the two 6-byte headers: a 20-byte frame gives 8 body bytes.
      bodyLen =
          responseData.length - MESSAGE_HEADER_LENGTH - BODY_HEADER_LENGTH;

      // Bytes 4–5 are this frame's serial, bytes 6–7 the original request's serial, byte 8 its
      // message id and byte 11 the result.
      serialCode = ByteTools.getShort(responseData, MESSAGE_HEADER_LENGTH - 2);
      responseSerialCode = ByteTools
          .getShort(responseData, MESSAGE_HEADER_LENGTH);// 原消息的序列号
      responseMessageId = responseData[MESSAGE_HEADER_LENGTH + 2]; //原消息的id
      // Index 11 is read for every frame, so frames shorter than 12 bytes throw here and end up as
      // Failed.
      resultCode = responseData[MESSAGE_HEADER_LENGTH + 2 + 2 + 1];

      // 当且仅当resultCode = 0时，body部分为原消息的响应
      if (resultCode == 0) {
        byte[] body = responseData;
        int offset = MESSAGE_HEADER_LENGTH + BODY_HEADER_LENGTH;

        responseBody = new byte[bodyLen];
        System.arraycopy(body, offset, responseBody, 0, bodyLen);
        LogUtils.i(TAG, "pki response body is " + ByteTools.hexBytes2String(responseBody));
      } else {
        // The byte is sign-extended, so it is masked first: 0x0B gives 300011 and 0x80 gives
        // 300128 rather than a negative value.
        resultCode = (0xFF & resultCode) + 300000;// pki resultCode 需要整体偏移
      }
    } catch (Exception e) {
      // Any parse error, such as a short frame, becomes a plain Failed code.
      resultCode = BleKeyErrorCode.Failed;
      LogUtils.i(TAG, "response data is wrong format");
    }
  }

  public void setPid(String pid) {
    this.pid = pid;
  }

  public void setResultCode(int resultCode) {
    this.resultCode = resultCode;
  }
}
