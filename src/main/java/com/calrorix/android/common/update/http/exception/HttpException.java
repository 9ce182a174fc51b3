/*
 * Base IOException for the HTTP layer, built either from a message or by wrapping another
 * throwable.
 */
package com.calrorix.android.common.update.http.exception;

import java.io.IOException;

public class HttpException extends IOException {

    public HttpException(String detailMessage) {
        super(detailMessage);
    }

    public HttpException(Throwable throwable) {
        super(throwable.getMessage());
        // The message-only super call records no cause, so the wrapped throwable is attached here
        // to keep its stack trace.
        this.initCause(throwable);
    }
}
