// Stand-in for Chuck's ChuckInterceptor (com.readystatesoftware.chuck:library): the served AAR needs
// com.android.support:design:25.3.1, which no registry here serves. Debug channels add it to OkHttp;
// this one logs each exchange instead of keeping it for Chuck's notification screens.
package com.readystatesoftware.chuck

import android.content.Context
import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class ChuckInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Log.d("Chuck", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
