package com.quariria.key.internal.blekey.api.icce.hw.ble.annotaiton;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description 请求封装
 */
@Keep
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HwBleAnnotation {

    /**
     * 超时时间
     */
    long timeOut() default 5 * 1000;

    /**
     * response标识
     */
    int responseSign() default 0;

    /**
     * direction标识
     */
    int directionSign() default 0;

    /**
     * encrypt标识
     */
    int encryptSign() default 0;

    /** 是否需要回复
     */
    boolean needResponse() default false;

    /**
     * message id
     */
    byte messageId();

    /**
     * command id
     */
    byte commandId();
}
