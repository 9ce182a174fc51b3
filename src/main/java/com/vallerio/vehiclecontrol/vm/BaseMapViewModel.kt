/*
 * Base view model for map screens. It looks up the current vehicle's location through the fence
 * repository and posts it to carLocationResult. It also turns a coordinate into a place name with
 * the map SDK's reverse geocoder, and sends a position request to the car. Each call reads the
 * current vehicle from VehicleStore, and with none selected an empty VIN is sent. Subclasses share
 * the lazily created fenceRepository.
 */
package com.vallerio.vehiclecontrol.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.Attributes
import com.vallerio.vehiclecontrol.bean.SendPositionRequestBean
import com.vallerio.vehiclecontrol.repository.ElectronicFenceRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.mivino.functions.service.applife.AppLifeNavigator
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseMapViewModel : ViewModel() {

    protected val fenceRepository: ElectronicFenceRepository by lazy {
        ElectronicFenceRepository()
    }

    // 第一个字段是定位结果，第二个字段表示是否移动到当前位置，false表示不移动，第三个字段是错误信息
    val carLocationResult = MutableLiveData<Triple<Attributes?, Boolean, String>>()

    fun carLocation(isMove: Boolean) {
        viewModelScope.launch {
            val repository = fenceRepository
            val vehicleBean = VehicleStore.getCurrentVehicle()
            // A success with no attributes gives null, so nothing is posted and observers keep the
            // last value. An error always posts with isMove false, so the map stays put while the
            // message is shown.
            val localResult =
                when (val result = repository.getCarLocation(vehicleBean?.vin ?: "")) {
                    is Result.Success -> {
                        val data = result.data
                        val first = data?.list?.firstOrNull()?.attributes?.firstOrNull()
                        if (first != null) {
                            Triple(first, isMove, "")
                        } else null
                    }
                    is Result.Error -> Triple(null, false, result.msg)
                    else -> null
                }
            if (localResult != null) {
                carLocationResult.value = localResult
            }
        }
    }

    /**
     * Runs the blocking geocoder call on the IO dispatcher. It returns the first AOI name when the
     * result has any AOIs, otherwise the formatted address, and an empty string if the lookup
     * throws or the chosen value is null.
     */
    suspend fun geoSearch(latLng: LatLonPoint?, radius: Float): String {
        return withContext(Dispatchers.IO) {
            var result: String? = null
            try {
                // A new geocoder is built on each call, using the current top activity as its
                // context.
                val geocodeSearch = GeocodeSearch(AppLifeNavigator.getTopActivity())
                val query = RegeocodeQuery(latLng, radius, "autonavi")
                val regeocodeResult = geocodeSearch.getFromLocation(query)
                // 获取AOI信息
                val aoiList = regeocodeResult.aois
                if (aoiList.isNotEmpty()) {
                    // 获取第一个AOI的名称
                    val firstAoi = regeocodeResult.aois.firstOrNull()
                    result = firstAoi?.aoiName
                } else {
                    result = regeocodeResult.formatAddress
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            result
        } ?: ""
    }

    fun sendPositionToCar(requestBean: SendPositionRequestBean, block: () -> Unit) {
        val vehing = VehicleStore.getCurrentVehicle()
        // The VIN is written into the caller's bean before the coroutine starts, so the caller's
        // object is changed even though the request is sent later.
        requestBean.vin = vehing?.vin ?: ""
        viewModelScope.launch {
            val repository = fenceRepository
            when (val result = repository.sendPositionToCar(requestBean)) {
                is Result.Success -> {
                    "\u53d1\u9001\u6210\u529f".showToast()
                }
                is Result.Error -> {
                    result.msg.showToast(icon = R.drawable.ic_toast_failed)
                }
            }
            // Runs after the toast on both success and error, on the coroutine's main-thread
            // context; it is skipped if the scope is cancelled first.
            block()
        }
    }
}
