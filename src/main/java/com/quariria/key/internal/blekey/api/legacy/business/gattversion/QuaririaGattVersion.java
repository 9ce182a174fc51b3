/*
 * Annotation kept only in source, holding two int version constants, 0 and 1.
 */
package com.quariria.key.internal.blekey.api.legacy.business.gattversion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface QuaririaGattVersion {
    int V_0 = 0x00;
    int V_1 = 1;
}
