/*
 * Chooses calibration data for one pid and writes it to the device according to the type passed to
 * uploadCalibrate. Type 2 sends cached data once. Types 3, 5 and 6 first load data from the cache
 * or the server, falling back to a default string, and send it with user info. Type 1 and unknown
 * types do nothing. nowCalibrate and nowDataType hold the result of the latest
 * requestAndSyncCalibrateData, and the upload methods and the background refresh both read them.
 * On a cache hit, the server refresh runs on another thread and updates only the cache, for later
 * calls.
 */
package com.quariria.key.internal.blekey.api.legacy.business.calibrate;

import android.text.TextUtils;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.LegacyBleManager;
import com.quariria.key.internal.blekey.api.legacy.business.calibrate.request.LegacySingleCalibrateRequest;
import com.quariria.key.internal.blekey.api.legacy.business.calibrate.request.LegacyUserInfoUploaderRequest;
import com.quariria.key.internal.blekey.api.legacy.business.calibrate.response.LegacyMultiCalibrateResponse;
import com.quariria.key.internal.blekey.api.legacy.business.calibrate.response.LegacySingleCalibrateResponse;
import com.quariria.key.internal.blekey.api.legacy.business.gattversion.LegacyGattVersion;
import com.quariria.key.internal.blekey.api.legacy.key.LegacyDigitalKeyManager;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.BleServerCalibrateResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.cache.QuaririaUserManager;

public class LegacyCalibrate {

    private static final String KEY_HAS_NOTIFY_PRE = "KEY_HAS_NOTIFY_PRE_";

    private final String pid;
    /**
     * Hex string of the data chosen by the latest sync or cache read.
     */
    private String nowCalibrate = "";
    /**
     * Reset to NONE on every sync and set only from a server reply, so after a cache hit it stays
     * NONE even if a type was cached.
     */
    private int nowDataType = CalibrateDataType.NONE;
    private CalibrateCallback calibrateCallback;
    /**
     * When true, type 2 returns at once and the callback is never asked for calibration.
     */
    private final boolean isActivate;


    /**
     * Fixed at construction; it selects both the default string and a data size of 10 in
     * writeUserInfoToBle.
     */
    private boolean isLegacyProtocol = false;

    /**
     * 30 hex characters, which is 15 bytes and matches the non-legacy default brand size.
     */
    private static final String DEFAULT_CALIBRATE_V1 = "000000000000000000000000000000";
    /**
     * 20 hex characters, which is 10 bytes and matches the size used for the legacy protocol.
     */
    private static final String DEFAULT_CALIBRATE_V0 = "4C4C5ACE50C8C8C8C81D";

    private String getDefaultCalibrateData() {
        return isLegacyProtocol ? DEFAULT_CALIBRATE_V0 : DEFAULT_CALIBRATE_V1;
    }


    public LegacyCalibrate(String pid, boolean isActivate) {
        this.pid = pid;
        this.isLegacyProtocol = LegacyGattVersion.isLegacyVersion(pid);

        this.isActivate = isActivate;
    }

    /**
     * 异步更新标定数据
     *
     * @param pid 车身id
     */
    private void asyncUpdateCalibrate(final String pid) {
        // The task runs after this method returns, so the current write still uses the older
        // cached value.
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                String API_Version = LegacyCalibrateCache.getAlgorithmVersion(pid);

                BleServerCalibrateResponse calibrateResponse = BleServerRepository.getCalibrateData(pid, API_Version);

                if (calibrateResponse != null && calibrateResponse.isSuccess()) {
                    // Overwrites the cache when the server data is CCD or nowDataType is NONE or
                    // DCD. nowDataType is read when the task runs, not when it was queued.
                    if (calibrateResponse.getData().getType() == CalibrateDataType.CCD
                            || nowDataType == CalibrateDataType.NONE
                            || nowDataType == CalibrateDataType.DCD) {
                        LegacyCalibrateCache.saveCalibrateData(pid, calibrateResponse.getData().getSignalVal(), calibrateResponse.getData().getType());
                    }
                }
            }
        });
    }

    /**
     * A null callback from uploadCalibrate is replaced by a no-op, so calibration requests are
     * dropped silently.
     */
    private CalibrateCallback getCalibrateCallback() {

        if (calibrateCallback == null) {
            calibrateCallback = new CalibrateCallback() {
                @Override
                public void onRequestCalibration() {
                }
            };
        }
        return calibrateCallback;
    }

    /**
     * 从服务器请求标定数据，并刷新缓存
     *
     * @param pid 车身ID
     */
    private void requestAndSyncCalibrateData(String pid) {
        // The cache key includes the current algorithm version, so data saved under another
        // version counts as a miss.
        nowCalibrate = LegacyCalibrateCache.getCalibrateData(pid);
        nowDataType = CalibrateDataType.NONE;
        if (TextUtils.isEmpty(nowCalibrate)) {

            String API_Version = LegacyCalibrateCache.getAlgorithmVersion(pid);

            BleServerCalibrateResponse calibrateResponse = BleServerRepository.getCalibrateData(pid, API_Version);

            if (calibrateResponse != null && calibrateResponse.isSuccess()) {
                nowCalibrate = calibrateResponse.getData().getSignalVal();
                nowDataType = calibrateResponse.getData().getType();

            } else {
                // The default is also used when the server response is null or unsuccessful.
                nowCalibrate = getDefaultCalibrateData();
            }

            // Even the default is cached, with type NONE, so the next call takes the cache-hit
            // path and refreshes only in the background.
            LegacyCalibrateCache.saveCalibrateData(pid, nowCalibrate, nowDataType);

        } else {
            asyncUpdateCalibrate(pid);
        }

    }

    /**
     * 每次都写标定数据
     *
     * @param pid 车辆ID
     * @return 写标定结果
     */
    private int uploadMultiUserInfo(String pid) {

        requestAndSyncCalibrateData(pid);

        // Unlike types 5 and 6, this returns the real write result.
        return writeUserInfoToBle(pid, nowCalibrate);

    }

    private int uploadMultiWithUserCalibrate(String pid) {
        requestAndSyncCalibrateData(pid);

        // The write result is ignored, and the method always returns Success.
        writeUserInfoToBle(pid, nowCalibrate);

        // Here the callback fires after the write; in type 5 it fires before.
        if (!isActivate && (nowDataType == CalibrateDataType.NONE || nowDataType == CalibrateDataType.DCD)) {
            getCalibrateCallback().onRequestCalibration();
        }

        return BleKeyErrorCode.Success;
    }

    private int uploadSampleSingleUserInfo(String pid) {
        requestAndSyncCalibrateData(pid);

        if (!isActivate && (nowDataType == CalibrateDataType.NONE || nowDataType == CalibrateDataType.DCD)) {
            getCalibrateCallback().onRequestCalibration();
        }

        writeUserInfoToBle(pid, nowCalibrate);

        return BleKeyErrorCode.Success;
    }

    /**
     * 单次写标定数据
     *
     * @param pid 车辆ID
     * @return 写标定结果
     */
    private int uploadSingleCalibrate(String pid) {


        if (isActivate) {
            return BleKeyErrorCode.Success;
        }

        // Type 2 reads only the cache and never contacts the server.
        nowCalibrate = LegacyCalibrateCache.getCalibrateData(pid);

        // Nothing cached: asks for calibration and reports Success without writing.
        if (TextUtils.isEmpty(nowCalibrate)) {
            getCalibrateCallback().onRequestCalibration();
            return BleKeyErrorCode.Success;
        }

        LegacySingleCalibrateRequest singleCalibrateRequest = new LegacySingleCalibrateRequest(pid, nowCalibrate,
                LegacyGattVersion.isLegacyVersion(pid));

        LegacySingleCalibrateResponse calibrateResponse = LegacyBleManager.getInstance().execute(pid, singleCalibrateRequest, LegacySingleCalibrateResponse.class);
        // A null or failed response gives Failed.
        return (calibrateResponse != null && calibrateResponse.isSuccess()) ? BleKeyErrorCode.Success : BleKeyErrorCode.Failed;

    }

    /**
     * 写标定数据到蓝牙
     *
     * @param pid             车身ID
     * @param calibrateString 标定字符串
     * @return 写标定命令的成功和失败同标定逻辑
     */
    private int writeUserInfoToBle(String pid, String calibrateString) {


        // Legacy protocol always uses 10. Otherwise the cached brand is mapped to a byte count;
        // for example, a cached "2" gives 31, and nothing cached gives 15.
        int blCalibrateBrand = isLegacyProtocol ? 10 : LegacyCalibrateCache.getCalibrateBleBrand(pid);
        LegacyUserInfoUploaderRequest legacyUserInfoUploaderRequest = new LegacyUserInfoUploaderRequest(pid, LegacyGattVersion.isLegacyVersion(pid));

        // The hex string becomes raw bytes; the non-legacy default gives 15 zero bytes.
        legacyUserInfoUploaderRequest.setCalibrateData(ByteTools.hexStringToBytes(calibrateString));

        legacyUserInfoUploaderRequest.setCalibrateDataSize(blCalibrateBrand);

        legacyUserInfoUploaderRequest.setPhone(QuaririaUserManager.getInstance().getMobileNo());
        legacyUserInfoUploaderRequest.setToken("0000");
        // The key style is narrowed to a byte, keeping only its low 8 bits.
        legacyUserInfoUploaderRequest.setUserType((byte) LegacyDigitalKeyManager.getInstance().getKeyStyle(pid));

        LegacyMultiCalibrateResponse response = LegacyBleManager.getInstance().execute(pid, legacyUserInfoUploaderRequest, LegacyMultiCalibrateResponse.class);
        // A null response becomes Failed; otherwise the device's result code passes through.
        int errorCode = response == null ? BleKeyErrorCode.Failed : response.getResultCode();
        LogUtils.i(this, "upload user info result is " + errorCode);

        return errorCode;
    }

    /**
     * @param type         标定类型，可以为单次标定、每次标定、不标定
     * @param calibrateCb  标定回调
     * @return int
     */
    public int uploadCalibrate(int type, CalibrateCallback calibrateCb) {
        // The callback is replaced on every call, including with null.
        calibrateCallback = calibrateCb;

        // Types 1 and 4, and any other unlisted value, all return Success without doing anything.
        if (type == 1) {
            return BleKeyErrorCode.Success;
        } else if (type == 2) {
            return uploadSingleCalibrate(pid);
        } else if (type == 5) {
            return uploadSampleSingleUserInfo(pid);
        } else if (type == 3) {
            //server 获取标定值
            return uploadMultiUserInfo(pid);
        } else if (type == 6) {
            return uploadMultiWithUserCalibrate(pid);
        } else {
            return BleKeyErrorCode.Success;
        }
    }


}
