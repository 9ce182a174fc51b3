/*
 * Generic network-query callback: success delivers typed data, and failure carries no detail.
 */
package com.brilatia.schedule.interfaces;

public interface NetQueryCallBack<T> {
    void onResponse(T data);
    void onFailure();
}
