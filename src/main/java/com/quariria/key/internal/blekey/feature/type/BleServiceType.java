/*
 * Source-only int codes that select one of two BLE service sets, SERVICE_TYPE_F0F1F2 as 0x01 and
 * SERVICE_TYPE_F0FDFE as 0x02.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        BleServiceType.SERVICE_TYPE_F0F1F2,
        BleServiceType.SERVICE_TYPE_F0FDFE
})
@Retention(RetentionPolicy.SOURCE)
public @interface BleServiceType {

    int SERVICE_TYPE_F0F1F2 = 0x01;
    int SERVICE_TYPE_F0FDFE = 0x02;
}
