/*
 * Passes every public header from the global config to each request's builder before forwarding
 * it; the map is read per request, so a config set later through setConfig applies to later calls.
 */
package com.pelvador.httpclient.impl.interceptor;

import com.pelvador.httpclient.utils.OKHttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头拦截器
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Map<String, String> header = OKHttpUtils.getConfig().getPubHeaders();
        // 设置公共请求头参数到每一个请求中
        Request.Builder builder = chain.request().newBuilder();
        if (header != null && header.size() > 0) {
            for (String headerKey : header.keySet()) {
                builder.do__2(headerKey, header.get(headerKey));
            }
        }
        return chain.proceed(builder.build());
    }
}
