/*
 * Turns an HttpRequest into an OkHttp POST with a JSON body and reports the outcome as an
 * HttpResponse, either asynchronously through an HttpCallback or by blocking. Both paths build the
 * same request from the URL, header map and body text, then hand it to QuaririaOkHttpClient.
 * STATUS_FAILED marks only transport or read errors; the HTTP status code is never inspected, so
 * any reply with a readable body counts as success.
 */
package com.quariria.key.basic.http;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.quariria.key.basic.http.callback.HttpCallback;
import com.quariria.key.basic.http.client.QuaririaOkHttpClient;
import com.quariria.key.basic.http.request.HttpRequest;
import com.quariria.key.basic.http.response.HttpResponse;
import com.quariria.key.basic.http.utils.OkHttpHeaderUtil;
import com.quariria.key.basic.log.LogUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class QuaririaHttpExecutor {

    /**
     * The callback runs on an OkHttp worker thread, not the main thread, so callers that touch UI
     * must switch threads, for example with QuaririaExecutors.runOnUiThread.
     */
    public static void enqueue(HttpRequest request, final HttpCallback callback){
        Request.Builder builder = new Request.Builder();
        builder.url(request.getUrl());
        builder.headers(request.getHeaders());
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json"),request.getRequestBody());
        builder.post(requestBody);
        QuaririaOkHttpClient.sendRequest(builder.build(), new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtils.i("jdoe","onFailure, the exception is " + e);
                HttpResponse response = new HttpResponse();
                response.setResultCode(HttpResponse.STATUS_FAILED);
                callback.onResult(response);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response)
                    throws IOException {
               // No result code is set on success, so it keeps the default 0, which is STATUS_OK;
               // headers are not copied on this path.
               HttpResponse httpResponse = new HttpResponse();
               try {
                   if(response!=null && response.body()!=null){
                       // string() reads the whole body into memory and closes it.
                       String body = response.body().string();
                       if(body!=null){
                           httpResponse.setResultBody(body);
                       }else{
                           httpResponse.setResultCode(HttpResponse.STATUS_FAILED);
                       }
                   }else{
                       httpResponse.setResultCode(HttpResponse.STATUS_FAILED);
                   }
               } catch (Exception e) {
                   e.printStackTrace();
                   httpResponse.setResultCode(HttpResponse.STATUS_FAILED);
               }
               callback.onResult(httpResponse);
            }
        });
    }

    /**
     * Blocks until the reply arrives or the 30-second timeouts expire, so it must run off the main
     * thread, for instance via QuaririaExecutors.runOnCacheThread.
     */
    public static HttpResponse execute(HttpRequest request){
        Request.Builder builder = new Request.Builder();
        builder.url(request.getUrl());
        builder.headers(request.getHeaders());
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json"),request.getRequestBody());
        builder.post(requestBody);
        // Null here means the call threw an IOException inside QuaririaOkHttpClient.
        Response response = QuaririaOkHttpClient.executeRequest(builder.build());
        HttpResponse httpResponse = new HttpResponse();
        if(response!=null){
            // The result is marked OK first and downgraded only if reading the body fails; in that
            // case the body stays null, but the headers are still copied.
            httpResponse.setResultCode(HttpResponse.STATUS_OK);
            String body = null;
            try {
                body = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
                httpResponse.setResultCode(HttpResponse.STATUS_FAILED);
            }
            httpResponse.setResultBody(body);
            Map<String,String> headerMap = OkHttpHeaderUtil
                    .conversionHeadersToMap(response.headers());
            httpResponse.setResultHeaders(headerMap);
            LogUtils.i("jdoe","base response is " + new Gson().toJson(httpResponse));
        }else{
            LogUtils.i("jdoe","response is null");
            httpResponse.setResultCode(HttpResponse.STATUS_FAILED);
        }
        return httpResponse;
    }
}
