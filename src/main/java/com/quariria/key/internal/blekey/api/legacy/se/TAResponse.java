/*
 * Result object returned by the legacy SE operations, made of a success flag, an error code and an
 * optional payload. The static factories set the flag and code together, with code 0 for success.
 * setResData and setErrorMsg return this, so they can be chained onto a factory call, as
 * LegacySeManager does.
 */
package com.quariria.key.internal.blekey.api.legacy.se;

import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class TAResponse {
    private int errorCode;
    private Object resData;

    /**
     * No factory fills this field, so it stays null unless setDescription is called.
     */
    private String description; //错误的描述
    private boolean isSuccess;
    private String errorMsg;


    /**
     * Equivalent to initFailure(BleKeyErrorCode.Failed).
     */
    public static TAResponse initCommonFailure(){
        TAResponse taResponse = new TAResponse();
        taResponse.setErrorCode(BleKeyErrorCode.Failed);
        taResponse.setSuccess(false);
        return taResponse;
    }


    /**
     * Any code is accepted, including 0, and the flag is still false, so callers should test
     * isSuccess rather than the code.
     */
    public static TAResponse initFailure (int errorCode){
        TAResponse taResponse = new TAResponse();
        taResponse.setErrorCode(errorCode);
        taResponse.setSuccess(false);
        return taResponse;
    }

    public static TAResponse initSuccess(){
        TAResponse taResponse = new TAResponse();
        taResponse.setErrorCode(0);
        taResponse.setSuccess(true);
        return taResponse;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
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

    public TAResponse setErrorMsg(String errorMsg){
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * resData stays null on every response built by a failure factory unless it is set here.
     */
    public TAResponse setResData(Object resData) {
        this.resData = resData;
        return this;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
