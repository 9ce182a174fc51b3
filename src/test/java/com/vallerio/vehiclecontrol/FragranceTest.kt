package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.backend.Backend
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.vehiclecontrol.action.FragranceAction
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.VehicleFragranceBookingFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The fragrance settings page against the back-end stand-in (own sandbox: one base URL). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.fragrance.test"])
class FragranceTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    /** Job: the fragrance page (the control page's action `fragrancePage`): the car's settings shown, the fragrance switched on (a command the car keeps), the command's result shown; then a gear picked from the sheet of three is sent and shown. */
    @Test
    fun theFragranceIsSwitchedOnAndTheGearSheetOpens() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store.remove("vehicleFragrance")
        backend.store["vehicle"] = JSONObject().put("vin", "LVTEST00000000001").put("isOwner", 1)
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = "LVTEST00000000001" })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = FragranceAction.TYPE })!!.route(null)
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, next).setup().get()
        val page = idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it.view != null } } as VehicleFragranceBookingFragment
        idleUntil { page.binding.secondItem.titleText.text.takeIf { it == "普通" } }

        val switch = page.binding.thirdItem.switchView
        switch.isPressed = true
        switch.performClick()
        val kept = idleUntil(stepSeconds = 1) { (backend.store["vehicleFragrance"] as JSONObject).takeIf { it.getInt("status") == 1 } }
        assertEquals(1, kept.getInt("fragranceTypeSelectedId"))
        assertEquals(2, kept.getInt("fragranceConcentration"))

        // the command's result, polled from the back end (the car's push is not rebuilt)
        idleUntil(stepSeconds = 1) { ShadowToast.getLatestToast()?.view?.let { toast -> find(toast) { it is TextView && it.text == "香氛功能已开启" } } }
        assertTrue(switch.isChecked)

        page.binding.secondItem.root.performClick()
        val sheet = idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }
        val choices = find(sheet) { it is RecyclerView } as RecyclerView
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        choices.layout(0, 0, 1080, choices.measuredHeight)
        for (gear in listOf("轻柔", "普通")) idleUntil { find(choices) { it is TextView && it.text == gear } }
        clickable(idleUntil { find(choices) { it is TextView && it.text == "浓郁" } }).performClick()
        idleUntil(stepSeconds = 1) { page.binding.secondItem.titleText.text.takeIf { it == "浓郁" } }
        assertEquals(3, (backend.store["vehicleFragrance"] as JSONObject).getInt("fragranceConcentration"))
    }

    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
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
