/*
 * Source-only int codes for where a pairing code comes from: none, the VIN, the MAC address, an
 * ICCE code, or no entry at all.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
    BlePairCodeType.TYPE_NONE,
    BlePairCodeType.TYPE_BY_VIN,
    BlePairCodeType.TYPE_BY_MAC,
    BlePairCodeType.TYPE_BY_ICCE,
         //ICCE软件配对码，根据内置SDK_APPKEY生成
    BlePairCodeType.TYPE_JUST_WORK,
         //不用输入
})
@Retention(RetentionPolicy.SOURCE)
public @interface BlePairCodeType {
    int TYPE_NONE = 0x00;
    int TYPE_BY_VIN = 0x01;
    int TYPE_BY_MAC = 0x02;
    int TYPE_BY_ICCE = 0x03;
    int TYPE_JUST_WORK = 0x04;
}
