/*
 * Runtime annotation that lists command numbers, with flags for main-thread delivery and
 * interception (on by default).
 */
package com.brinorix.beanlink.core.connect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HandleCommand {

    int[] commands();

    boolean isMainThread() default false;

    boolean isIntercept() default true;
}
