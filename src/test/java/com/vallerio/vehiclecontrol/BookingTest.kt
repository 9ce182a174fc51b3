package com.vallerio.vehiclecontrol

import android.binding8.BLTextRecyclerBinding
import android.binding8.TextButtonsBinding
import android.binding8.TitleIndicatorBinding
import android.config.AppStore
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.backend.Backend
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.vehiclecontrol.action.AppointmentAction
import com.vallerio.vehiclecontrol.bean.TimeBean
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.AirConditionerBookingSettingFragment
import com.vallerio.vehiclecontrol.ui.CarAirConditionerBookingFragment
import com.vallerio.vehiclecontrol.ui.CarBookingFragment
import com.vallerio.vehiclecontrol.ui.CarSeatBookingFragment
import com.vallerio.vehiclecontrol.ui.SeatBookingSettingFragment
import com.vallerio.vehiclecontrol.ui.VehicleBatteryBookingFragment
import com.vallerio.vehiclecontrol.ui.VehicleChargeBookingFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.dialog.DeleteSearchHistoryDialog
import com.vallerio.vehiclecontrol.ui.dialog.SeatModeBottomDialog
import com.vallerio.vehiclecontrol.ui.dialog.SeatPositionBottomDialog
import com.vallerio.vehiclecontrol.ui.dialog.VehicleSelectedDayDialog
import com.vallerio.vehiclecontrol.ui.dialog.VehicleSelectedHourMinuteDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** Job: a charge booking made on its tab (times and 每天 picked, saved as the car's command), listed with its times and 每天 when the page opens again, and cancelled by its switch. */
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
        tap(page.thirdButton.root)
        val cycle = idleUntil { (page.root.context as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "VehicleChargeCycleDialog" }?.view }
        tap(find(cycle) { it is TextView && it.text == "每天" }!!)
        tap(page.actionText)
        val booked = idleUntil(stepSeconds = 1) { bookings()["reservationCharging"] }
        assertEquals(listOf("on", "multiple"), listOf(booked.getString("status"), booked.getString("typeCode")))
        assertEquals("reservationCharging", backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").last().json()
            .getJSONArray("commands").getJSONObject(0).getString("commandName"))

        page = openChargeTab()
        idleUntil { page.firstButton.switchView.checkState.takeIf { it } }
        idleUntil { page.thirdButton.titleText.takeIf { it.visibility == View.VISIBLE && it.text == "每天" } }
        tap(page.firstButton.switchView)
        idleUntil(stepSeconds = 1) { bookings().isEmpty().takeIf { it } }
        assertFalse(page.firstButton.switchView.checkState)
    }

    /** The charge booking's end must come at least ten minutes after its start: a closer end is refused in the time dialog. */
    @Test
    fun aChargeEndWithinTenMinutesOfTheStartIsRefused() {
        val page = openChargeTab()
        tap(page.firstButton.switchView)
        tap(page.fourthButton.root)
        var start: TimeBean? = null
        pickTime(page) { start = it.timePicker.getSelectedTime() }
        idleUntil { page.fourthButton.titleText.text.takeIf { it.contains(":") } }

        tap(page.secondButton.root)
        val dialog = pickTime(page) { it.timePicker.setTime(start!!.hour, start!!.minute) }
        assertTrue(dialog.isAdded)
        assertEquals("请设置", page.secondButton.titleText.text.toString())
    }

    /** Opens the time dialog's picker, lets [set] change it, confirms, and returns the dialog. */
    private fun pickTime(page: TextButtonsBinding, set: (android.binding8.TimePickerDialogBinding) -> Unit): VehicleSelectedHourMinuteDialog {
        val dialog = idleUntil { (page.root.context as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is VehicleSelectedHourMinuteDialog && it.view != null } } as VehicleSelectedHourMinuteDialog
        set(dialog.binding)
        tap(find(dialog.requireView()) { it is TextView && it.text == "确定" }!!)
        return dialog
    }

    @Suppress("UNCHECKED_CAST")
    private fun bookings() = backend.store["vehicleBookings"] as Map<String, JSONObject>

    /** Job: an air conditioner booking made on its setting page (新增预约, 确定), listed on its tab, and deleted by a long press and the sheet's confirm. */
    @Test
    fun anAirConditionerBookingIsMadeListedAndDeleted() {
        val list = openTab<CarAirConditionerBookingFragment>(0).binding as BLTextRecyclerBinding
        tap(idleUntil { list.actionText.takeIf { it.isEnabled } })
        val setting = awaitStartedActivity(list.root.context as FragmentActivity)!!
        @Suppress("UNCHECKED_CAST")
        val page = Robolectric.buildActivity(Class.forName(setting.component!!.className) as Class<FragmentActivity>, setting)
            .setup().visible().get().supportFragmentManager.fragments[0] as AirConditionerBookingSettingFragment
        tap(page.binding.btnConfirm)
        val booked = idleUntil { bookings().values.firstOrNull() }
        assertEquals(listOf("airConditioner", VIN, "24"), listOf(booked.getString("target"), booked.getString("vin"), booked.getString("temperature")))
        idleUntil { page.requireActivity().takeIf { it.isFinishing } }

        val rows = (openTab<CarAirConditionerBookingFragment>(0).binding as BLTextRecyclerBinding).listView
        val row = idleUntil { rows.layoutManager?.let { rows.measure(1080, 1920); rows.layout(0, 0, 1080, 1920); rows.getChildAt(0) } }
        assertEquals("开启空调，预设温度 24°C", (find(row) { it is TextView && it.text.startsWith("开启空调") } as TextView).text.toString())
        row.performLongClick()
        val sheet = idleUntil { (rows.context as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is DeleteSearchHistoryDialog && it.view != null } } as DeleteSearchHistoryDialog
        tap(sheet.binding.secondText)
        idleUntil { bookings().isEmpty().takeIf { it } }
        idleUntil { rows.adapter?.itemCount?.takeIf { it == 0 } }
    }

    /** Job: a seat booking made on its setting page (mode 加热, 副驾 added to the seats, 完成, 确定), listed on its tab, and deleted by a long press and the sheet's confirm. */
    @Test
    fun aSeatBookingIsMadeListedAndDeleted() {
        val list = openTab<CarSeatBookingFragment>(1).binding as BLTextRecyclerBinding
        tap(idleUntil { list.actionText.takeIf { it.isEnabled } })
        val setting = awaitStartedActivity(list.root.context as FragmentActivity)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(setting.component!!.className) as Class<FragmentActivity>, setting).setup().visible().get()
        val page = activity.supportFragmentManager.fragments[0] as SeatBookingSettingFragment
        tap(page.binding.startPicker.root)
        tap(find((idleUntil { activity.supportFragmentManager.fragments.lastOrNull { it is SeatModeBottomDialog && it.view != null } } as SeatModeBottomDialog).requireView()) { it is TextView && it.text == "加热" }!!)
        tap(page.binding.endPicker.root)
        val seats = idleUntil { activity.supportFragmentManager.fragments.lastOrNull { it is SeatPositionBottomDialog && it.view != null } } as SeatPositionBottomDialog
        tap(idleUntil { find(seats.requireView()) { it is TextView && it.text == "副驾" } })
        tap(seats.binding.btnEdit)
        tap(page.binding.confirmButton)
        val booked = idleUntil { bookings().values.firstOrNull() }
        assertEquals(listOf("seat", VIN, "[\"heatLeftFront\",\"heatRightFront\"]"), listOf(booked.getString("target"), booked.getString("vin"), booked.getJSONArray("targetItems").toString()))
        idleUntil { activity.takeIf { it.isFinishing } }

        val rows = (openTab<CarSeatBookingFragment>(1).binding as BLTextRecyclerBinding).listView
        val row = idleUntil { rows.layoutManager?.let { rows.measure(1080, 1920); rows.layout(0, 0, 1080, 1920); rows.getChildAt(0) } }
        assertEquals("座椅加热，主驾、副驾", (find(row) { it is TextView && it.text.startsWith("座椅") } as TextView).text.toString())
        row.performLongClick()
        val sheet = idleUntil { (rows.context as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is DeleteSearchHistoryDialog && it.view != null } } as DeleteSearchHistoryDialog
        tap(sheet.binding.secondText)
        idleUntil { bookings().isEmpty().takeIf { it } }
        idleUntil { rows.adapter?.itemCount?.takeIf { it == 0 } }
    }

    /** Job: a battery heating booking made on its tab (time picked, 保存 sends the car's command), listed when the page opens again, and cancelled by its switch. */
    @Test
    fun aBatteryHeatingBookingIsMadeListedAndCancelled() {
        var page = openTab<VehicleBatteryBookingFragment>(2).binding
        tap(page.firstButton.switchView)
        tap(page.secondButton.root)
        val dialog = idleUntil { (page.root.context as FragmentActivity).supportFragmentManager.fragments.lastOrNull { it is VehicleSelectedDayDialog && it.view != null } } as VehicleSelectedDayDialog
        tap(dialog.binding.rightText)
        idleUntil { page.secondButton.titleText.text.takeIf { it.contains(":") } }
        tap(page.centerText)
        val booked = idleUntil(stepSeconds = 1) { bookings()["batteryPackHeating"] }
        assertEquals("on", booked.getString("status"))

        page = openTab<VehicleBatteryBookingFragment>(2).binding
        idleUntil { page.firstButton.switchView.checkState.takeIf { it } }
        tap(page.firstButton.switchView)
        idleUntil(stepSeconds = 1) { bookings().isEmpty().takeIf { it } }
        assertFalse(page.firstButton.switchView.checkState)
    }

    /** The booking page opened by the provider's action "appointmentPage", on its charge tab. */
    private fun openChargeTab(): TextButtonsBinding = openTab<VehicleChargeBookingFragment>(3).binding

    /** The booking page opened by the provider's action "appointmentPage", on the tab at [index]. */
    private inline fun <reified T : Fragment> openTab(index: Int): T {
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
        pager.setCurrentItem(index, false)
        return idleUntil { booking.childFragmentManager.fragments.firstOrNull { it is T && it.view != null } } as T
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
