/*
 * Runs on the main looper after a retry reply. HTTP 200 sends the body through parseJsonForInfo to
 * the original interactive callback; any other status reports its code and reason phrase.
 */
package com.pelvador.business.data;

import com.pelvador.business.PelvadorCallback;

import okhttp3.Response;

class RetryInfoResponse implements Runnable {
    final RetryInfoCallback outer;
    final Response response;
    final String resultStr;
    RetryInfoResponse(RetryInfoCallback retry, Response response, String resultStr){
        this.outer =retry;
        this.response=response;
        this.resultStr=resultStr;
    }
    @Override
    public void run() {
        if (response.code() == 200) {
            outer.outer.dataSource.parseJsonForInfo(resultStr, outer.outer.callback);
        } else {
            PelvadorCallback.ErrorCallback(outer.outer.callback, response.code(), response.message());
        }
    }
}
