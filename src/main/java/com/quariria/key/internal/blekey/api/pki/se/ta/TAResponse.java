/*
 * Carries the outcome of a TA operation: an integer error code, optional result data, a
 * description and an error message. The static factories set code 0 for success or a given failure
 * code. The chainable setErrorMsg and setResData let callers attach data to the new object in one
 * expression.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta;

import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

/**
 * 标准结果响应
 */

public class TAResponse {

    private int errorCode;
    private String description;
    private String errorMsg;
    private Object resData;
    private boolean isSuccess;

    /**
     * 初始化统一结果
     *
     * @return {@link TAResponse}
     */
    public static TAResponse initCommonFailure() {
        // Same result as initFailure(BleKeyErrorCode.Failed).
        TAResponse bleKeyResult = new TAResponse();
        bleKeyResult.setErrorCode(BleKeyErrorCode.Failed);
        bleKeyResult.setSuccess(false);
        return bleKeyResult;
    }

    /**
     * 初始化失败结果
     *
     * @param errCode 失败code
     * @return {@link TAResponse}
     */
    public static TAResponse initFailure(int errCode) {
        TAResponse bleKeyResult = new TAResponse();
        bleKeyResult.setErrorCode(errCode);
        bleKeyResult.setSuccess(false);
        return bleKeyResult;
    }

    /**
     * 初始化成功结果
     *
     * @return {@link TAResponse}
     */
    public static TAResponse initSuccess() {
        TAResponse bleKeyResult = new TAResponse();
        bleKeyResult.setErrorCode(0);
        bleKeyResult.setSuccess(true);
        return bleKeyResult;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 获取结果参数
     *
     * @return {@link Object}
     */
    public Object getResData() {
        return resData;
    }

    /**
     * 是否成功
     *
     * @return true:成功   false:失败
     */
    public boolean isSuccess() {
        // Derived from errorCode alone, so a later setErrorCode with a nonzero value turns a
        // success into a failure, whatever setSuccess stored.
        return errorCode == 0;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * 设置错误文案
     *
     * @param errorMsg 错误文案
     * @return {@link TAResponse}
     */
    public TAResponse setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    /**
     * 设置结果参数
     *
     * @param resData 结果参数
     * @return {@link TAResponse}
     */
    public TAResponse setResData(Object resData) {
        // Stored as an Object, so callers must cast it to the type the producing operation put in.
        this.resData = resData;
        return this;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
