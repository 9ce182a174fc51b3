/*
 * Sends the SDK's JSON POST requests to one configured URL, either asynchronously through enqueue
 * or blocking through execute, which waits on enqueue's callback. Each request goes through
 * doRequest, which reads the QuaririaHttpAnnotation on the request class and, via prepareRequest,
 * fetches a token or public key first when the annotation asks for it. synchronizedSendRequest
 * then builds headers and body and hands the call to QuaririaOkHttpClient with a
 * QuaririaOkHttpCallback that delivers the typed result. The singleton's shared state is the URL,
 * the base headers and the network callback; each request uses whatever setUrl last stored.
 */
package com.quariria.key.internal.network;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.utils.crypto.MD5Utils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.network.annotation.QuaririaHttpAnnotation;
import com.quariria.key.internal.network.callback.QuaririaNetWorkCallback;
import com.quariria.key.internal.network.callback.QuaririaServerCallback;
import com.quariria.key.internal.network.client.QuaririaOkHttpClient;
import com.quariria.key.internal.network.exception.NetWorkErrorCode;
import com.quariria.key.internal.network.log.NetWorkLog;
import com.quariria.key.internal.network.request.QuaririaHttpRequest;
import com.quariria.key.internal.network.request.RealRequest;
import com.quariria.key.internal.network.response.QuaririaHttpResponse;
import com.quariria.key.internal.network.security.SecurityManager;
import com.quariria.key.internal.network.token.TokenManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The {@code NetWorkManager} class represents a NetWorkManager
 *
 * <p>This class is internal to the SDK. The user SHOULD NOT use it directly.</p>
 */
public class NetWorkManager {

    private String url;
    // Headers configured by the user, sent with every request
    private Headers baseHeaders = new Headers.Builder().build();
    private QuaririaNetWorkCallback netWorkCallback;

    private NetWorkManager() {
    }

    public static NetWorkManager getInstance() {
        return NetWorkManager.Holder.holder;
    }

    /**
     * Returns the success code when nothing needs fetching, or the first failure: a nonzero result
     * of requestToken, or a public-key result other than NetWorkErrorCode.SUCCESS. A token is
     * requested only when the annotation needs one and the cached one is not valid, and the key
     * only when encryption is needed and none is held.
     */
    private int prepareRequest(QuaririaHttpAnnotation annotation) {
        int token = 0;
        if (annotation == null) {
            return NetWorkErrorCode.UNKNOWN_ERROR;
        }
        if (annotation.needToken() && !TokenManager.getInstance().isValid()) {
            token = TokenManager.getInstance().requestToken();
        }
        if (token != 0) {
            return token;
        }
        if (annotation.needEncrypt() && SecurityManager.getInstance().noPublicKey()) {
            int publicKeyResult = SecurityManager.getInstance().requestPublicKey();
            if (publicKeyResult != NetWorkErrorCode.SUCCESS) {
                return publicKeyResult;
            }
        }
        return BleKeyErrorCode.Success;
    }

    private <T extends QuaririaHttpResponse> void doRequest(final QuaririaHttpRequest request, final Class<T> responseClazz, final QuaririaServerCallback<T> callback) {
        T rsp;
        // responseClazz needs an accessible no-argument constructor; if no instance can be
        // created, there is no object to carry an error code, so the callback gets null.
        try {
            rsp = responseClazz.newInstance();
        } catch (Exception e) {
            callback.onResult(null);
            return;
        }

        final QuaririaHttpAnnotation annotation = request.getClass().getAnnotation(QuaririaHttpAnnotation.class);
        if (annotation == null) {
            rsp.setCode(NetWorkErrorCode.UNKNOWN_ERROR);
            callback.onResult(rsp);
            return;
        }
        // A failed token or key step is reported through the response's code, and no HTTP call is
        // made.
        int code = prepareRequest(annotation);
        if (code != BleKeyErrorCode.Success) {
            rsp.setCode(code);
            callback.onResult(rsp);
            return;
        }

        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                synchronizedSendRequest(request, annotation.needEncrypt(), responseClazz, callback);
            }
        });
    }

    /**
     * Synchronized on the singleton, so merging user headers into baseHeaders and building one
     * request's header set never interleave with another request's.
     */
    private synchronized <T extends QuaririaHttpResponse> void synchronizedSendRequest(QuaririaHttpRequest request,
                                                                                     boolean needEncrypt,
                                                                                     Class<T> responseClazz,
                                                                                     QuaririaServerCallback<T> callback) {
        //  Add user Header
        if (netWorkCallback != null) {
            // userInfo may carry a "requestHeaders" map. Each entry whose key and value are both
            // Strings is written into baseHeaders through the public addHeader, so it replaces any
            // header of that name and stays for later requests too; other entries are skipped.
            Map userInfo = netWorkCallback.userInfo();
            if (null != userInfo && !userInfo.isEmpty()) {
                Object requestHeaders = userInfo.get("requestHeaders");
                if (requestHeaders instanceof Map) {
                    Map headers = (Map) requestHeaders;
                    for (Object keyObj : headers.entrySet()) {
                        Map.Entry entry = (Map.Entry) keyObj;
                        if (entry.getKey() instanceof String && entry.getValue() instanceof String) {
                            addHeader((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                }
            }
        }

        Headers headersBuilder = baseHeaders.newBuilder().build();
        Headers headers = needEncrypt ? addHeader(headersBuilder, "x-quariria-transfer", SecurityManager.getInstance().getCipherTextKeyAndIv()) : headersBuilder;
        String requestId = UUID.randomUUID().toString();
        Headers newHeadersBuilder = addHeader(headers, "x-quariria-requestid", requestId);
        if (needEncrypt) {
            String time = String.valueOf(System.currentTimeMillis());
            String keyAndIv = SecurityManager.getInstance().getKeyAndIv();
            Gson gson = new Gson();
            // The signature is the hex MD5 of the request's Gson JSON followed by the key-and-IV
            // string, the timestamp and the request id, concatenated in that order; the same
            // timestamp and id are also sent as headers.
            String signature = MD5Utils.hexMd5(gson.toJson(request) + keyAndIv + time + requestId);
            newHeadersBuilder = addHeader(newHeadersBuilder, "x-quariria-timestamp", time);
            newHeadersBuilder = addHeader(newHeadersBuilder, "x-quariria-signature", signature);
        }
        RealRequest realRequest = new RealRequest();
        realRequest.setRequest(request);
        NetWorkLog.showRequest(url, newHeadersBuilder, new Gson().toJson(request), realRequest.getOperation());
        // The body is RealRequest's string form, while the log line above shows the bare request
        // JSON.
        String jsonStr = realRequest.toString();
        Request.Builder builder = new Request.Builder();
        builder.headers(newHeadersBuilder);
        builder.url(url);
        builder.post(RequestBody.create(MediaType.parse("application/json"), jsonStr));
        // needEncrypt also serves as the callback's decrypt flag, so an encrypted request reads
        // its payload from the encrypted field of the response.
        Callback okHttpClientCallback = new QuaririaOkHttpCallback<>(realRequest.getOperation(), responseClazz, needEncrypt, callback);
        QuaririaOkHttpClient.sendRequest(builder.build(), okHttpClientCallback);
    }

    @Nullable
    public <T extends QuaririaHttpResponse> T execute(final QuaririaHttpRequest request, final Class<T> responseClazz) {
        // Blocks the caller until the response arrives. The mutex is held while the task is
        // posted, and the callback can add its result only after wait has released the lock, so a
        // fast reply is not lost; the loop also absorbs spurious wake-ups.
        final List<T> resultArray = new ArrayList<>();
        final Object mutex = new Object();
        synchronized (mutex) {
            QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
                @Override
                public void run() {
                    enqueue(request, responseClazz, new QuaririaServerCallback<T>() {
                        @Override
                        public void onResult(T response) {
                            synchronized (mutex) {
                                resultArray.add(response);
                                mutex.notifyAll();
                            }
                        }
                    });
                }
            });
            try {
                // If the wait is not successful, resultArray should be empty.
                while (resultArray.isEmpty()) {
                    mutex.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
            }
            return resultArray.isEmpty() ? null : resultArray.get(0);
        }
    }

    /**
     * Runs doRequest on a cached-executor thread and returns at once; the callback fires later, on
     * whatever thread reports the result.
     */
    public <T extends QuaririaHttpResponse> void enqueue(final QuaririaHttpRequest request, final Class<T> responseClazz, final QuaririaServerCallback<T> callback) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                doRequest(request, responseClazz, callback);
            }
        });
    }

    /**
     * removeAll before add keeps one value per header name: adding "x" twice leaves only the
     * second value.
     */
    public void addHeader(String name, String value) {
        Headers.Builder builder = this.baseHeaders.newBuilder();
        builder.removeAll(name);
        builder.add(name, value);
        this.baseHeaders = builder.build();
    }

    /**
     * Follows the same replace rule, but returns a new Headers and leaves baseHeaders unchanged.
     */
    private Headers addHeader(Headers headers, String name, String value) {
        Headers.Builder builder = headers.newBuilder();
        builder.removeAll(name);
        builder.add(name, value);
        return builder.build();
    }

    /**
     * Add user header
     *
     * @param headers header names and values
     */
    public void setHeaders(Map<String, String> headers) {
        // Merges the map into the existing base headers instead of replacing them: names in the
        // map override earlier values, and all other headers stay.
        Headers.Builder builder = this.baseHeaders.newBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            String name = entry.getKey();
            builder.removeAll(name);
            builder.add(name, entry.getValue());
        }
        this.baseHeaders = builder.build();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNetWorkCallback(QuaririaNetWorkCallback netWorkCallback) {
        this.netWorkCallback = netWorkCallback;
    }

    /**
     * Holder class for lazy loading of the singleton
     */
    private static class Holder {
        private static final NetWorkManager holder = new NetWorkManager();
    }

}
