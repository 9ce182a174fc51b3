/*
 * onResponse receives a result of type T; onFailure carries no error details.
 */
package com.garsato.weather;

/**
 * 网络请求回调接口
 */
public interface NetQueryCallBack<T> {
    void onResponse(T bean);
    void onFailure();
}
