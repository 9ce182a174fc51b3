/*
 * Plugs the network service's OkHttp settings into the shared Retrofit client by delegating
 * builder configuration.
 */
package com.mivino.functions.net

import com.renvatec.center.network.BaseRetrofitClient
import okhttp3.OkHttpClient

object NetRetrofitClient : BaseRetrofitClient() {

    override fun configureClient(builder: OkHttpClient.Builder) {
        getNetService().configureBuilder(builder)
    }
}
