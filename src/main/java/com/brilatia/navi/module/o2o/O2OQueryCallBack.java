/*
 * Receives the result list of an O2OManager station query.
 */
package com.brilatia.navi.module.o2o;

public interface O2OQueryCallBack<T> {
    void onResult(T result);
}
