package com.quariria.key.internal.blekey.api.icce.softimpl.key;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.se.IcceSeManager;

/**
 * Lazy singleton. The holder class is initialised on first getInstance(), which the JVM makes
 * thread-safe.
 */
public class IcceDigitalKeyManager {
    public static final int KEY_TYPE_ACTIVATOR = 3;
    public static final int KEY_TYPE_MASTER = 1;
    public static final int KEY_TYPE_SHARE = 2;

    private static class Holder{
        private static final IcceDigitalKeyManager holder = new IcceDigitalKeyManager();
    }

    public static IcceDigitalKeyManager getInstance(){
        return Holder.holder;
    }

    /**
     * Returns the key type from byte 101 of the SE key info as 0 to 255, or -1 when there is no
     * info. -1 matches no type, so every is-check below is false. Each call reads the SE again.
     */
    public int getKeyStyle(String pid) {
        byte[] resData = (byte[]) IcceSeManager.getInstance().getDigitalKeyInfo(pid).getResData();
        if (resData == null || resData.length <= 0) {
            LogUtils.e(this, "获取钥匙类型失败，返回-1");
            return -1;
        }
        return resData[101] & 0xFF;
    }


    public boolean isActivatorMasterKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_ACTIVATOR;
    }

    public boolean isMasterKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_MASTER;
    }

    public boolean isSharedKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_SHARE;
    }
}
