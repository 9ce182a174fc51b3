/*
 * Carries a request's outcome: onResponse gets the result, onFailure gets nothing.
 */
package com.brilatia.personal;

public interface QueryCallBack<T> {
    void onFailure();

    void onResponse(T t);
}
