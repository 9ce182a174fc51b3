package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * NONE is 0x01, not zero; 0x02 and 0x03 differ only in whether a random is included.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {
        BleRtcType.NONE,
        BleRtcType.WITHOUT_RANDOM,
        BleRtcType.WITH_RANDOM
})
public @interface BleRtcType {
    /**
     * feature rtc none
     */
    int NONE = 0x01;

    /**
     * feature rtc without rand
     */
    int WITHOUT_RANDOM = 0x02;

    /**
     * feature rtc with rand
     */
    int WITH_RANDOM = 0x03;
}
