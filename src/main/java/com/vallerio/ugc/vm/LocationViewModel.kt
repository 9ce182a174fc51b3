/*
 * Drives a location picker. It first checks location permission and registers as a LocationService
 * listener to get a fix, then requests POI pages through LocationService.searchPoi. Every state
 * change is reported as a fresh LocationStatusBean on locationStatus. keyword and pageNo are the
 * shared search state: a new keyword or a new search resets paging, and each non-empty POI page
 * advances pageNo, so a repeat request fetches the following page. The listener is removed and
 * locating stops when the ViewModel is cleared.
 */
package com.vallerio.ugc.vm

import android.Manifest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.device.ContextHolder
import android.toast.showToast
import com.vallerio.ugc.R
import com.vallerio.ugc.bean.LocationStatusBean
import com.hjq.permissions.h
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationResult
import com.renvatec.center.location.LocationResultListener
import com.renvatec.center.location.LocationService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationViewModel : ViewModel(), LocationResultListener {

    val locationStatus = MutableLiveData<LocationStatusBean>()
    /**
     * This is the query sent by every search; null is sent as an empty string.
     */
    var keyword: String? = ""

    /**
     * This is the 1-based page to request next, and only onPoiResult advances it.
     */
    private var pageNo = 1

    fun onQueryChanged(newText: String) {
        val oldKeyword = keyword
        // Repeating the current text keeps pageNo. For example, after pages 1 and 2 have arrived,
        // pageNo is 3 and the same text requests page 3.
        val isSame = oldKeyword == newText
        if (!isSame) pageNo = 1
        keyword = newText
        locationStatus.postValue(LocationStatusBean().apply {
            this.locating = true
            this.havePermission = true
            this.firstPageNo = pageNo == 1
        })
        LocationService.searchPoi(keyword ?: "", pageNo)
    }

    /**
     * 重新搜索当前关键字
     */
    fun retrySearch() {
        // Because the keyword is unchanged, this requests the current pageNo instead of resetting
        // to page 1.
        keyword?.let {
            onQueryChanged(it)
        }
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        val hasPermission = h.for_(AppLifeNavigator.getTopActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
        // Without the permission, only havePermission=false is posted and no listener is
        // registered.
        if (!hasPermission) {
            locationStatus.postValue(LocationStatusBean().apply {
                this.havePermission = false
            })
            return
        }
        viewModelScope.launch {
            delay(10)
            locationStatus.postValue(LocationStatusBean().apply {
                this.locating = true
                this.firstPageNo = true
                this.havePermission = true
            })
            // Results arrive later through onLocationResult and then onPoiResult.
            LocationService.addListener(this@LocationViewModel)
        }
    }

    override fun onCleared() {
        super.onCleared()
        LocationService.removeListener(this)
        LocationService.stopLocating()
    }

    override fun onLocationResult(locationResult: LocationResult) {
        // A successful fix clears the keyword and restarts paging with an empty-keyword POI
        // search.
        if (locationResult.result) {
            keyword = ""
            pageNo = 1
            LocationService.searchPoi("", pageNo)
        } else {
            showToast(
                ContextHolder.getContext().resources.getString(R.string.location_fail)
            )
            locationStatus.postValue(LocationStatusBean().apply {
                this.locating = false
            })
        }
    }

    /**
     * 拿到地图列表
     */
    override fun onPoiResult(success: Boolean, list: List<LocationBean>?) {
        if (success) {
            val data = mutableListOf<LocationBean>()
            val oldWord = keyword
            if (oldWord.isNullOrBlank()) {
                list?.let {
                    data.addAll(it)
                }
            } else {
                list?.let {
                    for (i in it) {
                        data.add(i)
                    }
                }
            }
            locationStatus.postValue(LocationStatusBean().apply {
                this.locating = false
                // pageNo has not yet been advanced for this page, so clear is true exactly when
                // this is page 1.
                this.clear = pageNo == 1
                this.locationList = data
            })
            // An empty page leaves pageNo unchanged, so the next request asks for that same page
            // again.
            if (data.isNotEmpty()){
                pageNo += 1
            }
        }
    }

    /**
     * 发起新的搜索
     */
    fun newSearch(newText: String) {
        // Unlike onQueryChanged, this always restarts at page 1, even when the text is unchanged.
        pageNo = 1
        keyword = newText
        locationStatus.postValue(LocationStatusBean().apply {
            this.locating = true
            this.havePermission = true
            this.firstPageNo = true
        })
        LocationService.searchPoi(keyword ?: "", pageNo)
    }
}
