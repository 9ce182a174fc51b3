package com.vallerio.boot

import android.config.AppStore
import android.mmkv.KvFacade
import android.app.Activity
import android.router.awaitStartedActivity
import android.router.followStartedActivity
import android.router.fragment.page
import com.alibaba.android.arouter.launcher.ARouter
import android.widget.TextView
import com.mivino.functions.aliyun.ConfigRepository
import com.tencent.imsdk.v2.V2TIMManager
import com.vallerio.backend.Backend
import com.vallerio.boot.splash.SplashActivity
import com.vallerio.service.login.getAccountService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The log-in state changing on the started app: an expired log-in, a log-in's IM connection (own sandbox: the started app). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.boot.login"])
class LogInStateTest {

    companion object {
        /** One server for the class: the app's network client keeps the base URL it first reads. */
        private val backend: Backend by lazy { Backend.start() }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Before
    fun pointAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun logOut() {
        getAccountService().logout()
        KvFacade.remove("isAgreedPrivacy")
    }

    /** The start as a new user makes it: the consent accepted, the main page. */
    private fun startTheApp(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_ok).performClick()
        ShadowLooper.idleMainLooper()
        return followStartedActivity(splash.get())!!.also { idle() }
    }

    private fun idle() {
        for (i in 0 until 20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
    }

    /**
     * Job: a request of a page the user opened, answered 4108, logs the user out and returns to the running main page
     * (singleTask: the page closes) with the expiry dialog, whose 确定 opens the log-in.
     */
    @Test
    fun anExpiredLogInLogsOutAndReturnsToTheMainPageWithTheExpiryDialog() {
        val main = startTheApp()
        getAccountService().setLoginType("""{"userNo":"u-expired","saloonToken":"token-old"}""")
        ARouter.getInstance().page("/busi_personal/fragment_more").navigation(main)
        val page = followStartedActivity(main)!!

        backend.expire("token-old")
        runBlocking { ConfigRepository().getUploadKey() }
        assertFalse(getAccountService().isLogin())
        assertSame(main, followStartedActivity(page))
        assertTrue(page.isFinishing)
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("您的登录信息已过期，请重新登录"))
        dialog.findViewById<TextView>(com.mivino.widgets.host.R.id.tv_positive).performClick()
        assertEquals("/busi_login/fragment_loginTurning", awaitStartedActivity(main)!!.getStringExtra("fragment_path"))
    }

    /** Job: a log-in logs in to IM with the user's sig, once. */
    @Test
    fun aLogInLogsInToImOnce() {
        startTheApp()
        getAccountService().setLoginType("""{"userNo":"u-im","saloonToken":"token-im"}""")
        idle()
        assertEquals(1, backend.requestsTo("/imManager/user/v1/sig").count { it.headers["x-user-token"] == "token-im" })
        assertEquals("u-im", V2TIMManager.getInstance().loginUser)
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
