package com.mivino.functions.net

import com.renvatec.center.network.BaseRetrofitClient
import okhttp3.a0

object NetRetrofitClient : BaseRetrofitClient() {

    /**
     * All OkHttp builder setup is handed to the INetService implementation.
     */
    override fun configureClient(builder: a0.a) {
        getNetService().configureBuilder(builder)
    }
}
