package com.vallerio.browser

import android.config.AppStore
import android.content.Intent
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.backend.Backend
import com.vallerio.browser.dsbridge.fragment.DWebFragment
import com.vallerio.browser.dsbridge.webview.DWebView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The web page with its JS bridge, opened by its route: the bridge answers the app's own pages only. */
@RunWith(RobolectricTestRunner::class)
class BrowserPageTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun openPage(url: String): DWebView {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_browser/fragment_dsBrowserWeb").withString("web_url", url).navigation(from)
        ShadowLooper.idleMainLooper()
        val next: Intent = awaitStartedActivity(from)!!
        val type = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(type, next).setup().get()
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.fragments.first()
        assertTrue(page is DWebFragment)
        val webView = page.requireView().findViewById<DWebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        return webView
    }

    @Test
    fun theAppsOwnPageCallsTheBridgeAndGetsAnswers() {
        val webView = openPage(backend.baseUrl() + "/h5/index.html")

        val userInfo = JSONObject(webView.call("Storage.userInfo", "{}"))
        assertEquals(0, userInfo.getInt("code"))
        assertTrue(userInfo.getJSONObject("data").has("accessToken"))

        val async = JSONObject(webView.call("Controller.getAPPInfo", "{\"_dscbstub\":\"cb1\"}"))
        assertEquals(0, async.getInt("code"))
        ShadowLooper.idleMainLooper()
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.contains("window.cb1(") && js.contains("\"os\":\"Android\""))
    }

    @Test
    fun anOutsidePageGetsNoBridgeObjects() {
        val webView = openPage("https://elsewhere.example/page.html")

        assertEquals(-1, JSONObject(webView.call("Storage.userInfo", "{}")).getInt("code"))
    }

    @Test
    fun theAppsOwnPageLosesTheBridgeWhenItGoesOnToAnOutsidePage() {
        val webView = openPage(backend.baseUrl() + "/h5/index.html")

        shadowOf(webView).webViewClient.onPageStarted(webView, "https://elsewhere.example/page.html", null)

        assertEquals(-1, JSONObject(webView.call("Storage.userInfo", "{}")).getInt("code"))
    }
}
