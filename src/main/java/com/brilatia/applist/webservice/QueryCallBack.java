package com.brilatia.applist.webservice;

/**
 * onResponse receives only non-null bodies. A null body goes to onFailure.
 */
public interface QueryCallBack<T> {

    void onResponse(T response);

    void onFailure();
}
