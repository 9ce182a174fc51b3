package com.quariria.key.internal.dk.logout;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.QuaririaBleManager;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.network.token.TokenManager;

/**
 * The {@code Logout} class represents a Logout
 *
 * <p>This class is internal to the SDK. The user SHOULD NOT use it directly.</p>
 */
public class Logout {
    public static void doLogout() {
        LogUtils.i(Logout.class.getSimpleName(), "enter do logout");
        QuaririaBleManager.getInstance().disconnectAll();
        TokenManager.getInstance().logout();
        QuaririaUserManager.getInstance().saveMobileNo("");
        QuaririaUserManager.getInstance().saveUserId("");
    }
}
