/*
 * Rewrites outgoing form-body requests so the public parameters from OKHttpUtils' global config
 * are sent along with the caller's own fields; all other requests pass through unchanged.
 */
package com.pelvador.httpclient.impl.interceptor;

import com.pelvador.httpclient.utils.OKHttpUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 表单参数拦截器
 */
public class FormInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> params = OKHttpUtils.getConfig().getPubParams();
        //设置公共参数
        if (params != null && params.size() > 0 && request.body() instanceof FormBody) {
            FormBody.Builder builder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();
            // The existing pairs are copied first and the public ones after them, so the caller's
            // fields stay ahead of the shared ones.
            for (int i = 0; i < formBody.size(); i++) {
                builder.do__2(formBody.do__2(i), formBody.if__2(i));
            }
            for (String key : params.keySet()) {
                builder.do__2(key, params.get(key));
            }
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.const_(builder.build());
            request = newBuilder.build();
        }
        return chain.proceed(request);
    }
}
