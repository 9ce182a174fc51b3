/*
 * Reads the digital key record held in the secure element through LegacySeManager and classifies
 * it by the byte at offset 130. getKeyStyle extracts that byte as a value from 0 to 255, and the
 * three is-methods compare it with the type constants. A missing or empty record gives -1, which
 * matches none of the types.
 */
package com.quariria.key.internal.blekey.api.legacy.key;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;

public class LegacyDigitalKeyManager {

    public static final int KEY_TYPE_MASTER = 0x01;

    public static final int KEY_TYPE_SHARE = 0x02;

    public static final int KEY_TYPE_ACTIVATOR = 0x03;

    /**
     * Lazy holder idiom: the single instance is created only when getInstance first touches
     * Holder, and JVM class initialization makes that creation thread-safe.
     */
    private static class Holder {
        private static final LegacyDigitalKeyManager holder = new LegacyDigitalKeyManager();
    }

    public static LegacyDigitalKeyManager getInstance() {
        return Holder.holder;
    }

    /**
     * 获取安全区中数字钥匙上的style
     *
     * @param pid pid
     * @return 安全区中钥匙数据中的KeyStyle值，没有数据时返回-1
     */
    public int getKeyStyle(String pid) {

        TAResponse response = LegacySeManager.getInstance().getDigitalKeyInfo(pid);

        byte[] finalKey = (byte[]) response.getResData();

        if (finalKey != null && finalKey.length > 0) {
            // The & 0xFF turns the signed byte into 0–255, so a stored 0x83 yields 131 rather than
            // -125. LegacyKeyManager.getLocalKey reads this same offset as the key type.
            return finalKey[130] & 0xFF;
        } else {
            LogUtils.e(this, "getKeyStyle() return -1 ");
            return -1;
        }
    }

    /**
     * 判断本地钥匙是否为激活车主钥匙(SDK客户接入)
     *
     * @param pid pid
     * @return true:是  false:不是
     */
    public boolean isActivatorMasterKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_ACTIVATOR;
    }

    /**
     * 判断本地钥匙是否为车主钥匙
     *
     * @param pid pid
     * @return true:是  false:不是
     */
    public boolean isMasterKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_MASTER;
    }

    /**
     * 判断本地钥匙是否为分享钥匙
     *
     * @param pid pid
     * @return true:是  false:不是
     */
    public boolean isSharedKey(String pid) {
        return getKeyStyle(pid) == KEY_TYPE_SHARE;
    }
}
