/*
 * Runtime-retained type annotation carrying per-message settings that can be read by reflection;
 * @Keep stops code shrinking from removing it.
 */
package com.quariria.key.internal.blekey.api.legacy.ble.annotaiton;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Keep
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LegacyBleAnnotation {
  int messageId() default -1;
  boolean needResponse() default true;
  long timeOut() default 10000L;
  int legacyMessageId() default -1;
}
