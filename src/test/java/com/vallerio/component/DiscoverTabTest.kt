package com.vallerio.component

import android.os.Looper
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import android.config.AppStore
import android.router.fragment.fragmentContainer
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.component.bean.CommunityStrategyBean
import com.vallerio.component.bean.FastEnterBean
import com.vallerio.component.bean.GreetingBean
import com.vallerio.component.bean.RecommendTopicsItemBean
import com.vallerio.component.bean.TabInfoBean
import com.vallerio.component.fragment.ComponentFragment
import com.vallerio.component.fragment.DiscoverFragment
import com.vallerio.component.information.ui.InfoActivitiesSelectPageFragment
import com.vallerio.service.component.getComponentService
import org.json.JSONArray
import org.json.JSONObject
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

/**
 * Job: the discover tab, opened by the route the main page's bottom bar takes from the component
 * provider, lists what the back end gives for its first channel. A sandbox of its own, as the
 * app's network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.component.test"])
class DiscoverTabTest {

    companion object {
        /** One server for the class: the app's network client keeps the base URL it first reads. */
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @Test
    fun discoverTabListsTheComponentsOfItsFirstChannel() {
        val channel = TabInfoBean.defaultTabBars.first().id!!
        @Suppress("UNCHECKED_CAST")
        (backend.store["components"] as MutableMap<String, JSONArray>)[channel] = JSONArray().put(JSONObject()
            .put("renderType", "recommendedTopics").put("title", "热门话题")
            .put("list", JSONArray().put(JSONObject().put("tagTxt", "春季自驾").put("jump", "https://h5.invalid/topic?id=t-spring"))))
            .put(component("greeting", JSONObject().put("nickName", "小林").put("title", "早上好")))
            .put(component("quickEntry", JSONObject().put("name", "充电地图").put("jump", "/map")))
            .put(component("strategy", JSONObject().put("name", "用车指南").put("jump", "/guide")))
            .put(JSONObject().put("renderType", "unknownKind").put("list", JSONArray()))

        val page = openFirstChannel()
        assertEquals(channel, page.channelId)
        idleUntil { texts(page.requireView()).takeIf { "热门话题" in it && "# 春季自驾" in it } }
        // each known kind with its own view, in the back end's order; an unknown kind is left out
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reView)
        assertEquals(listOf(RecommendTopicsItemBean::class, GreetingBean::class, FastEnterBean::class, CommunityStrategyBean::class),
            (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.map { it::class })

        // the topics card: a tap on the topic's name, which lies on its picture, opens the topic's link
        val name = find(page.requireView()) { it is TextView && it.text == "# 春季自驾" }!!
        val at = IntArray(2).also { name.getLocationInWindow(it) }
        val (x, y) = at[0] + name.width / 2f to at[1] + name.height / 2f
        val window = page.requireActivity().window.decorView
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val topic = awaitStartedActivity(page.requireActivity())!!
        assertEquals("https://h5.invalid/topic?id=t-spring", topic.getStringExtra("url"))
    }

    private fun find(view: View, wanted: (View) -> Boolean): View? = if (wanted(view)) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), wanted) } }

    /** Job: the activities card (informationArticle) has a tab for each kind with entries; a tab's inner page lists at most three. */
    @Test
    fun theActivitiesCardsInnerPageListsAtMostThreeEntriesOfItsKind() {
        val entries = JSONArray()
        (1..4).forEach { entries.put(JSONObject().put("title", "活动$it").put("isArticle", true).put("repliedCount", if (it == 1) 0 else 12)) }
        @Suppress("UNCHECKED_CAST")
        (backend.store["components"] as MutableMap<String, JSONArray>)[TabInfoBean.defaultTabBars.first().id!!] = JSONArray()
            .put(JSONObject().put("renderType", "informationArticle").put("list", JSONArray()
                .put(JSONObject().put("title", "专栏").put("subTitle", "本周专栏").put("list", entries))
                .put(JSONObject().put("title", "空").put("subTitle", "无").put("list", JSONArray()))))

        val page = openFirstChannel()
        val inner = idleUntil { page.requireActivity().supportFragmentManager.fragments.filterIsInstance<InfoActivitiesSelectPageFragment>().firstOrNull()?.view }
        assertEquals(listOf("专栏"), texts(page.requireView()).filter { it == "专栏" || it == "空" })
        assertTrue("本周专栏" in texts(page.requireView()))
        val shown = idleUntil { texts(inner).takeIf { "活动1" in it } }
        assertEquals(listOf("活动1", "活动2", "活动3"), shown.filter { it.startsWith("活动") })
        assertTrue("抢首评" in shown && "12 评论" in shown)
    }

    /** Rule: an ad banner row bound with no ads, then reused for one with ads, shows again. */
    @Test
    fun aReusedAdBannerRowShowsItsAds() {
        val row = com.vallerio.component.item.CompRecycleItemAdBannerVu()
        row.init(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        row.bindData(com.vallerio.component.bean.BannerAdBean().apply { list = emptyList() })
        row.bindData(com.vallerio.component.bean.BannerAdBean().apply { list = listOf(com.vallerio.component.bean.AdInnerBean().apply { title = "新车上市" }) })
        assertEquals(View.VISIBLE, row.getView().visibility)
    }

    /** Rule: quick taps on a post card, which open the post once, tell its page once. */
    @Test
    fun quickTapsOnAPostCardTellItsPageOnce() {
        val card = com.vallerio.component.item.PostItemVu()
        card.init(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        var told = 0
        card.mVuCallBack = object : com.mivino.widgets.vu.VuCallBack<Any> { override fun onCallBack(data: Any, pos: Int) { told++ } }
        card.bindData(com.google.gson.Gson().fromJson("""{"id":"a1","content":"周末去露营"}""", com.vallerio.service.component.bean.ArticleComponentBean::class.java))
        repeat(3) { card.getView().performClick() }
        assertEquals(1, told)
    }

    /** Job: the publish button (top left) lies above the channel tabs, not under them. */
    @Test
    fun thePublishButtonLiesClearOfTheChannelTabs() {
        val tabs = openFirstChannel().requireParentFragment().requireView().findViewById<View>(R.id.tabLayout)
        val publish = (tabs.parent as ViewGroup).getChildAt(0) // the layout's first: the button (binding_3)
        val at = IntArray(2).also { publish.getLocationInWindow(it) }
        val under = IntArray(2).also { tabs.getLocationInWindow(it) }
        assertTrue(publish.height > 0 && at[1] + publish.height <= under[1])
    }

    /** Rule: the channels the back end lists replace the default tabs once they arrive, each tab with its own channel's page. */
    @Test
    fun theBackEndsChannelsReplaceTheDefaultTabs() {
        val channels = backend.store["channels"] as JSONArray
        channels.put(JSONObject().put("id", "c-news").put("name", "资讯"))
        try {
            val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            ARouter.getInstance().fragmentContainer(getComponentService().getServiceName()).navigation(from)
            val tab = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)!!).setup().get()
                .supportFragmentManager.fragments[0]
            idleUntil { tab.childFragmentManager.fragments.filterIsInstance<ComponentFragment>().firstOrNull { it.channelId == "c-news" } }
            assertEquals(1, tab.requireView().findViewById<ViewPager2>(R.id.mainViewPager).adapter!!.itemCount)
        } finally {
            channels.remove(0)
            android.mmkv.MmkvHelper.getMmkv("mmkvid_obj")!!.remove("key_tabbar_data")
        }
    }

    /** The discover tab, opened by its route, and the page of its first channel. */
    private fun openFirstChannel(): ComponentFragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(getComponentService().getServiceName()).navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val tab = container.supportFragmentManager.fragments[0]
        assertTrue(tab is DiscoverFragment)
        val pager = tab.requireView().findViewById<ViewPager2>(R.id.mainViewPager)
        assertEquals(TabInfoBean.defaultTabBars.size, pager.adapter!!.itemCount)
        return idleUntil { tab.childFragmentManager.fragments.filterIsInstance<ComponentFragment>().firstOrNull() }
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
