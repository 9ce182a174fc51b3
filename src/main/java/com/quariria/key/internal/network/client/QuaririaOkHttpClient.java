/*
 * Wraps one shared OkHttp client, built once in a static block, and offers an asynchronous send
 * that enqueues a call and a blocking execute that returns the response or null.
 */
package com.quariria.key.internal.network.client;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class QuaririaOkHttpClient {

    /**
     * Created once when the class loads, so every request shares its connection pool and its
     * 30-second timeouts.
     */
    private static final OkHttpClient mOkHttpClient;
    private static final int TIME_OUT = 30;

    static {
        OkHttpClient.Builder mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(TIME_OUT, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(TIME_OUT, TimeUnit.SECONDS);

        mClientBuilder.retryOnConnectionFailure(true);
        mOkHttpClient = mClientBuilder.build();
    }

    public static Call sendRequest(Request request, Callback callback) {
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(callback);
        return call;
    }

    /**
     * Blocks the calling thread; an IOException is printed and turned into a null return, so
     * callers must check for null.
     */
    public static Response executeRequest(Request request) {
        Call call = mOkHttpClient.newCall(request);
        try {
            return call.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
