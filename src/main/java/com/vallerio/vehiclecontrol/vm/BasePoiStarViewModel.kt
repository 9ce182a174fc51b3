/*
 * Keeps a signed-in user's starred places (home, company and a general list) in three LiveData
 * fields and in a per-user key-value cache. getPoiStarData pulls the list from the repository,
 * publishes its parts to the LiveData and overwrites the cache. The add and delete calls go
 * through the repository, and either can trigger that refresh. The lookup helpers read only the
 * cache, never the LiveData, so they reflect the last successful refresh plus any appendStarPoi
 * calls. The two private cache helpers share the per-user store keyed by the current user id and
 * storageKey.
 */
package com.vallerio.vehiclecontrol.vm

import com.google.gson.reflect.TypeToken
import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.bean.PoiInfoBean
import com.vallerio.vehiclecontrol.bean.StarListResponseBean
import com.vallerio.vehiclecontrol.bean.StarPoiBean
import com.vallerio.vehiclecontrol.repository.PoiManagerRepository
import com.google.gson.Gson
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 基础POI收藏ViewModel，提供所有通用的POI收藏功能
 * 子类可以根据需要扩展特定功能
 */
open class BasePoiStarViewModel : ViewModel() {

    //家 收藏信息
    val homeLiveData = MutableLiveData<StarPoiBean?>()
    // 公司 收藏信息
    val companyLiveData = MutableLiveData<StarPoiBean?>()
    //所有收藏的数据
    val starListLiveData = MutableLiveData<MutableList<StarPoiBean>?>()

    /**
     * One repository instance is created on first use and serves every network call in this class.
     */
    val poiRepository: PoiManagerRepository by lazy {
        PoiManagerRepository()
    }

    // 持久化 key，存储完整的收藏列表（home/company/list）
    private val storageKey: String = "_vehicle_mapPoiStar"

    /**
     * Subclassing TypeToken keeps the generic type information so Gson can read the cached JSON
     * back into a StarListResponseBean.
     */
    private class StarListType : TypeToken<StarListResponseBean>()

    /**
     * 从本地持久化中读取完整的收藏列表
     */
    private fun getCachedStarList(): StarListResponseBean? {
        val userId = getAccountService().getUserId()
        val key = storageKey
        var data: StarListResponseBean? = null
        /**
         * With a blank user id nothing is read and null is returned, so every lookup below then
         * finds nothing.
         */
        if (!userId.isBlank() && !key.isBlank()) {
            val mmkv = MmkvHelper.getMmkv(userId)!!
            val json = mmkv.decodeString(key, null)
            if (!TextUtils.isEmpty(json)) {
                data = Gson().fromJson(json, StarListType().type)
            }
        }
        return data
    }

    /**
     * 将完整的收藏列表写入本地持久化
     */
    private fun writeStarListCache(bean: StarListResponseBean) {
        // The store is keyed by the same user id and storageKey that getCachedStarList reads, so a
        // later read in this class sees this write.
        KvFacade.putUserObject(getAccountService().getUserId(), storageKey, bean)
    }

    /**
     * 获取收藏数据
     */
    fun getPoiStarData(block: ((Boolean) -> Unit) = {}) {
        viewModelScope.launch {
            val result = poiRepository.getStarList()
            if (result is Result.Success) {
                result.data?.let { data ->
                    homeLiveData.value = data.home
                    companyLiveData.value = data.company
                    starListLiveData.value = data.list
                    writeStarListCache(data)
                }
                // Success with a null body still reports true, and the LiveData and cache keep
                // their previous values.
                block(true)
            } else if (result is Result.Error) {
                block(false)
                // Only the full list is cleared on error; home and company keep their last values,
                // and the callback runs before the clear.
                starListLiveData.value = null
            }
        }
    }

    /**
     * 获取家收藏地址
     */
    fun getHomePoiInfo(): PoiInfoBean? {
        val data = getCachedStarList()
        if (data?.home == null) return null
        val home = data.home
        return home?.let {
            PoiInfoBean().apply {
                title = it.name
                address = it.address
                // A missing coordinate becomes 0.0, so a home entry with lat = null still yields a
                // POI at latitude 0.0 rather than being dropped.
                lng = it.lng ?: 0.0
                lat = it.lat ?: 0.0
                poiStarId = it.id
            }
        }
    }

    /**
     * 获取公司收藏地址
     */
    fun getCompanyPoiInfo(): PoiInfoBean? {
        val data = getCachedStarList()
        if (data?.company == null) return null
        val company = data.company
        return company?.let {
            PoiInfoBean().apply {
                title = it.name
                address = it.address
                lng = it.lng ?: 0.0
                lat = it.lat ?: 0.0
                poiStarId = it.id
            }
        }
    }

    /**
     * 获取所有收藏地址
     */
    private fun getAllPoiInfos(): MutableList<PoiInfoBean> {
        val pois = mutableListOf<PoiInfoBean>()
        // Each of these three calls parses the cache again. The order (home, company, then the
        // list) decides which entry findPoiStarId matches first.
        getHomePoiInfo()?.let { pois.add(it) }
        getCompanyPoiInfo()?.let { pois.add(it) }
        val data = getCachedStarList()
        data?.list?.forEach {
            // Unlike home and company, list entries missing either coordinate are left out
            // entirely.
            if (it.lat != null && it.lng != null) {
                pois.add(PoiInfoBean().apply {
                    title = it.name
                    address = it.address
                    lng = it.lng ?: 0.0
                    lat = it.lat ?: 0.0
                    poiStarId = it.id
                })
            }
        }
        return pois
    }

    /**
     * 添加收藏地址
     */
    fun addStarAddress(
        requestBean: StarPoiBean,
        updateStarList: Boolean = false,
        block: ((Boolean, String?) -> Unit) = { _, _ -> }
    ) {
        viewModelScope.launch {
            val result = poiRepository.addStarAddress(requestBean)
            if (result is Result.Success) {
                if (updateStarList) {
                    // With updateStarList set, the caller hears success only after the refresh
                    // succeeds; a failed refresh reports false even though the add succeeded.
                    getPoiStarData {
                        if (it) {
                            block(true, result.data?.id)
                        } else {
                            block(false, null)
                        }
                    }
                } else {
                    block(true, result.data?.id)
                }
            } else if (result is Result.Error) {
                result.msg.showToast()
                block(false, null)
            }
        }
    }

    /**
     * 删除收藏地址
     */
    fun deleteStarAddress(id: String, block: ((Boolean) -> Unit)) {
        viewModelScope.launch {
            val result = poiRepository.deleteStarAddress(id)
            if (result is Result.Success) {
                // The refresh is launched without being awaited, so block(true) runs before the
                // LiveData and cache reflect the deletion.
                getPoiStarData()
                block(true)
            } else if (result is Result.Error) {
                block(false)
                result.msg.showToast()
            }
        }
    }

    /**
     * 判断是否收藏过了
     */
    fun findPoiStarId(title: String, address: String): String? {
        val pois = getAllPoiInfos()
        pois.forEach {
            // Title and address must both match; TextUtils.equals treats two nulls as equal. The
            // first match in home, company, list order wins.
            if (TextUtils.equals(it.title, title) && TextUtils.equals(it.address, address)) {
                return it.poiStarId
            }
        }
        return null
    }

    /**
     * 追加单条收藏POI到本地列表
     */
    fun appendStarPoi(starPoiBean: StarPoiBean) {
        // Only the cache changes here; the LiveData is untouched, and the next successful
        // getPoiStarData overwrites this entry with the server's list.
        val data = getCachedStarList() ?: StarListResponseBean()
        val list = data.list ?: mutableListOf()
        list.add(starPoiBean)
        data.list = list
        writeStarListCache(data)
    }
}
