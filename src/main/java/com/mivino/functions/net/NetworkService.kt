/*
 * Network settings for the shared network layer, registered under an ARouter path: the base URL
 * comes from AppStore, the timeout is fixed at 15, and init does nothing.
 */
package com.mivino.functions.net

import android.config.AppStore
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvatec.center.network.INetworkService

@Route(path = "/nev_functions/networkService")
class NetworkService : INetworkService {

    override val baseUrl: String
        get() = AppStore.instance.baseUrl

    override fun init(context: Context?) {

    }

    override val timeout: Int
        get() = 15
}
