package com.vallerio.vehiclecontrol

import android.Manifest
import android.app.Activity
import android.binding8.TitleIndicatorBinding
import android.config.AppStore
import android.mmkv.KvFacade
import android.router.awaitStartedActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.boot.InstalledApp
import com.vallerio.boot.main.MainActivity
import com.vallerio.boot.splash.SplashActivity
import com.vallerio.buycar.ui.fragment.CarMainPageFragment
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.charge.ui.ChargeBillFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargeMapFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargeOrderDetailFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargePileDetailFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargePileFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargingFragment
import com.vallerio.vehiclecontrol.sound.ui.SelectSoundTypeFragment
import com.vallerio.vehiclecontrol.ui.CarBookingFragment
import com.vallerio.vehiclecontrol.ui.CarLocationMapFragment
import com.vallerio.vehiclecontrol.ui.CarLocationSearchFragment
import com.vallerio.vehiclecontrol.ui.CarLocationSearchResultFragment
import com.vallerio.vehiclecontrol.ui.ControlDoorWinFragment
import com.vallerio.vehiclecontrol.ui.ControlVehicleFragment
import com.vallerio.vehiclecontrol.ui.VehicleChargeBookingFragment
import com.vallerio.vehiclecontrol.ui.VehicleNumberFragment
import com.vallerio.vehiclecontrol.ui.VehicleSettingFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.ui.dialog.VehicleSelectedHourMinuteDialog
import androidx.recyclerview.widget.RecyclerView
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
 * Pages the car tab's list controls open (the car's map, the charging map and its orders, the sound
 * guide and voice type, the bookings), from the main page's tab as CarTabTest opens it (a sandbox of
 * its own: the app is started for each test).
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
        tap(find(dialog) { it is TextView && it.text == "发送至车机" && it.isShown }!!)
        val sent = idleUntil { (backend.store["vehicleSentPositions"] as JSONArray).optJSONObject(0) }
        assertEquals(VIN, sent.getString("vin"))
    }


    /**
     * Job: a charge started from the tab (充电地图 -> a station's marker -> a pile -> 开始充电): with location
     * allowed, the phone's fix centres the map and its stations show; the start dialog's lightning (a decoded
     * picture) shows while the pile starts, then the charging page.
     */
    @Test
    fun aChargeStartedFromTheTabOpensTheChargingPage() {
        InstalledApp.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val control = openTheCarTab()
        tapListControl(control, "充电地图")
        val map = open(control.requireActivity()) as ChargeMapFragment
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
        assertEquals("开始充电", pile.binding.tvThird.text.toString())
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

    /**
     * Job: the voice type page (声音复刻 -> 去选择音色) shows its two cards and 下一步 by their words; the
     * women's card and 下一步 start a women's voice and open its surroundings check.
     */
    @Test
    fun aVoiceTypePickedOnItsPageStartsAVoiceOfThatType() {
        InstalledApp.grantPermissions(Manifest.permission.RECORD_AUDIO)
        val control = openTheCarTab()
        tapListControl(control, "声音复刻")
        val guide = open(control.requireActivity())
        tap(idleUntil { find(guide.requireView()) { it is TextView && it.text == "去选择音色" && it.isShown } })
        val page = open(guide.requireActivity()) as SelectSoundTypeFragment
        val shown = { word: String -> idleUntil { find(page.requireView()) { it is TextView && it.text == word && it.isShown && it.width > 0 } } }
        shown("男声")
        tap(clickable(shown("女声")))
        tap(shown("下一步"))
        val detect = awaitStartedActivity(page.requireActivity())!!
        val voice = voices.values.single()
        assertEquals("FEMALE", voice.getString("gender"))
        assertEquals(voice.getString("id"), detect.getStringExtra("taskId"))
    }

    /** Job: the charging map's unfinished order (去看看) opens its bill: its rows drawn, the total and 立即支付 in the pay bar. */
    @Test
    fun anUnfinishedOrdersBillOpensFromTheChargingMapWithItsRows() {
        val bill = openOrderFromTheChargingMap("TREATMENT") as ChargeBillFragment
        drawnRows(bill.binding.recyclerView)
        assertEquals("¥20", bill.binding.secondaryText.text.toString())
        assertTrue(bill.binding.primaryText.text == "立即支付" && bill.binding.primaryText.isShown)
    }

    /** Job: an unpaid order's detail from the charging map: its status and amount below the title bar, its rows drawn, the pay bar shown. */
    @Test
    fun anUnpaidOrdersDetailOpensFromTheChargingMapWithItsRows() {
        val detail = openOrderFromTheChargingMap("OBLIGATION") as ChargeOrderDetailFragment
        val rows = drawnRows(detail.binding.recyclerView)
        assertEquals(listOf("待支付", "¥20"), listOf(detail.binding.titleText.text.toString(), detail.binding.actionText.text.toString()))
        val below = top(detail.binding.titleBar) + detail.binding.titleBar.height
        assertTrue(listOf(detail.binding.titleText, detail.binding.actionText, rows).all { it.isShown && top(it) >= below })
        assertTrue(detail.binding.emptyText.text == "立即支付" && detail.binding.emptyText.isShown)
    }

    /**
     * Job: the tab's 预约 shows its tabs' pages; the charge tab's start time opens the time sheet with
     * 取消, its title and 确定 on one row above the wheels.
     */
    @Test
    fun theBookingPageFromTheTabShowsItsPagesAndTheTimeSheet() {
        val control = openTheCarTab()
        tapListControl(control, "预约")
        val booking = open(control.requireActivity()) as CarBookingFragment
        val pager = (booking.binding as TitleIndicatorBinding).viewPager
        idleUntil { pager.adapter?.itemCount?.takeIf { it == 4 } }
        pager.setCurrentItem(3, false)
        val charge = idleUntil { booking.childFragmentManager.fragments.firstOrNull { it is VehicleChargeBookingFragment && it.view?.width ?: 0 > 0 } as VehicleChargeBookingFragment? }
        tap(charge.binding.firstButton.switchView)
        tap(charge.binding.fourthButton.root)
        val sheet = idleUntil { booking.requireActivity().supportFragmentManager.fragments
            .firstOrNull { it is VehicleSelectedHourMinuteDialog && it.view != null } as VehicleSelectedHourMinuteDialog? }.binding
        val row = listOf(sheet.confirmText, sheet.titleText, sheet.cancelText)
        idleUntil { row.takeIf { views -> views.all { it.height > 0 } } }
        assertEquals(listOf("取消", "开始时间", "确定"), row.map { it.text.toString() })
        val middle = top(sheet.titleText) + sheet.titleText.height / 2
        assertTrue(row.all { top(it) <= middle && middle < top(it) + it.height })
        assertTrue(row.all { top(it) + it.height <= top(sheet.timePicker) })
    }

    @After
    fun noOrdersNorVoicesLeft() {
        orders.clear()
        voices.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private val orders get() = backend.store["chargeOrders"] as MutableMap<String, JSONObject>

    @Suppress("UNCHECKED_CAST")
    private val voices get() = backend.store["vehicleVoices"] as MutableMap<String, JSONObject>

    /** An order of 10 kWh in that state, then the tab's 充电地图, which asks about it: 去看看 opens its page. */
    private fun openOrderFromTheChargingMap(state: String): Fragment {
        val now = System.currentTimeMillis()
        orders.clear()
        orders["C9"] = JSONObject().put("orderId", "C9").put("orderState", state).put("terminalNo", "T02")
            .put("stationName", "S").put("chargedStartTime", now - 3_600_000).put("chargedEndTime", now).put("chargedKwh", 10.0)
        val control = openTheCarTab()
        tapListControl(control, "充电地图")
        val map = open(control.requireActivity())
        val ask = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it) { v -> v is TextView && v.text == "去看看" } } }
        tap(ask)
        return open(map.requireActivity())
    }

    /** The page's list once it is laid out with rows. */
    private fun drawnRows(list: RecyclerView): RecyclerView = idleUntil { list.takeIf { it.height > 0 && it.childCount > 0 } }

    private fun top(view: View): Int = IntArray(2).also { view.getLocationInWindow(it) }[1]
}
