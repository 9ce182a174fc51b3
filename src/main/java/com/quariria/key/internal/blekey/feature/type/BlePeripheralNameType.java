/*
 * Source-only int codes for what a peripheral's name is based on: the VIN as 0x01 or the MAC
 * address as 0x02.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
    BlePeripheralNameType.TYPE_VIN,
    BlePeripheralNameType.TYPE_MAC,
})
@Retention(RetentionPolicy.SOURCE)
public @interface BlePeripheralNameType {
    int TYPE_VIN = 0x01;
    int TYPE_MAC = 0x02;
}
