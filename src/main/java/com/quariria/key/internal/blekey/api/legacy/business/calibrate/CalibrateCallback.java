package com.quariria.key.internal.blekey.api.legacy.business.calibrate;

/**
 * Called by LegacyCalibrate when calibration is wanted: a non-activated key whose data type is
 * NONE or DCD, or type 2 with nothing cached.
 */
public interface CalibrateCallback {

    void onRequestCalibration();
}
