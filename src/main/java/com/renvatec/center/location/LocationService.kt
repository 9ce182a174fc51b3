/*
 * Wraps the AMap SDK to take a one-shot location fix and to search nearby points of interest,
 * broadcasting results to every registered LocationResultListener. startLocating registers a
 * listener and starts the client. The location callback stores a successful fix in lastLocation,
 * persists it under "lastLocation", notifies listeners and stops the client. searchPoi needs that
 * stored fix to centre its search. Listeners remain registered until removeListener, so they also
 * receive results started by other callers.
 */
package com.renvatec.center.location

import android.annotation.SuppressLint
import android.content.Context
import android.device.AppContextHolder
import android.location.LocationManager
import android.log2.LoggerProvider
import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationClientOption.AMapLocationProtocol
import com.amap.api.location.AMapLocationClientOption.GeoLanguage
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import java.util.ArrayList

/**
 * 基础服务层, 依赖高德SDK
 */
object LocationService {
    /**
     * A listener stays until removeListener is called. Only the key set matters; the String value
     * is always empty.
     */
    private val listeners = HashMap<LocationResultListener, String>()
    /**
     * Holds the last successful fix in this process. It stays null until one arrives, and
     * getCachedLocation never fills it.
     */
    private var lastLocation: AMapLocation? = null

    @SuppressLint("StaticFieldLeak")
    private val locationClient = AMapLocationClient(AppContextHolder.getApplication())
    /**
     * Builds a fresh option set on every startLocating call. setLocationProtocol is a static call,
     * so it applies to the SDK as a whole rather than to this option object.
     */
    private fun createLocationOption(): AMapLocationClientOption {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationMode.Hight_Accuracy
        //设置是否gps优先
        option.isGpsFirst = false
        //设置网络请求超时时间
        option.httpTimeOut = 30000
        //设置是否返回地址信息
        option.isNeedAddress = true
        //设置是否单次定位
        option.isOnceLocation = true
        //设置是否等待wifi刷新
        option.isOnceLocationLatest = false
        //设置网络请求的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationProtocol.HTTP)
        //设置是否使用传感器
        option.isSensorEnable = false
        //设置是否开启wifi扫描
        option.isWifiScan = true
        //设置是否使用缓存定位
        option.isLocationCacheEnable = true
        //设置逆地理信息的语言
        option.geoLanguage = GeoLanguage.DEFAULT
        return option
    }

    /**
     * A null delivery notifies nobody. An errorCode of 0 counts as success, and any other code
     * sends result=false. In every case the client is stopped afterwards.
     */
    private val locationListener = AMapLocationListener { location ->
        if (location != null) {
            LoggerProvider.getLogger().logInfo("location", location.poiName)
            if (location.errorCode == 0) {
                // Only successful fixes replace lastLocation, so a failed attempt keeps the
                // previous fix for searchPoi.
                lastLocation = location
                val locationResult = LocationResult()
                locationResult.result = true
                locationResult.locationBean = LocationBean().let {
                    it.latitude = lastLocation!!.latitude
                    it.longitude = lastLocation!!.longitude
                    it.name = lastLocation!!.poiName
                    it.city = lastLocation!!.city
                    it.detail = lastLocation!!.locationDetail
                    it
                }
                // getCachedLocation reads this same key, so the two must stay in step.
                KvFacade.putObject("lastLocation", locationResult.locationBean!!)
                // Listeners stay registered after delivery, until removeListener.
                for (locationResultListener in listeners.keys.toList()) {
                    locationResultListener.onLocationResult(locationResult)
                }
            } else {
                val locationResult = LocationResult()
                locationResult.result = false
                // The key set is copied before the loop, so a listener may remove itself or others
                // inside its callback.
                for (locationResultListener in listeners.keys.toList()) {
                    locationResultListener.onLocationResult(locationResult)
                }
            }
        }
        locationClient.stopLocation()
    }

    val isLocationEnabled: Boolean
        get() {
            val lm = AppContextHolder.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var networkEnabled = false
            var gpsEnabled = false
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return gpsEnabled || networkEnabled
        }

    /**
     * A listener is a map key, so registering it twice keeps a single entry. Every registered
     * listener receives the next result, not just this one.
     */
    fun startLocating(locationResultListener: LocationResultListener) {
        listeners[locationResultListener] = ""
        val locationOption = createLocationOption()
        locationClient.setLocationOption(locationOption)
        locationClient.setLocationListener(locationListener)
        locationClient.startLocation()
    }

    /**
     * Stops the client but leaves all listeners registered.
     */
    fun stopLocating() {
        locationClient.stopLocation()
    }

    fun removeListener(locationResultListener: LocationResultListener) {
        listeners.remove(locationResultListener)
    }

    /**
     * Reads the JSON stored under "lastLocation" in the "mmkvid_obj" store and parses it with
     * Gson. Returns null when that value is null or empty.
     */
    fun getCachedLocation(): LocationBean? {
        if (!"lastLocation".isBlank()) {
            val mmkv = MmkvHelper.getMmkv("mmkvid_obj")
            var value = mmkv!!.decodeString("lastLocation", null)
            return if (!TextUtils.isEmpty(value)) {
                val gson = com.google.gson.Gson()
                gson.fromJson(value, LastLocationTypeToken().type)
            } else {
                null
            }
        }
        return null
    }

    /**
     * Success depends only on result being non-null, and rCode is ignored. A null result sends
     * onPoiResult(false, null) to every listener.
     */
    private val poiSearchListener: PoiSearch.OnPoiSearchListener = object : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(result: PoiResult?, rCode: Int) {
            if (result != null) {
                val poiItems: MutableList<LocationBean> = ArrayList()
                val pois = result.pois
                // On page 0 the first POI yields two beans, a province "current area" entry
                // followed by the POI itself. For example, 15 POIs give 16 beans.
                for (i in pois.indices) {
                    //pageNum为0时，首项前先加入当前所在区域
                    if (i == 0 && pageNum == 0) {
                        val city = LocationBean()
                        // A null POI still adds a bean with only the default 0.0 coordinates, so
                        // no position is skipped.
                        if (pois[i] != null) {
                            city.name = pois[i]!!.provinceName
                            city.detail = "当前所在区域"
                            city.longitude = pois[i]!!.latLonPoint?.longitude
                            city.latitude = pois[i]!!.latLonPoint?.latitude
                        }
                        poiItems.add(city)
                        val locationBean = LocationBean()
                        if (pois[i] != null) {
                            locationBean.name = pois[i]!!.title
                            locationBean.detail = pois[i]!!.snippet
                            locationBean.longitude = pois[i]!!.latLonPoint?.longitude
                            locationBean.latitude = pois[i]!!.latLonPoint?.latitude
                        }
                        poiItems.add(locationBean)
                    } else {
                        val locationBean = LocationBean()
                        if (pois[i] != null) {
                            locationBean.name = pois[i]!!.title
                            locationBean.detail = pois[i]!!.snippet
                            locationBean.longitude = pois[i]!!.latLonPoint?.longitude
                            locationBean.latitude = pois[i]!!.latLonPoint?.latitude
                        }
                        poiItems.add(locationBean)
                    }
                }
                val temp = ArrayList<LocationBean>()
                temp.clear()
                temp.addAll(poiItems)
                for (locationResultListener in listeners.keys.toList()) {
                    locationResultListener.onPoiResult(true, poiItems)
                }
            } else {
                for (locationResultListener in listeners.keys.toList()) {
                    locationResultListener.onPoiResult(false, null)
                }
            }
        }

        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {}
    }

    var poiSearch: PoiSearch? = null
    /**
     * Holds the page of the latest searchPoi call, and poiSearchListener reads it when a response
     * arrives. A newer search therefore changes how an older in-flight response is built.
     */
    var pageNum = 1
        private set

    /**
     * 搜索位置
     */
    fun searchPoi(queryText: String, page: Int = 1, pageSize: Int = 15) {
        pageNum = page
        // Without a fix from startLocating in this process, no search runs. Listeners get
        // onLocationResult with result=false, not onPoiResult.
        if (lastLocation != null) {
            val query = PoiSearch.Query(queryText, "", "")
            query.pageSize = pageSize
            query.pageNum = page
            // PoiSearch is created only once. Its 50000-metre bound is re-centred on lastLocation
            // on every call.
            if (poiSearch == null) {
                // 初始化poiSearch对象
                poiSearch = PoiSearch(AppContextHolder.getContext(), query)
                poiSearch!!.setOnPoiSearchListener(poiSearchListener)
            }
            // 50000为搜索半径
            poiSearch!!.bound = PoiSearch.SearchBound(
                LatLonPoint(
                    lastLocation!!.latitude,
                    lastLocation!!.longitude
                ), 50000
            )
            poiSearch!!.query = query
            // Results arrive later through poiSearchListener.
            poiSearch!!.searchPOIAsyn()
        } else {
            var locationResult = LocationResult()
            locationResult.result = false
            for (locationResultListener in listeners.keys.toList()) {
                locationResultListener.onLocationResult(locationResult)
            }
        }
    }
}
