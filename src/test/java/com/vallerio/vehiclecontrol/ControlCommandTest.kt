package com.vallerio.vehiclecontrol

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
import com.vallerio.vehiclecontrol.action.DoorWinAction
import com.mivino.widgets.widget.NumKeyBoardLayout
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.ui.dialog.CheckoutSecurityPwdDialogV2
import com.vallerio.vehiclecontrol.ui.ControlDoorWinFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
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

/**
 * The car's control pages, opened by the provider's actions as the app opens them, against the
 * back-end stand-in. The app's network client keeps the base URL it first reads, so the class runs
 * in a sandbox of its own with one back end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.control"])
class ControlCommandTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000001"
    }

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store.remove("vehicleStatus")
        backend.requests.clear()
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1).put("hasSecurityPassword", 0)
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
    }

    /** Job: a door command sent from the doors and windows page, and the status the page shows after it. */
    @Test
    fun theLockCommandIsSentAndThePageShowsTheStatusAfterIt() {
        val lock = openDoorWinPage()
        val name = idleUntil { (find(lock) { it is TextView } as TextView).takeIf { it.text == "关" } }

        lock.performClick()
        // the page polls the command's status every 10 s (the car's push is not rebuilt)
        idleUntil(stepSeconds = 1) { name.takeIf { it.text == "开" } }
        val sent = backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").single().json()
        assertEquals(VIN, sent.getString("vin"))
        assertEquals("lock", sent.getJSONArray("commands").getJSONObject(0).getString("commandName"))
        assertEquals(1, ((backend.store["vehicleStatus"] as JSONObject).getJSONObject("door").getJSONObject("lock")).getInt("currentStatus"))
    }

    /** A car with a security password refuses a command without it: the page asks for the password and sends the command again with it. */
    @Test
    fun aRefusedCommandAsksForTheSecurityPasswordAndGoesThroughWithIt() {
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1)
            .put("hasSecurityPassword", 1).put("securityPassword", VehicleUtils.encryptText("123456"))
        val lock = openDoorWinPage()
        val name = idleUntil { (find(lock) { it is TextView } as TextView).takeIf { it.text == "关" } }

        lock.performClick()
        val activity = lock.context as FragmentActivity
        val dialog = idleUntil { activity.supportFragmentManager.fragments.filterIsInstance<CheckoutSecurityPwdDialogV2>().firstOrNull()?.view }
        val keyboard = find(dialog) { it is NumKeyBoardLayout } as ViewGroup
        "123456".forEach { digit -> (find(keyboard) { it is TextView && it.text == digit.toString() })!!.performClick() }

        idleUntil(stepSeconds = 1) { name.takeIf { it.text == "开" } }
        val sent = backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").map { it.json() }
        assertEquals(listOf("", VehicleUtils.encryptText("123456")), sent.map { it.optString("credential") })
    }

    /** The door lock item of the doors and windows page, opened through the provider's action. */
    private fun openDoorWinPage(): View {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = DoorWinAction.TYPE })!!.route(null)
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val page = Robolectric.buildActivity(type, next).setup().get().supportFragmentManager.fragments[0] as ControlDoorWinFragment
        return page.binding.controlDoorLock.root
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
