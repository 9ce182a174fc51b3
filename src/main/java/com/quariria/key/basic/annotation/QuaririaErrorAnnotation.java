package com.quariria.key.basic.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets error codes be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface QuaririaErrorAnnotation {
    int value () default -1; //default error code

    String description() default "";//default error description
}
