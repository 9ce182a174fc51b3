package com.vallerio.vehiclecontrol

import android.app.Activity
import android.config.AppStore
import android.content.Intent
import android.router.awaitStartedActivity
import android.router.fragment.fragmentContainer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.LatLonPoint
import com.google.gson.Gson
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvatec.center.location.LocationBean
import com.renvatec.center.network.Result
import com.vallerio.backend.Backend
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.action.MapAction
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.ui.AddElectronicFenceFragment
import com.vallerio.vehiclecontrol.ui.AuthorizedScanLoginFragment
import com.vallerio.vehiclecontrol.ui.CarDriveRouteSearchFragment
import com.vallerio.vehiclecontrol.ui.CarLocationMapFragment
import com.vallerio.vehiclecontrol.ui.CarLocationSearchFragment
import com.vallerio.vehiclecontrol.ui.CarLocationSearchHistoryFragment
import com.vallerio.vehiclecontrol.ui.CarLocationSearchResultFragment
import com.vallerio.vehiclecontrol.ui.DriverRouteFragment
import com.vallerio.vehiclecontrol.ui.PoiStarFragment
import com.vallerio.vehiclecontrol.ui.VehicleProvinceSelectFragment
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.vallerio.vehiclecontrol.vm.CarLocationSearchViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking

/**
 * The car location map and its place search, drive route, starred places, the car's scan log-in
 * and the province sheet, against the back-end and map stand-ins, in a sandbox of their own (the
 * network client keeps its first base URL).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.vallerio.vehiclecontrol.map"])
class CarLocationMapTest {

    companion object {
        private val backend: Backend by lazy { Backend.start() }
        const val VIN = "LVTEST00000000007"

        init {
            PoiSearch.addPlace(PoiItem("p1", LatLonPoint(39.894, 116.322), "北京西站", "莲花池东路118号"))
            PoiSearch.addPlace(PoiItem("p2", LatLonPoint(39.903, 116.427), "北京站", "毛家湾胡同甲13号"))
        }
    }

    @Before
    fun pointTheAppAtTheBackend() {
        AppStore.getInstance().baseUrl = backend.baseUrl()
        backend.requests.clear()
        stars().clear()
        backend.store["vehicle"] = JSONObject().put("vin", VIN).put("isOwner", 1).put("hasSecurityPassword", 0)
        VehicleStore.setCurrentVehicle(VehicleInfoBean().apply { vin = VIN })
        // Logged in (as the virtual log-in page does): the search history is kept per user.
        val answer = runBlocking { VirtualLoginRepository().loginForVirtualUser("secret", "V" + System.nanoTime()) }
        getAccountService().setLoginType(Gson().toJson((answer as Result.Success<LoginSmsBean>).data.busiData!!))
    }

    @After
    fun logOut() {
        getAccountService().logout()
    }

    /** Job: the provider's map action shows the car where the back end has it, with its place and last update. */
    @Test
    fun theCarIsShownOnTheMapStandIn() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MapAction().apply { locationBean = LocationBean().apply { latitude = 39.9; longitude = 116.39 } }.route(null)
        val map = open<CarLocationMapFragment>(from)
        idleUntil { map.binding.titleText.text.toString().takeIf { it.startsWith("车辆位置") } }
        assertTrue(map.binding.countText.text.startsWith("最后更新"))
        assertTrue(map.binding.mapView.map.mapScreenMarkers.any { it.position.latitude == 39.908823 && it.position.longitude == 116.39747 })
    }

    /** A car handed to the map with no place is placed by the back end's answer: a route planned then starts at the car. */
    @Test
    fun aRouteFromACarPlacedByTheBackEndStartsAtTheCar() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MapAction().apply { locationBean = LocationBean().apply { latitude = 0.0; longitude = 0.0 } }.route(null)
        val map = open<CarLocationMapFragment>(from)
        idleUntil { map.binding.titleText.text.toString().takeIf { it.startsWith("车辆位置") } }
        tap(map.requireView().findViewById(R.id.ivRoadPlan))
        val search = open<CarDriveRouteSearchFragment>(map.requireActivity())
        assertEquals("车辆位置", search.binding.keyboard.secondEditText.text.toString())
    }

    /**
     * Job: the fence page's centre search (its top panel) opens the place search with its history;
     * a keyword lists the places, the one tapped becomes the fence's centre and joins the history.
     */
    @Test
    fun aPlaceSearchedFromTheFencePageBecomesItsCentre() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_addElectronicFence").navigation(from)
        val add = open<AddElectronicFenceFragment>(from)
        tap(add.binding.topPanel)
        val search = open<CarLocationSearchFragment>(add.requireActivity())
        idleUntil { search.childFragmentManager.fragments.firstOrNull { it is CarLocationSearchHistoryFragment } }

        search.binding.editText.setText("西站")
        val results = idleUntil { search.childFragmentManager.fragments.firstOrNull { it is CarLocationSearchResultFragment && it.view != null } as CarLocationSearchResultFragment? }
        val row = idleUntil { results.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }
        idleUntil { find(row) { it is TextView && it.text.toString() == "北京西站" } }
        tap(row)
        idleUntil { search.requireActivity().takeIf { it.isFinishing } }
        idleUntil(1) { add.binding.titleText.text.toString().takeIf { it == "莲花池东路118号" } }

        CarLocationSearchFragment.navigateTo(CarSearchParamBean())
        val again = open<CarLocationSearchFragment>(add.requireActivity())
        val history = idleUntil { again.childFragmentManager.fragments.firstOrNull { it is CarLocationSearchHistoryFragment && it.view != null } as CarLocationSearchHistoryFragment? }
        idleUntil { history.binding.historyList.findViewHolderForAdapterPosition(0)?.itemView?.let { find(it) { v -> v is TextView && v.text == "北京西站" } } }
    }

    /** A guest's search history is kept on the page only: an entry removed from it (long press, 删除) leaves it empty. */
    @Test
    fun aGuestRemovesAnEntryOfTheSearchHistory() {
        getAccountService().logout()
        val place = PoiInfoBean().apply { title = "北京站"; lat = 39.903; lng = 116.427 }
        val model = CarLocationSearchViewModel().apply { addHistory(place); removeHistory(place) }
        assertEquals(0, model.historyLiveData.value!!.size)
    }

    /** Job: a place starred from the starred places page (新建收藏, then the search) is kept by the back end and listed; home shows its name. */
    @Test
    fun aSearchedPlaceIsStarredAndListed() {
        stars()["9"] = JSONObject().put("id", "9").put("type", "home").put("name", "家里").put("address", "幸福路1号")
            .put("lat", 39.95).put("lng", 116.35)
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PoiStarFragment.navigateToMapPoi(null)
        val star = open<PoiStarFragment>(from)
        idleUntil { star.binding.valueText.text.toString().takeIf { it == "家里" } }

        tap(star.binding.backText)
        val search = open<CarLocationSearchFragment>(star.requireActivity())
        search.binding.editText.setText("北京站")
        val results = idleUntil { search.childFragmentManager.fragments.firstOrNull { it is CarLocationSearchResultFragment && it.view != null } as CarLocationSearchResultFragment? }
        tap(idleUntil { results.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView })
        val added = idleUntil { stars().values.firstOrNull { it.optString("type") == "common" } }
        assertEquals("北京站", added.getString("name"))
        idleUntil { star.binding.recordList.findViewHolderForAdapterPosition(0)?.itemView?.let { find(it) { v -> v is TextView && v.text == "北京站" } } }
    }

    /** Job: a drive route between two places on the map stand-in, with its distance and time; 发送至车机 sends both ends to the car. */
    @Test
    fun aDriveRouteIsPlannedAndSentToTheCar() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val start = PoiInfoBean().apply { title = "北京西站"; address = "莲花池东路118号"; lat = 39.894; lng = 116.322 }
        val end = PoiInfoBean().apply { title = "北京站"; address = "毛家湾胡同甲13号"; lat = 39.903; lng = 116.427 }
        DriverRouteFragment.navigate(start, end, false)
        val route = open<DriverRouteFragment>(from)
        idleUntil { route.binding.titleText.text.toString().takeIf { it.endsWith("个红绿灯") } }
        assertTrue(route.binding.addressText.text.isNotEmpty())
        assertEquals("北京西站", route.binding.infoPanel.textTwo.text.toString())
        assertEquals("北京站", route.binding.infoPanel.textOne.text.toString())

        tap(route.binding.cancelText)
        val dialog = idleUntil { route.requireActivity().supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == "SendLocationToCarDialog" }?.view }
        tap(dialog.findViewById(R.id.tvOk))
        val sent = idleUntil { sentPositions().optJSONObject(0) }
        assertEquals(VIN, sent.getString("vin"))
        assertEquals(listOf("莲花池东路118号", "毛家湾胡同甲13号"),
            (0 until 2).map { sent.getJSONArray("addressList").getJSONObject(it).getString("address") })
    }

    /** Job: a scanned car log-in code opens the confirmation; 确认登录 logs the car in. A code already used is refused and the page closes. */
    @Test
    fun aScannedCodeLogsTheCarInOnce() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_authorizedScanLogin").withString("seqno", "S1").navigation(from)
        val page = open<AuthorizedScanLoginFragment>(from)
        idleUntil { codes()["S1"]?.takeIf { it == "locked" } }
        tap(page.requireView().findViewById(R.id.tvLogin))
        idleUntil { codes()["S1"]?.takeIf { it == "loggedIn" } }
        idleUntil { page.requireActivity().takeIf { it.isFinishing } }

        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_authorizedScanLogin").withString("seqno", "S1").navigation(from)
        val refused = open<AuthorizedScanLoginFragment>(from)
        idleUntil { refused.requireActivity().takeIf { it.isFinishing } }
    }

    /** Job: the province sheet posts the province tapped and closes. */
    @Test
    fun aProvinceTappedIsPosted() {
        val from = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val posted = mutableListOf<String>()
        LiveEventBus.get("Province", String::class.java).observeForever { posted.add(it) }
        ARouter.getInstance().fragmentContainer("/vehicleControl/fragment_provinceSelect").navigation(from)
        val sheet = open<VehicleProvinceSelectFragment>(from)
        val grid = sheet.binding.recyclerView.root as RecyclerView
        tap(idleUntil { grid.findViewHolderForAdapterPosition(2)?.itemView?.let { find(it) { v -> v is TextView && v.text == "沪" } } })
        idleUntil { posted.singleOrNull() }
        assertEquals(listOf("沪"), posted)
        idleUntil { sheet.requireActivity().takeIf { it.isFinishing } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stars() = backend.store["vehicleStarPois"] as MutableMap<String, JSONObject>

    @Suppress("UNCHECKED_CAST")
    private fun codes() = backend.store["vehicleQrCodes"] as MutableMap<String, String>

    private fun sentPositions() = backend.store["vehicleSentPositions"] as JSONArray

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
