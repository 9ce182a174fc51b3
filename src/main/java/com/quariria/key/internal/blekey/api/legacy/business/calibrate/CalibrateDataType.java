/*
 * Source-retained int codes for the calibration data type: 0 means none, and the others are
 * distinct bit values 1, 2 and 4.
 */
package com.quariria.key.internal.blekey.api.legacy.business.calibrate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CalibrateDataType {

    int NONE = 0;
    int CCD = 0X01;
    int DCD = 0X02;
    int LCD = 0X04;
}
