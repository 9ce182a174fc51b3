/*
 * Reports each request and its outcome. buildParams fills a map with the host and path and sends a
 * netrequest event. After the call, logResponse adds success and response-length fields to the
 * same map, sends netresponse and logs it. The response is returned unchanged whatever happens
 * while reading it.
 */
package android.netintercept

import android.body.ResponseBodyReader
import android.log2.LoggerProvider
import com.google.gson.reflect.TypeToken
import com.vallerio.net.interceptors.bean.ResponseCode
import com.google.gson.Gson
import com.mivino.functions.net.getNetService
import com.renvatec.volcengine.trackEvent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        fun buildParams(request: Request): MutableMap<String, String> {
            val networkParams = mutableMapOf<String, String>()
            networkParams["host"] = request.url.host
            networkParams["path"] = request.url.toUri().path
            trackEvent("netrequest", networkParams)
            return networkParams
        }

        fun logResponse(networkParams: MutableMap<String, String>, code: Int, response: String) {
            // Success means a code of 0, and the length is counted in characters: a 120-character
            // body with code 0 gives success 1 and response 120.
            networkParams["success"] = if (code == 0) "1" else "0"
            networkParams["response"] = response.length.toString()
            trackEvent("netresponse", networkParams)
            LoggerProvider.getLogger().logInfo("Network",networkParams.toString())
        }

        val request = chain.request()

        val networkParams = buildParams(request)

        val response = chain.proceed(request.newBuilder().build())

        // Any failure while reading or parsing is swallowed here, so the response is still
        // returned.
        runCatching {
            with(ResponseBodyReader.readBody(response)) {
                if (this == null|| this.isEmpty()) {
                    // With no body, the HTTP status and message are logged in place of the
                    // business code and body.
                    logResponse(networkParams, response.code, response.message)
                    return@runCatching
                }
                val baseResponse = Gson().fromJson<ResponseCode>(
                    this, object : TypeToken<ResponseCode>() {}.type
                ) ?: return@runCatching

                if (baseResponse.code != 0) {
                    // Non-zero business codes are also passed to the net service's setTimeout.
                    getNetService().setTimeout(baseResponse.code)
                }
                logResponse(networkParams, baseResponse.code, this)
            }
        }
        return response
    }
}
