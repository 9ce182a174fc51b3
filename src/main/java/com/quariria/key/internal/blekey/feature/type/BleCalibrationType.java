/*
 * Source-only int codes that combine how many peripherals and connections are used with how the
 * seed key is calibrated, numbered 0x01 up to 0x06.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * All six constants are listed, so lint rejects any other value; each one pairs single or multiple
 * peripherals with whether and how the seed key is calibrated.
 */
@IntDef(value = {   BleCalibrationType.NONE,
                    BleCalibrationType.SINGLE_PERIPHERAL,
                    BleCalibrationType.MULTI_PERIPHERAL,
                    BleCalibrationType.MULTI_PERIPHERAL_MULTI_CONNECT,
                    BleCalibrationType.SINGLE_PERIPHERAL_WITH_SIMPLE_CALIBRATE,
                    BleCalibrationType.MULTI_PERIPHERAL_WITH_SELF_CALIBRATION

})
@Retention(RetentionPolicy.SOURCE)
public @interface BleCalibrationType {
    // 单外设，无校准
    int NONE = 0x01;
    // 单外设，seed key 已校准
    int SINGLE_PERIPHERAL = 0x02;
    // 多外设，seed key 已校准
    int MULTI_PERIPHERAL  = 0x03;
    // 多外设，多连接, seed key 已校准
    int MULTI_PERIPHERAL_MULTI_CONNECT = 0x04;
    // 单外设，seed key 已校准（无校准层校准流程）
    int SINGLE_PERIPHERAL_WITH_SIMPLE_CALIBRATE = 0x05;
    // 多外设，自校准
    int MULTI_PERIPHERAL_WITH_SELF_CALIBRATION = 0x06;
}
