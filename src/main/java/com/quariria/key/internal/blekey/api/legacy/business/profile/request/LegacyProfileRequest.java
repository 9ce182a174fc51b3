/*
 * Builds the encrypted BLE request that writes a profile bit string to the vehicle. In the
 * constructor the string is packed into bytes by BitTools, framed as marker 82, a length byte and
 * the packed bytes, then encrypted through the SE manager.
 */
package com.quariria.key.internal.blekey.api.legacy.business.profile.request;

import com.quariria.key.basic.utils.BitTools;
import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;

@LegacyBleAnnotation(legacyMessageId = 4, messageId = 6)
public class LegacyProfileRequest extends LegacyBleRequest {

  byte[] encData = null;

  public LegacyProfileRequest(String pid, String PersonalizeData, boolean isLegacyGattVersion) {
    super(pid);
    setLegacyGattVersion(isLegacyGattVersion);

    byte[] profile = BitTools.bitStringToBytes(PersonalizeData);
    byte[] body = new byte[2 + profile.length];

    //报文：标识 + 数据长度 + 数据
    body[0] = 82;
    // The length byte counts packed bytes, not characters of the bit string, and is cast to a
    // byte.
    body[1] = (byte) profile.length;

    System.arraycopy(profile, 0, body, 2, profile.length);

    TAResponse encrypt = LegacySeManager.getInstance().encrypt(pid, body);
    if(encrypt.isSuccess()){
      encData = (byte[]) encrypt.getResData();
    }

  }

  @Override
  protected byte[] generateTotalBody() {
    // If encryption failed in the constructor, an empty body is sent instead of null.
    if(encData == null){
      encData = new byte[]{};
    }

    return encData;
  }
}
