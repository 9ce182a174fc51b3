/*
 * Runtime-retained marker binding a raw result code and message to an SDK error-code field for
 * reflective lookup.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @describe 华为错误码注解
 */
@Keep
@Retention(RetentionPolicy.RUNTIME)
public @interface HwErrorCodeAnnotation {

    int value();
    String message() default "";
}
