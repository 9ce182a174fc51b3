package com.renvatec.center.network

import java.util.concurrent.TimeUnit
import okhttp3.a0
import retrofit2.s

/**
 * retrofit is built during construction and forces clientLazy, so configureClient runs inside the
 * base constructor, before subclass properties are initialized; clientLazy must stay declared
 * above retrofit.
 */
abstract class BaseRetrofitClient {

    // 延迟初始化 OkHttpClient
    private val clientLazy: Lazy<a0> = lazy {
        val builder = a0.a()
        builder.try_(
            NetworkServiceProvider.getNetworkService().timeout.toLong(),
            TimeUnit.SECONDS
        )
        configureClient(builder)
        builder.for_()
    }

    // Retrofit 实例
    private val retrofit: s = s.b().apply {
        else_(getOkHttpClient()) // 使用延迟初始化的 OkHttpClient
        val gsonBuilder = com.google.gson.f()
        gsonBuilder.new_()
        if__2(android.fg.a.else_(gsonBuilder.for_(true)))
        for_(NetworkServiceProvider.getNetworkService().baseUrl)
    }.try_()
    private fun getOkHttpClient(): a0 {
        return clientLazy.value // 获取延迟初始化的 OkHttpClient
    }

    // 子类通过覆写此方法来自定义 OkHttpClient
    abstract fun configureClient(builder: a0.a)

    // 提供通用的接口创建方法
    fun <S> create(serviceClass: Class<S>): S {
        return retrofit.if__2(serviceClass)
    }
}
