package com.vallerio.share

import android.content.ClipboardManager
import android.content.Context
import android.router.awaitStartedActivity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.service.login.getAccountService
import com.vallerio.service.share.ShareServiceLoader
import com.vallerio.share.action.ShareAction
import com.vallerio.share.fragment.ShareChannelFragment
import com.vallerio.share.service.ShareService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The share provider as the app's start finds it, and its share action opening the share panel. */
@RunWith(RobolectricTestRunner::class)
class ShareServiceTest {

    @After
    fun logOut() = getAccountService().logout()

    @Test
    fun providerIsFoundAndMapsTheShareAction() {
        val service = ShareServiceLoader.getService()
        assertTrue(service is ShareService)
        assertEquals(mapOf("ShareAction" to ShareAction::class.java), service.getRouteMap())
    }

    @Test
    fun theShareActionOpensThePanelWithItsChannelsAndSharesThroughThem() {
        ActionRouter.registerAll(ShareServiceLoader.getService().getRouteMap())
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // type 4 (my test drive): cause 5, every channel but saving the picture
        ActionRouter.createAction(Action().apply {
            type = ShareAction.TYPE
            data = mapOf("articleId" to "42", "title" to "Test drive", "articleUrl" to "https://a.example/42", "type" to 4)
        })!!.route(null)
        ShadowLooper.idleMainLooper()
        val next = awaitStartedActivity(from)!!
        val type = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        val panel = Robolectric.buildActivity(type, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(panel.supportFragmentManager.fragments.first() is ShareChannelFragment)

        val list = panel.findViewById<RecyclerView>(com.mivino.widgets.R.id.nestVpRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val channels = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf(1, 2, 3, 8, 6, 7), channels.map { it.tag })

        channels.first { it.tag == 6 }.performClick()
        val clipboard = panel.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://a.example/42", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // WeChat: the turning page hands the share to the WeChat task, which finds no WeChat app
        channels.first { it.tag == 1 }.performClick()
        val turning = awaitStartedActivity(panel)!!
        Robolectric.buildActivity(Class.forName(turning.component!!.className).asSubclass(FragmentActivity::class.java), turning).setup()
        ShadowLooper.idleMainLooper()
        assertEquals("微信未安装，无法分享", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.mivino.widgets.R.id.tvToast).text)
        // Weibo: the same through the Weibo task (its SDK's stand-in: no Weibo app)
        channels.first { it.tag == 3 }.performClick()
        val weibo = awaitStartedActivity(panel)!!
        Robolectric.buildActivity(Class.forName(weibo.component!!.className).asSubclass(FragmentActivity::class.java), weibo).setup()
        ShadowLooper.idleMainLooper()
        assertEquals("微博未安装，无法分享", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.mivino.widgets.R.id.tvToast).text)

        // forward: IM's chooser, to a group as the article's address is not the video page's;
        // report: the report page of the content
        // routes opened without a context start from ARouter's application: this test's
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        channels.first { it.tag == 8 }.performClick()
        val forward = awaitStartedActivity(panel)!!
        assertEquals("/busi_im/fragment_forwardChoose", forward.getStringExtra("fragment_path"))
        assertTrue(forward.getBooleanExtra("isGroup", false))
        // the report page asks for log-in (LOGIN_KEY=1)
        getAccountService().setLoginType("""{"userNo":"u-share"}""")
        channels.first { it.tag == 7 }.performClick()
        val report = awaitStartedActivity(panel)!!
        assertEquals("42", report.getStringExtra("report_target_id"))
    }
}
