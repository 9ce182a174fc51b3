package com.vallerio.mall

import android.binding.ArticleBinding
import android.config.AppStore
import android.os.Looper
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.mall.bean.BannerBean
import com.vallerio.mall.bean.MallBrandBean
import com.vallerio.mall.bean.MallCommentBean
import com.vallerio.mall.bean.MallGoodsBean
import com.vallerio.mall.service.MallService
import com.vallerio.mall.ui.fragment.MallFragment
import com.vallerio.mall.ui.fragment.MallTabFragment
import com.vallerio.mall.ui.fragment.OrderFragment
import com.vallerio.mall.ui.item.BannerItemVu
import com.vallerio.mall.ui.item.MallBrandTypeVu
import com.vallerio.mall.ui.item.MallCommentTypeVu
import com.vallerio.mall.ui.item.MallOtherGoodsTypeVu
import com.vallerio.service.component.getComponentService
import com.vallerio.service.mall.MallServiceLoader
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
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
 * The mall: its provider, its tab and its orders, opened by route as the app opens them, against the back-end stand-in.
 * Its own sandbox, as the app's network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.mall.test"])
class MallTabTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    /** The app's start finds the mall's provider through ARouter; it registers the mall's sections with the component service. */
    @Test
    fun providerIsFoundAndRegistersTheMallSections() {
        val mall = MallServiceLoader.getService()
        assertTrue(mall is MallService)
        assertEquals("/mall/fragment_main", mall.getMallTitle())
        val renderers = getComponentService().getRenderers()
        assertEquals(BannerItemVu::class, renderers[BannerBean::class])
        assertEquals(MallBrandTypeVu::class, renderers[MallBrandBean::class])
        assertEquals(MallCommentTypeVu::class, renderers[MallCommentBean::class])
        assertEquals(MallOtherGoodsTypeVu::class, renderers[MallGoodsBean::class])
    }

    /** Job: open the mall tab. Each channel is a page; the first shows its sections (banner, brands, goods, posts). The cart asks a guest to log in. */
    @Test
    fun mallTabShowsTheChannelsAndTheFirstChannelsSections() {
        val (pager, list) = openFirstChannel()
        assertEquals(2, pager.adapter!!.itemCount)
        (pager.parent as View).findViewById<View>(R.id.ivShoppingCart).performClick()
        val login = awaitStartedActivity()!!
        assertEquals("/busi_login/fragment_loginTurning", login.getStringExtra("fragment_path"))
        val items = (list.adapter as MultiTypeAdapter).items
        assertEquals(listOf(BannerBean::class, MallBrandBean::class, MallGoodsBean::class, MallCommentBean::class), items.map { it::class })
        assertEquals(4, (items[2] as MallGoodsBean).list!!.size)

        list.scrollToPosition(3)
        val posts = idleUntil { list.findViewHolderForAdapterPosition(3)?.itemView?.findViewById<RecyclerView>(R.id.rvList) }
        val post = idleUntil { posts.findViewHolderForAdapterPosition(0)?.itemView?.let { DataBindingUtil.getBinding<ArticleBinding>(it) } }
        idleUntil { post.titleText.text.takeIf { it.isNotEmpty() } }
        assertEquals("车载香氛很好用", post.titleText.text.toString())
        assertEquals("买家秀", post.countText.text.toString())
        assertEquals("车主小王", post.nameText.text.toString())
    }

    /** A goods shows its price and opens its page; a goods section's "more" adds its next page, and goes once all the goods are shown. */
    @Test
    fun moreGoodsAddTheNextPageUntilAllAreShown() {
        val (_, list) = openFirstChannel()
        list.scrollToPosition(2)
        val section = idleUntil { list.findViewHolderForAdapterPosition(2)?.itemView }
        val goods = section.findViewById<RecyclerView>(R.id.rvList)
        val first = idleUntil { goods.findViewHolderForAdapterPosition(0)?.itemView }
        // the price row shows the price alone: a goods paid in money shows no coin count
        val priceRow = first.findViewById<TextView>(R.id.tvGoodsPrice).parent as android.view.ViewGroup
        assertEquals(listOf("¥ 99"), (0 until priceRow.childCount).map { priceRow.getChildAt(it) as TextView }
            .filter { it.visibility == View.VISIBLE }.map { it.text.toString() })
        first.performClick()
        val page = awaitStartedActivity()!!
        assertEquals("https://mall.invalid/goods/recommend-0", page.getStringExtra("url"))

        val more = section.findViewById<View>(R.id.tvMore)
        assertEquals(View.VISIBLE, more.visibility)
        more.performClick()
        idleUntil { goods.adapter?.takeIf { it.itemCount == 8 } }
        assertEquals(View.VISIBLE, more.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap a second
        more.performClick()
        idleUntil { goods.adapter?.takeIf { it.itemCount == 10 } }
        assertEquals(View.GONE, more.visibility)
    }

    private fun openFirstChannel(): Pair<ViewPager2, RecyclerView> {
        MallServiceLoader.getService()
        val tab = open("/mall/fragment_main") as MallTabFragment
        val pager = tab.requireView().findViewById<ViewPager2>(R.id.tabViewPager)
        val page = idleUntil { tab.childFragmentManager.fragments.filterIsInstance<MallFragment>().firstOrNull() }
        assertEquals("recommend", page.channelCode)
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvMall)
        idleUntil { list.adapter?.takeIf { it.itemCount == 4 } }
        return pager to list
    }

    /** Job: the order list (the mine page's orders open it through the provider) shows each kind of order with its count; a row opens that kind's page. */
    @Test
    fun ordersListTheKindsWithTheirCounts() {
        MallServiceLoader.getService().openMall()
        val next = awaitStartedActivity()!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val orders = container.supportFragmentManager.fragments[0] as OrderFragment
        val list = orders.requireView().findViewById<RecyclerView>(R.id.rvContent)
        idleUntil { list.takeIf { (it.adapter?.itemCount ?: 0) == 2 && it.childCount == 2 } }
        assertEquals("商品订单 (2) ", list.getChildAt(0).findViewById<TextView>(R.id.tvOrderTitle).text.toString())
        assertEquals("服务订单 (0) ", list.getChildAt(1).findViewById<TextView>(R.id.tvOrderTitle).text.toString())

        list.getChildAt(0).performClick()
        val web = awaitStartedActivity()!!
        assertEquals("https://mall.invalid/orders/goods", web.extras!!.getString("url"))
    }

    private fun open(path: String): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer(path).navigation(from)
        val next = awaitStartedActivity(from)!!
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        return container.supportFragmentManager.fragments[0]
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
