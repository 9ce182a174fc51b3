package com.quariria.key.internal.network.annotation;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Keep
public @interface QuaririaHttpAnnotation {

    String operation() default "";

    /**
     * Whether the field requires authorization.
     * 接口是否需要Token验证
     */
    boolean needToken() default true;

    /**
     * Is parameter encrypted or not.
     * 请求接口时是否对参数进行编码
     */
    boolean needEncrypt() default true;

}
