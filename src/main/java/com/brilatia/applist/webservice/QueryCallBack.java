package com.brilatia.applist.webservice;

/**
 * onResponse receives only non-null bodies. A null body triggers neither method.
 */
public interface QueryCallBack<T> {

    void onResponse(T response);

    void onFailure();
}
