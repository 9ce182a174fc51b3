/*
 * Keeps a key's personalization profile, a string of digit characters, in step between the server,
 * a per-user local cache and the BLE key. start sends the cached profile, or the server's, or a
 * default, and then refreshes the cache in the background. getProfile exposes the server string as
 * an index-to-digit map. updateProfile edits chosen positions, saves the result on the server,
 * then in the cache, and can also send it to the key.
 */
package com.quariria.key.internal.blekey.api.pki.business.profile;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.pki.ble.PkiBleManager;
import com.quariria.key.internal.blekey.api.pki.business.profile.request.PkiProfileRequest;
import com.quariria.key.internal.blekey.api.pki.business.profile.response.PkiProfileResponse;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.GetProfileResponse;
import com.quariria.key.internal.blekey.base.server.resonse.SetProfileResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalPreferencesCallback;

import java.util.HashMap;
import java.util.Map;

/*
 * input : pid
 * output:start(PersonalizationType):send profile to ble
 */
public class PkiProfile {
    private static final String TAG = "PkiProfile";
    private final String pid;
    private static final String PKI_PROFILE_PRE = "PKI_PROFILE_";
    private final String profileStoreKey;
    private final String localPersonalData;
    /**
     * Eight '1' characters. PkiProfileRequest treats the profile as a bit string.
     */
    private static final String DEFAULT_PROFILE = "11111111";

    public PkiProfile(String pid) {
        this.pid = pid;
        // The key combines the prefix, the pid and the current user id, so each user and key pair
        // has its own cached profile.
        this.profileStoreKey = PKI_PROFILE_PRE.concat(pid).concat(QuaririaUserManager.getInstance().getUserId());
        // Read once at construction. Cache writes made later by start's background task or by
        // updateProfile do not change this field for this instance.
        this.localPersonalData = QuaririaCache.getValue(profileStoreKey, "");
    }

    private void sendProfileToBle(String profile) {
        LogUtils.i(TAG, "enter send profile to ble, the profile is " + profile);
        PkiProfileRequest profileRequest = new PkiProfileRequest(pid, profile);
        PkiProfileResponse response = PkiBleManager.getInstance().execute(pid, profileRequest, PkiProfileResponse.class);
        LogUtils.i(TAG, "send profile result is " + (response == null ? BleKeyErrorCode.Failed : response.getResultCode()));
    }

    /**
     * Each character of the server parameter becomes one entry keyed by its position. For example,
     * "1011" gives {0=1, 1=0, 2=1, 3=1}. A non-digit character makes parseInt throw. A null reply
     * is reported as Failed and a failed reply with its server code, both with an empty map.
     */
    public void getProfile(QuaririaInternalPreferencesCallback callback) {
        GetProfileResponse response = BleServerRepository.getPersonalizeData(pid);
        if (response == null) {
            callback.onResult(new HashMap<Integer, Integer>(), BleKeyErrorCode.Failed);
            return;
        }

        if (!response.isSuccess()) {
            callback.onResult(new HashMap<Integer, Integer>(), response.getCode());
            return;
        }

        String parameter = response.getData().getParameter();
        Map<Integer, Integer> params = new HashMap<>();
        for (int i = 0; i < parameter.length(); i++) {
            int paramInt = Integer.parseInt(parameter.substring(i, i + 1));
            params.put(i, paramInt);
        }
        callback.onResult(params, BleKeyErrorCode.Success);
    }

    public void start(int personalizationType) {
        LogUtils.i(TAG, "enter pki profile start, personalizationType " + personalizationType);
        // A personalization type of 1 means personalization is not allowed, so nothing is sent.
        if (personalizationType == 1) {
            // 不允许个性化操作
            return;
        }
        // With no cached profile, the server's profile is sent but not stored in the cache.
        if (TextUtils.isEmpty(localPersonalData)) {
            // get the profile from the server
            GetProfileResponse response = BleServerRepository.getPersonalizeData(pid);
            if (response == null || !response.isSuccess()) {
                sendProfileToBle(DEFAULT_PROFILE);
            } else {
                String profile = response.getData().getParameter();
                sendProfileToBle(profile);
            }
            return;
        }
        // The cached profile is sent first, so the key does not wait for the network. The fresh
        // server copy only takes effect on a later start.
        sendProfileToBle(localPersonalData);
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                // 拉取服务器最新的Profile
                GetProfileResponse response = BleServerRepository.getPersonalizeData(pid);
                if (response == null || !response.isSuccess()) {
                    return;
                }
                String newProfile = response.getData().getParameter();
                QuaririaCache.setValue(profileStoreKey, newProfile);
            }
        });
    }

    /**
     * The current profile is always read from the server rather than the cache. The callback fires
     * before the optional BLE send, whose result is only logged.
     */
    public void updateProfile(Map<Integer, Integer> updateProfile, boolean isSendBLE, QuaririaInternalCallback callback) {
        GetProfileResponse profileResponse = BleServerRepository.getPersonalizeData(pid);
        if (profileResponse == null) {
            callback.onResult(BleKeyErrorCode.Failed);
        } else if (!profileResponse.isSuccess()) {
            callback.onResult(profileResponse.getCode());
        } else {
            byte[] profile = profileResponse.getData().getParameter().getBytes();
            for (Map.Entry<Integer, Integer> entry : updateProfile.entrySet()) {
                // Adding 48 turns a digit into its ASCII character: value 1 becomes '1' and value
                // 0 becomes '0'. A key outside the string's length throws
                // ArrayIndexOutOfBoundsException.
                profile[entry.getKey()] = (byte) (entry.getValue() + 48);
            }

            String newProfile = new String(profile);
            SetProfileResponse setProfileResponse = BleServerRepository.updateProfile(pid, newProfile);
            if (setProfileResponse == null) {
                callback.onResult(BleKeyErrorCode.Failed);
            } else if (!setProfileResponse.isSuccess()) {
                callback.onResult(setProfileResponse.getCode());
            } else {
                // The cache is written only after the server accepts the new profile, so a
                // rejected update leaves the cached copy unchanged.
                QuaririaCache.setValue(profileStoreKey, newProfile);
                callback.onResult(BleKeyErrorCode.Success);
                if (isSendBLE) {
                    sendProfileToBle(newProfile);
                }
            }
        }
    }
}
