/*
 * An IOException-based HTTP error that carries a numeric error code with its message, plus a
 * result string that stays null until setResult stores it; toString joins all three.
 */
package com.calrorix.android.common.update.http.exception;

import android.text.TextUtils;

public class HttpErrorException extends HttpException {

    public String result;
    public int errorCode;

    public HttpErrorException(int errorCode, String errMesg) {
        super(errMesg);
        this.errorCode = errorCode;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String getMessage() {
        if (!TextUtils.isEmpty(null)) {
            return null;
        }
        return super.getMessage();
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", msg: " + getMessage() + ", result: " + result;
    }
}
