/*
 * Carries the outcome of an operation: a success flag, an error code, an optional message and
 * description, and an untyped payload. The three factories preset the flag and the code (0 for
 * success). setErrorMsg and setResData return the same object so that calls chain, as in
 * TAResponse.initFailure(code).setErrorMsg(msg).
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.response;

import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class TAResponse {
    //1.基础类型:请求状态,错误码,描述
    private boolean isSuccess;
    private int errorCode;
    private String errorMsg;
    private String description;
    //2.具体数据类型
    private Object resData;

    public static TAResponse initFailure(int errorCode) {
        TAResponse result = new TAResponse();
        result.setErrorCode(errorCode);
        result.setSuccess(false);
        return result;
    }

    /**
     * Works like initFailure but uses BleKeyErrorCode.Failed as the code.
     */
    public static TAResponse initCommonFailure() {
        TAResponse result = new TAResponse();
        result.setErrorCode(BleKeyErrorCode.Failed);
        result.setSuccess(false);
        return result;
    }

    /**
     * initialization.(base on success)
     */
    public static TAResponse initSuccess() {
        TAResponse result = new TAResponse();
        result.setErrorCode(0);
        result.setSuccess(true);
        return result;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the payload as Object, so callers cast it to whatever the operation produced.
     */
    public Object getResData() {
        return resData;
    }

    public TAResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public TAResponse setResData(Object resData) {
        this.resData = resData;
        return this;
    }


}
