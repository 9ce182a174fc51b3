/*
 * Classifies a message from the key device by the fixed bytes at the start of its body. getMstType
 * extracts the body with MessageBodyUtils.getBodyBytes and runs the static predicates on it one
 * after another. It returns the BleMsgType code of the first predicate that matches, or
 * MSG_TYPE_NONE. Bytes 0 and 1 pick a family, such as 03 04 or 03 02, and byte 2, 4 or 5 picks the
 * kind within it, so as written no two predicates in the chain can match the same body. The class
 * holds no state besides its log tag.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.msg;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.softimpl.business.utils.MessageBodyUtils;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;

public class BleMsgHelper {

    private static final String TAG = "BleMsgHelper";

    /**
     * Returns MSG_TYPE_NONE when no body can be extracted or no rule matches. Example: for a body
     * 03 04 xx xx 03, isRtcRequest fails because byte 4 is neither 0x01 nor 0x02, and
     * isWhiteListRequest then returns MSG_WHITE_LIST. For a body shorter than five bytes, each
     * length-checked predicate logs its own error before the call falls through to NONE.
     */
    public static int getMstType(String pid, byte[] originalBytes) {
        byte[] left = MessageBodyUtils.getBodyBytes(pid, originalBytes);
        if (left == null) {
            return BleMsgType.MSG_TYPE_NONE;
        }

        if (isHandShake(left)) {
            return BleMsgType.MSG_TYPE_SHAKE_HANDS;
        }

        if (isRtcRequest(left)) {
            return BleMsgType.MSG_TYPE_SYNC_RTC;
        }

        if (isProcessDataRequest(left)) {
            return BleMsgType.MSG_GET_PROCESS_DATA;
        }

        if (isAuthDataRequest(left)) {
            return BleMsgType.MSG_GET_AUTH;
        }

        if (isWhiteListRequest(left)) {
            return BleMsgType.MSG_WHITE_LIST;
        }

        if(isOfflineBreath(left)){
            return BleMsgType.MSG_TYPE_OFFLINE_BREATH;
        }

        // 重要，相当于心跳包
        if (isHearBeatRequest(left)) {
            return BleMsgType.MSG_HEAT_BEAT;
        }

        if (isApduResult(left)) {
            return BleMsgType.MSG_APDU_RESULT;
        }

        if (isCalibrate(left)) {
            return BleMsgType.MSG_TYPE_CALIBRATE;
        }

        if (isBroadcast(left)) {
            return BleMsgType.MSG_TYPE_ADVERTISER;
        }

        if (isNotifyPhoneStatus(left)) {
            return BleMsgType.MSG_TYPE_NOTIFY_PHONE_STS;
        }

        if (isSafeNotify(left)) {
            return BleMsgType.MSG_TYPE_SAFE_NOTIFY;
        }
        return BleMsgType.MSG_TYPE_NONE;
    }

    private static boolean isApaCommand(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }

        byte left0 = left[0];
        byte left1 = left[1];

        return left0 == (byte) 0x80 && left1 == (byte) 0x81;
    }

    /**
     * Matches bodies starting 03 02 02, in the same family as the heartbeat (03 02 03) and the
     * safe notify (03 02 04).
     */
    private static boolean isApduResult(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }

        byte left0 = left[0];
        byte left1 = left[1];
        byte left2 = left[2];

        return left0 == (byte) 0x03 && left1 == (byte) 0x02 && left2 == 0x02;
    }

    /**
     * Matches 01 01 with 0x80 at byte 5, so the body needs at least six bytes. There is no length
     * check: a shorter body throws on the index, and the catch prints the trace and returns false.
     * isProcessDataRequest uses the same layout with 0xCA at byte 5.
     */
    public static boolean isAuthDataRequest(byte[] left) {
        boolean ret = false;
        try {
            byte left0 = left[0];
            byte left1 = left[1];
            ret = left0 == 0x01 && left1 == 0x01 && left[5] == (byte) 0x80;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Matches any body starting 02 01. Calibrate (02 06 01) and handshake (02 08) share byte 0 but
     * differ at byte 1.
     */
    private static boolean isBroadcast(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        byte left0 = left[0];
        byte left1 = left[1];

        return left0 == 0x02 && left1 == 0x01;
    }

    private static boolean isCalibrate(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        byte left0 = left[0];
        byte left1 = left[1];
        byte left2 = left[2];

        return left0 == 0x02 && left1 == (byte) 0x06 && left2 == 0x01;
    }

    private static boolean isHandShake(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short, return");
            return false;
        }

        byte left0 = left[0];
        byte left1 = left[1];

        return left0 == (byte) 0x02 && left1 == (byte) 0x08;
    }

    /**
     * Matches 03 02 03. The check needs five bytes even though only three are read.
     */
    public static boolean isHearBeatRequest(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }

        byte left0 = left[0];
        byte left1 = left[1];
        byte left2 = left[2];

        return left0 == (byte) 0x03 && left1 == (byte) 0x02 && left2 == 0x03;
    }

    /**
     * Matches any body starting 03 01 and checks nothing past byte 1.
     */
    private static boolean isNotifyPhoneStatus(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }
        byte left0 = left[0];
        byte left1 = left[1];

        return left0 == (byte) 0x03 && left1 == 0x01;
    }

    /**
     * Matches 03 04 with 0x04 at byte 4, and bytes 2 and 3 are not checked. RTC (0x01 or 0x02) and
     * white list (0x03) use other values at byte 4.
     */
    public static boolean isOfflineBreath(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short, return");
            return false;
        }

        byte left0 = left[0];
        byte left1 = left[1];
        byte left4 = left[4];

        return left0 == (byte) 0x03 && left1 == (byte) 0x04 && left4 == (byte) 0x04;
    }

    /**
     * Checks an already parsed message instead of raw body bytes: message id 0x03, command id
     * 0x04, payload byte 0 equal to 0x01 and payload byte 2 equal to 0x04. Any exception, such as
     * from a null payload or one shorter than three bytes, is caught and gives false.
     */
    public static boolean isOfflineBreath(QuaririaBleData quaririaBleData) {
        try {
            byte messageId = quaririaBleData.getMessageId();
            byte commandId = quaririaBleData.getCommandId();
            byte left0 = quaririaBleData.getPayload()[0];
            byte left2 = quaririaBleData.getPayload()[2];

            return messageId == (byte) 0x03 && commandId == (byte) 0x04 && left0 == (byte) 0x01 && left2 == (byte) 0x04;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isProcessDataRequest(byte[] left) {
        boolean ret = false;

        try {
            byte left0 = left[0];
            byte left1 = left[1];

            ret = left0 == 0x01 && left1 == 0x01 && left[5] == (byte) 0xCA;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Reads byte 4 only after bytes 0 and 1 match 03 04, so other bodies can be shorter without
     * error. A matching body shorter than five bytes throws on left[4], and the catch returns
     * false.
     */
    public static boolean isRtcRequest(byte[] left) {
        boolean ret = false;

        try {
            byte left0 = left[0];
            byte left1 = left[1];

            if (left0 == 0x03 && left1 == 0x04) {
                byte left4 = left[4];
                ret = left4 == 0x01 || left4 == 0x02;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Matches 03 02 04 and logs an info line each time it matches.
     */
    public static boolean isSafeNotify(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short return");
            return false;
        }

        byte left0 = left[0];
        byte left1 = left[1];
        byte left2 = left[2];
        boolean result = left0 == (byte) 0x03 && left1 == (byte) 0x02 && left2 == (byte) 0x04;
        if (result) {
            LogUtils.i(TAG, "receive vehicle safe notify");
        }
        return result;
    }

    public static boolean isWhiteListRequest(byte[] left) {
        if (left.length < 5) {
            LogUtils.e(TAG, "body length is too short, return");
            return false;
        }
        byte left0 = left[0];
        byte left1 = left[1];
        byte left4 = left[4];
        return left0 == (byte) 0x03 && left1 == 0x04 && left4 == 0x03;
    }

}
