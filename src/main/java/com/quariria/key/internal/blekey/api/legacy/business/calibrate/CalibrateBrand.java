/*
 * Brand codes for calibration data and the number of data bytes each brand uses.
 */
package com.quariria.key.internal.blekey.api.legacy.business.calibrate;

public class CalibrateBrand {

    public static final int COMMON_10 = 0x00;
    public static final int COMMON_15 = 0x01;
    public static final int COMMON_31 = 0x02;
    public static final int COMMON_KOSTAL = 0x03;


    /**
     * COMMON_31 gives 31 and COMMON_10 gives 10. COMMON_15, COMMON_KOSTAL and any unknown code
     * give 15. For example, getDataSize(0x02) returns 31.
     */
    public static int getDataSize(int brand) {
        int dataSize = 15;

        switch (brand) {

            case COMMON_31:
                dataSize = 31;
                break;
            case COMMON_10:
                dataSize = 10;
                break;
            case COMMON_15:
            case COMMON_KOSTAL:
            default:
                break;
        }

        return dataSize;
    }
}
