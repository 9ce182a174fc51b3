package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTAUpgradeHistoryFragment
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The car's OTA upgrade history against the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.ota.test"])
class OtaHistoryTest {

    /** Job: the upgrade history page lists the car's upgrades with their results. */
    @Test
    fun theHistoryListsTheCarsUpgrades() {
        val backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000001" })
        (backend.store["vehicleOtaHistory"] as JSONArray)
            .put(JSONObject().put("taskId", "2").put("version", "V2.1").put("upgradeTime", "2026-12-01 02:00").put("upgradeResult", "failed"))
            .put(JSONObject().put("taskId", "1").put("version", "V2.0").put("upgradeTime", "2026-11-01 02:00").put("upgradeResult", "succeed"))

        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        VehicleOTAUpgradeHistoryFragment.start()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val page = Robolectric.buildActivity(type, next).setup().get().supportFragmentManager.fragments[0] as VehicleOTAUpgradeHistoryFragment

        val list = page.binding.listView
        idleUntil { list.takeIf { it.childCount == 2 } }
        assertEquals(listOf(true, true), listOf("升级失败", "升级成功").mapIndexed { i, text -> texts(list.getChildAt(i)).contains(text) })
        assertEquals("LVTEST00000000001", backend.requestsTo("/vehicleremotecontrol/vrc/fota/v1/history").last().json().getJSONObject("query").getString("vin"))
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
