package com.vallerio.vehiclecontrol

import android.app.Activity
import android.config.AppStore
import android.mmkv.KvFacade
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.boot.main.MainActivity
import com.vallerio.boot.splash.SplashActivity
import com.vallerio.buycar.ui.fragment.CarMainPageFragment
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.charge.ui.ChargeMapFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargePileDetailFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargePileFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargingFragment
import com.vallerio.vehiclecontrol.ui.CarLocationMapFragment
import com.vallerio.vehiclecontrol.ui.CarLocationSearchFragment
import com.vallerio.vehiclecontrol.ui.CarLocationSearchResultFragment
import com.vallerio.vehiclecontrol.ui.ControlDoorWinFragment
import com.vallerio.vehiclecontrol.ui.ControlVehicleFragment
import com.vallerio.vehiclecontrol.ui.VehicleNumberFragment
import com.vallerio.vehiclecontrol.ui.VehicleSettingFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The car tab (机甲龙) of the main page, tapped as a user with a car of their own taps it after the
 * app's start, and the pages its control page opens, against the back-end stand-in (own sandbox:
 * one base URL).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.cartab.test"])
class CarTabTest : CarTabSupport() {

    /** Job: the car tab shows the control page of the user's car: its top bar (name, settings) and list controls. */
    @Test
    fun theCarTabShowsTheControlPageOfTheUsersCar() {
        val control = openTheCarTab()
        idleUntil { find(control.requireView()) { it is TextView && it.text == "小白" && it.isShown } }
        assertTrue(control.requireView().findViewById<View>(R.id.img_setting).isShown)
        idleUntil { find(control.requireView()) { it is TextView && it.text == "车门车窗" && it.isShown } }
        // the last of the list controls, once the list is scrolled to its end
        control.binding.reView.scrollToPosition(control.binding.reView.adapter!!.itemCount - 1)
        idleUntil { find(control.requireView()) { it is TextView && it.text == "声音复刻" && it.isShown } }
    }

    /** Job: a list control of the tab's control page opens its page (doors and windows). */
    @Test
    fun aListControlOfTheTabOpensItsPage() {
        val control = openTheCarTab()
        tapListControl(control, "车门车窗")
        assertTrue(open(control.requireActivity()) is ControlDoorWinFragment)
    }

    /**
     * Job: the plate number (tab -> settings icon -> 车牌号): the province is chosen on its page, a
     * number too short is refused on the page, a whole one is saved on the car.
     */
    @Test
    fun thePlateIsChosenAndSavedFromTheSettingsPage() {
        val control = openTheCarTab()
        idleUntil { control.requireView().findViewById<View?>(R.id.img_setting)?.takeIf { it.isShown } }.performClick()
        val settings = open(control.requireActivity()) as VehicleSettingFragment
        val plateRow = idleUntil { find(settings.requireView()) { it is TextView && it.text == "京A00001" } }
        clickable(plateRow).performClick()
        val page = open(settings.requireActivity()) as VehicleNumberFragment
        assertEquals("京", page.binding.tvProvince.text.toString())
        assertEquals("A00001", page.binding.editName.text.toString())

        page.binding.tvProvince.performClick()
        val provinces = open(page.requireActivity())
        clickable(idleUntil { find(provinces.requireView()) { it is TextView && it.text == "沪" } }).performClick()
        idleUntil { page.binding.tvProvince.takeIf { it.text == "沪" } }

        val save = find(page.binding.titleBar) { it is TextView && it.text == "保存" }!!
        page.binding.editName.setText("B123")
        save.performClick()
        assertEquals("请输入正确的车牌号", page.binding.emptyText.text.toString())
        assertTrue(backend.requestsTo("/user/vehicle/v1/updateInfo").isEmpty())

        page.binding.editName.setText("b12345")
        save.performClick()
        idleUntil { (backend.store["vehicle"] as JSONObject).optString("licensePlate").takeIf { it == "沪B12345" } }
        idleUntil { page.requireActivity().takeIf { it.isFinishing } }
    }
}

/** The start as a user makes it, logged in with a car, and the car tab's control page; helpers. */
abstract class CarTabSupport {

    companion object {
        val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000001"

        init {
            PoiSearch.addPlace(PoiItem("p2", LatLonPoint(39.903, 116.427), "北京站", "毛家湾胡同甲13号"))
        }
    }

    @Before
    fun logIn() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("nickName", "小白").put("licensePlate", "京A00001")
            .put("isOwner", 1).put("hasSecurityPassword", 0)
        backend.store.remove("orderChoice")
        VehicleStore.setLoaded(false)
        runBlocking {
            val answer = VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime())
            getAccountService().setLoginType(Gson().toJson((answer as Result.Success<LoginSmsBean>).data.busiData!!))
        }
    }

    @After
    fun logOut() {
        if (getAccountService().isLogin()) getAccountService().logout()
        // the key-value store outlives a test in this JVM: the next test's app is a first run again
        KvFacade.remove("isAgreedPrivacy")
    }

    /** The list control of that name, the control page's list scrolled until it shows, tapped. */
    protected fun tapListControl(control: ControlVehicleFragment, name: String) {
        val list = control.binding.reView
        idleUntil { list.adapter?.itemCount?.takeIf { it > 3 } }
        val row = idleUntil {
            (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                ShadowLooper.idleMainLooper()
                find(list) { it is TextView && it.text == name && it.isShown }
            }
        }
        clickable(row).performClick()
    }

    /** A tap a while after the last one (the pages drop a second tap within a second). */
    protected fun tap(view: View) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        view.performClick()
    }

    /** The main page as the app starts it, its car tab tapped: the control page shown in the tab. */
    protected fun openTheCarTab(): ControlVehicleFragment {
        // the start: the consent accepted runs the app's initializer and opens the main page
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(com.vallerio.boot.R.id.tv_ok).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, awaitStartedActivity(splash)!!).setup().get()
        ShadowLooper.idleMainLooper()
        clickable(idleUntil { find(main.window.decorView) { it is TextView && it.text == "机甲龙" } }).performClick()
        val tab = idleUntil { main.bottomBarManager.currentFragment as? CarMainPageFragment }
        return idleUntil { tab.childFragmentManager.fragments.firstOrNull { it is ControlVehicleFragment && it.view != null } as ControlVehicleFragment? }
    }

    /** The page the app started from [from], opened in its activity. */
    protected fun open(from: Activity): Fragment {
        val next = awaitStartedActivity(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, next).setup().visible().get()
        return idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it.view != null } }
    }

    protected fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    protected fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    protected fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(0, TimeUnit.SECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
