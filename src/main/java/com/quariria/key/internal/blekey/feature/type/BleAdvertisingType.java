/*
 * Source-only int codes for what advertising a peripheral supports: none, plain advertising, or
 * advertising that carries an identifier.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lint accepts only these three values, 0x01 to 0x03, where this annotation marks an int.
 */
@IntDef(value = {   BleAdvertisingType.SIMPLE_ADVERTISING,
                    BleAdvertisingType.NONE,
                    BleAdvertisingType.IDENTIFIED_ADVERTISING
})
@Retention(RetentionPolicy.SOURCE)
public @interface BleAdvertisingType {
    /**
     * 不支持广播
     */
    int NONE                    = 0x01;

    /**
     * 不带标识的广播
     */
    int SIMPLE_ADVERTISING      = 0x02;

    /**
     * 带标识的广播
     */
    int IDENTIFIED_ADVERTISING  = 0x03;
}
