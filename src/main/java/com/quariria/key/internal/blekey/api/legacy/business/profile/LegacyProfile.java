/*
 * Reads, syncs and updates a per-vehicle profile string of digit characters, moving it between the
 * server repository, a local cache and the vehicle over BLE. The cache key joins a fixed prefix,
 * the pid and the current user id. The cached value is read only once, in the constructor, so
 * later cache writes by updateProfile or by the background refresh in start are not seen by the
 * same instance. start pushes the cached, server or default string to the vehicle and returns a
 * result code. getProfile and updateProfile report through callbacks and wait on server calls made
 * on the calling thread.
 */
package com.quariria.key.internal.blekey.api.legacy.business.profile;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.api.legacy.business.gattversion.LegacyGattVersion;
import com.quariria.key.internal.blekey.api.legacy.business.profile.request.LegacyProfileRequest;
import com.quariria.key.internal.blekey.api.legacy.business.profile.response.LegacyProfileResponse;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.GetProfileResponse;
import com.quariria.key.internal.blekey.base.server.resonse.SetProfileResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;

import java.util.HashMap;
import java.util.Map;

public class LegacyProfile {

  private static final String TAG = "LegacyProfile";
  private static final String KEY_PROFILE_PRE = "KEY_PROFILE_PRE_";
  // 默认为8个全1
  private static final String DEFAULT_PROFILE = "11111111";

  private final String pid;
  /**
   * Fixed at construction from the pid's gatt version and passed to every LegacyProfileRequest
   * this instance builds.
   */
  private boolean isLegacyGattVersion;

  private final String localPersonalData;
  private final String profileStoreKey;

  public LegacyProfile(String pid) {
    this.pid = pid;
    this.isLegacyGattVersion = LegacyGattVersion.isLegacyVersion(pid);

    // For example, pid "P1" and user id "U9" give the key "KEY_PROFILE_PRE_P1U9".
    profileStoreKey = KEY_PROFILE_PRE.concat(pid).concat(QuaririaUserManager.getInstance().getUserId());
    localPersonalData = QuaririaCache.getValue(profileStoreKey, "");
  }

  /**
   * 从服务器获取个性化数据
   */
  public void getProfile(QuaririaInternalPreferencesCallback callback){
    GetProfileResponse personalizeData = BleServerRepository.getPersonalizeData(pid);
    if (personalizeData == null) {
      callback.onResult(new HashMap<Integer, Integer>(), BleKeyErrorCode.Failed);
      return;
    }
    if(!personalizeData.isSuccess()){
      callback.onResult(new HashMap<Integer, Integer>(), personalizeData.getCode());
      return;
    }

    String parameter = personalizeData.getData().getParameter();
    //转换为map结构
    Map<Integer, Integer> map = new HashMap<>();
    // Each character becomes one map entry keyed by its position, so "10110000" gives {0=1, 1=0,
    // 2=1, 3=1, 4=0, ...}. A non-digit character makes Integer.parseInt throw, and an empty
    // parameter gives an empty map with Success.
    for (int i = 0; i < parameter.length(); i++) {
      int d = Integer.parseInt(parameter.substring(i,i+1));
      map.put(i, d);
    }

    callback.onResult(map, BleKeyErrorCode.Success);
  }

  /**
   * 向车辆同步配置项
   *
   * @param personalizationType type
   */
  public int start(int personalizationType) {
    LogUtils.i(TAG, "enter legacy profile start, personalizationType "+personalizationType);

    // Type 1 skips syncing and reports success without touching BLE or the server.
    if(personalizationType == 1){
      return BleKeyErrorCode.Success;
    }

    // With no cached data the server value is preferred, and if the server call fails the default
    // of eight ones is sent instead. Neither branch writes the cache.
    if(TextUtils.isEmpty(localPersonalData)){
      //本地无数据时从服务器获取，获取失败则使用默认值
      GetProfileResponse personalizeData = BleServerRepository.getPersonalizeData(pid);
      if (personalizeData != null && personalizeData.isSuccess()) {
        LegacyBleResponse response = sendProfileToBle(personalizeData.getData().getParameter());
        if(response != null){
          return response.getResultCode();
        }
        return BleKeyErrorCode.Failed;
      }

      LegacyBleResponse response = sendProfileToBle(DEFAULT_PROFILE);
      if(response != null){
        return response.getResultCode();
      }
      return BleKeyErrorCode.Failed;
    }

    // With cached data the vehicle's result code is returned directly; the code below runs only
    // when the BLE call returns null.
    LegacyBleResponse response = sendProfileToBle(localPersonalData);
    if(response != null){
      return response.getResultCode();
    }

    // After a null BLE response, the server copy is fetched on a background thread and written to
    // the cache for later instances. This call still returns Failed without waiting for that
    // fetch.
    QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
      @Override
      public void run() {
        GetProfileResponse personalizeData = BleServerRepository.getPersonalizeData(pid);
        if(personalizeData == null || !personalizeData.isSuccess()){
          return;
        }

        QuaririaCache.setValue(profileStoreKey, personalizeData.getData().getParameter());
      }
    });

    return BleKeyErrorCode.Failed;
  }

  /**
   * Returns null when the BLE manager gives no response, and the log then shows Failed.
   */
  private LegacyProfileResponse sendProfileToBle(String PersonalizeData) {
    LogUtils.i(TAG, "enter send profile to ble, the profile is " + PersonalizeData);
    LegacyProfileRequest profileRequest = new LegacyProfileRequest(pid, PersonalizeData, isLegacyGattVersion);
    LegacyProfileResponse profileResponse = LegacyBleManager.getInstance()
        .execute(pid, profileRequest, LegacyProfileResponse.class);
    LogUtils.i(TAG, "send profile result is " +
        (profileResponse == null ? BleKeyErrorCode.Failed : profileResponse.getResultCode()));
    return profileResponse;
  }

  /**
   * Overwrites selected positions of the server's profile, saves the result to the server and then
   * to the cache, and only afterwards sends it to the vehicle if asked. The callback reports the
   * server result before the BLE send, and the outcome of the BLE send is not reported.
   */
  public void updateProfile(Map<Integer, Integer> newDynamicParams, boolean isSendToBle, QuaririaInternalCallback callback) {
    GetProfileResponse personalizeData = BleServerRepository.getPersonalizeData(pid);
    if (personalizeData == null) {
      callback.onResult(BleKeyErrorCode.Failed);
      return;
    }

    if(!personalizeData.isSuccess()){
      callback.onResult(personalizeData.getCode());
      return;
    }

    //更新服务器数据
    String str = personalizeData.getData().getParameter();
    byte[] bytes = str.getBytes();
    for (Map.Entry<Integer, Integer> entry: newDynamicParams.entrySet()) {
      int index = entry.getKey();
      // Adding 0x30 turns a digit value into its ASCII character. For example, entry {2=0} applied
      // to "11111111" writes '0' at index 2, giving "11011111". Each key must be below the
      // string's length, or the array write throws.
      int value = entry.getValue() + 0x30;
      bytes[index] = (byte) value;
    }
    String newProfile = new String(bytes);

    SetProfileResponse updateProfileResponse = BleServerRepository.updateProfile(pid, newProfile);
    if (updateProfileResponse == null) {
      callback.onResult(BleKeyErrorCode.Failed);
      return;
    }
    if(!updateProfileResponse.isSuccess()){
      callback.onResult(updateProfileResponse.getCode());
      return;
    }

    //更新本地数据
    QuaririaCache.setValue(profileStoreKey, newProfile);
    callback.onResult(BleKeyErrorCode.Success);

    //发送ble
    if(isSendToBle){
      sendProfileToBle(newProfile);
    }
  }
}
