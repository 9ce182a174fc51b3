/*
 * Source-only int codes that pick the handshake: 0x00 for the simple one and 0x01 for the normal
 * procedure.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value= {BleHandShakeType.NONE,
                BleHandShakeType.NORMAL
})
@Retention(RetentionPolicy.SOURCE)
public @interface BleHandShakeType {
    // 简单握手
    int NONE = 0x00;
    // 正常的握手方法
    int NORMAL = 0x01;
}
