package com.vallerio.component

import android.os.Looper
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.config.AppStore
import com.mivino.containers.activity.FragmentContainerActivity
import com.mivino.functions.service.applife.AppLifeNavigator
import com.vallerio.backend.Backend
import com.vallerio.component.fragment.TopicComponentFragment
import com.vallerio.service.component.bean.TagBean
import com.vallerio.service.component.getComponentService
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The topic page, opened from a topic tag, against the back end (a sandbox of its own, as DiscoverTabTest). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.component.topic.test"])
class TopicPageTest {

    /** Job: a topic tag opens its topic page, which lists the topic's components from the back end (no posts: the empty state's words). */
    @Test
    fun aTopicTagOpensItsPageWithTheTopicsComponents() {
        val backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
        @Suppress("UNCHECKED_CAST")
        (backend.store["components"] as MutableMap<String, JSONArray>)["t1"] = JSONArray()
            .put(component("topic", JSONObject().put("title", "春季自驾").put("description", "说说你的路线").put("allNumber", 12)))
        getComponentService().handleTag(TagBean().apply { id = "t1"; name = "春季自驾" })
        shadowOf(Looper.getMainLooper()).idle()
        // started from the top activity the app-life service tracks, else from the application
        val next = awaitStartedActivity(AppLifeNavigator.getTopActivity())!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val page = container.supportFragmentManager.fragments[0] as TopicComponentFragment
        assertEquals("t1", page.topicId)
        idleUntil { texts(page.requireView()).takeIf { "春季自驾" in it && "12人参与" in it } }
        // no posts under the topic yet: its empty state says so
        idleUntil { texts(page.requireView()).takeIf { "暂无内容" in it && "下拉刷新试试" in it } }
        // back and share are 44dp icons at the top corners on any screen; back closes the page
        val back = page.requireView().findViewById<View>(R.id.ivBackIcon)
        val share = page.requireView().findViewById<View>(R.id.ivTopicShare)
        val size = (44 * back.resources.displayMetrics.density).toInt()
        assertEquals(listOf(size, size, 0, size, size, page.requireView().width), listOf(back.width, back.height, back.left, share.width, share.height, share.right))
        back.performClick()
        assertTrue(container.isFinishing)
        backend.stop()
    }

    private fun component(type: String, item: JSONObject) =
        JSONObject().put("renderType", type).put("title", type).put("list", JSONArray().put(item))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> idleUntil(get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown")
    }
}
