/*
 * Backs a vehicle map screen by turning coordinates into display data and by sending positions to
 * the car. getPoiInfo runs three AMap lookups at once (reverse geocoding, driving distance from an
 * origin, and a nearby POI search) and merges them into a PoiInfoBean posted to poiInfoLiveData.
 * getCarPositionInfo fetches the car's location from the repository, resolves it the same way
 * without the distance query, and posts the result to carPositionLiveData. Each AMap callback API
 * is wrapped in a suspend function, so callers simply await it. The two send methods stamp the
 * stored vin on the request, show a toast for the outcome and then run the caller's callback.
 */
package com.vallerio.vehiclecontrol.vm

import android.device.AppContextHolder
import android.text.TextUtils
import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.DriveInfoBean
import com.vallerio.vehiclecontrol.bean.PoiDetailBean
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.PrePoiBean
import com.vallerio.vehiclecontrol.bean.SendPositionListRequestBean
import com.vallerio.vehiclecontrol.bean.SendPositionRequestBean
import com.vallerio.vehiclecontrol.repository.CarLocationRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.network.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CarLocationMapViewModel : BasePoiStarViewModel() {

    /**
     * Created lazily, so no repository exists until the first network call.
     */
    private val repository by lazy { CarLocationRepository() }

    /**
     * Read once when the view model is constructed, so a later change of the current vehicle is
     * not seen by this instance; it is null when no vehicle is selected.
     */
    val vin = VehicleStore.getCurrentVehicle()?.vin

    /**
     * Suspends until the DistanceSearch listener fires, with one origin and one destination and
     * the driving-distance type set on the query.
     */
    private suspend fun queryDriveDistance(
        start: LatLonPoint,
        end: LatLonPoint
    ): DriveInfoBean = suspendCancellableCoroutine { continuation ->
        val query = DistanceSearch.DistanceQuery().apply {
            addOrigins(start)
            destination = end
            type = DistanceSearch.TYPE_DRIVING_DISTANCE
        }
        // A fresh DistanceSearch and listener are built per call, using the application context.
        DistanceSearch(AppContextHolder.getContext()).apply {
            setDistanceSearchListener(object : DistanceSearch.OnDistanceSearchListener {
                override fun onDistanceSearched(result: DistanceResult?, resultCode: Int) {
                    // The continuation resumes with the first distance result, or with a default
                    // DriveInfoBean when the result carries no distanceResults.
                    result?.distanceResults?.let {
                        continuation.resume(
                            DriveInfoBean().apply {
                                distance = it.first().distance
                                duration = it.first().duration
                            }
                        )
                    } ?: continuation.resume(DriveInfoBean())
                }
            })
        }.calculateRouteDistanceAsyn(query)
    }

    /**
     * Searches by keyword within 1000 m of point, taking the first page of 10 results sorted by
     * distance, and picks a title and address through up to three fallbacks; when poiName is
     * empty, the first stage matches only a POI whose title is also empty.
     */
    private suspend fun searchPoiDetail(
        point: LatLonPoint,
        poiName: String = ""
    ): PoiDetailBean = suspendCancellableCoroutine { ct ->
        val query = PoiSearch.Query(poiName, "", "").apply {
            pageNum = 1
            pageSize = 10
            isDistanceSort = true
        }
        // Unlike the other two lookups, this search is given the current top activity rather than
        // the application context.
        PoiSearch(AppLifeNavigator.getTopActivity(), query).apply {
            bound = PoiSearch.SearchBound(point, 1000)
            setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, resultCode: Int) {
                    val bean = PoiDetailBean()
                    if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
                        result?.pois?.firstOrNull { TextUtils.equals(poiName, it.title) }?.let {
                            // 尝试找到与点击的 POI 名称相同的
                            bean.title = it.title
                            // The snippet is used as the address text, falling back to the title
                            // when the snippet is null.
                            bean.address = it.snippet ?: it.title
                        }
                        if (bean.title.isEmpty()) {
                            // 尝试找离当前点最近的，且名称包含指定的 POI 名称
                            result?.pois?.filter { it.latLonPoint != null }?.map {
                                Pair(
                                    it, AMapUtils.calculateLineDistance(
                                        LatLng(point.latitude, point.longitude),
                                        LatLng(
                                            it.latLonPoint.latitude, it.latLonPoint.longitude
                                        )
                                    )
                                )
                            }?.takeWhile { pair ->
                                pair.second.toInt() <= 0
                            }?.firstOrNull { pair ->
                                pair.first.title.contains(poiName)
                            }?.let {
                                bean.title = it.first.title
                                bean.address = it.first.snippet ?: it.first.title
                            }
                        }
                        // Last fallback, the first POI in the list, which is the nearest one
                        // because isDistanceSort is set on the query.
                        if (bean.title.isEmpty()) {
                            result?.pois?.firstOrNull()?.let {
                                // 取最近的一个
                                bean.title = it.title
                                bean.address = it.snippet
                            }
                        }
                    }
                    // Resumes exactly once for every callback; a non-success resultCode yields a
                    // bean with an empty title, which the callers treat as meaning no POI was
                    // found.
                    ct.resume(bean)
                }

                override fun onPoiItemSearched(item: PoiItem?, resultCode: Int) {
                }
            })
        }.searchPOIAsyn()
    }

    /**
     * Uses a 200 m search radius and the AMAP coordinate system, and resumes with the formatted
     * address text.
     */
    private suspend fun reverseGeocode(point: LatLonPoint) : String = suspendCancellableCoroutine { ct ->
        GeocodeSearch(AppContextHolder.getContext()).apply {
            setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                // Like the distance query, this resumes with a default (empty) value when no
                // address is present.
                override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                    result?.regeocodeAddress?.let {
                        ct.resume(it.formatAddress)
                    } ?: ct.resume("")
                }

                // Only reverse geocoding is requested, so this forward-geocode callback does
                // nothing.
                override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {}
            })
        }.getFromLocationAsyn(RegeocodeQuery(point, 200f, GeocodeSearch.AMAP))
    }

    /**
     * Resolves a tapped map point into title, address, driving distance and duration, then
     * publishes the result on poiInfoLiveData; origin is where the driving distance is measured
     * from.
     */
    fun getPoiInfo(
        title: String,
        lat: Double,
        lng: Double,
        origin: LatLonPoint,
        mapLevel: Float = 1f,
        address: String? = null
    ) {
        viewModelScope.launch {
            val to = LatLonPoint(lat, lng)
            val poiInfo = PoiInfoBean()

            // All three async blocks start immediately inside the launch, so the total wait is
            // that of the slowest lookup rather than their sum.
            val reverseGeocodeDeferred = async {
                reverseGeocode(to)
            }

            val driveDistance = async {
                queryDriveDistance(origin, to)
            }

            val poiDetail = async {
                searchPoiDetail(LatLonPoint(lat, lng), title)
            }

            // Nothing is posted until all three lookups have completed.
            val p = poiDetail.await()
            val reverseRes = reverseGeocodeDeferred.await()
            val dd = driveDistance.await()

            poiInfo.title = title
            if (address.isNullOrBlank()) {
                // The POI's own name is taken only when it contains the tapped title, has an
                // address and the zoom is above 16. For example, tapping "X" at mapLevel 17 with
                // POI "X Mall" gives the title "X Mall"; at level 15 the title stays "X" and the
                // reverse-geocoded address is used.
                if (p.title.contains(title) && p.address.isNotEmpty() && mapLevel > 16f) {  // 用 POI 的名称
                    poiInfo.title = p.title
                    poiInfo.address = p.address
                } else {
                    poiInfo.address = reverseRes
                }
            } else {
                // A non-blank address from the caller overrides both lookups, and the caller's
                // title is then kept.
                poiInfo.address = address
            }
            // Truncated to Int; when the distance query returned no results, these are whatever a
            // default DriveInfoBean holds.
            poiInfo.distance = dd.distance.toInt()
            poiInfo.duration = dd.duration.toInt()
            poiInfo.lat = lat
            poiInfo.lng = lng
            // Assigning value is allowed here because viewModelScope runs on the main dispatcher.
            poiInfoLiveData.value = poiInfo
        }
    }

    val poiInfoLiveData = MutableLiveData<PoiInfoBean>()

    /**
     * An absent vin is sent as an empty string; block runs after every outcome, including Result
     * variants that show no toast.
     */
    fun sendPositionListToCar(requestBean: SendPositionListRequestBean, block: () -> Unit) {
        requestBean.vin = vin ?: ""
        viewModelScope.launch {
            when (val res = repository.sendPositionListToCar(requestBean)) {
                is Result.Success -> {
                    "发送成功".showToast()
                }

                is Result.Error -> {
                    res.msg.showToast(icon = R.drawable.ic_toast_failed)
                }

                else -> {}
            }
            block()
        }
    }

    val carPositionLiveData = MutableLiveData<PoiInfoBean>()

    fun getCarPositionInfo(showToast: Boolean = true) {
        if (vin.isNullOrBlank()) {
            // With no vehicle, null is posted immediately so observers can clear their state
            // without a network call.
            carPositionLiveData.value = null
            return
        }
        viewModelScope.launch {
            val result = repository.getCarLocation(vin)
            when (result) {
                is Result.Success -> {
                    // Missing data or an empty list returns without posting anything, so observers
                    // keep their previous value.
                    val carLocation = result.data ?: return@launch
                    val info =
                        carLocation.list?.firstOrNull()?.attributes?.firstOrNull() ?: return@launch
                    // A missing coordinate becomes 0.0 instead of aborting.
                    val lat = info.latitude?.toDouble() ?: 0.0
                    val lng = info.longitude?.toDouble() ?: 0.0
                    // Called without a name, so the POI choice depends only on the search results
                    // near the car.
                    val poiDetail = async {
                        searchPoiDetail(LatLonPoint(lat, lng))
                    }
                    val reverseGeocode = async {
                        reverseGeocode(LatLonPoint(lat, lng))
                    }
                    val poiPosition = poiDetail.await()
                    val address = reverseGeocode.await()
                    val poiInfoBean = PoiInfoBean().apply {
                        this.lat = lat
                        this.lng = lng
                        // The POI name is preferred; otherwise the reverse-geocoded address serves
                        // as both title and address.
                        if (poiPosition.title.isEmpty()) {
                            // 逆地理编码获取经纬度对应的文字描述位置信息
                            this.title = address
                            this.address = address
                        } else {
                            this.title = poiPosition.title
                            this.address = poiPosition.address
                        }
                        this.updateTime =
                            carLocation.vehicleNetworkingTime
                        this.vehicleStatus = info.vehicleStatus
                    }
                    carPositionLiveData.value = poiInfoBean
                }

                is Result.Error -> {
                    // The error toast depends on the flag, but null is posted either way.
                    if (showToast) {
                        result.msg.showToast()
                    }
                    carPositionLiveData.value = null
                }
                else -> {}
            }
        }
    }

    /**
     * Same flow as sendPositionListToCar, for a single position: the vin is stamped, the outcome
     * is toasted, then block runs.
     */
    fun sendPositionToCar(requestBean: SendPositionRequestBean, block: () -> Unit) {
        requestBean.vin = vin ?: ""
        viewModelScope.launch {
            when (val res = repository.sendPositionToCar(requestBean)) {
                is Result.Success -> {
                    "发送成功".showToast()
                }

                is Result.Error -> {
                    res.msg.showToast(icon = R.drawable.ic_toast_failed)
                }

                else -> {}
            }
            block()
        }
    }

    /**
     * Builds a fixed list of category entries, each holding a label, an icon and a code string.
     */
    private fun createPrePoiBeans(): List<PrePoiBean> = ArrayList<PrePoiBean>().apply {
        add(PrePoiBean("充电站", R.drawable.ic_charge, "011100"))
        add(PrePoiBean("停车场", R.drawable.ic_park, "150900"))
        add(PrePoiBean("洗车", R.drawable.ic_car_wash, "010500"))
        add(PrePoiBean("美食", R.drawable.ic_food, "050000"))
        add(PrePoiBean("购物", R.drawable.ic_shopping, "060000"))
        add(PrePoiBean("景点", R.drawable.ic_scenery, "110000"))
    }

    /**
     * Built once per view model, on first access.
     */
    val prePoiBeanList by lazy { createPrePoiBeans() }

}
