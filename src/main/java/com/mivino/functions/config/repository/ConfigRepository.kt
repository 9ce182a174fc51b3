/*
 * Fetches a configuration payload and turns it into a Configs object, or null on failure.
 * getConfig wraps the request in safeApiCall and executeResponse to get a Result. getConfigs
 * converts a Success by round-tripping the data through Gson, then copies extra top-level keys
 * into the cold map. Any Error becomes null.
 */
package com.mivino.functions.config.repository

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.internal.LinkedTreeMap
import com.mivino.functions.config.Configs
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class ConfigRepository : BaseRepository() {

    /**
     * Built on first use, so the Retrofit service is created only when a request is made.
     */
    protected val configApi by lazy {
        NetRetrofitClient.create(ConfigApi::class.java)
    }

    private suspend fun getConfig(): Result<Any?> {
        return safeApiCall(
            apiCall = {
                val response = configApi.fetchClientConfig()
                executeResponse(response)
            },
            errorMessage = "网络错误"
        )
    }

    suspend fun getConfigs(): Configs? {
        return when (val result = getConfig()) {
            is Result.Success -> {
                // Re-serializing the untyped map lets Gson bind it to the fields of Configs.
                val json = GsonUtils.toJson(result.data)
                val configs = GsonUtils.fromJson(json, Configs::class.java)
                // Every top-level key other than "cold" and "hot" is also collected into cold
                (result.data as LinkedTreeMap<String, Any?>?)?.let {
                    for (key in it.keys) {
                        if (key != "cold" && key != "hot") {
                            if (configs.cold == null) {
                                configs.cold = LinkedHashMap()
                            }
                            // Example: for {"hot":{},"a":1,"b":null}, cold gains only "a", because
                            // continue skips null values; a key already in cold is overwritten.
                            configs.cold!![key] = it[key] ?: continue
                        }
                    }
                }
                configs
            }

            is Result.Error -> {
                null
            }
        }
    }
}
