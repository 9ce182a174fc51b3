/*
 * Runtime-visible class annotation giving a PKI request's message id, whether a response is
 * expected, its timeout, and an optional legacy id defaulting to -1.
 */
package com.quariria.key.internal.blekey.api.pki.ble.annotaiton;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Keep
public @interface PkiBleAnnotation {
    int messageId();
    boolean needResponse() default true;
    long timeOut() default 5000;
    int legacyMessageId() default -1;
}
