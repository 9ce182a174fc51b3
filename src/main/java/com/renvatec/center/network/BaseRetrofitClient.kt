/*
 * Base for Retrofit clients. Each instance builds one Retrofit with a lenient Gson converter and
 * the base URL from the network service. It is backed by an OkHttpClient whose connect timeout, in
 * seconds, comes from the same service. Subclasses adjust the client through configureClient, and
 * create then builds API proxies from the shared Retrofit.
 */
package com.renvatec.center.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitClient {

    // 延迟初始化 OkHttpClient
    private val clientLazy: Lazy<OkHttpClient> = lazy {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(
            NetworkServiceProvider.getNetworkService().timeout.toLong(),
            TimeUnit.SECONDS
        )
        // Runs after the timeout is set, so a subclass can override it. It is called while the
        // base constructor builds retrofit, before subclass property initialisers have run.
        configureClient(builder)
        builder.build()
    }

    // Retrofit 实例
    private val retrofit: Retrofit = Retrofit.Builder().apply {
        client(getOkHttpClient()) // 使用延迟初始化的 OkHttpClient
        val gsonBuilder = com.google.gson.GsonBuilder()
        // Lenient mode lets Gson accept slightly malformed JSON instead of failing the call.
        gsonBuilder.setLenient()
        addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        baseUrl(NetworkServiceProvider.getNetworkService().baseUrl)
    }.build()
    private fun getOkHttpClient(): OkHttpClient {
        return clientLazy.value // 获取延迟初始化的 OkHttpClient
    }

    // 子类通过覆写此方法来自定义 OkHttpClient
    abstract fun configureClient(builder: OkHttpClient.Builder)

    // 提供通用的接口创建方法
    fun <S> create(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }
}
