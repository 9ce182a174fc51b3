/*
 * Classifies a BLE message body into one of the HwMsgType codes. getMsgType runs the checks in a
 * fixed order and returns the first match, or MSG_TYPE_NONE for a null or unmatched body. Most
 * checks refuse bodies under five bytes before comparing the leading bytes. The handshake and RTC
 * checks also test the direction flag and command id. The auth and process-data checks read index
 * 5 and treat the exception from a shorter body as no match.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.msg;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;

public class HwMsgHelper {

    private static final String TAG = "HwMsgHelper";

    /**
     * No two byte patterns tested here can match the same body, so the order decides only how many
     * checks run and log. An empty, non-null body fails every check and ends as MSG_TYPE_NONE.
     */
    public static int getMsgType(int directionSign, int commandId, byte[] body) {
        if (body == null) {
            return HwMsgType.MSG_TYPE_NONE;
        }

        if (isHandShake(directionSign, commandId, body)) {
            return HwMsgType.MSG_TYPE_SHAKE_HANDS;
        }

        if (isRtcRequest(directionSign, commandId, body)) {
            return HwMsgType.MSG_TYPE_SYNC_RTC;
        }

        if (isProcessDataRequest(body)) {
            return HwMsgType.MSG_GET_PROCESS_DATA;
        }

        if (isAuthDataRequest(body)) {
            return HwMsgType.MSG_GET_AUTH;
        }

        if (isWhiteListRequest(body)) {
            return HwMsgType.MSG_WHITE_LIST;
        }

        if (isOfflineBreath(body)) {
            return HwMsgType.MSG_TYPE_OFFLINE_BREATH;
        }

        if (isHearBeatRequest(body)) {
            return HwMsgType.MSG_HEAT_BEAT;
        }

        if (isApduResult(body)) {
            return HwMsgType.MSG_APDU_RESULT;
        }

        if (isCalibrate(body)) {
            return HwMsgType.MSG_TYPE_CALIBRATE;
        }

        if (isBroadcast(body)) {
            return HwMsgType.MSG_TYPE_ADVERTISER;
        }

        if (isNotifyPhoneStatus(body)) {
            return HwMsgType.MSG_TYPE_NOTIFY_PHONE_STS;
        }

        if (isSafeNotify(body)) {
            return HwMsgType.MSG_TYPE_SAFE_NOTIFY;
        }

        return HwMsgType.MSG_TYPE_NONE;
    }

    private static boolean isApaCommand(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        return body[0] == (byte) 0x80 && body[1] == (byte) 0x81;
    }

    private static boolean isApduResult(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        // 0x03 0x02 is shared with heartbeat (third byte 0x03) and safe notify (third byte 0x04),
        // so only the third byte separates these three.
        return body[0] == (byte) 0x03 && body[1] == (byte) 0x02 && body[2] == (byte) 0x02;
    }

    public static boolean isAuthDataRequest(byte[] body) {
        boolean result = false;
        try {
            // Index 5 is read, so this needs at least six bytes; a shorter body throws
            // ArrayIndexOutOfBoundsException, which is caught and reported as no match.
            // Process-data requests share the 0x01 0x01 start and differ only in index 5 being
            // 0xCA instead of 0x80.
            if (body[0] == (byte) 0x01 && body[1] == (byte) 0x01 && body[5] == (byte) 0x80) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return result;
    }

    private static boolean isBroadcast(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        return body[0] == (byte) 0x02 && body[1] == (byte) 0x01;
    }

    private static boolean isCalibrate(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        return body[0] == (byte) 0x02 && body[1] == (byte) 0x06 && body[2] == (byte) 0x01;
    }

    private static boolean isHandShake(int directionSign, int commandId, byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short, return");
            return false;
        }
        // The body is compared as its hex text, so besides direction 2 and command 8 the leading
        // bytes must read 01 04.
        return directionSign == 2 && commandId == 8 && ByteTools.hexBytes2String(body).startsWith("0104");
    }

    public static boolean isHearBeatRequest(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        return body[0] == (byte) 0x03 && body[1] == (byte) 0x02 && body[2] == (byte) 0x03;
    }

    private static boolean isNotifyPhoneStatus(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        return body[0] == (byte) 0x03 && body[1] == (byte) 0x01;
    }

    public static boolean isOfflineBreath(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short, return");
            return false;
        }
        // White-list requests share 0x03 0x04 and differ only at index 4, 0x03 instead of 0x04.
        return body[0] == (byte) 0x03 && body[1] == (byte) 0x04 && body[4] == (byte) 0x04;
    }

    public static boolean isProcessDataRequest(byte[] body) {
        boolean result = false;
        try {
            if (body[0] == (byte) 0x01 && body[1] == (byte) 0x01 && body[5] == (byte) 0xCA) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return result;
    }

    public static boolean isRtcRequest(int directionSign, int commandId, byte[] body) {
        boolean result = false;
        try {
            // The match is made on the hex text, so there is no length check: a body too short for
            // either prefix simply fails startsWith.
            String src = ByteTools.hexBytes2String(body);
            if (directionSign == 3 && commandId == 4) {
                if (src.startsWith("01060104") || src.startsWith("01060204")) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Unlike the body-only overload that getMsgType calls, this one needs direction 3 and command
     * 2 and checks only that the first byte is 0x04. An empty body throws inside the try and
     * counts as no match.
     */
    public static boolean isSafeNotify(int directionSign, int commandId, byte[] body) {
        boolean result = false;
        if (directionSign == 3 && commandId == 2) {
            try {
                if (body[0] == 0x04) {
                    LogUtils.i(TAG, "receive vehicle safe notify");
                    result = true;
                }
            } catch (Exception e) {
                LogUtils.i(TAG, "process is safe notify exception");
            }
        }

        return result;
    }

    public static boolean isWhiteListRequest(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short, return");
            return false;
        }
        return body[0] == (byte) 0x03 && body[1] == (byte) 0x04 && body[4] == (byte) 0x03;
    }

    public static boolean isSafeNotify(byte[] body) {
        if (body.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        // A match on 0x03 0x02 0x04 is logged at info level before returning.
        boolean result = body[0] == (byte) 0x03 && body[1] == (byte) 0x02 && body[2] == (byte) 0x04;
        if (result) {
            LogUtils.i(TAG, "receive vehicle safe notify");
        }
        return result;
    }

    /**
     * Works on an already split message. With ids and payload taken as covertByBody does,
     * payload[0] and payload[2] are body bytes 2 and 4, so this also requires body byte 2 to be
     * 0x01, which the byte-array overload does not check. A null payload, or one under three
     * bytes, throws inside the try and returns false.
     */
    public static boolean isOfflineBreath(QuaririaBleData data) {
        try {
            byte messageId = data.getMessageId();
            byte cmdId = data.getCommandId();
            byte payload0 = data.getPayload()[0];
            byte payload2 = data.getPayload()[2];
            if (messageId == (byte) 0x03 && cmdId == (byte) 0x04 && payload0 == (byte) 0x01 && payload2 == (byte) 0x04) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Same direction and command test as the three-argument handshake check, without looking at
     * the body.
     */
    private static boolean isHandShake(int directionSign, int commandId) {
        return directionSign == 2 && commandId == 8;
    }
}
