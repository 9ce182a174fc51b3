/*
 * Builds OkHttp requests from IVHRequest objects and lazily creates one shared OkHttpClient that
 * carries the library's interceptors. Global settings live in a static VHGlobalConfig that the
 * interceptors and the log callback read on every request, while the client itself is built once
 * and cached. Custom interceptors from the config reach the client only if setConfig is called
 * before the first createOkClient call.
 */
package com.pelvador.httpclient.utils;

import android.util.Log;

import com.pelvador.httpclient.core.IVHRequest;
import com.pelvador.httpclient.core.VHGlobalConfig;
import com.pelvador.httpclient.impl.HttpLoggingInterceptor;
import com.pelvador.httpclient.impl.interceptor.FormInterceptor;
import com.pelvador.httpclient.impl.interceptor.HeaderInterceptor;
import com.pelvador.httpclient.impl.interceptor.JsonInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * okhttp3 client 配置、构造
 * url和post内容构造
 */
public class OKHttpUtils {
    /**
     * Shared with JsonInterceptor, which uses it when it re-creates merged JSON bodies.
     */
    public static final MediaType JSON = MediaType.else_("application/json; charset=utf-8");
    /**
     * Filled in the static initializer, and its order is the order in which these interceptors are
     * added to the client.
     */
    static List<Interceptor> interceptors;
    /**
     * Starts as a default-built config, so getConfig returns a config even if setConfig is never
     * called.
     */
    private static VHGlobalConfig config = new VHGlobalConfig.Builder().build();
    private final static long timeout = 15L;
    static OkHttpClient okHttpClient = null;

    static {
        interceptors = new ArrayList<>();
        interceptors.add(new FormInterceptor());//表单拦截器
        interceptors.add(new HeaderInterceptor());//请求头拦截器
        interceptors.add(new JsonInterceptor());//json拦截器
    }

    /**
     * build 表单请求
     */
    private static Request buildFormRequest(IVHRequest request) {
        FormBody.Builder formBody = new FormBody.Builder();
        Map<String, String> formParams = request.getFormParams();
        // A null or empty map still yields a request, with an empty form body.
        if (formParams != null && formParams.size() > 0) {
            for (String key : formParams.keySet()) {
                formBody.do__2(key, formParams.get(key));
            }
        }
        Request.Builder urlBuilder = new Request.Builder();
        urlBuilder.throw_(request.getUrl());
        urlBuilder.const_(formBody.build());
        if (request.getHeader() != null && request.getHeader().size() > 0) {
            for (String key : request.getHeader().keySet()) {
                urlBuilder.do__2(key, request.getHeader().get(key));
            }
        }
        return urlBuilder.build();
    }

    /**
     * build json请求
     */
    private static Request buildJsonRequest(IVHRequest request) {
        RequestBody postBody = RequestBody.create(JSON, request.getPostJson());
        Request.Builder urlBuilder = new Request.Builder();
        urlBuilder.throw_(request.getUrl());
        urlBuilder.const_(postBody);
        if (request.getHeader() != null && request.getHeader().size() > 0) {
            for (String key : request.getHeader().keySet()) {
                urlBuilder.do__2(key, request.getHeader().get(key));
            }
        }
        return urlBuilder.build();
    }

    /**
     * 基于请求类型生成 okhtt请求
     *
     * @param request 请求内容
     */
    public static Request buildRequest(IVHRequest request) {
        // Any non-null form map, even an empty one, selects the form path; only a null map falls
        // through to JSON, where getPostJson supplies the raw body string.
        if (request.getFormParams() != null) {
            // 表单请求
            return buildFormRequest(request);
        } else {
            // json请求
            return buildJsonRequest(request);
        }
    }

    /**
     * 生成client对象
     */
    public static OkHttpClient createOkClient() {
        OkHttpClient.Builder builder;
        // The cached client is returned as is, so the interceptors and other settings read below
        // take effect only on the first call.
        if (okHttpClient != null) {
            return okHttpClient;
        }
        // The logger looks up config at every log line instead of capturing it, so a later
        // setConfig changes the tag, enabling and callback for the existing client; the callback
        // gets an empty first argument plus the message.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                //开启日志打印
                if (config != null) {
                    if (config.logEnable()) {
                        Log.e(config.getLogTag(), message);
                    }
                    if (config.getCallback() != null) {
                        config.getCallback().log("", message);
                    }
                }
            }
        });
        //设置 Debug Log 模式
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder = new OkHttpClient.Builder();

        // The same 15-second timeout is passed to each of the three chained calls.
        builder.h(true)
                .case_(timeout, TimeUnit.SECONDS)
                .g(timeout, TimeUnit.SECONDS)
                .j(timeout, TimeUnit.SECONDS);

        // The add order is fixed: the built-in interceptors first, then the config's custom ones,
        // then logging last.
        for (Interceptor atomicCustom : interceptors) {
            builder.do__2(atomicCustom);
        }
        if (config.getInterceptors() != null) {
            //全部设置完毕后，先放入自定义处理拦截器
            for (Interceptor atomicCustom : config.getInterceptors()) {
                builder.do__2(atomicCustom);
            }
        }
        //所有配置设置完毕后，放入日志拦截器，方便观察日志
        builder.do__2(logging);
        // Assigning and returning in one step caches the client for every later call.
        return okHttpClient = builder.build();
    }

    /**
     * 全局配置
     */
    public static VHGlobalConfig getConfig() {
        return config;
    }

    /**
     * A new config affects interceptors and logging on later requests, but not which custom
     * interceptors an already-built client holds.
     */
    public static void setConfig(VHGlobalConfig config) {
        OKHttpUtils.config = config;
    }
}
