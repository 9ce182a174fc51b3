package com.evvivia.app.wxapi

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.service.login.ILoginService
import com.mivino.functions.service.login.LoginCallback
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** WeChat's answer to a log-in arrives in the callback activity that the WeChat SDK opens, and goes on to the log-in's callback. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun aWeChatLogInAnswerReachesTheLogInCallbackWithItsCodeAndARefusalAsAFailure() {
        val events = mutableListOf<String>()
        val service = ARouter.getInstance().build("/nev_functions/loginService").navigation() as ILoginService
        // the log-in holds its callback weakly: the test keeps it
        val callback = object : LoginCallback {
            override fun onSuccess(loginType: String, data: Bundle) {
                events.add("success:$loginType:${data.getString("code")}")
            }

            override fun onFailure(loginType: String) {
                events.add("failure:$loginType")
            }
        }
        service.setAuthCallback(callback)

        val granted = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        granted.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code" })
        val refused = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        refused.onResp(SendAuth.Resp().apply { errCode = -4 })
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("success:wechat:wx-code", "failure:wechat"), events)
        java.lang.ref.Reference.reachabilityFence(callback)
    }
}
