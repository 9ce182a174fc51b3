/*
 * Backs a map place search screen. Keyword searches go through the map SDK's asynchronous POI
 * search, wrapped as a suspend call, and each page of converted results lands in
 * searchResultLiveData. A per-user history of up to ten picked places is stored as JSON in
 * key-value storage and mirrored in historyLiveData. updateSearchParam sets the center point,
 * optional radius and action that later searches use. resetPage should come before a new query so
 * paging restarts.
 */
package com.vallerio.vehiclecontrol.vm

import android.log2.LoggerProvider
import android.mmkv.KvFacade
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PoiActionBean
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.PoiSearchResultBean
import com.vallerio.vehiclecontrol.bean.SelectedDriveRouteBean
import com.mivino.functions.service.applife.AppLifeNavigator
import java.util.LinkedList
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

open class CarLocationSearchViewModel : BasePoiStarViewModel() {

    companion object{
        /**
         * Fallback point used when no search center is given, both as the query location and as
         * the origin for computed distances.
         */
        val DEFAULT_LOCATION = LatLonPoint(39.906888, 116.397497)
    }

    /**
     * Only the latest search is kept; searchForKeyWord cancels an active previous job before
     * launching a new one.
     */
    private var searchJob: Job? = null
    /**
     * Set through updateSearchParam; a non-null searchBound turns on distance sorting and a radius
     * bound in searchPoi.
     */
    var searchParam:CarSearchParamBean? = null

    //缓存存储的key
    private val cacheKey = "_vehicle_mapSearch"

    //当前POI操作动作
    var poiAction:PoiActionBean = PoiActionBean()


    //用户输入关键字
    val keyWord = MutableLiveData<String?>()

    //搜索历史
    val historyLiveData = MutableLiveData<LinkedList<PoiInfoBean>>()

    //搜索结果
    val searchResultLiveData = MutableLiveData<PoiSearchResultBean>()

    //搜索状态
    val searchStatusLiveData = MutableLiveData<SearchStatus>()

    //搜索路线结果
    val routeLiveData = MutableLiveData<SelectedDriveRouteBean>()

    //选中的查询结果更新
    val selectedPoiLiveData = MutableLiveData<PoiInfoBean>()

    /**
     * Next page to request, starting at 1; searchPoi advances it after each non-empty page and
     * only resetPage puts it back to 1.
     */
    private var pageNum = 1

    //当前定位位置
    var location:LatLonPoint = DEFAULT_LOCATION

    init {
        // A new model starts in the history state, before any search has run.
        searchStatusLiveData.value = SearchStatus.history
    }


    /**
     * 保存历史
     */
    private fun saveHistory(str: String) {
        // History is stored per user id, so nothing is written when no user id is available.
        if (getAccountService().getUserId().isEmpty()) return
        KvFacade.putUserValue(getAccountService().getUserId(), cacheKey, str)
    }


    /**
     * POI搜索
     */
    private suspend fun searchPoi(
        keyWord: String,
        type: String,
        point: LatLonPoint?
    ): PoiSearchResultBean = suspendCancellableCoroutine {
        val query = PoiSearch.Query(keyWord, type, "")
        query.pageSize = 20
        query.pageNum = pageNum
        query.extensions = "all"
        // Results are sorted by distance only when the radius bound below is also set.
        query.isDistanceSort = searchParam?.searchBound != null
        query.location = point ?: DEFAULT_LOCATION
        val poiSearch = PoiSearch(AppLifeNavigator.getTopActivity(), query)
        searchParam?.searchBound?.let {
            // The radius is searchBound truncated to an Int, centered on the given point.
            poiSearch.bound = PoiSearch.SearchBound(point, it.toInt())
        }
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(item: PoiItem?, code: Int) {
                LoggerProvider.getLogger().logInfo("-------------->>. code = $code")
            }

            override fun onPoiSearched(result: PoiResult?, code: Int) {
                val poiResult = PoiSearchResultBean()
                // Only code 1000 counts as success; any other code returns an empty result with
                // error set, so the caller still gets a value.
                if (code == 1000) {
                    val count = result?.pageCount ?: 0
                    val list = result?.pois
                    if (!list.isNullOrEmpty()) {
                        // The page number advances only while the coroutine is still active, so a
                        // search cancelled by a newer one does not skip a page.
                        if (it.isActive) pageNum++
                        poiResult.list.addAll(convertPoiItems(list))
                    }
                    // pageNum now names the next page: after page 1 of 3 it is 2, and 2 <= 3 gives
                    // hasMoreData true; after page 3 it is 4, giving false. An empty page leaves
                    // pageNum unchanged.
                    poiResult.hasMoreData = pageNum <= count
                }else{
                    poiResult.error = true
                }
                // The suspended searchPoi returns with this result in both the success and error
                // cases; onPoiItemSearched only logs.
                it.resume(poiResult)
            }
        })
        poiSearch.searchPOIAsyn()
    }


    private fun loadHistoryJson(): String {
        if (getAccountService().getUserId().isBlank()) return ""
        return KvFacade.getUserString(getAccountService().getUserId(), cacheKey, "") ?: ""
    }

    private fun convertPoiItems(list: ArrayList<PoiItem>): List<PoiInfoBean> {
        val newList = mutableListOf<PoiInfoBean>()
        val loc = location ?: DEFAULT_LOCATION
        for (item in list) {
            val bean = PoiInfoBean()
            bean.title = item.title
            // Address falls back from snippet to district name to the title, so a blank snippet is
            // never used.
            bean.address = if (!item.snippet.isNullOrBlank()) {
                item.snippet
            } else {
                if (item.adName.isNullOrBlank()) {
                    item.title
                } else item.adName
            }
            // A missing coordinate leaves the bean's default lat and lng in place.
            bean.lat = item.latLonPoint?.latitude ?: bean.lat
            bean.lng = item.latLonPoint?.longitude ?: bean.lng
            // When the SDK gives no distance, the straight-line distance in meters from the
            // current location is computed and truncated to an Int.
            if (item.distance > 0) {
                bean.distance = item.distance
            } else {
                bean.distance = AMapUtils.calculateLineDistance(
                    LatLng(loc.latitude, loc.longitude),
                    LatLng(bean.lat, bean.lng)
                ).toInt()
            }
            newList.add(bean)
        }
        return newList
    }

    /**
     * 移除一个历史记录
     */
    fun removeHistory(poiItem: PoiInfoBean) {
        val str = loadHistoryJson()

        // Works on the stored JSON rather than on historyLiveData; a null parse result becomes an
        // empty list.
        val list = GsonUtils.fromJson<LinkedList<PoiInfoBean>>(str, PoiHistoryRemoveTypeToken().type) ?: LinkedList()

        // Entries are matched by title only, and only the first match is removed.
        val bean = list.find { it.title == poiItem.title }
        bean?.let { list.remove(it) }
        historyLiveData.value = list
        val newList = GsonUtils.toJson(list)
        saveHistory(newList)

    }

    /**
     * 重置分页数据
     */
    fun resetPage() {
        // searchForKeyWord never resets paging, so call this before a new keyword to restart at
        // page 1; otherwise the new query continues from the old page number.
        pageNum = 1
        searchResultLiveData.value = null
    }

    fun searchForKeyWord(keyWord: String, type: String = "", city: String = "") {
        // A blank keyword is still accepted when a type is given, which allows category-only
        // searches.
        if (keyWord.isBlank() && type.isBlank()) return
        searchJob?.run {
            if (isActive) cancel()
        }
        // Each page replaces the LiveData value, so observers receive pages one at a time rather
        // than a merged list.
        searchJob = viewModelScope.launch {
            val data = searchPoi(keyWord, type, location)
            searchResultLiveData.value = data
        }
    }


    /**
     * 清空历史数据
     */
    fun clearHistory() {
        // Writing an empty string clears stored history, which loadHistory then reads as an empty
        // list.
        saveHistory("")
        historyLiveData.value = LinkedList()
    }

    /**
     * 更新搜索条件
     */
    fun updateSearchParam(param:CarSearchParamBean?){
        searchParam = param
        // The search center falls back to the default when the new param has no centerPoint.
        location = param?.centerPoint?:DEFAULT_LOCATION
        // poiAction keeps its previous value unless the new param carries one.
        param?.poiActionBean?.let { poiAction = it }
    }

    /**
     * 判断当前查询动作是否来自路线规划
     */
    fun isRoutePlan():Boolean{
        return poiAction.type == "routePlan"
    }


    /**
     * 添加一条历史记录
     */
    fun addHistory(poiItem: PoiInfoBean) {
        if (!poiItem.isValidPoi()) return
        var list = historyLiveData.value ?: LinkedList()

        //如果没有数据，从缓存加载
        if (list.isEmpty()) {
            val str = loadHistoryJson()
            if (str.isNotBlank()) {
                list = GsonUtils.fromJson(str, PoiHistoryTypeToken().type)
            }
        }

        // Deduplicating by title means a re-picked place moves to the front instead of appearing
        // twice.
        val bean = list.findLast { it.title == poiItem.title }

        bean?.let { list.remove(it) }
        //历史记录最多保留10条
        if (list.size >= 10) list.removeLast()
        list.addFirst(poiItem)

        val newList = GsonUtils.toJson(list)
        saveHistory(newList)
        historyLiveData.value = list

    }

    /**
     * 加载历史记录
     */
    fun loadHistory() {
        val str = loadHistoryJson()
        if (str.isBlank()) {
            historyLiveData.value = LinkedList()
        } else try {
            val type = PoiHistoryLoadTypeToken().type
            val list = GsonUtils.fromJson<LinkedList<PoiInfoBean>>(str, type)
            historyLiveData.value = list
        } catch (e: Throwable) {
            saveHistory("")
        }
    }


}
