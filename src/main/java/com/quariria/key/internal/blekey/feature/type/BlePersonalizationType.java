/*
 * Source-only int codes for personalization sync; SYNC is 0x02 and NOT_SYNC is 0x01, so the values
 * do not rise in declaration order.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value= {BlePersonalizationType.SYNC,
                BlePersonalizationType.NOT_SYNC
})
@Retention(RetentionPolicy.SOURCE)
public @interface BlePersonalizationType {
    // 新版本联网，版本匹配，A2激活，个人化自动同步
    int SYNC = 0x02;
    // 新版本的联网，版本不匹配，刷LED灯提示用户A2激活，手动A2激活
    int NOT_SYNC = 0x01;
}
