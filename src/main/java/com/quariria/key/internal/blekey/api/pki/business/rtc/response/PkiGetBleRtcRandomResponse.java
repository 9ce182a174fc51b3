/*
 * Parses a successful vehicle reply into an RTC random value and a time string, read at fixed
 * offsets after a leading VIN field. The base class parses the frame first, and only on success is
 * the body sliced: bytes 17 to 24 become a hex string and bytes 25 to 40 are decoded as text. A
 * missing random value turns the result into a failure.
 */
package com.quariria.key.internal.blekey.api.pki.business.rtc.response;

import android.text.TextUtils;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PkiGetBleRtcRandomResponse extends PkiBleResponse {

    private String random;
    private String time;

    private final String TAG = "PkiGetBleRtcRandomResponse";

    //rtc随机数的长度
    private static final int RANDOM_LENGTH = 8;
    //vin码的长度
    private static final int VIN_LENGTH = 17;
    //SBM时间的长度
    private static final int SBM_TIME_LENGTH = 16;

    public String getRandom() {
        return random;
    }

    public String getTime() {
        return time;
    }

    @Override
    public void parseResponse(byte[] duplexByteArray) {
        super.parseResponse(duplexByteArray);
        if (!isSuccess()) {
            return;
        }
        LogUtils.i(TAG, "responseBody is " + ByteTools.hexBytes2String(responseBody));

        String vehicle_random = "";

        try {
            byte[] byteRandom = new byte[RANDOM_LENGTH];
            // The random value starts right after the 17-byte VIN, so indexes 17 to 24 are copied.
            // If the body is shorter than 25 bytes, arraycopy throws, the catch swallows it, and
            // random stays unset.
            System.arraycopy(responseBody, VIN_LENGTH, byteRandom, 0, RANDOM_LENGTH);
            vehicle_random = ByteTools.hexBytes2String(byteRandom);
            setRandom(vehicle_random);
            LogUtils.i(TAG, "vehicle rtc random is " + vehicle_random);
            byte[] byteTime = new byte[SBM_TIME_LENGTH];
            System.arraycopy(responseBody, (VIN_LENGTH + RANDOM_LENGTH), byteTime, 0, SBM_TIME_LENGTH);
            // new String(byte[]) decodes with the platform default charset.
            String timeStr = new String(byteTime);
            setTime(timeStr);
            LogUtils.i(TAG, "vehicle rtc time is " + timeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only random is checked. A body of 25 to 40 bytes sets random but fails the time copy, so
        // the result stays successful with a null time.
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
