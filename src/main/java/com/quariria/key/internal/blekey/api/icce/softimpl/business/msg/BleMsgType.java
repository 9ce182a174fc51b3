/*
 * Integer codes that BleMsgHelper.getMstType returns to name the kind of body it recognised. The
 * values are distinct but are not declared in numeric order.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.msg;

public class BleMsgType {

    public static final int MSG_TYPE_SHAKE_HANDS = 0x1;

    public static final int MSG_TYPE_SYNC_RTC = 0x2;

    public static final int MSG_GET_PROCESS_DATA = 0x3;

    public static final int MSG_GET_AUTH = 0x4;

    public static final int MSG_APDU_RESULT = 0x7;

    public static final int MSG_TYPE_SAFE_NOTIFY = 0xb;

    public static final int MSG_TYPE_NOTIFY_PHONE_STS = 0xa;

    public static final int MSG_TYPE_CALIBRATE = 0x8;

    public static final int MSG_TYPE_OFFLINE_BREATH = 0xc;

    public static final int MSG_HEAT_BEAT = 0x6;

    public static final int MSG_TYPE_ADVERTISER = 0x9;

    public static final int MSG_WHITE_LIST = 0x5;

    /**
     * Not final and has no initialiser, so it holds 0 unless some code assigns it. No other
     * constant here uses 0.
     */
    public static int MSG_TYPE_NONE;

}
