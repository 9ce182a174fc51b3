/*
 * HttpException subtype built from a message or from a cause whose message it reuses.
 */
package com.calrorix.android.common.update.http.exception;

public class ServerException extends HttpException {

    public ServerException(String detailMessage) {
        super(detailMessage);
    }

    public ServerException(Throwable throwable) {
        super(throwable);
    }
}
