package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.router.awaitStartedActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import com.mivino.functions.service.applife.AppLifeNavigator
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.VehicleUseRecordFragment
import com.vallerio.vehiclecontrol.ui.WarningHistoryDetailFragment
import com.vallerio.vehiclecontrol.ui.WarningHistoryFragment
import android.binding8.VehicleUseItemBinding
import android.binding8.WarningHistoryBinding
import androidx.databinding.DataBindingUtil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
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

/** The car's use records and fence warnings against the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.records.test"])
class VehicleRecordsTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000001" })
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    /** Job: the use records page lists the commands the car took. */
    @Test
    fun theUseRecordsListTheCarsCommands() {
        (backend.store["vehicleUseRecords"] as JSONArray).put(JSONObject().put("controlContent", "车门解锁").put("createdTime", 0))
        // as the vehicle settings page opens it
        ARouter.getInstance().page("/vehicleControl/fragment_useRecord").navigation(AppLifeNavigator.getTopActivity())
        val page = nextPage() as VehicleUseRecordFragment
        val row = idleUntil { page.binding.recyclerView.getChildAt(0) }
        assertEquals("车门解锁", DataBindingUtil.getBinding<VehicleUseItemBinding>(row)!!.nameText.text.toString())
        assertEquals("LVTEST00000000001", backend.requestsTo("/vehicleremotecontrol/vrc/vehicle/v1/getRemoteControlHistory").last().json().getJSONObject("query").getString("vin"))
    }

    /** Job: the warning history lists the car's fence alarms; a row opens its detail with the warning's place. */
    @Test
    fun aWarningOpensItsDetail() {
        (backend.store["vehicleAlarms"] as JSONArray).put(JSONObject().put("alarmMessage", "驶出围栏 公司").put("licensePlate", "沪A12345")
            .put("alarmLocation", "上海市").put("alarmLatitude", "31.2").put("alarmLongitude", "121.4").put("latitude", "31.2").put("longitude", "121.5").put("radius", "10"))
        WarningHistoryFragment.launch()
        val list = nextPage() as WarningHistoryFragment
        val row = idleUntil { list.binding.recyclerView.getChildAt(0) }
        val item = DataBindingUtil.getBinding<WarningHistoryBinding>(row)!!
        assertEquals("驶出围栏 公司", item.titleText.text.toString())

        item.rootLayout.performClick()
        val detail = nextPage() as WarningHistoryDetailFragment
        assertEquals(listOf("沪A12345驶出记录", "上海市"), listOf(detail.binding.timeText.text.toString(), detail.binding.addressText.text.toString()))
    }

    private fun nextPage(): Fragment {
        val next = awaitStartedActivity()!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, next).setup().get().supportFragmentManager.fragments[0]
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
