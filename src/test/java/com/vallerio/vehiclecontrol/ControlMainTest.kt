package com.vallerio.vehiclecontrol

import android.config.AppStore
import android.router.awaitStartedActivity
import android.router.fragment.page
import android.view.View
import android.view.ViewGroup
import android.web.WebUrls
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.login.getAccountService
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.vehiclecontrol.action.TemperatureAction
import com.vallerio.vehiclecontrol.ui.ControlMainFragment
import com.vallerio.vehiclecontrol.ui.ControlTemperatureFragment
import com.vallerio.vehiclecontrol.ui.ControlTirePressureFragment
import com.vallerio.vehiclecontrol.ui.ControlVehicleFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.bean.RefreshVehicleEvent
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.vm.ControlVehicleViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.vallerio.boot.InstalledApp
import org.robolectric.Shadows.shadowOf
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The control main page (`/vehicleControl/fragment_main`) and the tyre pressure page against the
 * back-end stand-in (own sandbox: one base URL).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.main.test"])
class ControlMainTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000001"
    }

    @Before
    fun pointTheAppAtTheBackend() {
        // ARouter keeps the application of its first init (maybe an earlier test's).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store.remove("vehicleStatus")
        backend.requests.clear()
        // A command of an earlier test may still hold the app-wide "a command is loading" flag, which refuses the next.
        VehicleStore.setLoaded(false)
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1).put("hasSecurityPassword", 0)
    }

    @After
    fun logOut() {
        if (getAccountService().isLogin()) getAccountService().logout()
    }

    /** Job: logged in, the main page shows the control page of the account's first car with its short controls as the car's status has them. */
    @Test
    fun theMainPageShowsTheControlPageOfTheAccountsCar() {
        logIn()
        val main = openPage("/vehicleControl/fragment_main") as ControlMainFragment
        val control = idleUntil { main.childFragmentManager.fragments.firstOrNull { it is ControlVehicleFragment && it.view != null } }
        // the short controls: lock, back box and window, each as the car's status has it
        idleUntil { collect(control.requireView()) { it is TextView && it.text == "关" && it.isShown }.takeIf { it.size == 3 } }
        assertEquals(VIN, VehicleStore.getCurrentVehicle()?.vin)
        assertEquals(1, backend.requestsTo("/vehicleremotecontrol/vrc/vehicle/v2/getVehicleInfoByVin").size)
    }

    /**
     * Job: logged in, a short control tapped on the main page sends its command and shows the status
     * after it. The key SDK starts as installed (its provider, the package's signing); its licence
     * check refuses the app, so there is no Bluetooth path and the command goes remote.
     */
    @Test
    fun aShortControlOnTheMainPageSendsItsCommandAndShowsTheStatusAfterIt() {
        InstalledApp.setUp()
        logIn()
        val main = openPage("/vehicleControl/fragment_main") as ControlMainFragment
        val control = idleUntil { main.childFragmentManager.fragments.firstOrNull { it is ControlVehicleFragment && it.view != null } }
        val lock = idleUntil { collect(control.requireView()) { it is TextView && it.text == "关" && it.isShown }.takeIf { it.size == 3 } }[0] as TextView

        clickable(lock).performClick()
        // the page polls the command's status every 10 s (the car's push is not rebuilt)
        idleUntil(stepSeconds = 1) { lock.takeIf { it.text == "开" } }
        val sent = backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").single().json()
        assertEquals(VIN, sent.getString("vin"))
        assertEquals("lock", sent.getJSONArray("commands").getJSONObject(0).getString("commandName"))
    }

    /** The control page's map card names where the car is by the nearest place that the map's search holds. */
    @Test
    fun theCarsAddressIsThatOfThePlaceNearestIt() {
        PoiSearch.addPlace(PoiItem("near", LatLonPoint(39.9088, 116.3975), "天安门", "东长安街"))
        var address: String? = null
        MainScope().launch { address = ControlVehicleViewModel().getCarAddress(39.908823, 116.39747) }
        assertEquals("东长安街", idleUntil { address })
    }

    /** Logged out, the main page shows the default page: the web car page, with no car's data. */
    @Test
    fun loggedOutTheMainPageShowsTheWebCarPage() {
        val main = openPage("/vehicleControl/fragment_main") as ControlMainFragment
        val child = idleUntil { main.childFragmentManager.fragments.firstOrNull() }
        assertEquals(WebUrls.carPageUrl(), child.requireArguments().getString("url"))
        assertEquals(0, backend.requestsTo("/user/vehicle/v1/getVehicleList").size)
    }

    /** Job: the tyre pressure page (the control page's top bar) shows each tyre's pressure and the car's alarms. */
    @Test
    fun theTyrePressurePageShowsTheTyresAndTheAlarms() {
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        backend.store["vehicleAbnormalAlarms"] = JSONArray().put(JSONObject().put("message", "左前轮胎压过低"))
        backend.store["vehicleTyres"] = JSONObject().put("networkingTime", System.currentTimeMillis())
            .put("leftFront", JSONObject().put("tirePressure", "1.8").put("tirePressureAlarm", "1"))
            .put("rightBack", JSONObject().put("tirePressure", "2.4").put("tirePressureAlarm", "0"))
        val page = openPage("/vehicleControl/fragment_tirePressure") as ControlTirePressureFragment

        idleUntil { find(page.requireView()) { it is TextView && it.text == "左前轮胎压过低" } }
        idleUntil { find(page.requireView()) { it is TextView && it.text == "1.8 bar" } }
        idleUntil { find(page.requireView()) { it is TextView && it.text == "2.4 bar" } }
        assertEquals(listOf("abnormalAlarm", "tyre"), backend.requestsTo("/vehicleremotecontrol/vrc/vehicle/v1/getComponentInfoList")
            .first().json().getJSONArray("componentList").let { list -> (0 until list.length()).map { list.getString(it) } })
    }

    /** Job: the temperature page (the control page's action `temperaturePage`): the air conditioner switched on with the set temperature, and its status after it. */
    @Test
    fun theAirConditionerIsSwitchedOnFromTheTemperaturePage() {
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = TemperatureAction.TYPE })!!.route(null)
        val page = open(awaitStartedActivity(from)!!) as ControlTemperatureFragment
        val ac = page.binding.thirdItem.root
        val name = idleUntil { (find(ac) { it is TextView } as TextView).takeIf { it.text == "关闭空调" } }

        ac.performClick()
        idleUntil(stepSeconds = 1) { name.takeIf { it.text == "打开空调" } }
        val command = backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").single().json()
            .getJSONArray("commands").getJSONObject(0)
        assertEquals("acSwitch", command.getString("commandName"))
        assertEquals(22, command.getInt("temperature"))
    }

    /** With the air conditioner on, front defrost (which turns it off) asks first: 暂不开启 sends nothing, 开启 sends the command. */
    @Test
    fun frontDefrostAsksBeforeTurningTheAirConditionerOff() {
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = TemperatureAction.TYPE })!!.route(null)
        val page = open(awaitStartedActivity(from)!!) as ControlTemperatureFragment
        val ac = page.binding.thirdItem.root
        idleUntil { find(ac) { it is TextView && it.text == "关闭空调" } }
        ac.performClick()
        idleUntil(stepSeconds = 1) { find(ac) { it is TextView && it.text == "打开空调" } }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val commands = backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand")

        page.binding.fifthItem.root.performClick()
        val refuse = idleUntil { page.requireActivity().supportFragmentManager.fragments.firstNotNullOfOrNull { dialog ->
            dialog.view?.let { view -> find(view) { it is TextView && it.text == "暂不开启" } } } }
        refuse.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(commands.size, backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").size)

        page.binding.fifthItem.root.performClick()
        idleUntil { page.requireActivity().supportFragmentManager.fragments.firstNotNullOfOrNull { dialog ->
            dialog.view?.let { view -> find(view) { it is TextView && it.text == "开启" && it.isShown } } } }.performClick()
        val sent = idleUntil(stepSeconds = 1) { backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").drop(commands.size).firstOrNull() }
        assertEquals("frontDefrost", sent.json().getJSONArray("commands").getJSONObject(0).getString("commandName"))
    }

    /** A reload (a refresh posted by any page) shows the car's temperature as the back end now has it, not the one shown before. */
    @Test
    fun aReloadOfTheTemperaturePageShowsTheCarsNewTemperature() {
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = TemperatureAction.TYPE })!!.route(null)
        val page = open(awaitStartedActivity(from)!!) as ControlTemperatureFragment
        idleUntil { page.binding.stateCode.takeIf { it == 22 } }

        (backend.store["vehicleStatus"] as JSONObject).getJSONObject("airConditioner").getJSONObject("temperature").put("currentAirConditioner", 25)
        LiveEventBus.get<RefreshVehicleEvent>("RefreshVehicleEvent").post(RefreshVehicleEvent())
        idleUntil { page.binding.stateCode.takeIf { it == 25 } }
    }

    /** Job: a seat's heating tapped on the temperature page: its command carries the seat's next gear, and the seat shows that gear after it. */
    @Test
    fun aSeatsHeatingIsSetFromTheTemperaturePage() {
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = TemperatureAction.TYPE })!!.route(null)
        val page = open(awaitStartedActivity(from)!!) as ControlTemperatureFragment
        val leftFront = page.binding.switchTwo.imageView
        fun gear() = leftFront.drawable?.let { shadowOf(it).createdFromResId }
        idleUntil { gear().takeIf { it == R.drawable.control_temperature_heating_0 } }

        page.binding.switchTwo.root.performClick()
        idleUntil(stepSeconds = 1) { gear().takeIf { it == R.drawable.control_temperature_heating_3 } }
        val command = backend.requestsTo("/vehicleremotecontrol/vrc/command/v1/exeCommand").single().json()
            .getJSONArray("commands").getJSONObject(0)
        assertEquals(listOf("leftFrontSeatHeat", 3), listOf(command.getString("commandName"), command.getInt("redisValue")))
    }

    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    private fun logIn() = runBlocking {
        val answer = VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
        getAccountService().setLoginType(Gson().toJson((answer as Result.Success<LoginSmsBean>).data.busiData!!))
    }

    private fun openPage(path: String): Fragment {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().page(path).navigation(from)
        return open(awaitStartedActivity(from)!!)
    }

    private fun open(next: android.content.Intent): Fragment {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, next).setup().get()
        return idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it.view != null } }
    }

    private fun collect(view: View, test: (View) -> Boolean): List<View> =
        (if (test(view)) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { collect(group.getChildAt(it), test) } } ?: emptyList())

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
