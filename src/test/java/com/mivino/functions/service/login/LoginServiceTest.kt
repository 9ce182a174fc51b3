package com.mivino.functions.service.login

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginServiceTest {

    @Test
    fun anAlipayLogInThatIsNotAuthorisedReachesTheCallbackAsAFailure() {
        val events = mutableListOf<String>()
        val callback = object : LoginCallback {
            override fun onSuccess(loginType: String, data: Bundle) {
                events.add("success:$loginType")
            }

            override fun onFailure(loginType: String) {
                events.add("failure:$loginType")
            }
        }
        val service = ARouter.getInstance().build("/nev_functions/loginService").navigation() as ILoginService
        service.setAuthCallback(callback)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        service.login(LoginType.ALIPAY.type, activity)
        // types other than wechat and alipay give no answer
        service.login(LoginType.APPLE.type, activity)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("failure:alipay"), events)
    }
}
