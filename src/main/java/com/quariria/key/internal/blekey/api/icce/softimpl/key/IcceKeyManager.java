/*
 * Manages ICCE digital keys through static methods that join the secure-element store in
 * IcceSeManager with server calls. getKeyStyle reads the type byte of the SE key info record, and
 * getLocalKey slices that record's hex string into a QuaririaBleKey. downloadKey fetches a key and
 * stores it in the SE, and terminateKey deletes the SE copy once the server confirms. The
 * BleServerRepository calls return their reply directly, so those methods report before returning;
 * getKeyEnabledStatus is instead queued and answers later. No state is kept between calls.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.key;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.CalenderUtils;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.basic.utils.device.DeviceIdTools;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.icce.softimpl.key.bean.DigitalKeyBean;
import com.quariria.key.internal.blekey.api.icce.softimpl.key.request.DownloadKeyRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.key.request.IcceKeyActiveStateRequest;
import com.quariria.key.internal.blekey.api.icce.softimpl.key.response.DownLoadKeyResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.key.response.KeyEnableStateResponse;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;
import com.quariria.key.internal.blekey.base.offline.OfflineManager;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.bean.DigitalKeyStateBean;
import com.quariria.key.internal.blekey.base.server.resonse.CheckKeyStateResponse;
import com.quariria.key.internal.blekey.base.server.resonse.GetSharedKeysResponse;
import com.quariria.key.internal.blekey.base.server.resonse.RevokeKeyResponse;
import com.quariria.key.internal.blekey.base.server.resonse.TerminateKeyResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.callback.QuaririaServerCallback;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

import java.util.ArrayList;

public class IcceKeyManager {
    private static final String TAG = "IcceKeyManager";
    /**
     * Key type values matched against byte 101 of the SE key info; IcceDigitalKeyManager uses the
     * same three values.
     */
    public static final int KEY_TYPE_MASTER = 1;
    public static final int KEY_TYPE_SHARE = 2;
    public static final int KEY_TYPE_ACTIVATOR = 3;

    /**
     * Same layout as getLocalKey: byte 101 holds the type, and -1 means no key info.
     * Info that is non-empty but 101 bytes or shorter throws here.
     */
    public static int getKeyStyle(String pid){
        byte[] resData = (byte[]) IcceSeManager.getInstance().getDigitalKeyInfo(pid).getResData();
        if (resData == null || resData.length <= 0) {
            LogUtils.e(TAG, "钥匙信息不存在, 返回-1 ");
            return -1;
        }
        return resData[101] & 0xFF;
    }

    public static boolean isActivatorMasterKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_ACTIVATOR;
    }

    public static boolean isMasterKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_MASTER;
    }

    public static boolean isSharedKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_SHARE;
    }

    /**
     * Makes no server call, unlike terminateKey, which deletes the SE copy only after the server
     * confirms.
     */
    public static void deleteLocalKey(String pid) {
        IcceSeManager.getInstance().deleteDigitalKey(pid);
    }

    /**
     * Synchronous. It stores the downloaded key in the SE only on a successful reply, and it
     * reports Success once the store call returns, Failed when the keystore refuses the key.
     */
    public static int downloadKey(String pid) {
        NetWorkManager.getInstance().addHeader("X-Quariria-Color", "orange");
        // The request ties the key to this device through the TEE UUID from the SE's TA info and
        // the device id.
        DownloadKeyRequest request = new DownloadKeyRequest(pid, IcceSeManager.getInstance().getTAInfo().getTeeUUID(), DeviceIdTools.getDeviceId());
        DownLoadKeyResponse response = NetWorkManager.getInstance().execute(request, DownLoadKeyResponse.class);
        if (response == null) {
            return BleKeyErrorCode.Failed;
        }
        if (!response.isSuccess()) {
            // A rejected reply returns the server's own code, so callers may see codes other than
            // Success and Failed.
            return response.getCode();
        }
        DigitalKeyBean data = response.getData();
        String vckInfo = data.getVckInfo();
        LogUtils.d(TAG, "vckInfo :" + vckInfo);
        String encKey = data.getEncKey();
        String df = data.getDf();
        // All three fields are hex strings decoded to bytes for the SE. An exception other than
        // IllegalStateException thrown by the store call propagates to the caller.
        try {
            IcceSeManager.getInstance().storeDigitalKey(pid, ByteTools.hexStringToBytes(vckInfo), ByteTools.hexStringToBytes(encKey),ByteTools.hexStringToBytes(df));
        } catch (IllegalStateException e) {
            LogUtils.e(TAG, "store key failed, " + e.getMessage());
            return BleKeyErrorCode.Failed;
        }
        return BleKeyErrorCode.Success;
    }

    /**
     * 获取是否启用状态
     *
     * @param pid      车辆pid
     * @param callback 回调
     */
    public static void getKeyEnabledStatus(String pid, final QuaririaInternalCallback callback) {
        if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
            // With no network the callback fires at once on the calling thread with 200002, and no
            // request is queued.
            callback.onResult(200002);
            return;
        }
        IcceKeyActiveStateRequest request = new IcceKeyActiveStateRequest(pid);
        QuaririaServerCallback<KeyEnableStateResponse> quaririaServerCallback = new QuaririaServerCallback<KeyEnableStateResponse>() {
            @Override
            public void onResult(KeyEnableStateResponse response) {
                if (response == null) {
                    callback.onResult(BleKeyErrorCode.Failed);
                    return;
                }
                if (!response.isSuccess()) {
                    callback.onResult(response.getCode());
                    return;
                }
                int status = response.getData().getStatus();
                // Only 0 and 1 are swapped and any other status passes through: 1 becomes 0, while
                // 2 stays 2.
                int resultStatus = status;
                // 服务端状态0和1互换后返回
                if (status == 1) {
                    resultStatus = 0;
                } else if (status == 0) {
                    resultStatus = 1;
                }
                callback.onResult(resultStatus);
            }
        };
        NetWorkManager.getInstance().enqueue(request, KeyEnableStateResponse.class, quaririaServerCallback);
    }


    /**
     * 获取本地钥匙的有效时间，去掉本地秘钥
     *
     * @param pid pid
     * @return 钥匙的有效时间
     */
    public static QuaririaBleKey getLocalKey(String pid) {
        // The record is read as a hex string with two characters per byte, so the offsets below
        // are twice the byte offsets.
        byte[] keyBytes = (byte[]) IcceSeManager.getInstance().getDigitalKeyInfo(pid).getResData();
        String keyInfo = ByteTools.hexBytes2String(keyBytes);
        LogUtils.i(TAG, "icce local key info " + keyInfo);
        // 共享钥匙必须离线过才可连接
        if (isSharedKey(pid) && !OfflineManager.canOffline(pid)) {
            return null;
        }
        // An empty record reaches this check because getKeyStyle returned -1, so isSharedKey was
        // false; isSharedKey also reads the SE a second time.
        if (TextUtils.isEmpty(keyInfo)) {
            LogUtils.i(TAG, "no available key locally");
            return null;
        }
        try {
            // The hex ranges map to bytes: 0-12 is bytes 0-5, 44-76 is bytes 22-37, 76-108 is
            // bytes 38-53, 202-204 is byte 101 (the type byte getKeyStyle reads), and 242-274 is
            // bytes 121-136. A record under 137 bytes throws here and is caught below, returning
            // null.
            String kpre = keyInfo.substring(0, 12);
            String keyId = keyInfo.substring(242, 274);
            String startTimeStr = keyInfo.substring(44, 76);
            String endTimeStr = keyInfo.substring(76, 108);
            String style = keyInfo.substring(202, 204);
            // Each time field is 32 hex characters, that is 16 bytes, converted by CalenderUtils.
            long startTime = CalenderUtils.getTimeStamp(startTimeStr);
            long endTime = CalenderUtils.getTimeStamp(endTimeStr);
            QuaririaBleKey bleKey = new QuaririaBleKey();
            bleKey.setPid(pid);
            bleKey.setKpre(kpre);
            bleKey.setKeyId(keyId);
            bleKey.setStartTime(startTime);
            bleKey.setEndTime(endTime);
            bleKey.setStyle(style);
            LogUtils.i(TAG, "format local ble key is " + new Gson().toJson(bleKey));
            return bleKey;
        } catch (Exception e) {
            LogUtils.e(TAG, "getLocalKey append exception" + e.getMessage());
            return null;
        }
    }

    public static int getLocalKeyState(String pid) {
        QuaririaBleKey quaririaBleKey = getLocalKey(pid);
        // Success whenever getLocalKey yields a key, so a shared key that cannot go offline, an
        // empty record and a malformed record all count as Failed.
        return quaririaBleKey == null ? BleKeyErrorCode.Failed : BleKeyErrorCode.Success;
    }

  public static void getSharedKeys(String pid, QuaririaInternalKeysCallback callback) {
    // Runs synchronously. On a missing or rejected reply the callback still gets a new empty list
    // along with the error code.
    GetSharedKeysResponse sharedKeyResponse = BleServerRepository.getSharedKeys(pid);
    if (sharedKeyResponse == null) {
      callback.onResult(new ArrayList<>(), BleKeyErrorCode.Failed);
    } else if (!sharedKeyResponse.isSuccess()) {
      callback.onResult(new ArrayList<>(), sharedKeyResponse.getCode());
    } else {
      callback.onResult(sharedKeyResponse.getData().getResult(), sharedKeyResponse.getCode());
    }
  }

  public static int getServerKeyState(String pid) {
    // Result codes: Failed for no reply, the server's code for a rejected reply, 200001 when data
    // is missing, 202011 when the status is neither 1 nor 2, otherwise Success. Example: status 3
    // gives 202011.
    CheckKeyStateResponse serverDigitalKeyResponse = BleServerRepository.getServerDigitalKey(pid);
    int statusCode = BleKeyErrorCode.Failed;
    if (serverDigitalKeyResponse == null) {
      return statusCode;
    } else if (!serverDigitalKeyResponse.isSuccess()) {
      return serverDigitalKeyResponse.getCode();
    }
    // 判 data
    DigitalKeyStateBean keyState = serverDigitalKeyResponse.getData();
    if (keyState == null) {
      return 200001;
    }
    LogUtils.i(TAG, "key state is "+keyState.getStatus());
    // data有值 判state
    if (keyState.getStatus() != 1
        && keyState.getStatus() != 2) {
      return 202011;
    }
    return BleKeyErrorCode.Success;
  }

  public static CheckKeyStateResponse getServerDigitalKey(String pid) {
    // Same repository call as getServerKeyState, but it returns the raw reply, or null when there
    // is none, without checking isSuccess.
    CheckKeyStateResponse serverDigitalKeyResponse = BleServerRepository.getServerDigitalKey(pid);
    if (serverDigitalKeyResponse == null) {
      LogUtils.e(TAG, "get server digital key response is null");
      return null;
    }
    return serverDigitalKeyResponse;
  }

  public static void redeemKey(String pid, QuaririaInternalCallback callback) {
    // Redeeming is handled as termination, so it also deletes the SE copy when the server returns
    // status 1.
    terminateKey(pid, callback);
  }

  public static void revokeKey(String pid, QuaririaInternalCallback callback) {
    // Success requires a successful reply whose data status is 1, and any other status gives
    // Failed. Unlike terminateKey, this leaves the SE copy in place.
    RevokeKeyResponse response = BleServerRepository.revokeKey(pid);
    if (response == null) {
      callback.onResult(BleKeyErrorCode.Failed);
    } else if (!response.isSuccess()) {
      callback.onResult(response.getCode());
    } else {
      if (response.getData().getStatus() == 1) {
        callback.onResult(BleKeyErrorCode.Success);
      } else {
        callback.onResult(BleKeyErrorCode.Failed);
      }
    }
  }

  public static void shareKey(QuaririaBleLimitedKey quaririaKey, QuaririaInternalCallback callback) {
    // The server's code is passed through as is, with no isSuccess or data check; only a missing
    // reply is mapped to Failed.
    QuaririaHttpResponse response = BleServerRepository.shareKey(quaririaKey);
    if (response == null) {
      callback.onResult(BleKeyErrorCode.Failed);
      return;
    }
    callback.onResult(response.getCode());

  }


  public static void terminateKey(String pid, QuaririaInternalCallback callback) {
    TerminateKeyResponse response = BleServerRepository.terminateKey(pid);
    if (response == null) {
      callback.onResult(BleKeyErrorCode.Failed);
    } else if (!response.isSuccess()) {
      callback.onResult(response.getCode());
    } else {
      // The SE copy is deleted before the callback runs, so the callback already sees it gone. Any
      // status other than 1 leaves the SE copy in place.
      if (response.getData().getStatus() == 1) {
        // 删除本地key
        IcceSeManager.getInstance().deleteDigitalKey(pid);
        callback.onResult(BleKeyErrorCode.Success);
      } else {
        callback.onResult(BleKeyErrorCode.Failed);
      }
    }
  }


}
