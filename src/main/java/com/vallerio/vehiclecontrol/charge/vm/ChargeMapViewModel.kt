/*
 * Backs a charging-station map screen: station detail, POI results, filter conditions, a paged
 * station list and a real-time order check are each fetched from ChargeMapRepository inside
 * viewModelScope and published to LiveData or to pageState. The condition bean, filled by
 * loadConditions or setConditionBean, supplies its conditionListRequest to both the list and the
 * POI queries. Paging runs through pageState: loadChargeStationList posts a state code,
 * requestStationList reads pageState.pageParam, updatePageState writes the returned pagination
 * back, and isLoading reads pageStateLiveData to refuse overlapping loads. Detail requests share
 * one Job, so a newer request cancels the older one.
 */
package com.vallerio.vehiclecontrol.charge.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.vallerio.vehiclecontrol.bean.ChargeStationBean
import com.vallerio.vehiclecontrol.bean.ChargeStationConditionBean
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailBean
import com.vallerio.vehiclecontrol.bean.ChargeStationDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargeStationListQuery
import com.vallerio.vehiclecontrol.bean.ChargeStationListRequest
import com.vallerio.vehiclecontrol.bean.ChargeStationPoiResult
import com.vallerio.vehiclecontrol.bean.Conditions
import com.vallerio.vehiclecontrol.bean.RealTimeOrderBean
import com.vallerio.vehiclecontrol.repository.ChargeMapRepository
import com.vallerio.vehiclecontrol.vm.BaseMapViewModel
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.UiState
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChargeMapViewModel : BaseMapViewModel() {

    /**
     * Holds only the latest detail request; cancelling it before each new one keeps a slow
     * response for an earlier station from overwriting the state of a newer one.
     */
    private var detailJob: Job? = null
    var firstLocate = true
    /**
     * Null means queries go out without a conditionList.
     */
    private var conditionBean: ChargeStationConditionBean? = null
    /**
     * Recorded from the most recent detail request, whether or not that request succeeds.
     */
    var stationId: String? = null
        private set
    val pageState: PageStateBean = PageStateBean()

    val stationDetailLiveData: MutableLiveData<UiState<ChargeStationDetailBean>> = MutableLiveData()
    /**
     * The Boolean is the success flag; on failure the result object carries only the error message
     * in msg.
     */
    val poiLiveData: MutableLiveData<Pair<Boolean, ChargeStationPoiResult>> = MutableLiveData()
    val conditionLiveData: MutableLiveData<Pair<Boolean, ChargeStationConditionBean>> =
        MutableLiveData()
    val realTimeOrderLiveData: MutableLiveData<RealTimeOrderBean> = MutableLiveData()

    private val chargeRepository: ChargeMapRepository by lazy { ChargeMapRepository() }

    /**
     * Passing loading = false skips the LOADING state, so the screen keeps its current content
     * while the detail reloads.
     */
    fun getChargeStationDetail(stationId: String, latLng: LatLng? = null, loading: Boolean = true) {
        this.stationId = stationId
        if (loading) {
            stationDetailLiveData.value = UiState(UiState.LOADING)
        }
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            val chargeStationDetailRequest = ChargeStationDetailRequest()
            chargeStationDetailRequest.stationId = stationId
            latLng?.let {
                chargeStationDetailRequest.latitude = it.latitude.toString()
                chargeStationDetailRequest.longitude = it.longitude.toString()
            }
            when (val result = chargeRepository.chargeStationDetail(chargeStationDetailRequest)) {
                is Result.Success -> {
                    // A success with null data posts nothing, so a LOADING state set above stays
                    // in place.
                    result.data?.let {
                        stationDetailLiveData.value = UiState(UiState.SUCCESS, it)
                    }
                }

                is Result.Error -> {
                    stationDetailLiveData.value = UiState(UiState.ERROR)
                }
            }
        }
    }

    fun checkRealTimeOrder() {
        viewModelScope.launch {
            // Any non-success result is ignored and the LiveData keeps its previous value.
            when (val result = chargeRepository.isRealTimeOrder()) {
                is Result.Success -> realTimeOrderLiveData.value = result.data
                else -> {}
            }
        }
    }

    fun loadChargeStationList(type: Int, target: LatLng?){
        // Drops the call while pageState already reports loading or refreshing, so two list
        // requests never run at once.
        if (isLoading()) return
        // Type 2 resets the pagination before the request is built, since requestStationList reads
        // its page parameters from pageState.
        if (type == 2) {
            pageState.resetPagination()
        }
        // The type is posted directly as the UiState code, which is what isLoading later inspects.
        pageState.postValue(UiState(type))
        viewModelScope.launch {
            when (val result = requestStationList(target)) {
                is Result.Success -> {
                    val successData = mutableListOf<ChargeStationBean>()
                    var isFirstPage = false
                    var hasMore = true
                    // If data is null, isFirstPage stays false and hasMore stays true, and the
                    // empty branch then posts EMPTY without clearing.
                    result.data?.let {
                        val pair = updatePageState(it.pagination, pageState)
                        isFirstPage = pair.first
                        hasMore = pair.second

                        // Null entries in the list are skipped rather than passed to the UI.
                        it.list?.forEach { listBean ->
                            listBean?.let { bean ->
                                successData.add(bean)
                            }
                        }
                    }
                    if (successData.isNotEmpty()) {
                        pageState.isSuccessShowPage = true
                        // State code 3 carries the items together with hasMore and isFirstPage, so
                        // the UI can tell whether to replace or append.
                        pageState.postValue(
                            UiState(
                                3,
                                successData,
                                hasMore,
                                isFirstPage
                            )
                        )
                    } else {
                        // Clearing is requested only for the first page, so an empty later page
                        // leaves the items already shown.
                        pageState.postValue(UiState(UiState.EMPTY, isNeedClear = isFirstPage))
                    }
                }

                is Result.Error -> {
                    pageState.postValue(UiState(UiState.ERROR))
                }
            }
        }
    }

    /**
     * The from value is stored even when the method returns false; true means a load with type 6
     * was actually started.
     */
    fun loadNextPage(from: String = "", lng: LatLng?): Boolean {
        pageState.paginationBean.from = from
        if (!pageState.paginationBean.hasMore()) {
            //没有更多数据
            return false
        }
        if (isLoading()) {
            //正在加载数据
            return false
        }
        loadChargeStationList(type = 6, lng)
        return true
    }

    fun getConditionBean(): ChargeStationConditionBean? {
        return conditionBean
    }

    fun setConditionBean(conditionBean: ChargeStationConditionBean?) {
        this.conditionBean = conditionBean
    }

    /**
     * 取消充电站详情
     */
    fun cancelStationDetail() {
        detailJob?.cancel()
    }

    fun loadChargeStationPoi(target: LatLng?) {
        viewModelScope.launch {
            val listQuery = ChargeStationListQuery()
            target?.let {
                listQuery.longitude = it.longitude.toString()
                listQuery.latitude = it.latitude.toString()
            }
            // Uses the same filter conditions as the station list, so map markers and list match.
            conditionBean?.let {
                listQuery.conditionList = it.conditionListRequest
            }
            when (val result = chargeRepository.chargeStationPoi(listQuery)) {
                is Result.Success -> {
                    result.data?.let {
                        poiLiveData.value = true to it
                    }
                }

                is Result.Error -> {
                    // Errors are still posted, wrapping the message so the observer can show it.
                    poiLiveData.value = false to ChargeStationPoiResult(msg = result.msg)
                }
            }
        }
    }

    fun loadConditions() {
        viewModelScope.launch {
            when (val result = chargeRepository.chargeStationCondition()) {
                is Result.Success -> {
                    result.data?.let {
                        val bean = ChargeStationConditionBean(conditions = it)
                        // Stored here so later list and POI requests send this bean's
                        // conditionListRequest.
                        conditionBean = bean
                        conditionLiveData.value = true to bean
                    }
                }

                is Result.Error -> {
                    // On failure an empty conditions list with the error message is posted, and
                    // the stored conditionBean is left unchanged.
                    ChargeStationConditionBean(ArrayList<Conditions>(), result.msg).also {
                        conditionLiveData.value = false to it
                    }
                }
            }
        }
    }

    private suspend fun requestStationList(target: LatLng?): Result<WrapDataBean<ArrayList<ChargeStationBean>>> {
        val stationListRequest = ChargeStationListRequest()
        // Page parameters come from the shared pageState, and pageSize is forced to 20 on every
        // request.
        val paginationBean: PaginationBean = pageState.pageParam
        paginationBean.pageSize = 20
        stationListRequest.pagination = paginationBean
        val query = ChargeStationListQuery()
        target?.let {
            query.longitude = it.longitude.toString()
            query.latitude = it.latitude.toString()
        }
        conditionBean?.let {
            query.conditionList = it.conditionListRequest
        }

        stationListRequest.query = query
        return chargeRepository.chargeStationList(stationListRequest)
    }

    /**
     * Returns (isRefresh, hasMore): a response with pageNo 1 gives (true, hasMore); a null
     * pagination gives false plus whatever hasMore the existing state reports.
     */
    private fun updatePageState(
        paginationBean: PaginationBean?,
        pageState: PageStateBean
    ): Pair<Boolean, Boolean> {
        var isRefresh = false
        paginationBean?.let {
            isRefresh = it.pageNo == 1
            pageState.updatePagination(it)
        }
        val hasMore = pageState.paginationBean.hasMore()
        return Pair(isRefresh, hasMore)
    }

    /**
     * No state posted yet counts as not loading.
     */
    private fun isLoading(): Boolean {
        val uiState = pageState.pageStateLiveData.value
        return uiState?.isLoadingOrRefreshing() ?: false
    }
}
