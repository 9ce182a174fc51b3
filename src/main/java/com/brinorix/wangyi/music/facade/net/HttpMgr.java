/*
 * Builds Retrofit clients for the music API over one shared OkHttp disk cache. init must store a
 * Context before getInstance first runs, because the lazily created singleton reads its cache
 * directory from it. Each getRetrofit call assembles a new OkHttpClient reusing that cache and one
 * interceptor that changes requests depending on connectivity and rewrites response cache headers.
 */
package com.brinorix.wangyi.music.facade.net;

import android.content.Context;
import android.f9.f;
import android.util.Log;

import com.brinorix.wangyi.music.facade.CloundMusic;
import com.brinorix.wangyi.music.facade.tools.RxDeviceTool;
import com.brinorix.wangyi.music.facade.tools.RxNetTool;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class HttpMgr {
    private static Context mContext;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile HttpMgr instance;

    private final String BASE_URL = "http://api.music.163.com/";
    private final String BASE_URL_TEST = "http://api.igame.163.com/";

    private Cache cache;

    public static void init(Context context) {
        mContext = context;
    }

    /**
     * Throws if init was not called first; the failed getInstance call leaves instance null, so a
     * later call tries again.
     */
    private HttpMgr() {
        if (mContext == null) {
            throw new RuntimeException("HttpMgr must invoke init method");
        }
        File httpCacheDirectory = new File(mContext.getCacheDir(), "httpCache");
        // 30 * 1024 * 1024 = 31,457,280 bytes under the httpCache folder.
        int cacheSize = 30 * 1024 * 1024; // 30 MiB
        cache = new Cache(httpCacheDirectory, cacheSize);
    }

    // 无网络时走缓存；有网络时附加设备与渠道参数，并改写响应的缓存头
    private Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Offline path: only the cache control is replaced, with CacheControl.final_; URL and
            // headers stay as they were.
            if (!RxNetTool.isNetworkAvailable(mContext)) {
                Request.Builder  builder = request.newBuilder();
                 builder.cacheControl(CacheControl.final_);
                request =  builder.build();
            } else{
                // Online path: deviceId comes from RxDeviceTool.getUniqueSerialNumber() on a
                // rebuilt URL, and the builder gets channel gm.
                HttpUrl.Builder urlBuilder = request.url().newBuilder();
                urlBuilder.do__2("deviceId", RxDeviceTool.getUniqueSerialNumber());
                HttpUrl url = urlBuilder.build();
                Request.Builder  builder = request.newBuilder();
                builder.this_("channel", "gm");
                request =  builder.url(url).build();
            }
            Response response = chain.proceed(request);
            if (RxNetTool.isNetworkAvailable(mContext)) {
                CacheControl cacheControl = request.cacheControl();
                f.if__2("cacheControl:" + cacheControl.for_());
                // A for_() value other than -1 becomes the max-age; for example 300 yields public
                // ,max-age=300.
                if (cacheControl != null && cacheControl.for_() != -1) {
                    return response.newBuilder().import_("Pragma")// 清除头信息，因为服务器
                            // 如果不支持，会返回一些干扰信息，不清除下面无法生效
                            .break_("Cache-Control", "public ,max-age=" + cacheControl.for_())// 覆盖服务器的设置
                            .build();
                }
                // Fallback: other online responses are marked cacheable for 60 seconds.
                int maxAge = 60;
                return response.newBuilder().import_("Pragma")
                        .break_("Cache-Control", "public ,max-age=" + maxAge).build();

            }
            return response.newBuilder().build();
        }
    };


    public static HttpMgr getInstance() {
        if (instance == null) {
            synchronized (HttpMgr.class) {
                if (instance == null) {
                    instance = new HttpMgr();
                }
            }
        }
        return instance;
    }


    /**
     * Every call returns a new Retrofit and OkHttpClient, though all share the singleton's cache
     * and interceptor.
     */
    public Retrofit getRetrofit() {

        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.cache(cache);
        okHttpBuilder.if__2(interceptor);
        okHttpBuilder.case_(CloundMusic.timeout, TimeUnit.SECONDS);
        okHttpBuilder.j(CloundMusic.timeout, TimeUnit.SECONDS);
        okHttpBuilder.g(CloundMusic.timeout, TimeUnit.SECONDS);
        okHttpBuilder.do__2(getHttpLoggingInterceptor());

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpBuilder.build());
        builder.addConverterFactory(android.fg.a.case_());
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.new_());
        // The flag is read at build time, so changing it affects only later getRetrofit calls.
        builder.baseUrl(CloundMusic.cloundMusicTestURL ? BASE_URL_TEST : BASE_URL);
        return builder.build();
    }

    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor.Level type = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("RxRetrofit", "Retrofit====Message:" + message);
            }
        }).setLevel(type);
        return logging;
    }

}
