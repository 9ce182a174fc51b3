/*
 * Holds the order-status options for a screen and the option the user picked, backed by a per-user
 * MMKV cache under the key "allList". fetchSelectOrderStatus publishes the repository list, or the
 * cached list if the request fails; recordSelectOrderStatus first rewrites the cached checked
 * flags, then sends the choice and publishes it.
 */
package com.vallerio.buycar.vm

import android.mmkv.MmkvHelper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.SelectOrderStatusConfigBean
import com.vallerio.buycar.repository.BuyCarCenterRepository
import com.vallerio.service.login.getAccountService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class SelectOrderStatusViewModel : ViewModel() {

    val repository by lazy { BuyCarCenterRepository() }

    val configList = MutableLiveData<List<SelectOrderStatusConfigBean>>()

    /** 记录选择下单状态的配置项 */
    val selectedStatus = MutableLiveData<SelectOrderStatusConfigBean>()

    /**
     * Returns null when there is no user id or nothing is stored, and otherwise parses the stored
     * JSON. The !! means a null store for this user throws.
     */
    private fun readCachedList(): List<SelectOrderStatusConfigBean>? {
        val userId = getAccountService().getUserId()
        if (userId.isBlank()) return null
        val key = "allList"
        if (key.isBlank()) return null
        val kv = MmkvHelper.getMmkv(userId)!!
        val json = kv.decodeString(key, null)
        if (TextUtils.isEmpty(json)) return null
        val gson = Gson()
        // ConfigListType keeps the generic element type, so Gson builds
        // SelectOrderStatusConfigBean items instead of untyped maps.
        return gson.fromJson<List<SelectOrderStatusConfigBean>>(json, ConfigListType().type)
    }

    private fun saveCachedList(list: List<SelectOrderStatusConfigBean>) {
        MmkvHelper.putUserValue(getAccountService().getUserId(), "allList", list)
    }

    private fun markChecked(position: Int) {
        val list = readCachedList() ?: return
        // Only the item at position ends up checked, so three items with position 1 become false,
        // true, false. A position outside the list leaves every item unchecked.
        list.forEachIndexed { index, i ->
            i.isChecked = (position == index)
        }
        saveCachedList(list)
    }

    /** 记录用户选择的下单状态 */
    fun recordSelectOrderStatus(data: SelectOrderStatusConfigBean, position: Int) {
        // 本地缓存：把“選択した項目のみ checked=true，他は false”を保存しておく。
        markChecked(position)
        viewModelScope.launch {
            val params = mapOf(
                "id" to data.orderId,
                "orderType" to data.orderType,
                "vin" to data.vin
            )
            val result = repository.recordSelectOrderStatus(params)
            if (result is Result.Success) {
                selectedStatus.value = data
            } else if (result is Result.Error) {
                // API結果に関係なくUI表示は更新
                selectedStatus.value = data
            }
        }
    }

    /** 获取下单状态数据 */
    fun fetchSelectOrderStatus() {
        viewModelScope.launch {
            val result = repository.getSelectOrderStatus()
            if (result is Result.Success) {
                // result.data?.list can be null, so observers of configList must accept null. A
                // successful fetch does not write the cache.
                configList.value = result.data?.list

            } else if (result is Result.Error) {
                // API失敗時はキャッシュから復元。
                configList.value = readCachedList()
            }
        }
    }

    private class ConfigListType : TypeToken<List<SelectOrderStatusConfigBean>>()
}
