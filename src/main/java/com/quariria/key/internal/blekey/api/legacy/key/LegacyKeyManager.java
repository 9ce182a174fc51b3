/*
 * Manages legacy digital keys: it downloads keys from the server into the secure element, parses
 * the stored record back into a QuaririaBleKey, and forwards share, revoke, redeem and terminate
 * requests to the server. Local state lives in the secure element through LegacySeManager and in
 * QuaririaCache. downloadKey caches the user ID there, and getLocalKey later uses it to find a
 * shared key's offline usage counter. queryHasValidKey chains the local check, the server state
 * check and a download, in that order. Results are integer codes. The enqueue-based methods answer
 * asynchronously, while the BleServerRepository-based ones invoke their callback before returning.
 */
package com.quariria.key.internal.blekey.api.legacy.key;

import com.quariria.key.basic.QuaririaDkSdk;
import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.CalenderUtils;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.basic.utils.device.DeviceIdTools;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.dk.bean.QuaririaBleLimitedKey;
import com.quariria.key.internal.blekey.api.legacy.key.request.GetShareKeysRequest;
import com.quariria.key.internal.blekey.api.legacy.key.request.QueryKeyActiveStateRequest;
import com.quariria.key.internal.blekey.base.server.request.RevokeKeyRequest;
import com.quariria.key.internal.blekey.api.legacy.key.response.GetSharedKeysResponse;
import com.quariria.key.internal.blekey.api.legacy.key.response.RevokeKeyResponse;
import com.quariria.key.internal.blekey.api.legacy.key.response.ShareKeyResponse;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.bean.DigitalKeyBean;
import com.quariria.key.internal.blekey.base.server.bean.DigitalKeyStateBean;
import com.quariria.key.internal.blekey.base.server.request.ShareKeyRequest;
import com.quariria.key.internal.blekey.base.server.resonse.CheckKeyStateResponse;
import com.quariria.key.internal.blekey.base.server.resonse.DownLoadKeyResponse;
import com.quariria.key.internal.blekey.base.server.resonse.KeyEnableStateResponse;
import com.quariria.key.internal.blekey.base.server.resonse.TerminateKeyResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeysCallback;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.callback.QuaririaServerCallback;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;

import java.util.ArrayList;

public class LegacyKeyManager {
    private static final String TAG = "LegacyKeyManager";

    /**
     * Cache key for the user ID saved by downloadKey. getLocalKey appends the cached value when it
     * builds the offline usage counter key.
     */
    public static final String USERID = "USERID";

    /**
     * Static and overwritten with the style string of every key that getLocalKey parses, so it
     * reflects the last key read for any vid. It stays "0" until a key is parsed.
     */
    public static String keyType = "0";

    /**
     * 下载激活钥匙
     *
     * @param vid vid
     * @return errLevel
     */
    public static int downloadActivateKey(String vid) {
        DownLoadKeyResponse response = BleServerRepository.downloadActivateKey(vid, LegacySeManager
                .getInstance().getTAInfo().getTeeUUID(), DeviceIdTools.getDeviceId());
        // A missing response maps to Failed. A non-success reply passes the server's own code
        // through unchanged, so callers can see codes other than Success and Failed.
        if (response == null) {
            return BleKeyErrorCode.Failed;
        }
        if (!response.isSuccess()) {
            return response.getCode();
        }
        DigitalKeyBean digitalKeyBean = response.getData();
        try {
            String vckInfo = digitalKeyBean.getVckInfo();
            String encKey = digitalKeyBean.getEncKey();
            String df = digitalKeyBean.getDf();
            // The three hex fields are decoded to bytes and stored under the vid. A decoding or
            // storage exception, or a null data bean, lands in the catch and yields Failed.
            LegacySeManager.getInstance().storeDigitalKey(vid, ByteTools.hexStringToBytes
                    (vckInfo), ByteTools.hexStringToBytes(encKey), ByteTools.hexStringToBytes(df));
            return BleKeyErrorCode.Success;
        } catch (Exception e) {
            return BleKeyErrorCode.Failed;
        }
    }

    /**
     * 下载钥匙，成功后缓存用户ID
     *
     * @param vid vid
     * @return errorLevel
     */
    public static int downloadKey(String vid) {
        // Same flow as downloadActivateKey, but it calls BleServerRepository.downloadKey and also
        // caches the user ID after a successful store.
        DownLoadKeyResponse response = BleServerRepository.downloadKey(vid, LegacySeManager
                .getInstance().getTAInfo().getTeeUUID(), DeviceIdTools.getDeviceId());
        if (response == null) {
            return BleKeyErrorCode.Failed;
        }
        if (!response.isSuccess()) {
            return response.getCode();
        }
        DigitalKeyBean digitalKeyBean = response.getData();
        try {
            String vckInfo = digitalKeyBean.getVckInfo();
            String encKey = digitalKeyBean.getEncKey();
            String df = digitalKeyBean.getDf();
            LegacySeManager.getInstance().storeDigitalKey(vid, ByteTools.hexStringToBytes
                    (vckInfo), ByteTools.hexStringToBytes(encKey), ByteTools.hexStringToBytes(df));
            int errLevel = BleKeyErrorCode.Success;
            // Cached only after the key is stored; getLocalKey needs this value to form the
            // offline counter key for shared keys.
            QuaririaCache.setValue(USERID, digitalKeyBean.getUsrid());
            return errLevel;
        } catch (Exception e) {
            return BleKeyErrorCode.Failed;
        }
    }

    /**
     * 服务器返回的状态码转换为SDK可识别的状态码
     *
     * @param stateCode 服务器状态码
     * @return 状态码1、2为Success，其余为Failed
     */
    private static int getKeyStateCode(int stateCode) {
        // Only server statuses 1 and 2 count as usable. Statuses 3, 4, 5 and every other value map
        // to Failed, so status 4, for example, returns Failed.
        int keyState;
        switch (stateCode) {
            case 1:
            case 2:
                keyState = BleKeyErrorCode.Success;
                break;
            case 3:
                keyState = BleKeyErrorCode.Failed;
                break;
            case 4:
                keyState = BleKeyErrorCode.Failed;
                break;
            case 5:
                keyState = BleKeyErrorCode.Failed;
                break;
            default:
                keyState = BleKeyErrorCode.Failed;
                break;
        }
        return keyState;
    }

    /**
     * 获取钥匙
     *
     * @param vid vid
     * @return 本地钥匙，不存在或不可用时返回null
     */
    public static QuaririaBleKey getLocalKey(String vid) {
        // Without an available secure element there is nothing to read, so the method returns null
        // before querying anything.
        if (!LegacySeManager.getInstance().isLegacySeAvailable()) {
            return null;
        }
        TAResponse response = LegacySeManager.getInstance().getDigitalKeyInfo(vid);
        // A failed or empty secure-element read yields null, which hasLocalKey and
        // queryLocalKeyState treat as having no key.
        if (response.isSuccess()) {
            if (response.getResData() == null) {
                return null;
            }
            byte[] finalKey = (byte[]) response.getResData();
            try {
                // Fixed record layout of offset and length: kpre at 0 (6 bytes), start time at 38
                // (16), end time at 54 (16), key type at 130 (1, the byte
                // LegacyDigitalKeyManager.getKeyStyle reads), and key ID at 131 (16).
                byte[] kprc = ByteTools.getRangeBytes(finalKey, 0, 6);
                byte[] Starttime = ByteTools.getRangeBytes(finalKey, 38, 16);//开始时间
                byte[] Endtime = ByteTools.getRangeBytes(finalKey, 54, 16);//结束时间
                byte[] KeyId = ByteTools.getRangeBytes(finalKey, 131, 16);//钥匙ID
                byte[] KeyType = ByteTools.getRangeBytes(finalKey, 130, 1);//钥匙类型
                QuaririaBleKey key = new QuaririaBleKey();
                key.setPid(vid);
                key.setKpre(ByteTools.hexBytes2String(kprc));
                key.setKeyId(ByteTools.hexBytes2String(KeyId));
                // The one-byte type becomes a hex string, so a share key stored as 0x02 reads as
                // "02", matching the offline check below.
                key.setStyle(ByteTools.hexBytes2String(KeyType));
                // The time fields are ASCII text. Removing the T and Z markers leaves the form
                // that is passed to CalenderUtils.getTimeStamp.
                key.setStartTime(CalenderUtils.getTimeStamp(new String(Starttime)
                        .replace("T", "").replace
                                ("Z", "")));
                key.setEndTime(CalenderUtils.getTimeStamp(new String(Endtime).replace("T", "")
                        .replace("Z",
                                "")));
                keyType = key.getStyle();
                // 无网络时，分享钥匙的离线使用次数用尽则视为不可用
                if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext()) && "02".equals(key.getStyle())) {
                    // The counter key is the prefix plus the vid plus the cached user ID, so each
                    // vid and user pair has its own count. A counter of 0 or less hides the key,
                    // and a non-numeric value makes parseInt throw, which also ends in null via
                    // the catch.
                    String value = "KEY_OFFLINE_USAGE_TIME".concat(vid).concat(QuaririaCache.getValue(USERID));
                    if (Integer.parseInt(QuaririaCache.getValue(value)) <= 0) {
                        return null;

                    }
                }
                return key;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * 服务器返回的钥匙状态
     *
     * @param vid vid
     * @return 服务器响应，失败时返回null
     */
    public static CheckKeyStateResponse getServerDigitalKey(String vid) {
        // Unlike queryServerKeyState, this returns the raw response whether or not it succeeded,
        // and only logs when there is no response.
        CheckKeyStateResponse response = BleServerRepository.getServerDigitalKey(vid);
        if (response == null) {
            LogUtils.e(TAG, "get server digital key response is null");
            return null;
        } else {
            return response;
        }
    }

    /**
     * 获取当前vin下分享的钥匙列表
     *
     * @param vin      vin
     * @param callback callback
     */
    public static void getSharedKeys(String vin, final QuaririaInternalKeysCallback callback) {
        GetShareKeysRequest request = new GetShareKeysRequest();
        request.setVinList(new String[]{vin});
        request.setPageFlag(false);
        NetWorkManager.getInstance().enqueue(request, GetSharedKeysResponse.class,
                new QuaririaServerCallback<GetSharedKeysResponse>() {
            @Override
            public void onResult(GetSharedKeysResponse response) {
                // Both failure paths deliver an empty list rather than null, together with Failed
                // or the server's code. The success path passes on the server's result list and
                // code.
                if (response == null) {
                    callback.onResult(new ArrayList<QuaririaBleLimitedKey>(), BleKeyErrorCode
                            .Failed);
                    return;
                }
                if (!response.isSuccess()) {
                    callback.onResult(new ArrayList<QuaririaBleLimitedKey>(), response.getCode());
                    return;
                }
                ArrayList<QuaririaBleLimitedKey> quaririaBleLimitedKeys = response.getData()
                        .getResult();
                callback.onResult(quaririaBleLimitedKeys, response.getCode());
            }
        });
    }

    /**
     * 外部接口开放，判断本地是否存在钥匙
     *
     * @param vid pid
     * @return 本地是否存在钥匙
     */
    public static boolean hasLocalKey(String vid) {
        // Runs the full parse, including the offline usage check for shared keys, so a stored
        // shared key whose offline uses are spent reports false.
        return getLocalKey(vid) != null;
    }


    /**
     * 判断本地钥匙是否为分享钥匙
     *
     * @param pid pid
     * @return true:是  false:不是
     */
    public static boolean isSharedKey(String pid) {
        return LegacyDigitalKeyManager.getInstance().isSharedKey(pid);
    }

    /**
     * 获取钥匙信息，如果本地没有钥匙且服务器钥匙状态可用，则尝试去下载钥匙
     *
     * @param pid pid
     * @return errorLevel
     */
    public static int queryHasValidKey(String pid) {
        int errLevel;
        // A usable local key ends the check at once. Otherwise the server state must be Success
        // before a download is attempted. With no network, queryServerKeyState returns Success, so
        // a download is still attempted.
        errLevel = queryLocalKeyState(pid);
        if (errLevel == BleKeyErrorCode.Success) {
            return errLevel;
        }
        errLevel = queryServerKeyState(pid);
        if (errLevel != BleKeyErrorCode.Success) {
            return errLevel;
        }
        // The final result is the download's code: Success after the key is stored, or the
        // server's code when the download is refused.
        errLevel = downloadKey(pid);
        return errLevel;
    }

    /**
     * 查询钥匙的可用状态
     *
     * @param pid      pid
     * @param callback callback
     */
    public static void queryKeyEnabledState(String pid, final QuaririaInternalCallback callback) {
        // Asynchronous: the callback runs from NetWorkManager's enqueue and may fire after this
        // method has returned.
        QueryKeyActiveStateRequest request = new QueryKeyActiveStateRequest(pid);
        NetWorkManager.getInstance().enqueue(request, KeyEnableStateResponse.class, new
                QuaririaServerCallback<KeyEnableStateResponse>() {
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
                        // Only status 1 is reported as Success. Every other status, including 2,
                        // gives Failed, unlike getKeyStateCode, which also accepts 2.
                        int status = response.getData().getStatus();
                        if (status == 1) {
                            callback.onResult(BleKeyErrorCode.Success);
                        } else {
                            callback.onResult(BleKeyErrorCode.Failed);
                        }
                    }
                });
    }

    /**
     * 查询本地钥匙状态
     *
     * @param pid pid
     * @return errorLevel
     */
    public static int queryLocalKeyState(String pid) {
        QuaririaBleKey bleKey = getLocalKey(pid);
        if (bleKey != null) {
            return BleKeyErrorCode.Success;
        }
        return BleKeyErrorCode.Failed;
    }

    /**
     * 查询服务器钥匙状态，无网络时直接返回成功
     *
     * @param pid pid
     * @return errorLevel
     */
    public static int queryServerKeyState(String pid) {
        // With no network, this returns Success without contacting the server, which lets
        // queryHasValidKey go on to its download step.
        if (!NetTool.isNetOK(QuaririaDkSdk.getSdkContext())) {
            LogUtils.i(TAG, "doAfterConnectSuccess, network is not ok, return");
            return BleKeyErrorCode.Success;
        }
        CheckKeyStateResponse response = BleServerRepository.getServerDigitalKey(pid);
        if (response == null) {
            return BleKeyErrorCode.Failed;
        } else if (!response.isSuccess()) {
            return response.getCode();
        } else {
            DigitalKeyStateBean digitalKeyStateBean = response.getData();
            // A success reply without data returns the fixed code 203003 instead of a mapped
            // status.
            if (digitalKeyStateBean == null) {
                return 203003;
            }
            // For example, status 2 becomes Success and status 3 becomes Failed.
            int errLevel = getKeyStateCode(digitalKeyStateBean.getStatus());
            return errLevel;
        }
    }


    /**
     * 当前用户赎回某个钥匙，传入参数为授权码
     *
     * @param authCode authCode
     * @param callback callback
     */
    public static void redeemKey(String authCode, final QuaririaInternalCallback callback) {
        // Synchronous server call, so the callback fires before redeemKey returns. It receives
        // 200001 when there is no response, and otherwise the server's code whether or not the
        // call succeeded.
        QuaririaHttpResponse response = BleServerRepository.redeemKey(authCode);
        if (response == null) {
            callback.onResult(200001);
            return;
        }
        callback.onResult(response.getCode());
    }

    /**
     * 注销钥匙
     *
     * @param vin      vin
     * @param callback callback
     */
    public static void revokeKey(String vin, final QuaririaInternalCallback callback) {
        RevokeKeyRequest request = new RevokeKeyRequest(vin);
        NetWorkManager.getInstance().enqueue(request, RevokeKeyResponse.class, new
                QuaririaServerCallback<RevokeKeyResponse>() {
                    @Override
                    public void onResult(RevokeKeyResponse response) {
                        if (response == null) {
                            callback.onResult(BleKeyErrorCode.Failed);
                            return;
                        }
                        if (!response.isSuccess()) {
                            callback.onResult(response.getCode());
                            return;
                        }
                        // The reply's result flag decides the outcome: true gives Success, and
                        // false gives Failed even though the request itself succeeded.
                        boolean isR = response.getData().isResult();
                        if (isR) {
                            callback.onResult(BleKeyErrorCode.Success);
                        } else {
                            callback.onResult(BleKeyErrorCode.Failed);
                        }
                    }
                });
    }

    /**
     * 车主将钥匙分享给被授权人
     *
     * @param limitedKey key
     * @param callback   callback
     */
    public static void shareKey(QuaririaBleLimitedKey limitedKey, final QuaririaInternalCallback
            callback) {
        ShareKeyRequest request = new ShareKeyRequest(limitedKey);
        NetWorkManager.getInstance().enqueue(request, ShareKeyResponse.class, new
                QuaririaServerCallback<ShareKeyResponse>() {
                    @Override
                    public void onResult(ShareKeyResponse response) {
                        if (response == null) {
                            callback.onResult(BleKeyErrorCode.Failed);
                            return;
                        }
                        if (!response.isSuccess()) {
                            callback.onResult(response.getCode());
                            return;
                        }
                        // Any successful reply reports Success without inspecting the response
                        // data.
                        callback.onResult(BleKeyErrorCode.Success);
                    }
                });

    }

    /**
     * 终止钥匙，成功后删除本地钥匙
     *
     * @param pid      pid
     * @param callback callback
     */
    public static void terminateKey(String pid, final QuaririaInternalCallback callback) {

        // Synchronous like redeemKey, so the callback is invoked before this method returns.
        TerminateKeyResponse response = BleServerRepository.terminateKey(pid);
        if (response == null) {
            callback.onResult(BleKeyErrorCode.Failed);
        } else {
            if (!response.isSuccess()) {
                callback.onResult(response.getCode());
            } else {
                // Only status 1 deletes the key from the secure element and reports Success. The
                // deletion runs first, so the local key is already gone when the caller hears
                // Success. Other statuses leave the local key in place.
                int status = response.getData().getStatus();
                if (status == 1) {
                    LegacySeManager.getInstance().deleteDigitalKey(pid);
                    callback.onResult(BleKeyErrorCode.Success);
                } else {
                    callback.onResult(BleKeyErrorCode.Failed);
                }
            }
        }
    }
}
