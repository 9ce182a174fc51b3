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
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import com.amap.api.maps.model.LatLng
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.AddElectronicFenceFragment
import com.vallerio.vehiclecontrol.ui.ElectronicFenceFragment
import com.vallerio.vehiclecontrol.ui.FenceNameFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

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
        fences().clear()
        backend.requests.clear()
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

    /** On a phone whose language writes a decimal comma, the fence's centre still goes to the back end as a number. */
    @Test
    fun aFenceCentreIsSentAsANumberWhateverTheLanguage() {
        val language = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_addElectronicFence").navigation(from)
            val add = open<AddElectronicFenceFragment>(from)
            add.binding.mapView.map.performLongClick(LatLng(31.2304, 121.4737))
            idleUntil { add.binding.titleText.text.toString().takeIf { it.isNotEmpty() && !it.startsWith("在地图上") } }
            add.onActivityResult(101, Activity.RESULT_OK, Intent().putExtra("value", "公司"))
            tap(idleUntil { add.binding.confirmButton.takeIf { it.isEnabled } })
            val fence = idleUntil { fences().values.singleOrNull() }
            assertEquals(121.4737, fence.getString("longitude").toDouble(), 1e-5)
        } finally {
            Locale.setDefault(language)
        }
    }

    /** A name another fence of the car already has is refused by the back end: the name page stays open with no result. */
    @Test
    fun aFenceNameAlreadyUsedIsRefused() {
        fences()["used"] = JSONObject().put("id", "used").put("vin", VIN).put("fenceName", "学校")
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_fenceName").navigation(from)
        val name = open<FenceNameFragment>(from)
        name.binding.searchInput.setText("学校")
        tap(find(name.binding.titleBar) { it is TextView && it.text == "保存" }!!)
        idleUntil { backend.requestsTo("/vehicleremotecontrol/vrc/electronicFence/v1/checkFenceName").singleOrNull() }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(name.requireActivity().isFinishing)
        assertNull(shadowOf(name.requireActivity()).resultIntent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun fences() = backend.store["vehicleFences"] as MutableMap<String, JSONObject>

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
