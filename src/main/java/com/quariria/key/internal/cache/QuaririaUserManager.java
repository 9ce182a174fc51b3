/*
 * Holds the current user's ID and mobile number, plus the app ID and server URL, in one shared
 * instance. The getters for the two persisted values reload from QuaririaCache whenever the
 * in-memory copy is empty. The save methods write the cache first and then memory, so both copies
 * match.
 */
package com.quariria.key.internal.cache;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;

/**
 * Process-wide singleton. User ID and mobile number are persisted through QuaririaCache, while app
 * ID and URL are held only in memory.
 */
public class QuaririaUserManager {
    public static final String KEY_USER_ID = "KEY_USER_ID";
    public static final String KEY_MOBILE_NO = "KEY_MOBILE_NO";

    private String userId;
    private String mobileNo;

    private String appId;
    private String url;

    /**
     * Resets all four values to empty strings. Because the two saves also write "" to the cache,
     * later getters reload "" and return it.
     */
    public void clear() {
        setAppId("");
        setUrl("");
        saveMobileNo("");
        saveUserId("");
    }

    public String getAppId() {
        return appId;
    }

    public String getMobileNo() {
        // A null or empty field causes a cache read on every call, so a value saved by an earlier
        // process is picked up lazily; the default passed to the cache is "".
        if (TextUtils.isEmpty(mobileNo)) {
            mobileNo = QuaririaCache.getValue(KEY_MOBILE_NO, "");
        }
        return mobileNo;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            userId = QuaririaCache.getValue(KEY_USER_ID, "");
        }
        return userId;
    }

    public void saveMobileNo(String mobileNo) {
        QuaririaCache.setValue(KEY_MOBILE_NO, mobileNo);
        this.mobileNo = mobileNo;
    }

    public void saveUserId(String userId) {
        QuaririaCache.setValue(KEY_USER_ID, userId);
        this.userId = userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static QuaririaUserManager getInstance() {
        return Holder.holder;
    }

    /**
     * The instance is created when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    private static class Holder {
        private static final QuaririaUserManager holder = new QuaririaUserManager();
    }
}
