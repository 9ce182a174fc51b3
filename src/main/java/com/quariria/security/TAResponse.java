/*
 * Engine result with a code, a payload and a message; both compared constants are 0, so only code
 * 0 is success.
 */
package com.quariria.security;

public class TAResponse {
    public int code;
    public byte[] data;
    public String message;

    public boolean isSuccess() {
        return code == Constants.QuaririaTAErrorCode_OK
                || code == Constants.ERROR_OK ? true : false;
    }

}
