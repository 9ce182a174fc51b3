package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.router.awaitStartedActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.backend.Backend
import com.vallerio.backend.PayEndpoints
import com.vallerio.pay.ui.PayFragmentV2
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.vehiclecontrol.action.ChargeOrderAction
import com.vallerio.vehiclecontrol.charge.ui.ChargeBillFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargeOrderDetailFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargingFragment
import com.vallerio.vehiclecontrol.ext.formatPrice
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Charging orders opened by the provider's action `chargeOrder` as the app opens them (the order
 * state page routes by the order's state), against the back-end stand-in. Own sandbox: the
 * network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.charge.test"])
class ChargeOrderTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Suppress("UNCHECKED_CAST")
    private val orders get() = backend.store["chargeOrders"] as MutableMap<String, JSONObject>

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        orders.clear()
    }

    /** Job: a charging order shows the charging page; ended there, its bill is shown and accepted for payment. */
    @Test
    fun aChargingOrderIsEndedAndItsBillAccepted() {
        orders["C1"] = JSONObject().put("orderId", "C1").put("orderState", "CHARGING").put("terminalNo", "T01")
            .put("stationName", "S").put("chargedStartTime", System.currentTimeMillis() - 30 * 60_000)
        val charging = openByAction("C1") as ChargingFragment
        val end = idleUntil { charging.binding.tvChargeEnd.takeIf { it.isEnabled && it.text == "结束充电" } }

        end.performClick()
        val bill = nextPage() as ChargeBillFragment
        assertEquals("TREATMENT", orders["C1"]!!.getString("orderState"))
        idleUntil { bill.binding.primaryText.takeIf { it.text == "立即支付" } }
        // the energy charged until the end, at 1.20 + 0.80 a kWh
        val kwh = orders["C1"]!!.getDouble("chargedKwh")
        assertEquals((Math.round(kwh * 120) + Math.round(kwh * 80)).toInt().formatPrice(), bill.binding.secondaryText.text.toString())

        bill.binding.primaryText.performClick()
        idleUntil { orders["C1"]!!.getString("orderState").takeIf { it == "OBLIGATION" } }
    }

    /** Job: a paid order opens its detail, finished, with its fees and no pay bar. */
    @Test
    fun aPaidOrderShowsItsDetailFinished() {
        val now = System.currentTimeMillis()
        orders["C2"] = JSONObject().put("orderId", "C2").put("orderState", "OBLIGATION").put("terminalNo", "T02")
            .put("stationName", "S").put("chargedStartTime", now - 3_600_000).put("chargedEndTime", now).put("chargedKwh", 10.0)
        PayEndpoints.markPaid(backend, "C2")

        val detail = openByAction("C2") as ChargeOrderDetailFragment
        idleUntil { detail.binding.titleText.takeIf { it.text == "已完成" } }
        assertEquals("¥20", detail.binding.actionText.text.toString())
        assertFalse(detail.binding.container.isShown)
    }

    /** Job: an unpaid order's detail pays it: the pay page asks the order's bill, 12.5 kWh at 2.00 a kWh. */
    @Test
    fun anUnpaidOrdersPayPageAsksItsBill() {
        val now = System.currentTimeMillis()
        orders["C3"] = JSONObject().put("orderId", "C3").put("orderState", "OBLIGATION").put("terminalNo", "T03")
            .put("stationName", "S").put("chargedStartTime", now - 3_600_000).put("chargedEndTime", now).put("chargedKwh", 12.5)
        val detail = openByAction("C3") as ChargeOrderDetailFragment
        idleUntil { detail.binding.container.takeIf { it.isShown } }

        detail.binding.emptyText.performClick()
        nextPage() // the pay turning page, which asks the cashier
        val pay = nextPage() as PayFragmentV2
        assertEquals("¥ 25", pay.binding.moneyText.text.toString())
    }

    /** The page the order state page goes on to, after the provider's action opened it. */
    private fun openByAction(orderId: String): Fragment {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = ChargeOrderAction.TYPE; data = mapOf("orderId" to orderId) })!!.route(null)
        nextPage()
        return nextPage()
    }

    private fun nextPage(): Fragment {
        val next = awaitStartedActivity()!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, next).setup().get().supportFragmentManager.fragments[0]
    }

    private fun <T> idleUntil(stepSeconds: Long = 0, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(stepSeconds, TimeUnit.SECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
