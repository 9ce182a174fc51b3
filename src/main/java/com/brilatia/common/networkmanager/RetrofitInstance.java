package com.brilatia.common.networkmanager;

import android.retrofit.gson.GsonConverterFactory;

import com.brilatia.common.networkmanager.factory.OkHttpClientFactory;

import retrofit2.Retrofit;

/**
 * The one Retrofit of the bean-link modules, on the base URL the app gives it
 * (BeanLinkManager: the back end's beanintegrate/v1/interconn/), with the shared OkHttp client.
 */
public class RetrofitInstance {
    private static String baseUrl;
    private static Retrofit retrofit;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        retrofit = null;
    }

    public static synchronized Retrofit get() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(OkHttpClientFactory.getInstance().getDefaultClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
