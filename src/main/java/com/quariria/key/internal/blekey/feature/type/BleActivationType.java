/*
 * Source-only int codes that say whether pairing runs directly or only after a connection is first
 * made.
 */
package com.quariria.key.internal.blekey.feature.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BleActivationType {
    /**
     * 无须先建立连接，直接配对
     */
    int WITHOUT_CONNECT = 0x01;

    /**
     * 须先建立连接，再配对
     */
    int WITH_CONNECT = 0x02;
}
