/*
 * Adds every header from the net service to each outgoing request, reading the map again for each
 * request.
 */
package android.netintercept

import com.mivino.functions.net.getNetService
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val authorizedRequestBuilder: Request.Builder = originalRequest.newBuilder()
        // addHeader appends, so a name already on the request keeps its old value and gains the
        // new one instead of being replaced.
        getNetService().headers.forEach { header ->
            authorizedRequestBuilder.addHeader(header.key, header.value)
        }
        return chain.proceed(authorizedRequestBuilder.build())
    }
}
