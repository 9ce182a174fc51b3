/*
 * Receives a request's parsed body, or a failure with no detail.
 */
package com.brilatia.baseui.traffic.network;

public interface RequestCallBack<T> {
    void onResponse(T body);

    void onFailure();
}
