/*
 * Method-only annotation kept at runtime, so reflection can read its single required string value.
 */
package com.brilatia.common.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkAnnotation {
    String value();
}
