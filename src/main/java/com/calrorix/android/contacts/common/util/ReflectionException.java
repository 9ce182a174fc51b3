/*
 * Unchecked wrapper that Reflect uses to carry each reflection failure as its cause.
 */
package com.calrorix.android.contacts.common.util;

public class ReflectionException extends RuntimeException {
    public ReflectionException(Throwable exception) {
        super(exception);
    }
}
