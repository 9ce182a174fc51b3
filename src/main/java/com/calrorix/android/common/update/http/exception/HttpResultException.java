/*
 * HttpErrorException whose result string is filled in at construction instead of by a later
 * setResult call.
 */
package com.calrorix.android.common.update.http.exception;

public class HttpResultException extends HttpErrorException {

    public HttpResultException(int errorCode, String errMesg, String result) {
        super(errorCode, errMesg);
        setResult(result);
    }
}
