/*
 * Reports the end of an app list query: either a failure with no detail, or the parsed response.
 */
package com.brilatia.appcenter.webservice;

public interface AppListQueryCallBack<T> {
    void onFailure();

    void onResponse(T t);
}
