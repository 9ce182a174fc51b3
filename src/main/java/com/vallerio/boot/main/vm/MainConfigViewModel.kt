/*
 * Fetches the operate configuration and keeps its display flags across fetches. fetchOperateConfig
 * reads the cached copy and then requests the server copy. mergeConfigs carries cached
 * isAlreadyShow flags onto matching server entries, and the merged copy is published through the
 * LiveData and saved back under the same key.
 */
package com.vallerio.boot.main.vm

import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.boot.bean.OperateConfigBean
import com.vallerio.boot.main.repository.MainConfigRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainConfigViewModel : ViewModel() {
    private val repository = MainConfigRepository()
    /**
     * Only a successful fetch with non-null data sets this.
     */
    private val operateConfigLiveData = MutableLiveData<OperateConfigBean?>()

    fun getOperateConfigLiveData(): MutableLiveData<OperateConfigBean?> {
        return operateConfigLiveData
    }

    class OperateConfigTypeToken : TypeToken<OperateConfigBean>()

    /**
     * Mutates serverConfig in place and returns it; with no cache it is returned untouched. For
     * example, if key A holds id 7 with the flag false on the server and true in the cache, id 7
     * ends up true.
     */
    private suspend fun mergeConfigs(
        serverConfig: OperateConfigBean,
        cacheConfig: OperateConfigBean?,
    ): OperateConfigBean {
        return cacheConfig?.let {
            withContext(Dispatchers.Default) {
                val iterator = serverConfig.map.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val key = entry.key
                    val value = entry.value
                    val cacheList = it.map[key]
                    // Keys that are absent or empty in the cache are skipped, so their entries
                    // keep the server's flag.
                    if (!cacheList.isNullOrEmpty()) {
                        for (operateConfig in value) {
                            for (cacheConfig in cacheList) {
                                // Entries of type bubble never take the cached flag and keep the
                                // server value on every fetch.
                                if (operateConfig.typeCode != "bubble") {
                                    if (operateConfig.id == cacheConfig.id) {
                                        operateConfig.isAlreadyShow =
                                            (cacheConfig.isAlreadyShow)
                                    }
                                }
                            }
                        }
                    }
                }
                serverConfig
            }
        } ?: serverConfig
    }

    private fun readCachedConfig(): OperateConfigBean? {

        val key = "mainOperateConfig"

        if (key.isBlank()) {
            return null
        }

        val mmkv = MmkvHelper.getMmkv("mmkvid_obj")!!
        val configStr = mmkv.decodeString(key, null)
        return if (!TextUtils.isEmpty(configStr)) {
            Gson().fromJson(configStr, OperateConfigTypeToken().type)
        } else null
    }

    fun reportApp() {
        viewModelScope.launch {
            repository.reportApp()
        }
    }

    fun saveOperateConfig(configBean: OperateConfigBean?) {
        if (configBean == null) return
        KvFacade.putObject("mainOperateConfig", configBean)
    }

    fun fetchOperateConfig() {
        viewModelScope.launch {
            // Read before the request, so the merge sees the flags from the last save before it is
            // overwritten.
            val cacheConfig = readCachedConfig()

            when (val result = repository.getOperateConfig()) {
                is Result.Success -> {
                    val configBean = result.data
                    // A success with null data changes neither the LiveData nor the cache.
                    if (configBean != null) {
                        val finalConfig = mergeConfigs(configBean, cacheConfig)
                        operateConfigLiveData.value = finalConfig
                        // Saving the merged copy lets the flags carry over to the next fetch.
                        saveOperateConfig(finalConfig)

                    }
                }

                is Result.Error -> {
                }
            }
        }
    }
}
