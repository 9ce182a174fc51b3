package com.vallerio.vehiclecontrol

import android.app.Activity
import android.config.AppStore
import android.content.Intent
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.maps.model.LatLng
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.AddElectronicFenceFragment
import com.vallerio.vehiclecontrol.ui.ElectronicFenceFragment
import com.vallerio.vehiclecontrol.ui.FenceNameFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The car's electronic fences against the back-end stand-in, in a sandbox of its own (the network
 * client keeps its first base URL).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.fence"])
class FenceTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000003"
    }

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1).put("hasSecurityPassword", 0)
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
    }

    /** Job: a fence added on the map (centre by a long press, its name on the name page), listed, and deleted from the list. */
    @Test
    fun aFenceIsAddedListedAndDeleted() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ElectronicFenceFragment.navigate()
        val list = open<ElectronicFenceFragment>(from)
        idleUntil { list.binding.fenceButton.takeIf { it.visibility == View.VISIBLE } }

        tap(list.binding.fenceButton)
        val add = open<AddElectronicFenceFragment>(list.requireActivity())
        add.binding.mapView.map.performLongClick(LatLng(31.2304, 121.4737))
        idleUntil { add.binding.titleText.text.toString().takeIf { it.isNotEmpty() && !it.startsWith("在地图上") } }

        tap(add.binding.startButtonLeft.container)
        val nameIntent = awaitStartedActivity(add.requireActivity())!!
        val name = openIntent<FenceNameFragment>(nameIntent)
        name.binding.searchInput.setText("公司")
        tap(find(name.binding.titleBar) { it is TextView && it.text == "保存" }!!)
        val result = idleUntil { shadowOf(name.requireActivity()).resultIntent }
        shadowOf(add.requireActivity()).receiveResult(nameIntent, Activity.RESULT_OK, result)
        idleUntil { add.binding.confirmButton.takeIf { it.isEnabled } }

        tap(add.binding.confirmButton)
        idleUntil { add.requireActivity().takeIf { it.isFinishing } }
        val fence = idleUntil { fences().values.singleOrNull() }
        assertEquals("公司", fence.getString("fenceName"))
        assertEquals("enabled", fence.getString("status"))
        val row = idleUntil { list.binding.fenceList.getChildAt(0) }
        idleUntil { find(row) { it is TextView && it.text == "公司" } }

        tap(find(row) { it is TextView && it.text == "删除" }!!)
        val dialog = idleUntil { list.requireActivity().supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SaloonDialog" }?.view }
        tap(find(dialog) { it is TextView && it.text == "删除" }!!)
        idleUntil { fences().isEmpty().takeIf { it } }
        idleUntil { find(list.requireActivity().window.decorView) { it is TextView && it.text == "暂无电子围栏" && it.isShown } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun fences() = backend.store["vehicleFences"] as Map<String, JSONObject>

    /** The page of the next activity the app starts (ARouter's container activity). */
    private inline fun <reified T : Fragment> open(from: Activity): T = openIntent(awaitStartedActivity(from)!!)

    private inline fun <reified T : Fragment> openIntent(next: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, next).setup().visible().get()
        return idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it is T && it.view != null } as T? }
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
