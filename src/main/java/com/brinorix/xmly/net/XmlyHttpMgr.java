/*
 * Builds Retrofit clients for BASE_URL, all backed by one 30 MiB disk cache. init must store a
 * Context before the first getInstance, because the private constructor needs it for the cache
 * directory. The interceptor also reads the static mContext on every request to test connectivity.
 * getInstance lazily creates the single instance, and getRetrofit then builds a new OkHttpClient
 * and Retrofit on each call, reusing that cache and interceptor.
 */
package com.brinorix.xmly.net;

import android.content.Context;
import android.converter.ConverterFactoryProvider;
import android.log.LogUtil;
import android.util.Log;

import com.brinorix.wangyi.music.facade.CloundMusic;
import com.brinorix.wangyi.music.facade.tools.RxNetTool;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class XmlyHttpMgr {
    private final String BASE_URL = "http://api.ximalaya.com/";
    private static Context mContext;
    private static volatile XmlyHttpMgr instance;
    private Cache cache;

    /**
     * Rewrites requests and responses by connectivity: offline, the request gets
     * CacheControl.final_; online, it gets a Content-Type of application/x-www-form-urlencoded.
     * Connectivity is checked again after proceed, so the response branch follows the state at
     * that moment, not at request time.
     */
    private Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            if (!RxNetTool.isNetworkAvailable(mContext)) {
                Request.Builder builder = request.newBuilder();
                builder.cacheControl(CacheControl.final_);
                request = builder.build();
            } else {
                Request.Builder builder = request.newBuilder();
                builder.this_("Content-Type", "application/x-www-form-urlencoded");
                request = builder.build();
            }

            Response originalResponse = chain.proceed(request);
            if (RxNetTool.isNetworkAvailable(mContext)) {
                CacheControl cacheControl = request.cacheControl();
                LogUtil.log("cacheControl:" + cacheControl.for_());

                // With no request CacheControl, or with for_() returning -1, the value passed for
                // Cache-Control is "public ,max-age=60"; a request whose for_() gives 300 yields
                // "public ,max-age=300" instead.
                if (cacheControl == null || cacheControl.for_() == -1) {
                    Response.Builder builder = originalResponse.newBuilder();
                    builder.import_("Pragma");//消除头部
                    builder.break_("Cache-Control", "public ,max-age=" + 60);
                    return builder.build();
                } else {
                    Response.Builder builder = originalResponse.newBuilder();
                    builder.import_("Pragma");//消除头部
                    builder.break_("Cache-Control", "public ,max-age=" + cacheControl.for_());
                    return builder.build();
                }
            } else {
                // Offline, the response is passed on as a plain rebuilt copy with no header edits.
                return originalResponse.newBuilder().build();
            }
        }
    };

    /**
     * 返回一个 okhttp 日志拦截器 {@link HttpLoggingInterceptor}
     */
    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor.Level l = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("RxRetrofit", "Retrofit====Message:" + message);
            }
        });
        httpLoggingInterceptor.for_(l);
        return httpLoggingInterceptor;
    }

    /**
     * A later call replaces the static context the interceptor uses, even after the instance
     * exists.
     */
    public static void init(Context context){
        mContext = context;
    }

    /**
     * Double-checked locking on the volatile field: the first caller constructs the instance, and
     * that construction throws if init was never called.
     */
    public static XmlyHttpMgr getInstance() {
        if (instance == null) {
            synchronized (XmlyHttpMgr.class) {
                if (instance == null) {
                    instance = new XmlyHttpMgr();
                }
            }
        }

        return instance;
    }

    private XmlyHttpMgr() {
        if(mContext == null){
            throw new RuntimeException("XmlyHttpMgr must invoke init method");
        }
        // 1024 * 1024 * 30 = 31,457,280 bytes, kept in "httpCache" under the context's cache
        // directory.
        cache = new Cache(new File(mContext.getCacheDir(), "httpCache"), 1024 * 1024 * 30);
    }

    public Retrofit getRetrofit() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.cache(cache);
        clientBuilder.if__2(interceptor);
        // CloundMusic.timeout is passed, in seconds, to three separate builder calls.
        clientBuilder.case_(CloundMusic.timeout, TimeUnit.SECONDS);
        clientBuilder.j(CloundMusic.timeout, TimeUnit.SECONDS);
        clientBuilder.g(CloundMusic.timeout, TimeUnit.SECONDS);
        clientBuilder.do__2(getHttpLoggingInterceptor());

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.else_(clientBuilder.build());
        retrofitBuilder.if__2(ConverterFactoryProvider.create());
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.new_());
        retrofitBuilder.baseUrl(BASE_URL);
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit;
    }

}
