package com.mivino.containers.refreshstatus

import android.config.AppStore
import android.router.awaitStartedActivity
import androidx.fragment.app.FragmentActivity
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.bean.VehicleOTAUpgradeBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.ota.VehicleOTAUpgradeHistoryFragment
import org.json.JSONArray
import org.json.JSONObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A paged list (the car's upgrade history) on the refresh/load frame, against the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.mivino.containers.refreshstatus.test"])
class RefreshLoadTest {

    private fun upgrade(n: Int) = JSONObject().put("taskId", "$n").put("version", "V$n").put("upgradeTime", "2026-01-01").put("upgradeResult", "succeed")

    /** Job: the first page, a pull-up for the next, nothing past the last, and a pull-down starting over. */
    @Test
    fun loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        val backend = Backend.start()
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000002" })
        val history = backend.store["vehicleOtaHistory"] as JSONArray
        for (n in 23 downTo 1) history.put(upgrade(n))

        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        VehicleOTAUpgradeHistoryFragment.start()
        val next = awaitStartedActivity()!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val page = Robolectric.buildActivity(type, next).setup().get().supportFragmentManager.fragments[0] as VehicleOTAUpgradeHistoryFragment
        val layout = page.binding.refreshLayout
        val path = "/vehicleremotecontrol/vrc/fota/v1/history"
        idleUntil { page.dataList.size == 20 && layout.state == RefreshState.None }

        assertTrue(layout.autoLoadMore())
        idleUntil { page.dataList.size == 23 && layout.state == RefreshState.None }
        assertEquals(2, backend.requestsTo(path).last().json().getJSONObject("pagination").getInt("pageNo"))

        assertFalse(layout.autoLoadMore())
        assertEquals(2, backend.requestsTo(path).size)

        val old = (0 until history.length()).map { history.get(it) }
        while (history.length() > 0) history.remove(0)
        history.put(upgrade(26))
        old.forEach { history.put(it) }
        assertTrue(layout.autoRefresh())
        idleUntil { backend.requestsTo(path).size == 3 && page.dataList.size == 20 }
        assertEquals("26", (page.dataList[0] as VehicleOTAUpgradeBean).taskId)
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(10)
        }
    }
}
