package com.vallerio.component

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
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

    companion object {
        /** One back end for the class: the app keeps the first base URL it is given. */
        private val backend: Backend by lazy { Backend.start() }
    }

    /** Job: a topic tag opens its topic page, which lists the topic's components from the back end (no posts: the empty state's words). */
    @Test
    fun aTopicTagOpensItsPageWithTheTopicsComponents() {
        val page = openTopic("t1", JSONArray()
            .put(component("topic", JSONObject().put("title", "春季自驾").put("description", "说说你的路线").put("allNumber", 12))))
        val container = page.requireActivity()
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
    }

    /** Rule: at the top the share icon shows on the page's white top; once the list scrolls past 75dp it turns to the title bar's dark icon, a state of its own. */
    @Test
    fun theShareIconShowsOnTheWhiteTopAndTurnsDarkOnceTheListScrolls() {
        val headers = JSONArray()
        repeat(12) { headers.put(component("topic", JSONObject().put("title", "春季自驾$it").put("allNumber", it + 1))) }
        val page = openTopic("t2", headers)
        idleUntil { texts(page.requireView()).takeIf { "春季自驾0" in it } }
        val share = page.requireView().findViewById<ImageView>(R.id.ivTopicShare)
        val colour = { (share.drawable as BitmapDrawable).bitmap.getPixel(0, 0) }
        val atTop = colour()
        assertTrue(ColorUtils.calculateContrast(atTop, Color.WHITE) >= 3)
        val list = views(page.requireView()).filterIsInstance<RecyclerView>().first()
        list.scrollBy(0, (150 * share.resources.displayMetrics.density).toInt())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ColorUtils.calculateLuminance(colour()) < ColorUtils.calculateLuminance(atTop))
    }

    /** Rule: a topics card shows each topic's title in its title line, above its join count. */
    @Test
    fun aTopicsCardShowsEachTopicsTitleAboveItsJoinCount() {
        val page = openTopic("t3", JSONArray().put(component("Topics", JSONObject().put("title", "周末骑行").put("join", JSONObject().put("count", 5)))))
        val title = idleUntil { views(page.requireView()).firstOrNull { it is TextView && it.text == "#周末骑行" } }
        assertEquals(listOf(R.id.tv_title, R.id.tv_content), listOf(title.id, views(page.requireView()).first { it is TextView && it.text == "5人参与" }.id))
    }

    /** Rule: a topic card's picture shows the placeholder until the topic's image comes; the view at its bottom gets none. */
    @Test
    fun aTopicCardsPictureShowsThePlaceholder() {
        val page = openTopic("t4", JSONArray().put(component("Topics", JSONObject().put("title", "周末骑行"))))
        val card = idleUntil { views(page.requireView()).firstOrNull { it is TextView && it.text == "#周末骑行" } }.parent as View
        assertEquals(listOf(true, false), listOf(R.id.ivTop, R.id.bottomLayout).map { card.findViewById<ImageView>(it).drawable != null })
    }

    /** The topic page of these components, opened from its tag as the app opens it (the page last opened is not opened again). */
    private fun openTopic(id: String, components: JSONArray): TopicComponentFragment {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        @Suppress("UNCHECKED_CAST")
        (backend.store["components"] as MutableMap<String, JSONArray>)[id] = components
        // the page the user is on: the top activity the app-life service tracks
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup()
        getComponentService().handleTag(TagBean().also { it.id = id; it.name = "春季自驾" })
        shadowOf(Looper.getMainLooper()).idle()
        val next = awaitStartedActivity(AppLifeNavigator.getTopActivity())!!
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments[0] as TopicComponentFragment
    }

    private fun component(type: String, item: JSONObject) =
        JSONObject().put("renderType", type).put("title", type).put("list", JSONArray().put(item))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())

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
