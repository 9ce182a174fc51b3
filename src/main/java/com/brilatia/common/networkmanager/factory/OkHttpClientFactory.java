/*
 * Builds one shared OkHttp client for the app's network calls. The constructor sets up timeouts,
 * retries, TLS and cleartext connection specs, an optional disk cache and an interceptor that
 * stamps common headers on every request. In debuggable builds, a body-level logger is added after
 * that interceptor, so the logs show the stamped headers. Callers may add interceptors until the
 * first getDefaultClient call, which applies SSLFactory's settings and builds the client once.
 * Later changes to the builder do not reach the cached client.
 */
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
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientFactory {

    public OkHttpClient.Builder builder;

    public OkHttpClient client;

    /**
     * Created when the class loads; if BeanApplication has no application yet, the instance has no
     * cache and no logger.
     */
    public static OkHttpClientFactory instance = new OkHttpClientFactory();

    public String certificateFileName;

    public static OkHttpClientFactory getInstance() {
        return instance;
    }

    public OkHttpClientFactory() {
        builder = new OkHttpClient.Builder();
        // MODERN_TLS together with CLEARTEXT allows both https and plain http URLs.
        builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
        builder.retryOnConnectionFailure(true);
        // Connect, read and write each time out after 6 seconds.
        builder.connectTimeout(6, TimeUnit.SECONDS);
        builder.readTimeout(6, TimeUnit.SECONDS);
        builder.writeTimeout(6, TimeUnit.SECONDS);
        Application application = BeanApplication.getApplication();
        if (application != null) {
            // Cache in the app cache directory's beanlink folder, limited to 10 * 1024 * 1024 =
            // 10,485,760 bytes.
            builder.cache(new Cache(new File(application.getCacheDir().toString() + "/beanlink"), 10 * 1024 * 1024));
        }
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The common values are read on every request, so later changes to CommonParam
                // apply without rebuilding the client.
                Request.Builder builder = chain.request().newBuilder();
                Request originalRequest = chain.request();

                checkAndAddHeader(builder, "bt-auth-appkey", originalRequest.header("bt-auth-appkey"),
                        EnvironmentUtils.getInstance().getAppKey());
                checkAndAddHeader(builder, "accessToken", originalRequest.header("accessToken"), CommonParam.accessToken);
                checkAndAddHeader(builder, "rs", originalRequest.header("rs"), CommonParam.rs);
                checkAndAddHeader(builder, "ip", originalRequest.header("ip"), CommonParam.ip);
                checkAndAddHeader(builder, "appid", originalRequest.header("appid"), CommonParam.appId);
                checkAndAddHeader(builder, "vin", originalRequest.header("vin"), CommonParam.vin);
                checkAndAddHeader(builder, "sn", originalRequest.header("sn"), CommonParam.sn);
                checkAndAddHeader(builder, "brandId", originalRequest.header("brandId"), CommonParam.brandId);
                checkAndAddHeader(builder, "brand", originalRequest.header("brand"), CommonParam.brandId);
                checkAndAddHeader(builder, "terminal", originalRequest.header("terminal"), CommonParam.terminal);
                checkAndAddHeader(builder, "beanid", originalRequest.header("beanid"), CommonParam.beanId);

                // Later interceptors and the network receive the rewritten request, not the
                // original.
                return chain.proceed(builder.build());
            }
        });

        // Body-level logging copies full request and response bodies into LogUtils, so it is
        // limited to debuggable builds.
        if (application != null && ApplicationUtils.isDebuggable(application)) {
            HttpLoggingInterceptor log = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    LogUtils.httpLog(message);
                }
            });
            log.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(log);
        }
    }

    // 请求中已有的头优先，否则使用公共参数，都为空时填空字符串
    private void checkAndAddHeader(Request.Builder builder, String name, String originalValue, String commonParamValue) {
        // Example: a request that already carries accessToken "abc" keeps it. A request without it
        // gets CommonParam.accessToken, or "" when that is empty or null. Because header()
        // replaces the value, a name never appears twice.
        String value = originalValue;
        if (TextUtils.isEmpty(value)) {
            value = TextUtils.isEmpty(commonParamValue) ? "" : commonParamValue;
        }
        builder.header(name, value);
    }

    /**
     * Returns this for chaining; it has effect only before the first getDefaultClient call.
     */
    public OkHttpClientFactory addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public OkHttpClient getDefaultClient() {
        // The client is built once, and every later call returns the same instance.
        if (client == null) {
            SSLFactory.setDefaultSslSocketFactory(builder);
            client = builder.build();
        }
        return client;
    }
}
