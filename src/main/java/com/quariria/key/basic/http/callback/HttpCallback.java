/*
 * Receives every outcome of QuaririaHttpExecutor.enqueue, whether success or failure.
 */
package com.quariria.key.basic.http.callback;

import com.quariria.key.basic.http.response.HttpResponse;

public interface HttpCallback {

 void onResult(HttpResponse response);
}
