/*
 * Deprecated static pass-through that hands the key to j0.if__2.
 */
package com.amap.api.col.s;

@Deprecated
public final class l0 {
    public static void do__2(String key) {
        j0.if__2(key);
    }
}
