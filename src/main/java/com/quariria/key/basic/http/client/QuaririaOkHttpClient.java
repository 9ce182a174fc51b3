/*
 * Holds one OkHttpClient that every request shares, built once when the class loads, with
 * 30-second connect, read and write timeouts and retry on connection failure.
 */
package com.quariria.key.basic.http.client;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class QuaririaOkHttpClient {

    private static final OkHttpClient mOkHttpClient;

    private static final int TIME_OUT = 30;

    static {
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
          builder.readTimeout(TIME_OUT, TimeUnit.SECONDS);
          builder.writeTimeout(TIME_OUT, TimeUnit.SECONDS);
          builder.retryOnConnectionFailure(true);
          mOkHttpClient = builder.build();
    }

    /**
     * Runs the call on the caller's thread; an IOException is printed and turned into a null
     * return, so callers must check for null.
     */
    public static Response executeRequest(Request request){
        Response response = null;
        Call call = mOkHttpClient.newCall(request);
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Returns at once, and hands back the Call so that it can be cancelled.
     */
    public static Call sendRequest(Request request, Callback callback){
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
        return call;
    }

}
