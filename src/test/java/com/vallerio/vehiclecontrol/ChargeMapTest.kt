package com.vallerio.vehiclecontrol

import android.app.Activity
import android.config.AppStore
import android.content.Intent
import android.router.awaitStartedActivity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter
import com.vallerio.backend.Backend
import com.vallerio.service.vehiclecontrol.getVehicleControlService
import com.vallerio.vehiclecontrol.action.ChargeMapAction
import com.vallerio.vehiclecontrol.bean.ChargeStationBean
import com.vallerio.vehiclecontrol.charge.ui.ChargeMapFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargePileDetailFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargePileFragment
import com.vallerio.vehiclecontrol.charge.ui.ScanChargeFragment
import com.vallerio.vehiclecontrol.charge.ui.ChargeSettingFragment
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.addapp.pickers.widget.WheelView
import org.robolectric.Shadows.shadowOf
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
 * The charging map opened by the provider's action `batteryChargingMapPage`, against the back-end
 * stand-in's stations. Own sandbox: the network client keeps the first base URL it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.charge.map"])
class ChargeMapTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
    }

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
    }

    /** Job: the stations near the map's centre are listed and marked; a marker opens the station's detail and piles, a pile its detail. */
    @Test
    fun stationsNearTheCentreOpenTheirDetailAndPiles() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = ChargeMapAction.TYPE })!!.route(null)
        val map = open<ChargeMapFragment>(from)

        map.binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.92, 116.40), 13f))
        val list = map.binding.listVu.recyclerView
        idleUntil { list.adapter?.itemCount?.takeIf { it == 3 } }
        val nearest = (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items[0] as ChargeStationBean
        assertEquals("S1", nearest.stationId)
        idleUntil { map.binding.mapView.map.mapScreenMarkers.count { it.`object` != null }.takeIf { it == 3 } }

        map.binding.mapView.map.performClick(LatLng(39.9250, 116.4050))
        idleUntil { map.binding.detailVu.textRecordTwo.text.toString().takeIf { it == "Vallerio 超充站（东城）" } }
        assertEquals(View.VISIBLE, map.binding.detailVu.root.visibility)
        assertEquals(View.GONE, map.binding.listVu.root.visibility)
        val piles = map.childFragmentManager.fragments.filterIsInstance<ChargePileFragment>().single()
        val pileList = piles.binding.listView
        idleUntil { pileList.adapter?.itemCount?.takeIf { it == 3 } }

        layOut(pileList)
        pileList.getChildAt(0).performClick()
        val detail = open<ChargePileDetailFragment>(map.requireActivity())
        idleUntil { detail.binding.pileDetail?.takeIf { it.pileId == "P101" } }
    }

    /** Job: the station list's filter sheet: a charge type checked and confirmed, only the stations that have it are listed. */
    @Test
    fun theFilterListsOnlyTheStationsThatMeetIt() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActionRouter.registerAll(getVehicleControlService().getRouteMap())
        ActionRouter.createAction(Action().apply { type = ChargeMapAction.TYPE })!!.route(null)
        val map = open<ChargeMapFragment>(from)
        map.binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.92, 116.40), 13f))
        val list = map.binding.listVu.recyclerView
        idleUntil { list.adapter?.itemCount?.takeIf { it == 3 } }

        map.binding.listVu.filterButton.performClick()
        // the sheet, once the conditions are loaded (a loading dialog shows meanwhile)
        val sheet = idleUntil { map.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstNotNullOfOrNull { dialog -> dialog.view?.takeIf { view -> find(view) { it is RecyclerView } != null } } }
        val conditions = find(sheet) { it is RecyclerView } as RecyclerView
        layOut(conditions)
        // the first condition, the charge type: fast or slow
        val choices = find(conditions.getChildAt(0)) { it is RecyclerView } as RecyclerView
        layOut(choices)
        find(choices) { it is TextView && it.text == "慢充" }!!.performClick()
        sheet.findViewById<View>(com.vallerio.vehiclecontrol.R.id.btnConfirm).performClick()
        // the station without an AC pile is left out
        idleUntil { list.adapter?.itemCount?.takeIf { it == 2 } }
        assertEquals(listOf("S1", "S2"), (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items.map { (it as ChargeStationBean).stationId })
    }

    /** Job: a charge code typed on the scan page's input (the provider's submitChargeCode) is declared to the back end and opens its pile. */
    @Test
    fun aChargeCodeOpensItsPile() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        getVehicleControlService().submitChargeCode("P102")
        val scan = open<ScanChargeFragment>(from)
        val detail = open<ChargePileDetailFragment>(scan.requireActivity())
        idleUntil { detail.binding.pileDetail?.takeIf { it.pileId == "P102" } }
    }

    /**
     * Job: the pile page's setting row opens the charge setting page; a duration picked there (0 hours
     * takes the minutes wheel to 30, as no 0 minutes follow 0 hours) is the pile page's charge mode.
     */
    @Test
    fun aChargeDurationPickedOnTheSettingPageIsThePilesChargeMode() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ChargePileDetailFragment.navigate("P101")
        val pile = open<ChargePileDetailFragment>(from)
        idleUntil { pile.binding.pileDetail?.takeIf { it.pileId == "P101" } }
        pile.binding.shadowSecond.performClick()
        val request = awaitStartedActivity(pile.requireActivity())!!
        val setting = openIntent<ChargeSettingFragment>(request)
        val rows = setting.binding.listView
        layOut(rows)
        rows.getChildAt(2).performClick()
        layOut(rows)
        // the page drops a second tap within a second
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        rows.getChildAt(2).findViewById<View>(com.vallerio.vehiclecontrol.R.id.expandCl).performClick()
        val dialog = idleUntil { setting.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view }

        val hours = find(dialog) { it is WheelView<*> }!!
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 160f, MotionEvent.ACTION_UP to 160f)) {
            hours.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
        find(dialog) { it is TextView && it.text == "确定" }!!.performClick()
        idleUntil { find(rows) { it is TextView && it.text == "0小时30分钟" } }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        setting.binding.emptyText.performClick()
        shadowOf(pile.requireActivity()).receiveResult(request, shadowOf(setting.requireActivity()).resultCode, shadowOf(setting.requireActivity()).resultIntent)
        idleUntil { pile.binding.pileName?.takeIf { it == "充0小时30分钟" } }
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun layOut(view: RecyclerView) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    private inline fun <reified T : Fragment> open(from: Activity): T = openIntent(awaitStartedActivity(from)!!)

    private inline fun <reified T : Fragment> openIntent(next: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, next).setup().visible().get()
        return idleUntil { activity.supportFragmentManager.fragments.firstOrNull { it is T && it.view != null } as T? }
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
