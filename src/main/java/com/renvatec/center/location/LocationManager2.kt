/*
 * Wraps the AMap location client and POI search in suspend functions that return PageState
 * results, and keeps the last successful fix in key-value storage. requestLocation asks for a
 * single high-accuracy fix with address. On success it maps the fix to a PoiInfo2, stores it as a
 * LocationBean under "lastLocation" and resumes with status 0; otherwise it resumes with the SDK
 * error code and message. searchPois builds a paged query, picks a search area from the keyword
 * and centre point, and resumes from the search callback. getLastLocation reads a JSON string
 * under the same key back into a LocationBean, and getInstance hands out one shared instance.
 */
package com.renvatec.center.location

import android.device.AppContextHolder
import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// 单例定位与 POI 搜索管理
class LocationManager2 {

    /**
     * Built with the application context; the init block reads it, so it is created together with
     * the manager rather than on the first request.
     */
    private val client: AMapLocationClient by lazy { AMapLocationClient(AppContextHolder.getContext()) }

    /**
     * One-shot mode makes each startLocation deliver a single fix, and isNeedAddress fills the
     * city, district, street and AOI fields that requestLocation copies.
     */
    private val clientOption: AMapLocationClientOption by lazy {
        AMapLocationClientOption().apply {
            isOnceLocation = true
            isNeedAddress = true
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        }
    }

    /**
     * Applies the option once, before any startLocation call, which also forces both lazy
     * properties.
     */
    init {
        client.setLocationOption(clientOption)
    }

    /**
     * On failure the result has errorCode as status and errorInfo as label, with data left unset;
     * callers should check status before reading data.
     */
    suspend fun requestLocation(): PageState<PoiInfo2> {
        return suspendCancellableCoroutine { continuation ->
            client.startLocation()
            client.setLocationListener {
                // An errorCode of 0 is the SDK's success value; any other code takes the else
                // branch.
                if (it.errorCode == 0) {
                    val poiInfo = PoiInfo2().apply {
                        latitude = it.latitude
                        longitude = it.longitude
                        // The title is the AOI (area of interest) name, not a POI title.
                        title = it.aoiName
                        address = it.address
                        city = it.city
                        district = it.district
                        street = it.street
                        province = it.province
                        streetNum = it.streetNum
                    }
                    // Saved before resuming, so a getLastLocation call made right after the
                    // suspend returns already sees this fix.
                    saveLastLocation(poiInfo)
                    continuation.resume(PageState<PoiInfo2>().apply {
                        status = 0
                        data = poiInfo // 返回泛型 T 的数据
                    })
                } else {
                    continuation.resume(PageState<PoiInfo2>().apply {
                        status = it.errorCode
                        setLabel(it.errorInfo)
                    })
                }
            }
        }
    }


    /**
     * The search area depends on the inputs. With a point and a blank keyword, it searches a
     * radius circle sorted by distance (5000 m by default). With a point, a keyword and
     * showCurrentPoi, it searches a fixed 50000 m circle without distance sorting. With a point
     * and showCurrentPoi false, the point only sets the centre. Without a point, only keyword and
     * city apply.
     */
    suspend fun searchPois(
        keyword: String? = "",
        pageNum: Int = 1,
        pageSize: Int = 15,
        city: String? = "",
        radius: Int = 5000,
        latLonPoint: LatLonPoint? = null,
        showCurrentPoi: Boolean = true,
    ): PageState<List<PoiInfo2>> {
        return suspendCancellableCoroutine { continuation ->
            val query = PoiSearch.Query(keyword, city, "").apply {
                this.pageSize = pageSize
                this.pageNum = pageNum
            }
            val poiSearch = PoiSearch(AppContextHolder.getContext(), query).apply {
                latLonPoint?.let {
                    when {
                        keyword.isNullOrEmpty() -> {
                            bound = PoiSearch.SearchBound(
                                latLonPoint,
                                radius,
                                true
                            )
                        }
                        showCurrentPoi -> { // 显示 50 公里范围内的 poi
                            bound = PoiSearch.SearchBound(latLonPoint, 50000, false)
                        }
                        else -> { // 否则，仅设置中心点，不按距离排序
                            query.setLocation(latLonPoint);
                            query.isDistanceSort = false
                        }
                    }
                }
                setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                    override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                        val data = PageState<List<PoiInfo2>>()
                        // 1000 is the search service's success code; data.data stays unset when
                        // the result or its list is null.
                        if (rCode == 1000) {
                            // A null result yields totalPages 0, which paging callers will read as
                            // no more pages.
                            val totalPages = poiResult?.pageCount ?: 0
                            poiResult?.pois?.let { data.data = toPoiInfoList(it) }
                            data.totalPages = totalPages
                            data.pageIndex = pageNum
                            data.pageSize = pageSize
                            data.status = 0
                        } else {
                            // The failing page number is still reported, so a caller can retry
                            // that page.
                            data.status = rCode
                            data.pageIndex = pageNum
                        }
                        continuation.resume(data)
                    }

                    // 不使用
                    override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

                    }

                })
            }
            // 开始异步搜索
            poiSearch.searchPOIAsyn()
        }
    }

    /**
     * Returns null when nothing is stored or the stored string is empty; otherwise Gson parses it
     * through the TypeToken below.
     */
    fun getLastLocation(): LocationBean? {
        var location: LocationBean? = null
        if (!"lastLocation".isBlank()) {
            val decodeString = MmkvHelper.getMmkv("mmkvid_obj")!!.decodeString("lastLocation", null)
            if (!TextUtils.isEmpty(decodeString)) {
                val commonGson = com.google.gson.Gson()
                val resultTypeToken = LocationBeanTypeToken().type
                val fromJson = commonGson.fromJson<LocationBean>(decodeString, resultTypeToken)
                location = fromJson
            }
        }
        return location
    }

    /**
     * The address falls back in order: snippet, then adName, then title. For example, a blank
     * snippet with adName "Chaoyang" gives "Chaoyang". A missing latLonPoint leaves the
     * coordinates at 0.0.
     */
    private fun toPoiInfoList(poiItems: ArrayList<PoiItem>): List<PoiInfo2> {
        val data = mutableListOf<PoiInfo2>()
        poiItems.forEach {
            data.add(PoiInfo2().apply {
                title = it.title
                address = if ((it.snippet.isNullOrBlank())) {
                    if (it.adName.isNullOrBlank()) {
                        it.title
                    } else {
                        it.adName
                    }
                } else {
                    it.snippet
                }
                latitude = it.latLonPoint?.latitude ?: latitude
                longitude = it.latLonPoint?.longitude ?: longitude
                city = it.cityName
                province = it.provinceName
            })
        }
        return data
    }

    /**
     * Only the name, detail, coordinates and city are kept; province, district, street and
     * streetNum are not saved.
     */
    private fun saveLastLocation(poiInfo: PoiInfo2) {
        val bean = LocationBean().apply {
            name = poiInfo.title
            detail = poiInfo.address
            latitude = poiInfo.latitude
            longitude = poiInfo.longitude
            city = poiInfo.city
        }
        KvFacade.putObject("lastLocation", bean)
    }

    /**
     * A TypeToken subclass keeps the LocationBean type for Gson's fromJson.
     */
    private class LocationBeanTypeToken : com.google.gson.reflect.TypeToken<LocationBean>()


    companion object {
        fun getInstance() = SingletonHolder.instance
    }

    /**
     * The holder object is initialised on first access, so the manager and its location client are
     * built on the first getInstance call.
     */
    private object SingletonHolder {
        val instance = LocationManager2()
    }
}
