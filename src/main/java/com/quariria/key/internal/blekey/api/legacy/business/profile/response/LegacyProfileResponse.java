/*
 * Interprets the vehicle's reply to a profile write. After the base class parses the frame, a
 * successful frame body is decrypted and its third byte decides the result code. A decryption
 * failure sets the SE error code and a body shorter than three bytes gives Failed. Of the
 * remaining bodies, only a status byte of 0xF3 gives Success.
 */
package com.quariria.key.internal.blekey.api.legacy.business.profile.response;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyProfileResponse extends LegacyBleResponse {
  private final String TAG = "LegacyProfileResponse";

  @Override
  public void parseResponse(byte[] receivedData) {
    super.parseResponse(receivedData);

    // When the base parse already failed, its result code is kept and no decryption is tried.
    if (isSuccess()) {
      TAResponse decrypt = LegacySeManager.getInstance().decrypt(getPid(), responseBody);
      if(!decrypt.isSuccess()){
        LogUtils.i(TAG, "decrypt fail, errorCode is "+decrypt.getErrorCode());
        setResultCode(decrypt.getErrorCode());
        return;
      }
      byte[] profileBody = (byte[]) decrypt.getResData();

      if (profileBody == null || profileBody.length < 3) {
        LogUtils.i(TAG, "response data is error " + ByteTools.hexBytes2String(profileBody));
        setResultCode(BleKeyErrorCode.Failed);
      }else {
        // Masking with 0xFF compares the status as unsigned, because 0xF3 is -13 as a Java byte.
        // For example, {0x00, 0x01, 0xF3} gives Success and {0x00, 0x01, 0x00} gives Failed.
        int resultByte = profileBody[2] & 0xFF;
        LogUtils.i(TAG, "set profile result is 0x" + Integer.toHexString(resultByte).toUpperCase());
        setResultCode(resultByte == 0xF3 ? BleKeyErrorCode.Success : BleKeyErrorCode.Failed);
      }
    }
  }
}
