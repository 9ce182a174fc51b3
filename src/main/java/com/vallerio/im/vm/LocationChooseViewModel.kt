/*
 * Searches points of interest with the AMap PoiSearch SDK and publishes them as
 * IMLocationChooseBean lists through resultList. searchForRound runs a search around a point and
 * pre-selects the first result. searchForKeyWord searches by text, first without bounds and then
 * within a radius of the point. Both private search functions turn the SDK callback into a
 * suspending call. Both build beans through filterPois. The two public entry points share roundJob
 * and keywordJob, so a new request cancels whatever search is still pending.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.vallerio.im.bean.IMLocationChooseBean
import com.mivino.functions.service.applife.AppLifeNavigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LocationChooseViewModel : ViewModel() {
    private val resultList = MutableLiveData<List<IMLocationChooseBean>>()
    /**
     * Each public search cancels the other job, and any running job of its own kind, before
     * storing its new one. A cancelled job never reaches its assignment to resultList, so only the
     * latest request writes it.
     */
    private var roundJob: Job? = null
    private var keywordJob: Job? = null

    /**
     * The continuation resumes once, with the list built in onPoiSearched. That list is empty when
     * rCode is not 1000 or when no item passes filterPois.
     */
    private suspend fun searchAroundPoi(point: LatLonPoint): List<IMLocationChooseBean> =
        suspendCancellableCoroutine { cancellableContinuation ->
            val query = PoiSearch.Query("", "", "")
            query.pageSize = 100
            query.pageNum = 1

            val poiSearch = PoiSearch(AppLifeNavigator.getTopActivity(), query)
            // This search has no keyword and is bounded by a circle of radius 3000 around point.
            // With pageSize 100 and pageNum 1, only the first page of up to 100 items is
            // requested.
            poiSearch.bound = PoiSearch.SearchBound(point, 3000)

            val listener = object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                    val list = arrayListOf<IMLocationChooseBean>()
                    if (rCode == 1000) {
                        filterPois(result?.pois, list)
                    }
                    if (list.size > 0) {
                        // The list opens with its first item checked; the keyword search never
                        // sets isCheck.
                        list[0].isCheck = true
                    }
                    cancellableContinuation.resume(list)

                }

                override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

                }

            }
            poiSearch.setOnPoiSearchListener(listener)
            poiSearch.searchPOIAsyn()

        }

    /**
     * Follows the same pattern as searchAroundPoi but filters titles by keyWord. A null point
     * leaves the search unbounded; otherwise the search uses a radius of 50_000 around the point.
     */
    private suspend fun searchByKeyword(keyWord: String, point: LatLonPoint?): List<IMLocationChooseBean> =
        suspendCancellableCoroutine { cancellableContinuation ->
            val query = PoiSearch.Query(
                keyWord, "", ""
            )
            query.pageSize = 100
            query.pageNum = 1
            val poiSearch = PoiSearch(AppLifeNavigator.getTopActivity(), query)
            if (point != null) {
                poiSearch.bound = PoiSearch.SearchBound(point, 50_000)
            }
            val listener = object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                    val list = arrayListOf<IMLocationChooseBean>()
                    if (rCode == 1000) {
                        //找到了POI
                        filterPois(result?.pois, list, keyWord)
                    }
                    cancellableContinuation.resume(list)
                }

                override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

                }

            }
            poiSearch.setOnPoiSearchListener(listener)
            poiSearch.searchPOIAsyn()

        }


    /**
     * Appends a bean for each item that has a non-empty title and snippet and whose title contains
     * s. When latLonPoint is null, the bean keeps its own default longitude and latitude. s is
     * also stored as the bean's keyWord.
     */
    private fun filterPois(
        list: ArrayList<PoiItem>?,
        beans: MutableList<IMLocationChooseBean>,
        s: String = ""
    ) {
        if (list != null) {
            for (item in list) {
                val title = item.title
                val subtitle = item.snippet
                if (title.isNullOrEmpty() || subtitle.isNullOrEmpty()) {
                    continue
                }
                if (title.contains(s)) {
                    val bean = IMLocationChooseBean()
                    bean.apply {
                        this.title = title
                        this.subtitle = subtitle
                        longitude = item.latLonPoint?.longitude ?: longitude
                        latitude = item.latLonPoint?.latitude ?: latitude
                        keyWord = s
                    }
                    beans.add(bean)
                }
            }
        }
    }

    fun getResults(): MutableLiveData<List<IMLocationChooseBean>> {
        return resultList
    }

    fun searchForKeyWord(keyWord: String, latLonPoint: LatLonPoint) {
        roundJob?.cancel()
        if (keywordJob?.isActive == true) {
            keywordJob?.cancel()
        }
        // The bounded search runs only when the unbounded one returns nothing. For example, a
        // keyword with no match anywhere costs two SDK calls and publishes the second list, which
        // may also be empty.
        keywordJob = viewModelScope.launch {
            val firstList = searchByKeyword(keyWord, null)
            if (firstList.isNotEmpty()) {
                resultList.value = firstList
            } else {
                //在定位点附近返回结果
                val secondList = searchByKeyword(keyWord, latLonPoint)
                resultList.value = secondList
            }

        }


    }

    fun searchForRound(latLonPoint: LatLonPoint) {
        keywordJob?.cancel()
        if (roundJob?.isActive == true) {
            roundJob?.cancel()
        }
        roundJob = viewModelScope.launch {
            val list = searchAroundPoi(latLonPoint)
            resultList.value = list
        }
    }


}
