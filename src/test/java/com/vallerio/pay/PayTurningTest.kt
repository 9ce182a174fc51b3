package com.vallerio.pay

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.drakeet.multitype.MultiTypeAdapter
import com.vallerio.backend.Backend
import com.vallerio.pay.bean.PayTypeBean
import com.vallerio.pay.ui.PayFragmentV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The pay turning page (what BusiPayService.startPay opens): it asks the cashier for the order and opens its pay page. */
@RunWith(RobolectricTestRunner::class)
// a sandbox of its own: the network client keeps the base URL of the first back end it reads
@Config(instrumentedPackages = ["com.vallerio.pay.turning.test"])
class PayTurningTest {

    /** The next activity started from [from] or the application, set up. */
    private fun next(from: FragmentActivity): FragmentActivity {
        val intent = awaitStartedActivity(from)!!
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun theTurningPageAsksTheCashierForTheOrderAndOpensItsPayPage() {
        val backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/busi_pay/fragment_payTurning").withString("orderId", "order-9").navigation(from)
        val turning = next(from)
        // the cashier answers V2, which the turning page sends to the V2 page
        val page = next(turning).supportFragmentManager.fragments.first() as PayFragmentV2
        assertEquals("order-9", backend.requestsTo("/emall/aggregation/v1/transaction/cashier").single().json().getString("orderSn"))
        // no WeChat on this phone: Alipay and the bank transfer
        val rows = (page.binding.payTypeList.adapter as MultiTypeAdapter).items.map { it as PayTypeBean }
        assertEquals(listOf("alipay", "remit"), rows.map { it.payType })
        // the cashier's money amount (100 fen) is shown and paid with Alipay
        assertEquals("¥ 1", page.binding.moneyText.text.toString())
        page.binding.submitButton.performClick()
        for (i in 0 until 60) {
            ShadowLooper.idleMainLooper()
            if (backend.store.containsKey("payCreate:alipay")) break
            Thread.sleep(50)
        }
        assertEquals("app", (backend.store["payCreate:alipay"] as org.json.JSONObject).getString("tradeType"))
        backend.stop()
    }
}
