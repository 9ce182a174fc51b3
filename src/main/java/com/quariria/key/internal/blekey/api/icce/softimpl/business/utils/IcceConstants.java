/*
 * Groups shared protocol values: key and random strings, card data, fixed identifiers and frame
 * sizes. Of the string fields, only SE_ID, ATC and DEVICE_ID are final, so any code can reassign
 * the others at runtime.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.utils;

public class IcceConstants {

    public static String KS = "ks";

    public static String K1 = "K1_PLACEHOLDER";

    public static String K2 = "k2";

    public static String K2_IV = "00000000000000000000000000000000";

    public static String PRND = "0102030405060708";

    public static String VRND = "vrnd";

    public static String SESSION_IV = "session_iv";

    public static String CARD_INFO ="000002000049CE8CCE30A048457C815AEEB506FF74633230323130353031543030303030305a3230323130393031543030303030305a4c5347303030303030323030303030303514BDCD6FD64180AF5E7791DF91B6AF8E4c53473233313233533132303030010000000000000000000000000000000001003231323334353637383930616263646566";

    public static final String SE_ID = "0102030405060708";

    public static final String ATC = "01020304";

    public static final String DEVICE_ID = "0102030405060708090A0B0C0D0E0F10";

    /**
     * The 5-byte header that IcceBytesToBleData skips before it reads the body.
     */
    public static final int HEADER_SIZE = 5;

    public static final int TAIL_SIZE = 2;

    public static final int MTU_SIZE = 150;

}
