/*
 * Caches in QuaririaCache a serial number per pid and user, plus a flag recording that the server
 * was consulted. Both entries use a key prefix followed by pid and the current user id, so each
 * user sees separate values. syncSerialNumber serves from cache when the flag is true and the
 * number is non-empty, and otherwise downloads it. Saving a number also sets the flag, and
 * deleting clears both.
 */
package com.quariria.key.internal.blekey.api.icce.hw.key;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.NetTool;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.GetPassIdResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.cache.QuaririaUserManager;

public class SerialNumberManager {
    private final static String TAG = "SerialNumberManager";
    private static final String KEY_SERIAL_NUMBER_PRE = "KEY_SERIAL_NUMBER_PRE_";
    private final static String KEY_SERIAL_NUMBER_SYNC_PRE = "KEY_SERIAL_NUMBER_SYNC_PRE_";

    /**
     * Writes an empty string and "false" rather than removing the entries; the read methods treat
     * both the same as never synced.
     */
    public static void deleteSerialNumber(String pid) {
        LogUtils.i(TAG, "enter delete serial number, pid is " + pid);
        QuaririaCache.setValue(KEY_SERIAL_NUMBER_PRE.concat(pid).concat(QuaririaUserManager.getInstance().getUserId()), "");
        QuaririaCache.setValue(KEY_SERIAL_NUMBER_SYNC_PRE.concat(pid).concat(QuaririaUserManager.getInstance().getUserId()), "false");
    }

    /**
     * Returns 200002 when there is no network and 200001 when there is no server reply, leaving
     * the cache untouched in both cases.
     */
    private static int downloadSerialNumber(Context context, String pid, String deviceId) {
        if (!NetTool.isNetOK(context)) {
            return 200002;
        }
        GetPassIdResponse getPassIdResponse = BleServerRepository.getPassId(pid, deviceId);
        if (getPassIdResponse == null) {
            return 200001;
        } else if(getPassIdResponse.getCode() == 202017){
            // 视为已同步，返回key不存在
            saveHasSyncSerialNumber(pid);
            return BleKeyErrorCode.KeyNotDownload;
        } else if (!getPassIdResponse.isSuccess()) {
            return getPassIdResponse.getCode();
        } else {
            // On success the key id is cached and the flag set, and the server's own code is
            // returned.
            saveSerialNumber(pid,getPassIdResponse.getData().getKeyId());
            return getPassIdResponse.getCode();
        }

    }

    public static String getSerialNumber(String pid) {
        String serialNumber = QuaririaCache.getValue(KEY_SERIAL_NUMBER_PRE.concat(pid).concat(QuaririaUserManager.getInstance().getUserId()), "");
        LogUtils.i(TAG, "cache serial number is " + serialNumber);
        return serialNumber;
    }

    private static boolean hasSyncSerialNumber(String pid) {
        LogUtils.i(TAG, "enter query has sync serial number, pid is " + pid);
        // Boolean.parseBoolean is true only for "true" in any letter case, so a missing entry or
        // any other text counts as not synced.
        boolean hasSyncSerialNumber = Boolean.parseBoolean(
                QuaririaCache.getValue(KEY_SERIAL_NUMBER_SYNC_PRE.concat(pid).concat(QuaririaUserManager.getInstance().getUserId()), "false")
        );
        LogUtils.i(TAG, "exit query has sync serial number, result is " + hasSyncSerialNumber);
        return hasSyncSerialNumber;
    }

    private static void saveHasSyncSerialNumber(String pid) {
        QuaririaCache.setValue(KEY_SERIAL_NUMBER_SYNC_PRE.concat(pid).concat(QuaririaUserManager.getInstance().getUserId()), "true");
    }

    public static void saveSerialNumber(String pid, String serialNumber) {
        LogUtils.i(TAG, "enter save serial number, pid is " + pid + ", serial number is " + serialNumber);
        QuaririaCache.setValue(KEY_SERIAL_NUMBER_PRE.concat(pid).concat(QuaririaUserManager.getInstance().getUserId()), serialNumber);
        saveHasSyncSerialNumber(pid);
    }

    public static int syncSerialNumber(Context context, String pid, String deviceId) {
        LogUtils.i(TAG, "enter sync serial number, pid is " + pid);
        // Both conditions are needed. After code 202017 the flag is true but the number may stay
        // empty, so the server is asked again next time.
        if(hasSyncSerialNumber(pid) && !TextUtils.isEmpty(getSerialNumber(pid))){
            return BleKeyErrorCode.Success;
        }else{
            return downloadSerialNumber(context, pid, deviceId);
        }
    }
}
