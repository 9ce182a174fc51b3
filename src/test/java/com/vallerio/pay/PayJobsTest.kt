package com.vallerio.pay

import android.content.Intent
import android.router.awaitStartedActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.config.AppStore
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import android.pay.BankAccountBinding
import com.mivino.containers.activity.FragmentContainerActivity
import com.mivino.containers.fragment.NevBaseFragment
import com.vallerio.backend.Backend
import com.drakeet.multitype.MultiTypeAdapter
import com.vallerio.pay.bean.OrderBean
import com.vallerio.pay.bean.PayTypeBean
import com.vallerio.pay.ui.PayFragmentV2
import com.vallerio.pay.ui.PayFragmentV3
import android.view.View
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The pay jobs: the pay page of an order with the channels the phone can use, the bank form and what it hands to the result page. */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own: the network client keeps the base URL of the first back end it reads
@Config(instrumentedPackages = ["com.vallerio.pay.test"])
class PayJobsTest {

    companion object {
        /** One server for the class: the app's network client keeps the base URL it first reads. */
        private val backend: Backend by lazy { Backend.start() }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Before
    fun pointAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.requests.clear()
        backend.store.keys.removeAll { it.startsWith("payCreate:") }
    }

    private fun idle(until: () -> Boolean = { false }) {
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /** Opens the activity a route asked for, as the system would, and returns it. */
    private fun follow(from: android.app.Activity, navigate: () -> Unit): FragmentActivity {
        navigate()
        val next: Intent = awaitStartedActivity(from)!!
        val type = Class.forName(next.component!!.className).asSubclass(FragmentActivity::class.java)
        val activity = Robolectric.buildActivity(type, next).setup().get()
        idle()
        return activity
    }

    private fun open(postcard: Postcard): FragmentActivity {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return follow(from) { postcard.navigation(from) }
    }

    private fun FragmentActivity.shown(): Fragment = supportFragmentManager.fragments.first()

    @Test
    fun anOrderOpensItsPayPageWithTheChannelsThePhoneCanUse() {
        val order = OrderBean().apply {
            orderSn = "order-7"
            price = 100L
            channelNames = listOf("wechat", "alipay", "remit")
        }
        val page = open(ARouter.getInstance().fragmentContainer("/busi_pay/fragment_payV2").withObject("order_info", order)).shown()
        val binding = (page as PayFragmentV2).binding
        // no WeChat on this phone: Alipay, preselected, and the bank transfer
        val rows = (binding.payTypeList.adapter as MultiTypeAdapter).items.map { it as PayTypeBean }
        assertEquals(listOf("alipay", "remit"), rows.map { it.payType })
        assertTrue(rows[0].selected)
    }

    /** Job: the phone's back key on the pay page asks before leaving. */
    @Test
    fun theBackKeyOnThePayPageAsksBeforeLeaving() {
        val activity = open(ARouter.getInstance().fragmentContainer("/busi_pay/fragment_payV2")
            .withObject("order_info", OrderBean().apply { orderSn = "order-8"; price = 100L }))
        activity.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<com.mivino.widgets.dialog.SaloonDialog>().single()
        fun text(view: View, wanted: String): View? = if (view is android.widget.TextView && view.text.toString() == wanted) view
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { text(group.getChildAt(it), wanted) } }
        assertTrue(text(dialog.requireView(), "神器尚未到手，真的要离开吗？") != null)
    }

    /**
     * Job: V2 pay with Alipay creates the payment and opens the cashier's order string as the app opens links (its
     * web page); back on the pay page, the status query answers unpaid and the page closes with it.
     */
    @Test
    fun theV2PageOpensTheAlipayCashierAndClosesUnpaidOnceTheUserIsBack() {
        val order = OrderBean().apply {
            orderSn = "order-9"
            price = 100L
            channelNames = listOf("alipay")
            payMode = listOf(PayTypeBean().apply { type = 0; rmb = 100L })
        }
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_pay/fragment_payV2").withObject("order_info", order).navigation(from)
        val pay = Robolectric.buildActivity(FragmentContainerActivity::class.java, awaitStartedActivity(from)).setup()
        idle()
        pay.get().findViewById<View>(R.id.tvPay).performClick()
        idle { shadowOf(pay.get()).peekNextStartedActivity() != null }
        val cashier = awaitStartedActivity(pay.get())!!
        assertEquals(backend.baseUrl() + "/h5/cashier?channel=alipay", cashier.getStringExtra("url"))

        // the cashier's page covers the pay page; the user leaves it and is back
        pay.pause().stop().restart().resume()
        // the page closes half a second after the answer
        idle { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); pay.get().isFinishing }
        assertEquals(1, backend.requestsTo("/emall/aggregation/v1/transaction/query").size)
        assertTrue(pay.get().isFinishing)
        assertEquals("NOTPAY", shadowOf(pay.get()).resultIntent.getStringExtra("payStatus"))
    }

    @Test
    fun theV3PageSelectsMoneyPayWithAlipayAndCreatesThePayment() {
        val order = OrderBean().apply {
            orderSn = "order-8"
            price = 100L
            channelNames = listOf("wechat", "alipay")
            payMode = listOf(PayTypeBean().apply { type = 0; rmb = 100L })
        }
        val page = open(ARouter.getInstance().fragmentContainer("/busi_pay/fragment_payV3").withObject("order_info", order)).shown()
        val binding = (page as PayFragmentV3).binding
        assertTrue(binding.flPayMoney.isSelected)
        // no WeChat on this phone: only the Alipay row, preselected
        assertEquals(View.GONE, binding.flPayWechat.visibility)
        assertEquals(View.VISIBLE, binding.flPayAlipay.visibility)
        assertTrue(binding.alipayCheck.isSelected)

        binding.confirmText.performClick()
        idle { backend.store.containsKey("payCreate:alipay") }
        assertEquals("app", (backend.store["payCreate:alipay"] as JSONObject).getString("tradeType"))
    }

    @Test
    fun theBankFormRefusesBadFieldsThenHandsTheFormToTheResultPage() {
        val form = open(ARouter.getInstance().fragmentContainer("/busi_pay/fragment_payBankForm")
            .withString("subOrderNo", "order-7-1").withLong("totalMoney", 100L))
        val binding = (form.shown() as NevBaseFragment<*>).binding as BankAccountBinding
        fun submit(name: String, account: String, tel: String) {
            binding.nameInput.setText(name)
            binding.bankAccountInput.setText(account)
            binding.telInput.setText(tel)
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            binding.confirmButton.performClick()
            idle()
        }
        // a Latin name, a three-digit account, a short phone number: each refused, the form stays
        for ((name, account, tel) in listOf(Triple("Zhang", "1234", "13800000000"),
                Triple("张三", "123", "13800000000"), Triple("张三", "1234", "138"))) {
            submit(name, account, tel)
            assertNull(awaitStartedActivity(form, timeoutMillis = 500))
            assertFalse(form.isFinishing)
        }

        submit("张三", "1234", "13800000000")
        assertTrue(form.isFinishing)
        val next = awaitStartedActivity(form)!!
        assertEquals("/busi_pay/fragment_payBankResult", next.getStringExtra("fragment_path"))
        val request = JSONObject(next.getStringExtra("request_bean")!!)
        assertEquals(listOf("order-7-1", "张三", "1234", "13800000000"),
            listOf("subOrderNo", "accountName", "account", "phone").map { request.getString(it) })
    }
}
