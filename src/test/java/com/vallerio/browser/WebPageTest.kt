package com.vallerio.browser

import android.config.AppStore
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import android.router.awaitStartedActivity
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import com.mivino.containers.fragment.WebFragment
import com.mivino.widgets.browser.NevBrowserView
import com.mivino.widgets.browser.NevNestedScrollBrowserView
import com.vallerio.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The app's web page (an H5 link opened by page(url)) on the browser providers: URL, links, bridge plugins. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theWebPageLoadsTheLinkHandlesItsLinksAndAnswersThePlugins() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val url = backend.baseUrl() + "/h5/index.html"
        ARouter.getInstance().page(url).navigation(from)
        ShadowLooper.idleMainLooper()
        val next = awaitStartedActivity(from)!!
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java), next).setup().get()
        ShadowLooper.idleMainLooper()
        val page = activity.supportFragmentManager.fragments.first() as WebFragment
        val web = page.requireView().findViewById<NevBrowserView>(com.mivino.widgets.R.id.browserView)

        // the app's own page gets the environment in businessParam (BrowserPageService)
        val loaded = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("env:" + AppStore.getInstance().getEnv(), loaded.getQueryParameter("businessParam"))

        // links: the app's own pages load in place, an outside page is held back
        val client = shadowOf(web).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web, click(backend.baseUrl() + "/h5/next.html")))
        assertTrue(client.shouldOverrideUrlLoading(web, click("https://elsewhere.example/page.html")))

        // a picture preview opens on the chosen picture among the web pictures it shows (a local one is left out)
        val pictures = """{"key":"k3","jsObjName":"mapi","data":{"index":2,"imagesList":["file:///a.jpg","https://p.example/b.jpg","https://p.example/c.jpg"]}}"""
        assertTrue(client.shouldOverrideUrlLoading(web, click("demoapp://demoapp.example/showImagePreview?param=" + Uri.encode(pictures))))
        ShadowLooper.idleMainLooper()
        assertEquals(1, awaitStartedActivity(activity)!!.extras!!.getInt("picIdx"))

        // a bridge call to getSystemInfo is answered through the page's callback
        val request = """{"key":"k1","mapiVersion":"1","jsObjName":"mapi","jsCallBack":"onInfo"}"""
        assertTrue(client.shouldOverrideUrlLoading(web, click("demoapp://demoapp.example/getSystemInfo?param=" + Uri.encode(request))))
        ShadowLooper.idleMainLooper()
        val js = shadowOf(web).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("javascript:mapi.onInfo(") && js.contains("\"key\":\"k1\"") && js.contains("\"platform\":\"Android\""))

        // a call that carries no param is ignored, and the page stays
        for (action in listOf("chatRoom", "callPhone", "isAppInstalled")) {
            assertTrue(client.shouldOverrideUrlLoading(web, click("demoapp://demoapp.example/$action?param=" + Uri.encode("""{"key":"k2","jsObjName":"mapi"}"""))))
            ShadowLooper.idleMainLooper()
        }
        assertFalse(activity.isFinishing)
        // a bridge call with no parameters, or with parameters that are no JSON, is not handled: the app goes on
        assertFalse(client.shouldOverrideUrlLoading(web, click("demoapp://demoapp.example/getSystemInfo")))
        assertFalse(client.shouldOverrideUrlLoading(web, click("demoapp://demoapp.example/getSystemInfo?param=none")))
    }

    /** Job: the phone's back key goes back in the page's history before it closes the page. */
    @Test
    fun theBackKeyGoesBackInThePagesHistoryBeforeItClosesThePage() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().page(backend.baseUrl() + "/h5/index.html").navigation(from)
        val next = awaitStartedActivity(from)!!
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java), next).setup().get()
        ShadowLooper.idleMainLooper()
        val web = activity.requireViewById<NevBrowserView>(com.mivino.widgets.R.id.browserView)
        // the user followed a link inside the page
        listOf("/h5/index.html", "/h5/next.html").forEach { shadowOf(web).pushEntryToHistory(backend.baseUrl() + it) }

        activity.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** A drag in the nested-scroll browser after its scrolling parent has moved it leaves the caller's event as it was. */
    @Test
    fun theNestedBrowserLeavesTheCallersEventAsItWas() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val web = NevNestedScrollBrowserView(activity, Robolectric.buildAttributeSet().build())
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(web, -1, 1000); addView(View(activity), -1, 1000) }
        val scroller = NestedScrollView(activity).apply { addView(column) }
        activity.setContentView(scroller)
        ShadowLooper.idleMainLooper()
        scroller.scrollTo(0, 300)
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, 0, action, 10f, y, 0)
        web.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100f))
        // the finger moves down on a page at its top: the parent scrolls back, moving the browser down
        web.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 150f))
        assertEquals(250, scroller.scrollY)
        val move = touch(MotionEvent.ACTION_MOVE, 200f)
        web.onTouchEvent(move)
        assertEquals(200f, move.y)
    }

    private fun click(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
