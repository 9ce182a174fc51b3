/*
 * Backs a screen that creates or edits an electronic fence around the current vehicle, and
 * publishes every outcome through LiveData that the screen observes. Fence add, edit and detail
 * calls go through the inherited repository, and the vehicle's position comes from a lazily
 * created CarLocationRepository. To turn a map point into a label, searchPoi looks for a nearby
 * point of interest first and hands over to geoSearch's reverse geocoding when none has a snippet.
 * Either way, the label ends up in message.
 */
package com.vallerio.vehiclecontrol.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.toast.showToast
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.poisearch.PoiSearch
import com.vallerio.vehiclecontrol.bean.Attributes
import com.vallerio.vehiclecontrol.bean.ElectronicFenceDetailBean
import com.vallerio.vehiclecontrol.bean.FenceEditRequest
import com.vallerio.vehiclecontrol.repository.CarLocationRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddElectronicFenceViewModel : ElectronicFenceViewModel() {
    private val electronicFenceDetail = MutableLiveData<ElectronicFenceDetailBean>()
    private val message = MutableLiveData<String>()
    private val result = MutableLiveData<Pair<Boolean, String>>()
    /**
     * Holds the first location attribute, the caller's isMove flag and an error text; on error the
     * attribute is null and the flag false.
     */
    private val carLocation = MutableLiveData<Triple<Attributes?, Boolean, String>>()
    private val loading = MutableLiveData<Boolean>()
    private val carLocationRepository by lazy { CarLocationRepository() }

    init {
        // Loading is true as soon as the model is built.
        loading.value = true
    }

    private fun addFence(request: FenceEditRequest) {
        viewModelScope.launch {
            // Both outcomes go into result as (success, text), with success always carrying "OK",
            // so observers can branch on the Boolean alone.
            when (val res = repository.addElectronicFence(request)) {
                is Result.Success -> {
                    result.value = true to "OK"
                }

                is Result.Error -> {
                    result.value = false to res.msg
                }
            }
        }
    }

    private fun editFence(request: FenceEditRequest) {
        viewModelScope.launch {
            when (val res = repository.editElectronicFence(request)) {
                is Result.Success -> {
                    result.value = true to "OK"
                }

                is Result.Error -> {
                    result.value = false to res.msg
                }
            }
        }
    }

    fun loadCarLocation(isMove: Boolean) {
        viewModelScope.launch {
            // With no current vehicle the request still runs, using the empty-string fallback as
            // the VIN.
            when (val res = carLocationRepository.getCarLocation(VehicleStore.getCurrentVehicle()?.vin ?: "")) {
                is Result.Success -> {
                    val bean = res.data
                    // Only the first attribute of the first list entry is used; if any step is
                    // null or empty, carLocation is not updated, so observers see nothing for that
                    // success.
                    bean?.list?.firstOrNull()?.attributes?.firstOrNull()?.let {
                        carLocation.value = Triple(it, isMove, "")
                    }
                }

                is Result.Error -> {
                    carLocation.value = Triple(null, false, res.msg)
                }
            }
        }
    }

    /**
     * Whichever endpoint isAdd selects, the outcome arrives through result.
     */
    fun saveFence(request: FenceEditRequest, isAdd: Boolean) {
        if (isAdd) {
            addFence(request)
        } else {
            editFence(request)
        }
    }

    fun getCarLocation(): MutableLiveData<Triple<Attributes?, Boolean, String>> {
        return carLocation
    }

    fun getElectronicFenceDetail(): MutableLiveData<ElectronicFenceDetailBean> {
        return electronicFenceDetail
    }

    fun getResult(): MutableLiveData<Pair<Boolean, String>> {
        return result
    }

    fun getMessage(): MutableLiveData<String> {
        return message
    }

    fun loadFenceDetail(id: String, force: Boolean = false) {
        viewModelScope.launch {
            when (val res = repository.electronicFenceDetail(id)) {
                is Result.Success -> {
                    // A success without data posts nothing, while errors are toasted directly
                    // rather than sent through message.
                    res.data?.let {
                        getElectronicFenceDetail().value = it
                    }
                }

                is Result.Error -> {
                    res.msg.showToast()
                }
            }
        }
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun searchPoi(latLng: LatLonPoint, radius: Float) {
        // Empty keyword, type and city plus a centre and distance sort make this a nearby search;
        // the bound is a circle whose radius is truncated to Int, so 150.9 becomes 150.
        val pQuery = PoiSearch.Query("", "", "")
        pQuery.location = latLng
        pQuery.isDistanceSort = true
        val poiSearch = PoiSearch(AppLifeNavigator.getTopActivity(), pQuery)
        poiSearch.bound = PoiSearch.SearchBound(latLng, radius.toInt())
        viewModelScope.launch {
            val msg = withContext(Dispatchers.IO) {
                // The blocking search runs on IO; an AMapException yields an empty string, which
                // sends the flow to the geocode fallback.
                val poiResult = try {
                    poiSearch.searchPOI()
                } catch (e: AMapException) {
                    return@withContext ""
                }
                // Results are distance sorted, so the first non-empty snippet belongs to the
                // nearest POI that has one.
                poiResult.pois.forEach {
                    if (!TextUtils.isEmpty(it.snippet)) {
                        return@withContext it.snippet
                    }
                }
                ""
            }
            // No POI snippet found: fall back to reverse geocoding
            if (TextUtils.isEmpty(msg)) {
                geoSearch(latLng, radius)
            } else {
                getMessage().value = msg
            }
        }
    }

    fun geoSearch(latLng: LatLonPoint, radius: Float) {
        viewModelScope.launch {
            val msg = withContext(Dispatchers.IO) {
                val geocodeSearch = GeocodeSearch(AppLifeNavigator.getTopActivity())
                val reGeocodeQuery = RegeocodeQuery(latLng, radius, "autonavi")
                val reGeocodeResult = try {
                    geocodeSearch.getFromLocation(reGeocodeQuery)
                } catch (e: AMapException) {
                    return@withContext ""
                }
                // An area-of-interest name is preferred over the formatted address; a null aoiName
                // becomes an empty string when posted below.
                if (reGeocodeResult.aois.isNotEmpty()) {
                    return@withContext reGeocodeResult.aois.firstOrNull()?.aoiName
                } else {
                    return@withContext reGeocodeResult.formatAddress
                }
            }
            getMessage().value = msg ?: ""
        }
    }

}
