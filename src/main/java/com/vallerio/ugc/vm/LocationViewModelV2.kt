/*
 * Loads nearby POIs in pages of 15 through LocationManager2. getLocationList searches with an
 * empty keyword and getPoiListByKeyword searches with a given keyword, and both centre the search
 * on selectedPoi. selectedPoi is requested from LocationManager2 on the first call that finds it
 * null, then reused by both searches and by getCurrentLocation. Each list takes its page number
 * from the pageIndex of the PageState it last published, and each search result replaces that
 * LiveData value.
 */
package com.vallerio.ugc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.log2.LoggerProvider
import com.amap.api.services.core.LatLonPoint
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationManager2
import com.renvatec.center.location.PageState
import com.renvatec.center.location.PoiInfo2
import kotlinx.coroutines.launch

class LocationViewModelV2 : ViewModel() {
    val locationList = MutableLiveData<PageState<List<PoiInfo2>>>()
    val poiResult = MutableLiveData<PageState<List<PoiInfo2>>>()

    /**
     * This is assigned only from a location result that reports isLoading, and nothing here clears
     * it again.
     */
    private var selectedPoi: PoiInfo2? = null

    fun getLocationList(isRefresh: Boolean) {
        viewModelScope.launch {
            if (selectedPoi == null) {
                val currentLocationResult = LocationManager2.getInstance().requestLocation()
                // For a non-loading result, only its status is published to locationList and no
                // search runs; otherwise the result's data becomes selectedPoi.
                if (!currentLocationResult.isLoading) {
                    val locationState = PageState<List<PoiInfo2>>().apply {
                        status = currentLocationResult.status
                    }
                    locationList.value = locationState
                    return@launch
                }
                selectedPoi = currentLocationResult.data
            }
            // For example, a previous state with pageIndex 3 and isRefresh=false requests page 3,
            // while a refresh or a missing state requests page 1.
            var pageNo = locationList.value?.pageIndex
            if (isRefresh) {
                pageNo = 1
            }
            pageNo = pageNo ?: 1
            LoggerProvider.getLogger().logInfo(">>> pageNo = $pageNo")
            val point: LatLonPoint? = selectedPoi?.getLatLonPoint()
            val searchResult =
                LocationManager2.getInstance().searchPois(
                    "",
                    pageNo,
                    15,
                    latLonPoint = point
                )
            locationList.value = searchResult
        }
    }

    fun getPoiListByKeyword(keyword: String, isRefresh: Boolean) {
        viewModelScope.launch {
            if (selectedPoi == null) {
                val currentLocationResult = LocationManager2.getInstance().requestLocation()
                // Here a non-loading result ends the call without publishing anything to
                // poiResult.
                if (!currentLocationResult.isLoading) return@launch
                selectedPoi = currentLocationResult.data
            }
            val pageState = poiResult.value
            // Paging is read from poiResult, which is separate from locationList, so keyword
            // paging and nearby paging do not affect each other.
            val pageNo = if (isRefresh) {
                1
            } else {
                pageState?.pageIndex ?: 1
            }
            val point: LatLonPoint? = selectedPoi?.getLatLonPoint()
            val searchResult =
                LocationManager2.getInstance().searchPois(
                    keyword,
                    pageNo,
                    15,
                    latLonPoint = point
                )
            poiResult.value = searchResult
        }
    }

    fun getCurrentLocation(): LocationBean? {
        val selectedPoi = selectedPoi ?: return null
        // Uses province as the name, a fixed label meaning the current area as the detail, and the
        // coordinates of selectedPoi.
        val bean = selectedPoi.run {
            LocationBean().apply {
                name = province
                detail = "当前所在区域"
                latitude = selectedPoi.latitude
                longitude = selectedPoi.longitude
            }
        }
        return bean
    }
}
