/*
 * Synchronizes a vehicle's real-time clock over BLE using time data from the server. syncRtc picks
 * a flow by type. Type 3 first asks the vehicle for a random value and time, passes them to the
 * legacy server repository and writes the returned RTC time back. Type 2 asks the base server
 * repository with an empty string and writes the result. Any other type returns Success without
 * doing anything. Both flows stop at the first failure and return its code.
 */
package com.quariria.key.internal.blekey.api.legacy.business.rtc;

import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.business.rtc.request.LegacyGetBleRTCRandomRequest;
import com.quariria.key.internal.blekey.api.legacy.business.rtc.request.LegacySyncRtcRequest;
import com.quariria.key.internal.blekey.api.legacy.business.rtc.response.LegacyGetBleRtcRandomResponse;
import com.quariria.key.internal.blekey.api.legacy.business.rtc.response.LegacySyncRtcResponse;
import com.quariria.key.internal.blekey.api.legacy.server.LegacyBleServerRepository;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.RtcResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class LegacyRtcManager {

  /**
   * 先从车端获取随机数，再向服务器请求RTC数据并同步到车端
   */
  private int syncRtcWithRandom(String pid){
    // The vehicle's random value and time are needed by the server call below, so this BLE request
    // must succeed first.
    LegacyGetBleRtcRandomResponse randomResponse = LegacyBleManager.getInstance().execute(pid, new
        LegacyGetBleRTCRandomRequest(pid), LegacyGetBleRtcRandomResponse.class);

    if(randomResponse == null){
      return BleKeyErrorCode.Failed;
    }

    if(!randomResponse.isSuccess()){
      return randomResponse.getResultCode();
    }

    RtcResponse rtcData = LegacyBleServerRepository.getRtcData(pid, randomResponse.getRandom(), randomResponse.getTime());
    // A null server response here, and a null BLE response later, return the literal code 200001.
    // A null random response above returns BleKeyErrorCode.Failed instead.
    if(rtcData == null){
      return 200001;
    }
    if(!rtcData.isSuccess()){
      return rtcData.getCode();
    }

    // The rtcTime value from the server is passed unchanged to the sync request, and the vehicle's
    // answer becomes the final result.
    LegacySyncRtcRequest syncRtcRequest = new LegacySyncRtcRequest(pid, rtcData.getData().getRtcTime());
    LegacySyncRtcResponse syncRtcResponse = LegacyBleManager.getInstance().execute(pid, syncRtcRequest,
        LegacySyncRtcResponse.class);

    if(syncRtcResponse == null){
      return 200001;
    }
    if(!syncRtcResponse.isSuccess()){
      return syncRtcResponse.getResultCode();
    }

    return BleKeyErrorCode.Success;
  }

  /**
   * 直接向服务器请求RTC数据并同步到车端
   */
  private int syncRtcWithoutRandom(String pid){

    // No BLE request precedes this server call, and the second argument is an empty string.
    RtcResponse rtcData = BleServerRepository.getRtcData(pid, "");
    if(rtcData == null){
      return 200001;
    }
    if(!rtcData.isSuccess()){
      return rtcData.getCode();
    }

    LegacySyncRtcRequest syncRtcRequest = new LegacySyncRtcRequest(pid, rtcData.getData().getRtcTime());
    LegacySyncRtcResponse syncRtcResponse = LegacyBleManager.getInstance().execute(pid, syncRtcRequest,
        LegacySyncRtcResponse.class);

    if(syncRtcResponse == null){
      return 200001;
    }
    if(!syncRtcResponse.isSuccess()){
      return syncRtcResponse.getResultCode();
    }

    return BleKeyErrorCode.Success;
  }

  /**
   * Types other than 2 and 3, including 0 or negative values, report Success with no server or BLE
   * traffic.
   */
  public int syncRtc(String pid, int legacySyncRtcType) {

    if(legacySyncRtcType == 3){
      return syncRtcWithRandom(pid);
    }else if(legacySyncRtcType == 2){
      return syncRtcWithoutRandom(pid);
    }else {
      return BleKeyErrorCode.Success;
    }
  }


}
