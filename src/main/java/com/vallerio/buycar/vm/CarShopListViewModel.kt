/*
 * Loads the nearby car shop list and sends tick requests for a store, publishing each outcome as a
 * UiState in LiveData. requestListData finds a location, queries the repository, publishes the
 * list and then reports the location for a logged-in user. tick runs on its own, using coordinates
 * and a store id supplied by the caller.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.CarShopBottomBean
import com.vallerio.buycar.bean.ReqCarShopBean
import com.vallerio.buycar.bean.TickBean
import com.vallerio.buycar.repository.BuyCarCenterRepository
import com.vallerio.service.login.getAccountService
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.location.LocationBean
import com.renvatec.center.location.LocationManager2
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarShopListViewModel : ViewModel() {

    private val repository by lazy {
        BuyCarCenterRepository()
    }

    /**
     * The Pair holds the head title and the rows; on success the rows always end with a
     * CarShopBottomBean footer.
     */
    val shopListState = MutableLiveData<UiState<Pair<String?, List<Any>>>>()

    val tickState = MutableLiveData<UiState<TickBean>>()

    private suspend fun getCurrentLocation(): LocationBean? = withContext(Dispatchers.IO) {
        var locationBean: LocationBean? = null
        val poiInfo = LocationManager2().requestLocation()
        // A bean is built only when the request reports isLoading, otherwise null is returned; if
        // data is null the bean keeps its default fields.
        if (poiInfo.isLoading) {
            locationBean = LocationBean().apply {
                poiInfo.data?.let {
                    this.latitude = it.latitude
                    this.longitude = it.longitude
                    this.city = it.city
                    this.detail = it.address
                }
            }
        }
        locationBean
    }


    fun requestListData() {
        viewModelScope.launch {
            // The cached last location is preferred; a fresh request on the IO dispatcher runs
            // only when none is cached.
            var locationBean: LocationBean? = LocationManager2().getLastLocation()
            if (locationBean == null) {
                locationBean = getCurrentLocation()
            }
            val reqBean = ReqCarShopBean()
            if (locationBean != null) {
                reqBean.longitude = locationBean.longitude.toString()
                reqBean.latitude = locationBean.latitude.toString()
            }
            val result = repository.getCarShopList(reqBean)
            if (result is Result.Success) {
                val data = result.data
                // Only a non-null, empty list counts as EMPTY; null data or a null list falls to
                // the success branch, e.g. data == null yields rows holding just the footer.
                if (data?.list?.isEmpty() == true) {
                    shopListState.value = UiState(UiState.EMPTY)
                } else {
                    val list = ArrayList<Any>()
                    data?.list?.let { list.addAll(it) }
                    list.add(CarShopBottomBean())
                    shopListState.value = UiState(UiState.SUCCESS, data = Pair(data?.headTitle, list))
                }
            } else {
                shopListState.value = UiState(UiState.ERROR)
            }
            // Runs after the list state is published, whatever the list result; the report is
            // skipped when either coordinate was never filled, as when no location was found.
            if (getAccountService().isLogin()) {
                if (reqBean.latitude.isNullOrEmpty() || reqBean.longitude.isNullOrEmpty()) {
                    return@launch
                }
                repository.reportLocationToServer(reqBean)
            }
        }
    }


    fun tick(storeId: String, latitude: String, longitude: String) {
        viewModelScope.launch {
            val requestBean = ReqCarShopBean()
            requestBean.latitude = latitude
            requestBean.longitude = longitude
            requestBean.storeId = storeId
            // LOADING is posted before the request; a result that is neither Success nor Error
            // leaves it in place, and an Error carries its message in tickOffSuccessText.
            tickState.value = UiState(UiState.LOADING)
            repository.tick(requestBean).let {
                if (it is Result.Success) {
                    tickState.value = UiState(UiState.SUCCESS, data = it.data)
                } else if (it is Result.Error) {
                    val entity = TickBean()
                    entity.tickOffSuccessText = it.msg
                    tickState.value = UiState(UiState.ERROR, entity)
                }
            }
        }
    }
}
