package com.vallerio.buycar.ui

import android.app.Activity
import android.config.AppStore
import android.router.awaitStartedActivity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivino.containers.activity.TransFragmentContainerActivity
import com.mivino.widgets.dialog.SaloonDialog
import com.vallerio.backend.Backend
import com.vallerio.buycar.R
import com.vallerio.buycar.action.LockOrderBookingAction
import com.vallerio.buycar.ui.fragment.LockOrderBookingFragment
import com.vallerio.buycar.ui.fragment.VerifiedIdFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * A booked order's later steps as the car tab's order buttons open them, against the back-end
 * stand-in: the identity check before a lock with the verified-identity page, and the lock-order
 * booking. Its own sandbox, as the app's network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.buycar.lock.test"])
class BuyCarLockOrderTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    private val order = JSONObject().put("orderId", "order-971").put("state", "BOOKING_PENDING_PAYMENT").put("payAmount", 500_000)
        .put("totalAmount", 19_990_000).put("memberName", "小李").put("documentType", "ID_CARD")
        .put("idCard", "110101199001011234").put("pid", "310000").put("provinceName", "上海")
        .put("cid", "310100").put("cityName", "上海市")

    @Before
    fun start() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store["order:order-971"] = order
        getAccountService().setLoginType("""{"userNo":"u-buycar","phone":"13800009999"}""")
    }

    @After
    fun logOut() {
        backend.store.remove("order:order-971")
        backend.store.remove("auth")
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

    private inline fun <reified T> startedPage(from: Activity): T {
        val intent = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, intent).setup().get().supportFragmentManager.fragments[0] as T
    }

    private fun toast() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.mivino.widgets.R.id.tvToast).text.toString()

    /** Job: lock an order when not yet verified: the identity check opens the verified-identity page, whose verification opens the lock booking. */
    @Test
    fun anUnverifiedBuyerIsVerifiedBeforeTheLock() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        LockOrderBookingAction().apply { orderId = "order-971" }.route(null)
        val check = awaitStartedActivity(from)!!
        assertEquals("/busi_buyCar/fragment_lockOrderFrontBooking?LOGIN_KEY=1", check.getStringExtra("fragment_path"))
        val front = Robolectric.buildActivity(TransFragmentContainerActivity::class.java, check).setup().get()
        val page = startedPage<VerifiedIdFragment>(front)
        // the booking's identity, from the back end
        waitFor("the identity") { page.binding.nameInput.text.toString() == "小李" }
        assertEquals("居民身份证", page.binding.certificateTypeLabel.text.toString())

        page.binding.certificateNoInput.setText("1101011990")
        page.binding.certificateTypeTouch.performClick()
        assertEquals("证件号码格式不对", toast())

        page.binding.certificateNoInput.setText("110101199001011234")
        page.binding.certificateTypeTouch.performClick()
        val provider = awaitStartedActivity(page.requireActivity())!!
        assertTrue(provider.getStringExtra("url")!!.contains("/h5/auth?"))
        shadowOf(page.requireActivity()).receiveResult(provider, Activity.RESULT_OK, null)
        val lock = startedPage<LockOrderBookingFragment>(page.requireActivity())
        assertEquals("order-971", lock.arguments?.getString("orderId"))
    }

    /** Job: lock-order booking: the booked order's identity shown, the contract buyer's name required, then the lock sent and its amount asked. */
    @Test
    fun aLockIsRefusedWithoutTheContractBuyerThenSent() {
        backend.store["auth"] = JSONObject().put("name", "小李")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().resume().get()
        LockOrderBookingAction().apply { orderId = "order-971" }.route(null)
        val front = Robolectric.buildActivity(TransFragmentContainerActivity::class.java, awaitStartedActivity(from))
            .setup().get()
        val page = startedPage<LockOrderBookingFragment>(front)
        val card = page.binding
        waitFor("the order") { card.bookingItem8.hintText.text.toString() == "小李" }
        assertEquals("上海 上海市", card.bookingItem12.hintText.text.toString())
        assertEquals("¥15,000", card.bookingItem23.hintText.text.toString())
        assertEquals("支付定金", card.confirmButton.text.toString())

        card.confirmButton.performClick()
        waitFor("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals("姓名最少输入2个字", toast())

        card.bookingItem14.input.setText("李四")
        card.bookingItem16.inputWithDelete.setText("110101198808081234")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        card.confirmButton.performClick()
        ShadowLooper.idleMainLooper()
        page.requireActivity().supportFragmentManager.fragments.filterIsInstance<SaloonDialog>().first()
            .requireView().findViewById<View>(R.id.tv_positive).performClick()
        waitFor("the lock") { order.optString("state") == "ORDER_TO_BE_PAID" }
        val lock = order.getJSONObject("lock")
        assertEquals("李四", lock.getString("purchaserName"))
        assertEquals("110101198808081234", lock.getString("purchaserIdCard"))
        assertEquals("小李", lock.getString("memberName"))
        assertEquals(1_500_000, lock.getInt("payAmount"))
        // the pay step of the lock's sub-order asks what is left to pay
        val step = Robolectric.buildActivity(TransFragmentContainerActivity::class.java, awaitStartedActivity(page.requireActivity()))
            .setup().get()
        assertEquals("order-971-2", step.intent.getStringExtra("subOrderId"))
        val turning = awaitStartedActivity(step)!!
        val pay = startedPage<PayFragmentV2>(Robolectric.buildActivity(TransFragmentContainerActivity::class.java, turning).setup().get())
        waitFor("the amount") { pay.binding.moneyText.text.isNotEmpty() }
        assertEquals("¥ 15,000", pay.binding.moneyText.text.toString())
    }
}
