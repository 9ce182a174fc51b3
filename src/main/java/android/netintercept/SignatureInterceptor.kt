/*
 * Signs each request with an MD5 over its credentials, a random nonce, a millisecond timestamp and
 * the Base64 path and query, plus the Base64 body for POST. The signature then goes out as a
 * header along with the credentials, nonce, timestamp and a UUID request id. The app secret enters
 * only the signed text and is not sent as a header.
 */
package android.netintercept

import com.blankj.utilcode.util.EncryptUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.util.TreeMap
import kotlin.random.Random

class SignatureInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(buildSignedRequest(chain).build())
    }

    private fun buildSignedRequest(chain: Interceptor.Chain): Request.Builder {
        val originalRequest: Request = chain.request()
        val url = originalRequest.url
        val appKey = "YOUR_APP_KEY"
        val appSecret = "YOUR_APP_SECRET"
        val accessToken = "YOUR_ACCESS_TOKEN"
        // The bounds keep the nonce at ten digits, from 1000000000 up to 2147483646.
        val nonce = Random.nextInt(1_000_000_000, Int.MAX_VALUE).toString()
        val timestamp = System.currentTimeMillis().toString()
        val reqId = java.util.UUID.randomUUID().toString()

        // 使用 TreeMap 会自动按照key进行升序排序
        val map = TreeMap<String, String>().apply {
            put("app_key", appKey)
            put("access_token", accessToken)
            put("nonce", nonce)
            put("timestamp", timestamp)
        }

        // Base64编码URL路径参数
        val encodeToString: String = android.util.Base64.encodeToString(
            url.toString().replace("${url.scheme}://${url.host}", "").encodeToByteArray(),
            android.util.Base64.NO_WRAP
        )

        // Only POST bodies are signed; other methods, and a POST with an empty body, leave
        // body_param out of the signed text.
        val bodyParams = if (originalRequest.method == "POST") {
            readBody(originalRequest)
        } else null
        // Base64编码Body参数
        val body_param = if (!bodyParams.isNullOrEmpty()) {
            val toByteArray = bodyParams.encodeToByteArray()
            val byteArray = android.util.Base64.encodeToString(
                toByteArray,
                android.util.Base64.NO_WRAP
            )
            byteArray
        } else ""

        // 拼接签名原文并计算MD5签名
        val originalString =
            if (body_param.isEmpty()) "access_token=$accessToken&app_key=$appKey&app_secret=$appSecret&nonce=$nonce&timestamp=$timestamp&url_param=$encodeToString"
            else "access_token=$accessToken&app_key=$appKey&app_secret=$appSecret&body_param=$body_param&nonce=$nonce&timestamp=$timestamp&url_param=$encodeToString"
        val signature: String = EncryptUtils.encryptMD5ToString(originalString)

        map["signature"] = signature
        map["requestid"] = reqId
        val builder = originalRequest.newBuilder()
        // TreeMap order adds the headers as access_token, app_key, nonce, requestid, signature,
        // timestamp.
        map.forEach { (key, value) ->
            builder.addHeader(key, value)
        }
        return builder
    }

    /**
     * 获取post请求参数
     */
    fun readBody(request: Request): String? {
        // Copies the body into a buffer and reads it as UTF-8; a request with no body gives null.
        return request.newBuilder().build()
            .body
            ?.let { body ->
                val bufferedSource = Buffer()
                body.writeTo(bufferedSource)
                bufferedSource.readUtf8()
            }
    }


}
