package com.vallerio.vehiclecontrol

import android.binding8.TextButtonsBinding
import android.binding8.TitleIndicatorBinding
import android.config.AppStore
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.backend.Backend
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.vehiclecontrol.action.AppointmentAction
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.CarBookingFragment
import com.vallerio.vehiclecontrol.ui.VehicleChargeBookingFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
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

/**
 * The car's bookings, opened by the provider's action as the control page opens them, against the
 * back-end stand-in, in a sandbox of its own (the network client keeps its first base URL).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.booking"])
class BookingTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000002"
    }

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        @Suppress("UNCHECKED_CAST")
        (backend.store["vehicleBookings"] as MutableMap<String, JSONObject>?)?.clear()
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1).put("hasSecurityPassword", 0)
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
    }

    /** Job: a charge booking made on its tab (times picked, saved as the car's command), listed when the page opens again, and cancelled by its switch. */
    @Test
    fun aChargeBookingIsMadeListedAndCancelled() {
        var page = openChargeTab()
        tap(page.firstButton.switchView)
        for (row in listOf(page.fourthButton, page.secondButton)) {
            tap(row.root)
            val dialog = idleUntil { (page.root.context as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "VehicleSelectedHourMinuteDialog" }?.view }
            tap(find(dialog) { it is TextView && it.text == "确定" }!!)
            idleUntil { row.titleText.text.takeIf { it.contains(":") } }
        }
        tap(page.actionText)
        val booked = idleUntil(stepSeconds = 1) { bookings()["reservationCharging"] }
        assertEquals("on", booked.getString("status"))
        assertEquals("reservationCharging", backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").last().json()
            .getJSONArray("commands").getJSONObject(0).getString("commandName"))

        page = openChargeTab()
        idleUntil { page.firstButton.switchView.checkState.takeIf { it } }
        tap(page.firstButton.switchView)
        idleUntil(stepSeconds = 1) { bookings().isEmpty().takeIf { it } }
        assertFalse(page.firstButton.switchView.checkState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun bookings() = backend.store["vehicleBookings"] as Map<String, JSONObject>

    /** The booking page opened by the provider's action "appointmentPage", on its charge tab. */
    private fun openChargeTab(): TextButtonsBinding {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = AppointmentAction.TYPE })!!.route(null)
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, next).setup().visible().get()
        val booking = activity.supportFragmentManager.fragments[0] as CarBookingFragment
        val pager = idleUntil { (booking.binding as TitleIndicatorBinding).viewPager.takeIf { it.adapter?.itemCount == 4 } }
        pager.setCurrentItem(3, false)
        val tab = idleUntil { booking.childFragmentManager.fragments.firstOrNull { it is VehicleChargeBookingFragment && it.view != null } }
        return (tab as VehicleChargeBookingFragment).binding
    }

    /** A tap a while after the last one (the pages drop a second tap within a second). */
    private fun tap(view: View) {
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        view.performClick()
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun <T> idleUntil(stepSeconds: Long = 0, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(stepSeconds, java.util.concurrent.TimeUnit.SECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
