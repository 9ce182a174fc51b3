package com.mivino.functions.net

import android.config.AppStore
import com.mivino.functions.aliyun.ConfigRepository
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.service.login.getAccountService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Requests through the app's network client (NetRetrofitClient, the net service's interceptors) to the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.mivino.functions.net.test"])
class NetworkServiceTest {

    /**
     * Job: a request reaches the back end with the app's headers and comes back as the app's bean; a refused
     * one is the app's error with the server's code and message, and an expired token logs the user out.
     */
    @Test
    fun aRequestCarriesTheAppsHeadersAndARefusalIsTheAppsError() {
        val backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
        getAccountService().setLoginType("""{"userNo":"u-net","saloonToken":"token-net"}""")
        val path = "/storage/v1/getUploadKey"

        val key = ConfigRepository().getUploadKey() as Result.Success
        assertEquals("app-uploads", key.data!!.bucketName)
        val headers = backend.requestsTo(path).single().headers
        assertEquals("Android", headers["platform"])
        assertEquals("token-net", headers["x-user-token"])
        assertEquals("official", headers["channel"])
        assertTrue(headers.containsKey("versionname"))

        backend.on("POST", path) { throw Backend.Refusal(500, "server down") }
        val refused = ConfigRepository().getUploadKey() as Result.Error
        assertEquals(500, refused.errorCode)
        assertEquals("server down", refused.msg)
        assertTrue(getAccountService().isLogin())

        backend.on("POST", path) { throw Backend.Refusal(4108, "token expired") }
        assertEquals(4108, (ConfigRepository().getUploadKey() as Result.Error).errorCode)
        assertFalse(getAccountService().isLogin())

        backend.stop()
        assertEquals("网络错误", (ConfigRepository().getUploadKey() as Result.Error).exception.message)
    }
}
