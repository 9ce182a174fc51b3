package com.brilatia.common.networkmanager.factory;

import android.app.Application;
import android.text.TextUtils;

import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.ApplicationUtils;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.EnvironmentUtils;
import com.brilatia.common.utils.log.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.l;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientFactory {

    public OkHttpClient.Builder builder;

    public OkHttpClient client;

    /**
     * Created eagerly. Every caller shares this builder and its cached client.
     */
    public static OkHttpClientFactory instance = new OkHttpClientFactory();

    public String certificateFileName;

    public static OkHttpClientFactory getInstance() {
        return instance;
    }

    public OkHttpClientFactory() {
        builder = new OkHttpClient.Builder();
        builder.else_(Arrays.asList(l.goto_, l.this_));
        builder.h(true);
        builder.case_(6, TimeUnit.SECONDS);
        builder.j(6, TimeUnit.SECONDS);
        builder.g(6, TimeUnit.SECONDS);
        Application application = BeanApplication.getApplication();
        if (application != null) {
            // A 10 * 1024 * 1024 = 10,485,760 byte cache under cacheDir/beanlink. It is skipped
            // when no Application exists yet.
            builder.cache(new Cache(new File(application.getCacheDir().toString() + "/beanlink"), 10 * 1024 * 1024));
        }
        // Common params are read on every request, so later changes to CommonParam reach requests
        // made after the client is built.
        builder.do__2(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // This local builder hides the builder field; headers are added to the per-request
                // builder only.
                Request.Builder builder = chain.goto_().this_();
                Request originalRequest = chain.goto_();

                // For each header, a non-empty third argument wins over the CommonParam value.
                checkAndAddHeader(builder, "bt-auth-appkey", originalRequest.new_("bt-auth-appkey"),
                        EnvironmentUtils.getInstance().getAppKey());
                checkAndAddHeader(builder, "accessToken", originalRequest.new_("accessToken"), CommonParam.accessToken);
                checkAndAddHeader(builder, "rs", originalRequest.new_("rs"), CommonParam.rs);
                checkAndAddHeader(builder, "ip", originalRequest.new_("ip"), CommonParam.ip);
                checkAndAddHeader(builder, "appid", originalRequest.new_("appid"), CommonParam.appId);
                checkAndAddHeader(builder, "vin", originalRequest.new_("vin"), CommonParam.vin);
                checkAndAddHeader(builder, "sn", originalRequest.new_("sn"), CommonParam.sn);
                checkAndAddHeader(builder, "brandId", originalRequest.new_("brandId"), CommonParam.brandId);
                checkAndAddHeader(builder, "brand", originalRequest.new_("brand"), CommonParam.brandId);
                checkAndAddHeader(builder, "terminal", originalRequest.new_("terminal"), CommonParam.terminal);
                checkAndAddHeader(builder, "beanid", originalRequest.new_("beanid"), CommonParam.beanId);

                return chain.proceed(builder.if__2());
            }
        });

        // Only debuggable builds log full request bodies.
        if (application != null && ApplicationUtils.isDebuggable(application)) {
            HttpLoggingInterceptor log = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    LogUtils.httpLog(message);
                }
            });
            log.for_(HttpLoggingInterceptor.Level.BODY);
            builder.do__2(log);
        }
    }

    // 请求中已有的头优先，否则使用公共参数，都为空时填空字符串
    private void checkAndAddHeader(Request.Builder builder, String name, String originalValue, String commonParamValue) {
        String value = originalValue;
        if (TextUtils.isEmpty(value)) {
            // value is never null here, even when both inputs are null or empty.
            value = TextUtils.isEmpty(commonParamValue) ? "" : commonParamValue;
        }
        builder.do__2(name, value);
    }

    /**
     * getDefaultClient builds from the builder only on its first call, so add interceptors before
     * that call. Returns this for chaining.
     */
    public OkHttpClientFactory addInterceptor(Interceptor interceptor) {
        builder.do__2(interceptor);
        return this;
    }

    public OkHttpClient getDefaultClient() {
        if (client == null) {
            // TLS settings are applied only once, just before the single build.
            SSLFactory.setDefaultSslSocketFactory(builder);
            client = builder.for_();
        }
        return client;
    }
}
