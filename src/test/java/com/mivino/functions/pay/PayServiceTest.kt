package com.mivino.functions.pay

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PayServiceTest {

    private val answers = mutableListOf<String>()
    private val callback = object : PayCallback {
        override fun onPaySuccess(payType: String, bundle: Bundle) {
            answers.add("paid:$payType")
        }

        override fun onPayFailure(payType: String, payCode: Int, payMessage: String?) {
            answers.add("failed:$payType:$payCode")
        }
    }

    @After
    fun unpaidAgain() {
        PayTask.answer(null)
    }

    private fun payByAlipay(): String {
        val service = ARouter.getInstance().build("/nev_functions/payService").navigation() as IPayService
        service.registerCallback(callback)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bean = PayBean("m", 1L, "n", "p", "s", "Sign=WXPay", "order", "1")
        answers.clear()
        service.pay("alipay", bean, activity)
        val end = System.currentTimeMillis() + 5000
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return answers.single()
    }

    @Test
    fun anAlipayOrderIsUnpaidUnlessPaidAndACancelHasItsOwnCode() {
        assertEquals("failed:alipay:1", payByAlipay())
        PayTask.answer("6001")
        assertEquals("failed:alipay:2", payByAlipay())
        PayTask.answer("9000")
        assertEquals("paid:alipay", payByAlipay())
    }
}
