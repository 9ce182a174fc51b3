/*
 * Supplies paged component data to the ComponentViewModel2 base with caching turned on, and builds
 * a city-filtered query for one channel. It also manages the tab bar and a point message. Tabs
 * come first from the MMKV cache or built-in defaults, then a non-empty network list replaces them
 * and is written back to the cache. restoreFromCache parses JSON saved under a per-id key and
 * feeds it to processDtoData, but only while no successful page is shown.
 */
package com.vallerio.component.vm

import android.mmkv.MmkvHelper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.component.bean.PointMsgBean
import com.vallerio.component.bean.TabInfoBean
import com.vallerio.component.offlineActivities.bean.ActivityCityListInnerBean
import com.vallerio.component.repository.ComponentRepository
import com.vallerio.service.component.ComponentViewModel2
import com.vallerio.service.component.bean.BaseRenderBean
import com.vallerio.service.component.bean.QueryParam
import com.google.gson.Gson
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ComponentViewModel : ComponentViewModel2() {

    /**
     * Read only when fetchPage builds the query for the city-aware channel. If it is null, the
     * coordinates and city name are null and isCity is false.
     */
    var cityInfo: ActivityCityListInnerBean? = null

    private val repository = ComponentRepository()


    override fun isCacheEnabled() = true

    // 定义如何根据 ID 去拿数据
    override suspend fun fetchPage(pageState: PageStateBean, id: String): Result<WrapDataBean<List<*>>> {
        // 活动组件按所选城市查询
        val queryParam = if ("859753766955589635" == id) {
            // isCity is true only when the city name is non-null and not 全部. For example, a null
            // name or 全部 gives false.
            QueryParam(
                channelId = id,
                longitude = cityInfo?.longitude,
                latitude = cityInfo?.latitude,
                cityName = cityInfo?.cityName,
                isCity = cityInfo?.cityName != null && cityInfo?.cityName != "全部"
            )
        } else {
            QueryParam(id)
        }
        pageState.isRefresh

        val result = repository.getComponents(
            queryParam = queryParam,
            paginationBean = pageState.pageParam
        )
        // Set after the repository call returns, whether or not the call succeeded, so it names
        // the id of the last requested page.
        currentId.value = id
        return result
    }

    override fun restoreFromCache(pageState: PageStateBean, id: String) {
        // 页面未展示成功数据时，才去读缓存
        if (!pageState.isSuccessShowPage) {
            // One key per channel id. For example, id 42 reads key_component_data42.
            val cacheKey = "key_component_data$id"
            var cached: WrapDataBean<List<*>>? = null
            if (!cacheKey.isBlank()) {
                val mmkv = MmkvHelper.getMmkv("mmkvid_obj")!!
                val json = mmkv.decodeString(cacheKey, null)
                if (!TextUtils.isEmpty(json)) {
                    cached = Gson().fromJson(json, WrapDataTypeToken().type)
                }
            }
            cached?.let {
                // Cached data goes through the same processDtoData path as a live Success result,
                // flagged with isIntercept = true.
                processDtoData(pageState, Result.Success(it), isIntercept = true)
            }
        }
    }

    // --- TabBar 逻辑 ---
    private val _tabList = MutableLiveData<List<TabInfoBean>>()
    val tabList: LiveData<List<TabInfoBean>>
        get() = _tabList
    val currentId = MutableLiveData<String>()
    private fun loadTabsFromCache() {
        val list = mutableListOf<TabInfoBean>()
        var cache: List<TabInfoBean>? = null
        if (!"key_tabbar_data".isBlank()) {
            val mmkv = MmkvHelper.getMmkv("mmkvid_obj")!!
            val json = mmkv.decodeString("key_tabbar_data", null)
            if (!TextUtils.isEmpty(json)) {
                cache = Gson().fromJson(json, TabListTypeToken().type)
            }
        }
        cache?.let { list.addAll(it) }
        // An empty or absent cache falls back to TabInfoBean.defaultTabBars. tabList is set
        // synchronously here, before any network request starts.
        if (list.isEmpty()) list.addAll(TabInfoBean.defaultTabBars)
        _tabList.value = list
    }

    fun refreshTabList() {
        loadTabsFromCache()
        viewModelScope.launch {
            val newList = mutableListOf<TabInfoBean>()
            val recommended = mutableListOf<TabInfoBean>()
            when (val result = repository.getTabList()) {
                is Result.Success -> result.data?.list?.forEach { item ->
                    if (item != null) {
                        newList.add(item)
                    }
                }
                is Result.Error -> { /* Ignore */
                }
            }
            // An error or a list of only nulls leaves both the cache and the shown tabs unchanged.
            if (newList.isNotEmpty()) {
                MmkvHelper.putObject("key_tabbar_data", newList)
                _tabList.value = newList
            }
        }
    }

    val loadingState = MutableLiveData<Boolean>()
    var pointMsg = MutableLiveData<PointMsgBean?>()

    fun fetchPointMessage() {
        viewModelScope.launch {
            when (val result = repository.getPointMessage()) {
                is Result.Success -> {
                    val data = result.data
                    // Null data or empty content emits nothing, so pointMsg keeps its previous
                    // value.
                    if (data?.content.isNullOrEmpty()) {
                        // 不显示
                    } else {
                        // postValue hands the value to observers on the main thread
                        // asynchronously.
                        pointMsg.postValue(data)
                    }
                }

                is Result.Error -> {
                    // 不显示
                }
            }
        }
    }
}
