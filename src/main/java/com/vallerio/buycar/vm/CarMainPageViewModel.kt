/*
 * Decides which order-status config the car main page shows and publishes it in currentConfig.
 * Guests get a default config at once. Otherwise fetchCurrentPageConfig requests the list, picks
 * the checked entry and caches the list per user. On a failed request it reads that cache back
 * through a Gson type token.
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
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class CarMainPageViewModel : ViewModel() {
    private val repository by lazy { BuyCarCenterRepository() }
    val currentConfig = MutableLiveData<SelectOrderStatusConfigBean>()

    /**
     * 从缓存加载配置列表
     */
    private fun loadCachedConfigs(): List<SelectOrderStatusConfigBean>? {
        val userId = getAccountService().getUserId()
        val key = "allList"
        // Without a user id there is no per-user store to read, so the cache counts as empty.
        if (userId.isBlank() || key.isBlank()) return null
        val mmkv = MmkvHelper.getMmkv(userId)!!
        val json = mmkv.decodeString(key, null)
        if (TextUtils.isEmpty(json)) return null
        return Gson().fromJson<List<SelectOrderStatusConfigBean>>(json, ConfigListTypeToken().type)
    }

    /**
     * 保存配置列表到缓存
     */
    private fun saveConfigList(list: List<SelectOrderStatusConfigBean>) {
        // Writes under the same user id and "allList" key that loadCachedConfigs reads.
        MmkvHelper.putUserValue(getAccountService().getUserId(), "allList", list)
    }

    /**
     * 请求当前页面配置并更新LiveData
     */
    fun fetchCurrentPageConfig() {
        val isLogin = getAccountService().isLogin()
        val defaultConfig = SelectOrderStatusConfigBean()
        if (!isLogin) {
            currentConfig.value = defaultConfig
            return
        }
        viewModelScope.launch {
            when (val result = repository.getSelectOrderStatus()) {
                is Result.Success -> {
                    if (result.data != null && (result.data?.list?.isNotEmpty() == true)) {
                        var chooseBean: SelectOrderStatusConfigBean = defaultConfig
                        result.data?.list?.forEach {
                            // Every entry gets the same flag, true only when the list has two or
                            // more items: three items give true for all three.
                            it.isShowMore = (result.data?.list?.size?:0) > 1
                            // If several entries are checked the last one wins; if none is, the
                            // default config stays chosen.
                            if (it.isChecked) {
                                chooseBean = it
                            }
                        }
                        currentConfig.value = chooseBean
                        // Saved after the loop, so the cached items keep their isShowMore values.
                        result.data?.list?.let { saveConfigList(it) }
                    } else {
                        currentConfig.value = defaultConfig
                    }
                }

                is Result.Error -> {
                    // 网络失败，尝试使用缓存
                    val cachedList = loadCachedConfigs()
                    if (cachedList.isNullOrEmpty()) {
                        currentConfig.value = null
                    } else {
                        // There is no default here: if no cached item is checked, currentConfig
                        // keeps its previous value.
                        cachedList.forEach { item ->
                            if (item.isChecked) {
                                currentConfig.value = item
                            }
                        }
                    }
                }
            }
        }
    }
}
