package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.backend.Backend
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.share.VehicleShareListFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The car's shares page (the vehicle settings page's row), against the back-end stand-in. Own
 * sandbox: the network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.share"])
class VehicleShareListTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000007"
    }

    @Suppress("UNCHECKED_CAST")
    private val shares get() = backend.store["vehicleShares"] as MutableMap<String, JSONObject>

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN; licensePlate = "京A12345" })
        shares.clear()
        val now = System.currentTimeMillis()
        for ((id, name) in listOf("A1" to "小王", "A2" to "小李")) {
            shares[id] = JSONObject().put("id", id).put("vin", VIN).put("userNo", "U$id").put("nickName", name)
                .put("phone", "1380000000${id.last()}").put("type", "family").put("typeName", "家人").put("valid", true)
                .put("bluetooth", false).put("beginTime", now + id.last().code).put("endTime", now + 86_400_000)
                .put("tags", JSONObject().put("official", 0).put("v101", 0).put("medal", 0))
        }
    }

    /** Job: the car's shares are listed; one deleted after the confirmation leaves the list and the car. */
    @Test
    fun aShareIsListedAndDeleted() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_vehicleShareList").navigation(from)
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<FragmentActivity>, next)
            .setup().visible().get()
        val page = idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it is VehicleShareListFragment && it.view != null } as VehicleShareListFragment? }
        val list = page.binding.recyclerView
        idleUntil { list.adapter?.itemCount?.takeIf { it == 2 } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(View.VISIBLE, page.binding.emptyText.visibility)
        idleUntil { find(list.getChildAt(0)) { it is TextView && it.text.toString() == "小王" } }

        list.getChildAt(0).performLongClick()
        val dialog = idleUntil { activity.supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SaloonDialog" }?.view }
        find(dialog) { it is TextView && it.text.toString().startsWith("确定将小王(13800000001)从京A12345家人") }!!
        find(dialog) { it is TextView && it.text == "确定" }!!.performClick()
        idleUntil { shares.keys.takeIf { it == setOf("A2") } }
        idleUntil { list.adapter?.itemCount?.takeIf { it == 1 } }
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(0, TimeUnit.SECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
