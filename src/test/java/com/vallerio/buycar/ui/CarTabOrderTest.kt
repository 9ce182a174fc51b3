package com.vallerio.buycar.ui

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.binding11.BuyCarCenterStatusBinding
import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.containers.activity.FragmentContainerActivity
import com.mivino.containers.activity.TransFragmentContainerActivity
import com.vallerio.backend.Backend
import com.vallerio.backend.PayEndpoints
import com.vallerio.boot.InstalledApp
import com.vallerio.buycar.R
import com.vallerio.buycar.ui.fragment.BuyCarCenterOrderStatusFragment
import com.vallerio.buycar.ui.fragment.BuyCarOrderDetailFragment
import com.vallerio.buycar.ui.fragment.ReceiveOrderTransferFragment
import com.vallerio.buycar.ui.widget.CityPickerDialog
import com.vallerio.pay.ui.PayFragmentV2
import com.vallerio.service.login.getAccountService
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The car tab of a buyer with a booked order, opened by its route against the back-end stand-in:
 * the order's row and its buttons in each state of the order's life, and where each button leads.
 * Its own sandbox, as the app's network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.buycar.tab.test"])
class CarTabOrderTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    private val order = JSONObject().put("orderId", "order-981").put("state", "BOOKING_PENDING_PAYMENT")
        .put("payAmount", 500_000).put("totalAmount", 19_990_000)

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store.keys.removeIf { it.startsWith("order:") || it.startsWith("paid:") || it == "orderChoice" }
        backend.store["order:order-981"] = order
        getAccountService().setLoginType("""{"userNo":"u-buycar","phone":"13800009999","saloonToken":"token-buyer"}""")
    }

    @After
    fun logOut() {
        backend.store.remove("users")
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

    /** The tab as the bottom bar opens it, with its order's page loaded. */
    private fun openTab(): BuyCarCenterOrderStatusFragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_buyCar/fragment_carMainPage").navigation(from)
        val tab = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)).setup().resume().get()
            .supportFragmentManager.fragments[0]
        var page: BuyCarCenterOrderStatusFragment? = null
        waitFor("the order's page") {
            page = tab.childFragmentManager.findFragmentById(R.id.container) as? BuyCarCenterOrderStatusFragment
            page?.adapter?.items?.isNotEmpty() == true
        }
        return page!!
    }

    /** The row drawn at a position of the page's list. */
    private fun row(page: BuyCarCenterOrderStatusFragment, position: Int): android.view.View {
        page.binding.recyclerView.scrollToPosition(position)
        waitFor("row $position drawn") { page.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return page.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun statusRow(page: BuyCarCenterOrderStatusFragment): BuyCarCenterStatusBinding =
        DataBindingUtil.getBinding(row(page, 0))!!

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The page that the given activity started last, set up. */
    private fun next(from: Activity): FragmentActivity {
        val intent = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** Job: the tab draws a booked order, its shop and its model; its deposit button opens the pay step as a transparent page, which asks the order's deposit. */
    @Test
    fun anUnpaidOrderIsDrawnAndItsDepositOpensThePayStep() {
        val page = openTab()
        val status = statusRow(page)
        assertEquals("待支付定金", status.orderStatusLabel.text.toString())
        assertEquals(page.getString(R.string.buy_center_pay_the_deposit), status.modifyPriceLabel.text.toString())
        val rows = (0 until page.adapter.itemCount).flatMap { texts(row(page, it)) }
        assertTrue(rows.toString(), rows.containsAll(listOf("徐汇体验中心", "Model One", "全部车型")))

        status.modifyPriceLabel.performClick()
        val pay = awaitStartedActivity(page.requireActivity())!!
        assertEquals(TransFragmentContainerActivity::class.java.name, pay.component!!.className)
        assertEquals("/busi_buyCar/fragment_contractPayTransparent", pay.getStringExtra("fragment_path"))
        assertEquals("order-981-1", pay.getStringExtra("subOrderId"))
        val turning = next(Robolectric.buildActivity(TransFragmentContainerActivity::class.java, pay).setup().get())
        val payPage = next(turning).supportFragmentManager.fragments[0] as PayFragmentV2
        assertEquals("¥ 5,000", payPage.binding.moneyText.text.toString())
    }

    /** Job: the tab's shop row: 全部门店 opens the shop list, with the phone's location on and allowed. */
    @Test
    fun allShopsOnTheTabOpensTheShopList() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        InstalledApp.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val page = openTab()
        val allShops = (0 until page.adapter.itemCount).firstNotNullOf { row(page, it).findViewById<TextView>(R.id.tv_more) }
        assertEquals("全部门店", allShops.text.toString())

        allShops.performClick()
        assertEquals("/busi_buyCar/fragment_carShopList", awaitStartedActivity(page.requireActivity())!!.getStringExtra("fragment_path"))
    }

    /** Job: once the deposit is paid the tab offers the order and its lock; the order's detail offers its transfer. */
    @Test
    fun aPaidOrderShowsItsDetailWhichOffersTheTransfer() {
        PayEndpoints.markPaid(backend, "order-981-1")
        val page = openTab()
        val status = statusRow(page)
        assertEquals(page.getString(R.string.lock_the_order), status.modifyPriceLabel.text.toString())
        assertEquals(page.getString(R.string.buy_center_look_order), status.actionButton.text.toString())

        status.actionButton.performClick()
        val detail = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(page.requireActivity()))
            .setup().get().supportFragmentManager.fragments[0] as BuyCarOrderDetailFragment
        waitFor("the order") { detail.binding.orderDetail != null }
        val buttons = detail.binding.orderStatusLayout
        assertEquals(page.getString(R.string.lock_the_order), buttons.findViewById<TextView>(R.id.tvStatusOne).text.toString())
        buttons.findViewById<TextView>(R.id.tvMoreAction).performClick()
        val menu = texts(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
        assertEquals(listOf("转让订单", "取消订单"), menu)
    }

    /**
     * Job: an order transferred to the logged-in user waits on the tab; its receive button opens the receiving page with the
     * order's total, which refuses a receiver without an ID number, then takes the order under the receiver's name and opens
     * the pay step of the order's sub-order.
     */
    @Test
    fun aTransferToTheCallerIsReceivedFromTheTab() {
        backend.store["users"] = mutableMapOf("13800009999" to
            JSONObject().put("phone", "13800009999").put("userNo", "u-buycar").put("saloonToken", "token-buyer"))
        order.put("transfer", "13800009999")
        val page = openTab()
        val status = statusRow(page)
        assertEquals(page.getString(R.string.buy_center_receive), status.modifyPriceLabel.text.toString())

        status.modifyPriceLabel.performClick()
        val receive = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(page.requireActivity()))
            .setup().get().supportFragmentManager.fragments[0] as ReceiveOrderTransferFragment
        assertEquals("接收订单转移", receive.binding.titleBar.title)
        assertEquals("order-981", receive.transitionSn)
        val card = receive.binding
        waitFor("the order's total") { card.rowTime.itemBooking?.tvStr == "¥199,900" }

        card.rowPayMode.input.setText("王五")
        card.btnSubmit.performClick()
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("请输入证件号", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.mivino.widgets.R.id.tvToast).text.toString())

        card.rowPhone.inputWithDelete.setText("110101199202021234")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        card.rowDeposit.contentLayout.performClick()
        waitFor("the city picker") {
            receive.requireActivity().supportFragmentManager.fragments.any { it is CityPickerDialog && it.isResumed }
        }
        receive.requireActivity().supportFragmentManager.fragments.filterIsInstance<CityPickerDialog>()[0]
            .binding.mConfirmView.performClick()
        card.protocolLayout.findViewById<View>(R.id.checkIv).performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        card.btnSubmit.performClick()
        waitFor("the receipt") { !order.has("transfer") }
        assertEquals("王五", order.getString("memberName"))
        val pay = awaitStartedActivity(receive.requireActivity())!!
        assertEquals("/busi_buyCar/fragment_contractPayTransparent", pay.getStringExtra("fragment_path"))
        assertEquals("order-981-1", pay.getStringExtra("subOrderId"))
    }
}
