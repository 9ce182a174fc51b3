/*
 * Source-only int codes that decide when an updated key takes effect: 0x00 after the app restarts,
 * 0x01 at once.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        BleKeyUpdatePolicy.Lazy,
        BleKeyUpdatePolicy.Immediate
})
@Retention(RetentionPolicy.SOURCE)
public @interface BleKeyUpdatePolicy {
    // 懒更新，应用重启后生效
    int Lazy        = 0x00;
    // 钥匙立刻生效
    int Immediate   = 0x01;

}
