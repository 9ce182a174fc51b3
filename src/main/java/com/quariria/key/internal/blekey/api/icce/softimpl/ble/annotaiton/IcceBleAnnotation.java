/*
 * Runtime-retained, type-level annotation carrying ICCE command metadata: command and message ids,
 * whether a response is expected, three sign values and a timeout defaulting to 5000.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.ble.annotaiton;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Keep
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface  IcceBleAnnotation {
    byte commandId();
    byte messageId();
    boolean needResponse() default false;
    int encryptSign() default 0;
    int responseSign() default 0;
    int directionSign() default 0;
    long timeOut() default 5 * 1000;
}
