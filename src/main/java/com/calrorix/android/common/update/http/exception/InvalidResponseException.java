/*
 * Message-only HttpException subtype that adds no state of its own.
 */
package com.calrorix.android.common.update.http.exception;

public class InvalidResponseException extends HttpException {

    public InvalidResponseException(String detailMessage) {
        super(detailMessage);
    }
}
