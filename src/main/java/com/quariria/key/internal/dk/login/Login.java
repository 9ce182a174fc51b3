package com.quariria.key.internal.dk.login;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.network.token.TokenManager;

/**
 * The {@code Login} class handles user login
 *
 * <p>This class is internal to the SDK. The user SHOULD NOT use it directly.</p>
 */
public class Login {

    /**
     * sdk do login
     */
    public static void doLogin(String userId, String mobileNo) {
        LogUtils.i(Login.class.getSimpleName(), "enter do login");
        TokenManager.getInstance().login(userId, mobileNo);
        QuaririaUserManager.getInstance().saveUserId(userId);
        QuaririaUserManager.getInstance().saveMobileNo(mobileNo);
    }
}
