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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Pages the car tab's list controls open (the car's map, the charging map, the sound guide), from the
 * main page's tab as CarTabTest opens it (a sandbox of its own: the app is started for each test).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.cartab.pages.test"])
class CarTabPagesTest : CarTabSupport() {

    /** Job: a place searched on the car's map (tab -> 车辆位置 -> search) is sent to the car from its card (发送至车机). */
    @Test
    fun aPlaceOnTheCarsMapIsSentToTheCar() {
        val control = openTheCarTab()
        tapListControl(control, "车辆位置")
        val map = open(control.requireActivity()) as CarLocationMapFragment
        tap(map.binding.bottomSheet)
        val search = open(map.requireActivity()) as CarLocationSearchFragment
        search.binding.editText.setText("北京站")
        val results = idleUntil { search.childFragmentManager.fragments.firstOrNull { it is CarLocationSearchResultFragment && it.view != null } as CarLocationSearchResultFragment? }
        tap(idleUntil { results.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView })
        idleUntil { map.binding.titleText.text.toString().takeIf { it == "北京站" } }

        tap(map.binding.cancelButton)
        val dialog = idleUntil { map.requireActivity().supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SendLocationToCarDialog" }?.view }
        tap(dialog.findViewById(R.id.tvOk))
        val sent = idleUntil { (backend.store["vehicleSentPositions"] as JSONArray).optJSONObject(0) }
        assertEquals(VIN, sent.getString("vin"))
    }


    /**
     * Job: a charge started from the tab (充电地图 -> a station's marker -> a pile -> 开始充电): the start
     * dialog's lightning (a decoded picture) shows while the pile starts, then the charging page.
     */
    @Test
    fun aChargeStartedFromTheTabOpensTheChargingPage() {
        val control = openTheCarTab()
        tapListControl(control, "充电地图")
        val map = open(control.requireActivity()) as ChargeMapFragment
        map.binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.92, 116.40), 13f))
        idleUntil { map.binding.mapView.map.mapScreenMarkers.count { it.`object` != null }.takeIf { it == 3 } }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        map.binding.mapView.map.performClick(LatLng(39.9250, 116.4050))
        val piles = idleUntil { map.childFragmentManager.fragments.filterIsInstance<ChargePileFragment>().firstOrNull() }
        val pileList = piles.binding.listView
        idleUntil { pileList.adapter?.itemCount?.takeIf { it == 3 } }
        pileList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pileList.layout(0, 0, 1080, 1920)
        pileList.getChildAt(0).performClick()
        val pile = open(map.requireActivity()) as ChargePileDetailFragment
        idleUntil { pile.binding.pileDetail }
        tap(pile.binding.tvThird)
        idleUntil { pile.requireActivity().supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "StartChargeDialog" } }
        // the dialog asks for the pile's start until it has started, then opens the charging page
        idleUntil { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); shadowOf(pile.requireActivity()).peekNextStartedActivity() }
        assertTrue(open(pile.requireActivity()) is ChargingFragment)
    }


    /** Job: the tab's 声音复刻 opens the sound guide (no voice yet) with its title and its button to choose a voice. */
    @Test
    fun theSoundGuideOpensFromTheTab() {
        val control = openTheCarTab()
        tapListControl(control, "声音复刻")
        val home = open(control.requireActivity())
        idleUntil { find(home.requireView()) { it is TextView && it.text == "去选择音色" && it.isShown } }
        idleUntil { find(home.requireView()) { it.id == R.id.tvSoundReproductionTitle && (it as TextView).text == "声音复刻" && it.isShown } }
    }
}
