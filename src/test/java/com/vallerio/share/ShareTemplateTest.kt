package com.vallerio.share

import android.config.AppStore
import android.content.Intent
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.sharebinding.FragmentSelectTemplateBinding
import android.sharebinding.FragmentShareSavePictureBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.fragment.NevBaseFragment
import com.vallerio.backend.Backend
import com.vallerio.share.action.ShareAction
import com.vallerio.share.fragment.SelectTemplateFragment
import com.vallerio.share.fragment.ShareSavePictureFragment
import org.json.JSONArray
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The share-picture job: the turning page asks for the templates of the article's type, the picker lists them, a template opens its save page. */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own: the network client keeps the base URL of the first back end it reads
@Config(instrumentedPackages = ["com.vallerio.share.test"])
class ShareTemplateTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
        // routes opened without a context start from ARouter's application: this test's
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() = backend.stop()

    /** The next activity a route started, from an activity or the application, once it is there. */
    private fun next(from: FragmentActivity): FragmentActivity {
        val intent = awaitStartedActivity(from)!!
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun template(name: String) = JSONObject().put("tempName", name).put("tempUrl", "${backend.baseUrl()}/t/$name.png")
        .put("shareUrl", "${backend.baseUrl()}/poster?articleId=")

    @Test
    fun theTurningPageListsTheArticleTypesTemplatesAndOneOpensItsSavePage() {
        (backend.store["shareTemplates"] as JSONArray)
            .put(JSONObject().put("articleType", 2).put("urlList", JSONArray().put(template("course"))))
            .put(JSONObject().put("articleType", 1).put("urlList", JSONArray().put(template("plain")).put(template("bold"))))
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/share/fragment_turning")
            .withObject("ShareAction", ShareAction().apply { articleId = "42"; type = 1 }).navigation(from)
        val turning = next(from)

        val picker = next(turning)
        val page = picker.supportFragmentManager.fragments.first() as SelectTemplateFragment
        assertTrue(turning.isFinishing)
        val list = ((page as NevBaseFragment<*>).binding as FragmentSelectTemplateBinding).reviewContainer.nestVpRecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)

        // the second template: its save page shows its name and loads its page for the article
        val item = (list.findViewHolderForAdapterPosition(1) as RecyclerView.ViewHolder).itemView as android.view.ViewGroup
        ((item.getChildAt(0) as android.view.ViewGroup).getChildAt(0)).performClick()
        val save = next(picker)
        val binding = (save.supportFragmentManager.fragments.first() as ShareSavePictureFragment).binding as FragmentShareSavePictureBinding
        assertEquals("bold", binding.tvTempName.text.toString())
        assertEquals("${backend.baseUrl()}/poster?articleId=42", shadowOf(binding.browserView).lastLoadedUrl)
    }

    @Test
    fun withoutAnArticleIdTheTurningPageClosesAndAsksNothing() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/share/fragment_turning")
            .withObject("ShareAction", ShareAction().apply { type = 1 }).navigation(from)
        val turning = next(from)
        assertTrue(turning.isFinishing)
        assertTrue(backend.requestsTo("/articleManager/share/v1/templates").isEmpty())
    }
}
