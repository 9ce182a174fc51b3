/*
 * Maps a calibration brand code to a data size: code 0 gives 10, code 2 gives 31, and every other
 * code, including 1 and 3, gives 15.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.business.calibrate.cache;

public class CalibrateBrand {
    public static final int COMMON_10 = 0;
    public static final int COMMON_15 = 1;
    public static final int COMMON_31 = 2;
    public static final int COMMON_KOSTAL = 3;

    public static int getDataSize(int brand) {
        if (brand == COMMON_10) {
            return 10;
        } else if (brand == COMMON_31) {
            return 31;
        } else {
            return 15;
        }
    }
}
