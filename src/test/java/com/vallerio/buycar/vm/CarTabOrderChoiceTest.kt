package com.vallerio.buycar.vm

import android.config.AppStore
import android.router.awaitStartedActivity
import android.binding11.OrderStatusBinding
import androidx.databinding.DataBindingUtil
import com.vallerio.backend.Backend
import com.vallerio.backend.PayEndpoints
import com.vallerio.buycar.bean.SelectOrderStatusConfigBean
import com.vallerio.service.login.getAccountService
import android.router.fragment.fragmentContainer
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.vallerio.buycar.R
import com.vallerio.buycar.bean.BuyCarCenterStatusBean
import com.vallerio.buycar.bean.OrderDetailRequestBean
import com.vallerio.buycar.ui.fragment.OrderTransferBookingFragment
import com.vallerio.buycar.ui.fragment.BuyCarCenterOrderStatusFragment
import com.vallerio.buycar.ui.fragment.SelectOrderStatusFragment
import com.vallerio.service.buycar.getService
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
import org.robolectric.annotation.LooperMode
import com.mivino.widgets.dialog.SaloonDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The car tab shows the order the user chose among the booked ones, against the back-end stand-in.
 * Its own sandbox (another looper mode), as the app's network client keeps the first base URL it
 * reads and other test classes start their own server.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.LEGACY)
class CarTabOrderChoiceTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store.keys.removeIf { it.startsWith("order:") || it == "orderChoice" }
        for (id in listOf("order-901", "order-902")) {
            backend.store["order:$id"] = JSONObject().put("orderId", id).put("state", "BOOKING_PENDING_PAYMENT")
        }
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

    private fun shownOrder(): SelectOrderStatusConfigBean? {
        val tab = CarMainPageViewModel()
        tab.fetchCurrentPageConfig()
        waitFor("the tab's order") { tab.currentConfig.value != null }
        return tab.currentConfig.value
    }

    @Test
    fun theTabShowsTheNewestOrderUntilTheUserChoosesAnother() {
        // logged out, the tab shows its default page without asking the back end
        assertEquals("", shownOrder()!!.orderId)

        getAccountService().setLoginType("""{"userNo":"u-buycar","phone":"13800009999"}""")
        PayEndpoints.markPaid(backend, "order-901-1")
        val newest = shownOrder()!!
        assertEquals("order-902", newest.orderId)
        assertTrue("two orders to switch between", newest.isShowMore)

        // the order choice, as the tab's "switch car" opens it: tapping the older order chooses it
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        getService().switchCar()
        val intent = awaitStartedActivity(home)!!
        @Suppress("UNCHECKED_CAST")
        val sheet = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .setup().get().supportFragmentManager.fragments[0] as SelectOrderStatusFragment
        waitFor("the list") { sheet.binding.recyclerCities.findViewHolderForAdapterPosition(2) != null }
        // each row named, in the state the back end works out: the car by its VIN, the older order paid and waiting for its lock
        val rows = (0..2).map {
            DataBindingUtil.getBinding<OrderStatusBinding>(sheet.binding.recyclerCities.findViewHolderForAdapterPosition(it)!!.itemView)!!
        }
        assertEquals(listOf("LVTEST00000000001", "Model One", "Model One"), rows.map { it.tvStatusThree.text.toString() })
        assertEquals(listOf("", "待锁单", "待支付定金"), rows.map { it.tvStatusOne.text.toString() })
        val older = sheet.adapter.items.indexOfFirst { (it as SelectOrderStatusConfigBean).orderId == "order-901" }
        sheet.binding.recyclerCities.findViewHolderForAdapterPosition(older)!!.itemView.performClick()
        waitFor("the choice") { sheet.viewModel.selectedStatus.value != null }

        assertEquals("order-901", backend.store["orderChoice"])
        assertEquals("order-901", shownOrder()!!.orderId)

        // the car tab, opened by its route, shows the chosen order's page
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_carMainPage").navigation(from)
        val next = awaitStartedActivity(from)!!
        val tab = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments[0]
        var page: BuyCarCenterOrderStatusFragment? = null
        waitFor("the order's page") {
            page = tab.childFragmentManager.findFragmentById(R.id.container) as? BuyCarCenterOrderStatusFragment
            page?.adapter?.items?.isNotEmpty() == true
        }
        assertEquals("order-901", (page!!.adapter.items[0] as BuyCarCenterStatusBean).orderSn)
    }

    /** Job: transfer a booked order: the page opened by its route sends the receiver typed in, once agreed and confirmed. */
    @Test
    fun aBookedOrderIsTransferredToTheReceiverTyped() {
        getAccountService().setLoginType("""{"userNo":"u-buycar","phone":"13800009999"}""")
        // the route and extras OrderTransferBookingFragment.navigate gives, from an activity of this test
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_buyCarOrderTransferBooking")
            .withObject("orderRequest", OrderDetailRequestBean().apply { transferOrderSn = "order-901" })
            .withString("goodsId", "goods-1").navigation(from)
        val next = awaitStartedActivity(from)!!
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
            .supportFragmentManager.fragments[0] as OrderTransferBookingFragment
        val binding = page.binding
        // the binding's contentInput holds the name, titleInput the phone
        binding.contentInput.setText("小王")
        binding.titleInput.setText("1380000111")
        binding.protocolLayout.findViewById<View>(R.id.checkIv).performClick()
        binding.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        // ten digits: refused before the confirmation
        assertTrue(confirmation(page) == null)

        binding.titleInput.setText("13800001111")
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        binding.submitButton.performClick()
        ShadowLooper.idleMainLooper()
        confirmation(page)!!.requireView().findViewById<View>(R.id.tv_negative).performClick()
        waitFor("the transfer") { (backend.store["order:order-901"] as JSONObject).has("transfer") }
        assertEquals("13800001111", (backend.store["order:order-901"] as JSONObject).getString("transfer"))
    }

    private fun confirmation(page: OrderTransferBookingFragment) =
        page.requireActivity().supportFragmentManager.fragments.filterIsInstance<SaloonDialog>().firstOrNull()
}
