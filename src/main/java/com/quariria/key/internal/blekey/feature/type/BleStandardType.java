/*
 * Source-only int codes for the BLE protocol generation a key follows, from SIMPLE at 0x00 through
 * ICCE_HW at 0x05.
 */
package com.quariria.key.internal.blekey.feature.type;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * All six values are listed, so lint rejects any code outside 0x00 to 0x05.
 */
@IntDef(value= {BleStandardType.SIMPLE,
        BleStandardType.LEGACY,
        BleStandardType.PKI,
        BleStandardType.ICCE,
        BleStandardType.CCC,
        BleStandardType.ICCE_HW
})
@Retention(RetentionPolicy.SOURCE)
public @interface BleStandardType {
    int SIMPLE	= 0x00;					// 处于该阶段时暂不支持BLE蓝牙协议，即该阶段时不做具体定义
    int LEGACY	= 0x01;					// 保留个性化、配对2种功能，数据采用AES加密
    int PKI	= 0x02;					// 保留个性化、配对、激活3种功能，接口采用PKI签名
    int ICCE	= 0x03;					// 软件升级新版本，具体功能暂未定义
    int CCC		= 0x04;					// CCC使用的蓝牙
    int ICCE_HW	= 0x05;					// ICCE的硬件版本
}
