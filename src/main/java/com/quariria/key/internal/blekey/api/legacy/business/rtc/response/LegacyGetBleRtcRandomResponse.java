/*
 * Parses the vehicle's reply to the RTC random request. Once the base class confirms success,
 * responseBody is read as a 17-byte prefix, then an 8-byte random kept as a hex string, then a
 * 16-byte time kept as text. A missing random turns the result into Failed.
 */
package com.quariria.key.internal.blekey.api.legacy.business.rtc.response;

import android.text.TextUtils;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

/**
 * 获取RTC和RTC随机数结果响应
 *
 *
 */

public class LegacyGetBleRtcRandomResponse extends LegacyBleResponse {
    private static final String TAG = "LegacyGetBleRtcRandomResponse";
    private String random;
    private String time;

    /**
     * Fixed layout: the random sits at offsets 17 to 24 and the time at 25 to 40, so a full body
     * is at least 41 bytes.
     */
    private static final int VIN_LENGTH = 17;
    private static final int RANDOM_LENGTH = 8;
    private static final int SBM_TIME_LENGTH = 16;

    public String getRandom() {
        return random;
    }

    public String getTime() {
        return time;
    }

    @Override
    public void parseResponse(byte[] data) {
        super.parseResponse(data);
        if (!isSuccess()) {
            return;
        }
        LogUtils.i(TAG, "responseBody is " + ByteTools.hexBytes2String(responseBody));
        // A body too short for a field makes arraycopy throw, and the catch keeps whatever was
        // parsed before that point.
        try {
            byte[] randomBytes = new byte[RANDOM_LENGTH];
            System.arraycopy(responseBody, VIN_LENGTH, randomBytes, 0, randomBytes.length);

            random = ByteTools.hexBytes2String(randomBytes);
            LogUtils.i(TAG, "vehicle rtc random is " + random);

            byte[] timeBytes = new byte[SBM_TIME_LENGTH];
            System.arraycopy(responseBody, VIN_LENGTH + RANDOM_LENGTH, timeBytes, 0, timeBytes.length);
            // The time bytes are decoded as characters, not hex, using the default charset.
            time = new String(timeBytes);
            LogUtils.i(TAG, "vehicle rtc time is " + time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a missing random fails the response; if the time copy alone threw, success stands
        // and time stays null.
        if (TextUtils.isEmpty(random)) {
            setResultCode(BleKeyErrorCode.Failed);
        }
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
