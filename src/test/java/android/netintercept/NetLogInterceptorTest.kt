package android.netintercept

import com.bytedance.applog.AppLog
import com.vallerio.backend.Backend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetLogInterceptorTest {

    /** The interceptor reads each answer for its log; the caller must still get the whole body. */
    @Test
    fun theLoggedAnswerStillReachesTheCaller() {
        val backend = Backend.start()
        try {
            val client = OkHttpClient.Builder().addInterceptor(NetLogInterceptor()).build()
            val body = """{"loginType":"mobile","param":{"phone":13800000000,"scene":"c_sso"}}"""
            val request = Request.Builder().url(backend.baseUrl() + "/sso/v1/sms/checkcode/send")
                .post(body.toRequestBody("application/json".toMediaType())).build()
            val answer = client.newCall(request).execute().body!!.string()
            assertEquals(0, JSONObject(answer).getInt("code"))
            // the body, which may carry tokens and personal data, is not handed to the analytics
            val tracked = AppLog.getEvents().last { it.startsWith("netresponse ") }
            assertNotEquals(answer, JSONObject(tracked.substringAfter(' ')).getString("response"))
        } finally {
            backend.stop()
        }
    }
}
