package com.brinorix.wangyi.music.facade.common;

/**
 * 功能:请求回调
 */
public interface CallBack<T> {
    //请求成功
    void onResponse( T data );
    //请求异常
    void onFailure();
}
