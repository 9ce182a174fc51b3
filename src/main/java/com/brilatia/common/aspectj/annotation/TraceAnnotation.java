/*
 * Method-only annotation kept at runtime whose mode, AUTO or CUSTOM, is CUSTOM when the annotated
 * method does not set it.
 */
package com.brilatia.common.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Target：注解使用在方法上
 * Retention：运行时产生作用
 *
 */

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface TraceAnnotation {

    enum Mode {
        AUTO,
        CUSTOM
    }

    TraceAnnotation.Mode mode() default Mode.CUSTOM;


}
