/*
 * Mutable result holder with a success flag, a numeric code, a message, a description and an
 * arbitrary payload. success() and fail() set several fields at once and return this, so calls can
 * be chained. toString serializes the whole object to JSON with Gson.
 */
package com.quariria.key.internal.blekey.api.pki.se.cert;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

public class ResponseConfig {


    private boolean isSuccess;
    private int errorCode;
    private String errorMsg;
    private String description;
    private Object resData;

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
     * Unlike the other setters, setErrorMsg and setResData return this, which allows chaining.
     */
    public ResponseConfig setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }


    public ResponseConfig setResData(Object resData) {
        this.resData = resData;
        return this;
    }


    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Marks success with code 200 and a fixed message; resData keeps whatever value it held
     * before.
     */
    public ResponseConfig success(){
        this.isSuccess = true;
        this.errorCode = 200;
        this.errorMsg = "successful !";

        return this;
    }

    public ResponseConfig success(Object resData) {
        this.isSuccess = true;
        this.errorCode = 200;
        this.errorMsg = "successful !";
        this.resData = resData;

        return this;
    }

    /**
     * Changes only the flag and the code. errorMsg, description and resData keep their earlier
     * values, so a reused instance can still carry an old message.
     */
    public ResponseConfig fail(int errCode) {
        this.isSuccess = false;
        this.errorCode = errCode;

        return this;
    }

    /**
     * Sets the fixed code 500 and a fixed message, and keeps the caller's text in description.
     */
    public ResponseConfig fail(String description) {
        this.isSuccess = false;
        this.errorCode = 500;
        this.errorMsg = "操作异常";
        this.description = description;

        return this;
    }

    @NonNull
    @Override
    public String toString() {
        // Gson reads the fields by reflection, so the JSON keys are the field names, such as
        // isSuccess and errorCode. A resData object is serialized by its runtime type, and null
        // fields are left out by Gson's default settings.
        return new Gson().toJson(this);
    }
}
