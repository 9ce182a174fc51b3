package com.quariria.security.operator.exception;

/**
 * A failure of the trusted application, with its Constants error code.
 */
public class TAException extends Exception {

    private final int errorCode;

    public TAException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
