/*
 * Receives a query result: onResponse gets the parsed data, otherwise onFailure runs.
 */
package com.brilatia.navi.module.navi.station;

public interface StationCallBack<T> {
    void onResponse(T data);

    void onFailure();
}
