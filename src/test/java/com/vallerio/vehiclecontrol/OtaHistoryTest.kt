package com.vallerio.vehiclecontrol

import android.app.TimePickerDialog
import android.config.AppStore
import android.content.DialogInterface
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mivino.functions.push.NevPushManager
import com.mivino.widgets.dialog.SaloonDialog
import com.renvatec.push.WrapPushReceiver
import com.tencent.android.tpush.XGPushTextMessage
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTABookingCompletedFragment
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTABookingFragment
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTAUpgradeHistoryFragment
import com.vallerio.vehiclecontrol.ui.ota.VehicleOtaDetailCheckFragment
import com.vallerio.vehiclecontrol.ui.ota.VehicleOtaDetailFragment
import com.vallerio.vehiclecontrol.ui.ota.VehicleOtaDetailInfoFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The car's OTA detail, booking and upgrade history against the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.ota.test"])
class OtaHistoryTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    /** Job: the detail of a new version opens its booking; a time picked is booked on the car, then cancelled. */
    @Test
    fun aNewVersionIsBookedFromItsDetailAndCancelled() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000001" })
        val ota = backend.store["vehicleOta"].let { it as JSONObject? } ?: JSONObject()
        backend.store["vehicleOta"] = ota.put("fotaStatus", "bookable").put("targetVersion", "V3.0").put("taskId", "7")

        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        VehicleOtaDetailFragment.navigate(OtaInfoBean(fotaStatus = "bookable", targetVersion = "V3.0", taskId = "7"))
        val info = idleUntil { nextPage().childFragmentManager.fragments.firstOrNull() as? VehicleOtaDetailInfoFragment }
        assertEquals("V3.0", info.binding.versionText.text.toString())

        info.binding.downloadButton.performClick()
        val process = nextPage()
        val booking = idleUntil { process.childFragmentManager.fragments.firstOrNull() as? VehicleOTABookingFragment }
        booking.binding.timeText.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(2, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        booking.binding.bookingButton.performClick()

        // the cloud pushes the command's result (tpns's pass-through message, as the push receiver gets it)
        NevPushManager.initialize(RuntimeEnvironment.getApplication())
        val result = JSONObject().put("module", "vehicleRemoteControl")
            .put("data", JSONObject().put("type", "commandResult").put("code", 0).put("message", "预约成功")).toString()
        val booked = idleUntil {
            WrapPushReceiver().onTextMessage(RuntimeEnvironment.getApplication(), XGPushTextMessage("", "", result))
            process.childFragmentManager.fragments.firstOrNull() as? VehicleOTABookingCompletedFragment
        }
        val time = Calendar.getInstance().apply { timeInMillis = ota.getLong("bookingTime") }
        assertEquals(listOf("booked", 2, 30, "7"), listOf(ota.getString("fotaStatus"), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE),
            backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").last().json().getJSONArray("commands").getJSONObject(0).getString("taskId")))

        booked.requireView().findViewById<View>(R.id.tvCancel).performClick()
        idleUntil { booked.requireActivity().supportFragmentManager.fragments.filterIsInstance<SaloonDialog>().firstOrNull()?.view }
            .findViewById<View>(com.mivino.widgets.host.R.id.tv_positive).performClick()
        idleUntil { ota.getString("fotaStatus").takeIf { it == "bookable" } }
    }

    /** With no current car, 检查更新 sends nothing and the check ends: the button can be tapped again. */
    @Test
    fun aCheckWithNoCurrentCarEndsItsCheckingState() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(null)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        VehicleOtaDetailFragment.navigate(OtaInfoBean(fotaStatus = "latestVersion"))
        val page = nextPage()
        val check = idleUntil { page.childFragmentManager.fragments.firstOrNull() as? VehicleOtaDetailCheckFragment }
        val button = check.requireView().findViewById<View>(R.id.tvCheckVersion)

        button.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(listOf(1, true), listOf(check.binding.viewFlipper.displayedChild, button.isEnabled))
    }

    /** Job: the upgrade history page lists the car's upgrades with their results. */
    @Test
    fun theHistoryListsTheCarsUpgrades() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000001" })
        (backend.store["vehicleOtaHistory"] as JSONArray)
            .put(JSONObject().put("taskId", "2").put("version", "V2.1").put("upgradeTime", "2026-12-01 02:00").put("upgradeResult", "failed"))
            .put(JSONObject().put("taskId", "1").put("version", "V2.0").put("upgradeTime", "2026-11-01 02:00").put("upgradeResult", "succeed"))

        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        VehicleOTAUpgradeHistoryFragment.start()
        val page = nextPage() as VehicleOTAUpgradeHistoryFragment

        val list = page.binding.listView
        idleUntil { list.takeIf { it.childCount == 2 } }
        assertEquals(listOf(true, true), listOf("升级失败", "升级成功").mapIndexed { i, text -> texts(list.getChildAt(i)).contains(text) })
        assertEquals("LVTEST00000000001", backend.requestsTo("/vehicleremotecontrol/vrc/fota/v1/history").last().json().getJSONObject("query").getString("vin"))
    }

    private fun nextPage(): Fragment {
        val next = awaitStartedActivity()!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, next).setup().get().supportFragmentManager.fragments[0]
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
