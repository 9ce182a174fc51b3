/*
 * Gives the key SDK its app id, account values and service URL, and in debug channels replaces the
 * SDK's HTTP client with one that logs traffic through Chuck. The getters ask the account service
 * on each call, so they follow the signed-in user rather than values captured at init.
 */
package com.vallerio.blekey.test.config

import android.channel.ChannelInfoProvider
import android.config.AppStore
import android.content.Context
import android.device.AppContextHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.login.getAccountService
import com.quariria.key.internal.network.client.QuaririaOkHttpClient
import com.mivino.blekey.service.IBleConfig
import com.readystatesoftware.chuck.ChuckInterceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

@Route(path = "/blekey_test/busiBleKeyConfig")
class BleConfig : IBleConfig {

    override fun init(context: Context?) {
        // Outside debug channels init leaves the SDK's own client untouched.
        if (ChannelInfoProvider.getChannelInfo().isDebug) {
            try {
                val okBuilder = OkHttpClient.Builder()
                okBuilder.connectTimeout(30, TimeUnit.SECONDS)
                okBuilder.readTimeout(30, TimeUnit.SECONDS)
                okBuilder.writeTimeout(30, TimeUnit.SECONDS)
                okBuilder.retryOnConnectionFailure(true)
                okBuilder.addInterceptor(ChuckInterceptor(AppContextHolder.getContext()))

                // Swap the key SDK's private static OkHttp client for one carrying the Chuck interceptor
                val clazz = QuaririaOkHttpClient::class.java
                val fields = clazz.declaredFields
                // Built once before the scan; if no declared field has this name, the loop sets
                // nothing and the SDK keeps its own client.
                val client = okBuilder.build()
                for (field in fields) {
                    if (field.name == "mOkHttpClient") {
                        field.isAccessible = true
                        // A null receiver works only for a static field; any exception here or
                        // from the builder is caught below, and the existing client stays in
                        // place.
                        field.set(null, client)
                    }
                }
            } catch (th: Throwable) {
            }
        }
    }

    override fun getAppId(): String = "APP_ID_PLACEHOLDER"

    override fun getAppSecret(): String = getAccountService().getAccessToken()

    override fun getClientId(): String = getAccountService().getAccessToken()

    override fun getToken(): String = getAccountService().getAccessToken()

    override fun getMobile(): String = getAccountService().getPhoneNumber()

    override fun getUid(): String = getAccountService().getUserId()

    /**
     * Joins the configured base path to a fixed operation path, read again on each call.
     */
    override fun getUrl(): String = AppStore.instance.getBasePath() + "/dk-service/sdk/apis/v3/business/operation"
}
