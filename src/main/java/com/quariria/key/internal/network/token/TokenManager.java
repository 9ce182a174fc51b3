/*
 * Keeps the authorization token for the current user in memory and in QuaririaCache, and passes it
 * to NetWorkManager as the Authorization header. The token and its save time are cached under keys
 * made of a prefix plus userId plus mobile, so each user and mobile pair has its own entry. userId
 * and mobile are stored under fixed keys. login and logout change that pair, setAuthorization
 * saves a new token with the current time, and isValid accepts a token for 30 days from when it
 * was set. requestToken sends a TokenRequest and blocks the calling thread until the server
 * callback arrives.
 */
package com.quariria.key.internal.network.token;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.device.DeviceIdTools;
import com.quariria.key.basic.utils.string.StringUtils;
import com.quariria.key.internal.network.NetWorkManager;
import com.quariria.key.internal.network.callback.QuaririaServerCallback;
import com.quariria.key.internal.network.exception.NetWorkErrorCode;
import com.quariria.key.internal.network.token.request.TokenRequest;
import com.quariria.key.internal.network.token.response.TokenResponse;

public class TokenManager {

    private static final String KEY_AUTHORIZATION = "KEY_AUTHORIZATION_";
    private static final String KEY_AUTHORIZATION_TIME = "KEY_AUTHORIZATION_TIME_";
    private static final String KEY_TOKEN_MOBILE_NO = "KEY_TOKEN_MOBILE_NO";
    private static final String KEY_TOKEN_USER_ID = "KEY_TOKEN_USER_ID";
    /**
     * Last code written by requestToken's callback; it stays 0 until a non-null response arrives.
     */
    int tokenResult = 0;
    private String lastAuthorization;
    private String lastTime;
    private String mobile;

    private String userId;

    /**
     * Runs once, when the holder class is first used. It restores the saved token for the cached
     * user and mobile, and if that token is still within 30 days it installs it as the
     * Authorization header, so requests carry it from startup.
     */
    private TokenManager() {
        userId = getUserId();
        mobile = getMobile();
        lastAuthorization = QuaririaCache.getValue(KEY_AUTHORIZATION.concat(userId).concat(mobile));
        lastTime = QuaririaCache.getValue(KEY_AUTHORIZATION_TIME.concat(userId).concat(mobile));

        if (isValid()) {
            NetWorkManager.getInstance().addHeader("Authorization", lastAuthorization);
        }
    }

    /**
     * The JVM builds this instance lazily and only once, on first access, under
     * class-initialization locking.
     */
    private static class Holder {
        private static final TokenManager holder = new TokenManager();
    }

    public static TokenManager getInstance() {
        return Holder.holder;
    }

    /**
     * 清除内存及缓存中临时授权Token
     */
    public void clearAuthorization() {
        // After this, memory holds an empty time while the cache holds "0". Either way isValid
        // then returns false, because the cached token is empty.
        this.lastAuthorization = "";
        this.lastTime = "";
        QuaririaCache.setValue(KEY_AUTHORIZATION.concat(userId).concat(mobile), "");
        QuaririaCache.setValue(KEY_AUTHORIZATION_TIME.concat(userId).concat(mobile), "0");
    }

    /**
     * 获取缓存中的手机号
     *
     * @return 返回手机号码
     */
    public String getMobile() {
        return QuaririaCache.getValue(KEY_TOKEN_MOBILE_NO);
    }

    /**
     * 获取缓存中的用户id
     *
     * @return 返回用户id
     */
    public String getUserId() {
        return QuaririaCache.getValue(KEY_TOKEN_USER_ID);
    }

    /**
     * 判断当前Token是否有效
     *
     * @return true or false
     */
    public boolean isValid() {
        // Requires both a non-empty cached token and a non-empty cached time, but measures the
        // token's age from the in-memory lastTime.
        String tokenString = QuaririaCache.getValue(KEY_AUTHORIZATION.concat(userId).concat(mobile));
        if (TextUtils.isEmpty(tokenString)) {
            return false;
        } else {
            String tokenTime = QuaririaCache.getValue(KEY_AUTHORIZATION_TIME.concat(userId)
                    .concat(mobile));
            if (TextUtils.isEmpty(tokenTime)) {
                return false;
            } else {
                if (StringUtils.isEmpty(lastTime)) {
                    return false;
                } else {
                    // 30 days is 2,592,000,000 ms, which is above the int maximum, so the final
                    // 1000L makes the product a long. For example, a token set 29 days ago passes
                    // and one set 31 days ago fails. A non-numeric lastTime makes parseLong throw
                    // NumberFormatException.
                    if (System.currentTimeMillis() - Long.parseLong(lastTime) < 30 * 24 * 60 * 60 * 1000L) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    /**
     * 保存登录的用户id和手机号
     *
     * @param userId
     * @param phoneNum
     */
    public void login(String userId, String phoneNum) {
        // Only stores the pair and loads no token, but every later cache key for the token is
        // built from the new pair.
        setUserId(userId);
        setMobile(phoneNum);
    }

    /**
     * 登出Token管理，删除保存的值
     */
    public void logout() {
        // Clears the token under the current pair before emptying the pair; in the reverse order
        // the clear would hit the keys of the empty pair instead.
        clearAuthorization();
        setUserId("");
        setMobile("");
    }

    /**
     * 获取Token
     *
     * @return Token请求结果
     */
    public int requestToken() {
        final Object mutex = new Object();
        // Starts at SERVICE_ERROR, so a null response leaves that code as the returned result.
        final int[] result = {NetWorkErrorCode.SERVICE_ERROR};
        final boolean[] done = {false};
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setUserid(getUserId());
        tokenRequest.setMobileNo(getMobile());
        tokenRequest.setDeviceId(DeviceIdTools.getDeviceId());

        // Holding the mutex across enqueue makes a callback on another thread wait until wait()
        // releases the lock. The done flag covers both a callback that ran before the wait and
        // spurious wakeups.
        synchronized (mutex) {
            NetWorkManager.getInstance().enqueue(tokenRequest, TokenResponse.class,
                    new QuaririaServerCallback<TokenResponse>() {
                        @Override
                        public void onResult(TokenResponse tokenResponse) {
                            synchronized (mutex) {
                                if (tokenResponse != null) {
                                    result[0] = tokenResponse.getCode();
                                    tokenResult = result[0];
                                }
                                LogUtils.i(TokenManager.class.getSimpleName(),
                                        "request token result code is " + result[0]);
                                done[0] = true;
                                mutex.notifyAll();
                            }
                        }
                    }
            );
            try {
                // On interrupt the method returns whatever this request's result already holds.
                while (!done[0]) {
                    mutex.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return result[0];
        }
    }

    /**
     * 设置当前临时Token
     *
     * @param authorization
     */
    public void setAuthorization(String authorization) {
        // The in-memory token and time change even for an empty token. Only a non-empty token is
        // persisted and sent as the header, so an empty call leaves the cache and the header
        // unchanged.
        lastAuthorization = authorization;
        lastTime = String.valueOf(System.currentTimeMillis());
        if (!TextUtils.isEmpty(authorization)) {
            QuaririaCache.setValue(KEY_AUTHORIZATION.concat(userId).concat(mobile),
                    authorization);
            QuaririaCache.setValue(KEY_AUTHORIZATION_TIME.concat(userId).concat(mobile),
                    lastTime);
            NetWorkManager.getInstance().addHeader("Authorization", authorization);
        }
    }

    /**
     * 保存当前手机号码
     *
     * @param mobile
     */
    public void setMobile(String mobile) {
        // Later token cache keys are built from this value, so it should be set before
        // setAuthorization.
        this.mobile = mobile;
        QuaririaCache.setValue(KEY_TOKEN_MOBILE_NO, mobile);
    }

    /**
     * 保存当前用户id
     *
     * @param userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
        QuaririaCache.setValue(KEY_TOKEN_USER_ID, userId);
    }
}
