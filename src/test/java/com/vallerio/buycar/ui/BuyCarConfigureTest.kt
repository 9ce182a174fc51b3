package com.vallerio.buycar.ui

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.config.AppStore
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.binding11.AbstractCarBatteryBinding
import androidx.fragment.app.FragmentActivity
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.buycar.R
import com.vallerio.buycar.action.BuyCarModelAction
import com.vallerio.buycar.action.BuyCarScanPreViewAction
import com.vallerio.buycar.ui.fragment.CarBatteryConfigFragment
import com.vallerio.buycar.ui.fragment.CarVersionConfigFragment
import com.vallerio.buycar.ui.fragment.TabCarModelFragment
import com.vallerio.buycar.ui.fragment.TabCarPersonalizedConfigFragment
import com.vallerio.buycar.ui.fragment.CarConfigPreviewFragment
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.TabCarPersonalizedJumpBean
import android.binding11.ShopFooterBaseBinding
import androidx.databinding.DataBindingUtil
import com.vallerio.service.login.getAccountService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Configuring a car as the app does it, against the back-end stand-in: the model page's version and
 * battery tabs, then the personalised tabs (colour, interior, wheel, options) with the price the page
 * shows. Its own sandbox, as the app's network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.buycar.configure.test"])
class BuyCarConfigureTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        getAccountService().setLoginType("""{"userNo":"u-buycar","phone":"13800009999"}""")
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun startedPage(from: Activity): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)).setup().get()

    /** Job: configure a car, model: a version and a battery chosen on the model page go on to the personalised tabs; each battery card shows its value's picture, the chosen one alone the check. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theVersionAndBatteryChosenGoOnToThePersonalisedConfiguration() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        BuyCarModelAction().apply { id = "goods-1" }.route(null)
        val activity = startedPage(from)
        val model = activity.supportFragmentManager.fragments[0] as TabCarModelFragment
        waitFor("the version tab") {
            model.childFragmentManager.fragments.filterIsInstance<CarVersionConfigFragment>().firstOrNull()
                ?.let { it.binding.container.childCount == 2 } == true
        }
        val versions = model.childFragmentManager.fragments.filterIsInstance<CarVersionConfigFragment>()[0]
        (versions.binding.container.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        assertEquals("v-long", model.viewModel.versionSelectedAttr?.attributeValueId)

        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        waitFor("the battery tab") {
            model.binding.tabViewPager.currentItem == 1 &&
                model.childFragmentManager.fragments.filterIsInstance<CarBatteryConfigFragment>().firstOrNull()
                    ?.let { it.binding.container.childCount == 2 } == true
        }
        val battery = model.childFragmentManager.fragments.filterIsInstance<CarBatteryConfigFragment>()[0]
        // the cards of the chosen version's load (an earlier load's are replaced): each shows its own value's
        // picture (75 kWh's, 100 kWh's), so the two are told apart
        val colours = listOf(0xFF2E7D32.toInt(), 0xFF1565C0.toInt())
        fun cards() = (0 until battery.binding.container.childCount).map { DataBindingUtil.getBinding<AbstractCarBatteryBinding>(battery.binding.container.getChildAt(it))!! }
        waitFor("the cards' pictures") {
            cards().map { (it.batteryImage.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) } == colours
        }
        val cards = cards()
        assertEquals(listOf(View.VISIBLE, View.GONE), cards.map { it.batteryView.visibility })
        (battery.binding.container.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), cards.map { it.batteryView.visibility })
        assertEquals(View.VISIBLE, cards[0].batteryImage.visibility)
        assertEquals("下一步", battery.binding.saveButton.text.trim())
        battery.binding.tvPersonalBtn.performClick()

        val personal = startedPage(activity).supportFragmentManager.fragments[0] as TabCarPersonalizedConfigFragment
        assertEquals(listOf("v-long", "v-100"), personal.paramsBean!!.attrs.map { it.attributeValueId })
    }

    /** Job: configure a car, personalised tabs and preview: the footer's price, each tab's button, then the kept configuration previewed. */
    @Test
    fun thePersonalisedTabsKeepTheConfigurationForThePreview() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        TabCarPersonalizedConfigFragment.start(TabCarPersonalizedJumpBean().apply {
            goodsId = "goods-1"
            attrs = mutableListOf(AttributeIdBean("a-edition", "v-long", "conf-long"),
                AttributeIdBean("a-battery", "v-100", "conf-100"))
        })
        val activity = startedPage(from)
        val personal = activity.supportFragmentManager.fragments[0] as TabCarPersonalizedConfigFragment
        waitFor("the footer") { personal.binding.bottomLayout.childCount > 0 }
        val footer = DataBindingUtil.getBinding<ShopFooterBaseBinding>(personal.binding.bottomLayout.getChildAt(0))!!
        // the base price, the long-range edition and the 100 kWh battery
        waitFor("the price") { footer.actionText.text.toString() == "¥239,900" }
        // the tabs by the names the back end gives them, each page with its button's word
        assertEquals(listOf("颜色", "内饰", "轮毂", "选装"), personal.tabConfigMap.keys.toList())
        waitFor("the button's word") { footer.titleText.text.toString() == "下一步" }

        for (tab in 1..4) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            footer.containerLayout.performClick()
        }
        val preview = startedPage(activity).supportFragmentManager.fragments[0] as CarConfigPreviewFragment
        waitFor("the preview") { preview.binding.totalSize.text.isNotEmpty() }
        assertEquals("¥ 239,900", preview.binding.totalSize.text.toString())
    }

    /** A scanned configuration whose presale has ended (1282009): the preview's empty page says so, and its link opens the car tab. */
    @Test
    fun aScannedConfigurationWhosePresaleEndedShowsTheEmptyPage() {
        backend.on("POST", "/nev/wish/v1/save") { throw Backend.Refusal(1282009, "预售已结束") }
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        BuyCarScanPreViewAction().apply { id = "pc-1" }.route(null)
        val preview = startedPage(from).supportFragmentManager.fragments[0] as CarConfigPreviewFragment
        val link = { preview.requireView().findViewById<TextView>(R.id.click_retry_hint) }
        waitFor("the empty page") { link()?.isShown == true }
        assertEquals("车辆预售已结束", preview.requireView().findViewById<TextView>(R.id.emptyTextView).text.toString())
        assertEquals("查看车型", link().text.toString())

        link().performClick()
        assertEquals("livecar", awaitStartedActivity(preview.requireActivity())!!.getStringExtra("page_id"))
    }
}
