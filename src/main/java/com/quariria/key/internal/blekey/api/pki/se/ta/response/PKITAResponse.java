/*
 * Carries an operation's outcome: a success flag, an integer error code, an optional message and
 * description, and an untyped payload. The static factories keep the flag and code consistent:
 * success with code 0, failure with a caller-given code, or failure with BleKeyErrorCode.Failed.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.response;

import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class PKITAResponse {


    private boolean isSuccess;
    private int errorCode;
    private String errorMsg;
    private String description;
    /**
     * Untyped payload; callers cast it to whatever type the operation put there.
     */
    private Object resData;

    public static PKITAResponse initCommonFailure() {
        PKITAResponse res = new PKITAResponse();
        res.setErrorCode(BleKeyErrorCode.Failed);
        res.setSuccess(false);
        return res;
    }

    public static PKITAResponse initFailure(int errorCode) {
        PKITAResponse res = new PKITAResponse();
        res.setErrorCode(errorCode);
        res.setSuccess(false);
        return res;
    }

    public static PKITAResponse initSuccess() {
        PKITAResponse res = new PKITAResponse();
        res.setErrorCode(0);
        res.setSuccess(true);
        return res;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getResData() {
        return resData;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns this so that a message, and likewise a payload, can be chained onto a factory
     * result, unlike the void setters.
     */
    public PKITAResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public PKITAResponse setResData(Object resData) {
        this.resData = resData;
        return this;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }


}
