/*
 * Loads the current vehicle's tire-pressure and abnormal-alarm components and feeds them into the
 * page state. fetchPage asks the repository for both components by VIN, and transformItem turns
 * each raw component into its tire or warning bean. The post methods then push a success or error
 * UiState into the PageStateBean. After a failure, restoreFromCache can refill the page from a
 * JSON copy kept in MMKV, but only while isSuccessShowPage is still false; postSuccessState sets
 * it to true.
 */
package com.vallerio.vehiclecontrol.vm

import android.mmkv.MmkvHelper
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.vallerio.service.component.ComponentViewModel2
import com.vallerio.vehiclecontrol.bean.VehicleTireBean
import com.vallerio.vehiclecontrol.bean.VehicleTireWarningBean
import com.vallerio.vehiclecontrol.bean.VehicleWrapCompBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.google.gson.Gson
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.UiState
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

class ControlTirePressureViewModel : ComponentViewModel2() {
    private val vehicleRepository by lazy { VehicleRepository() }

    override suspend fun fetchPage(
        pageStateBean: PageStateBean,
        id: String,
    ): Result<WrapDataBean<List<*>>> {
        // Without a VIN the fetch fails at once and the repository is never called; otherwise both
        // components are requested in one call and the result is cast to the generic list type the
        // base class expects.
        return if (VehicleUtils.getCurrentVin() == null) {
            Result.Error(Exception("vin不能为空"))
        } else {
            vehicleRepository.getComponentInfoList(
                VehicleUtils.getCurrentVin()!!,
                listOf(
                    "abnormalAlarm",
                    "tyre"
                )
            ) as Result<WrapDataBean<List<*>>>
        }
    }

    override fun transformItem(data: Any): Any? {
        if (data is VehicleWrapCompBean) {
            // Converts by serializing the component to JSON and parsing that JSON as the target
            // bean; a parse failure is swallowed and falls through to null, as does any component
            // name other than the two requested.
            runCatching {
                when (data.component) {
                    "abnormalAlarm" ->
                        return GsonUtils.fromJson(GsonUtils.toJson(data), VehicleTireWarningBean::class.java)

                    "tyre" -> return GsonUtils.fromJson(GsonUtils.toJson(data), VehicleTireBean::class.java)
                }
            }
        }
        return null
    }

    override fun isCacheEnabled() = true
    override fun isRestoreEnabled() = false
    override fun postSuccessState(
        isRefresh: Boolean,
        hasMore: Boolean,
        pageStateBean: PageStateBean,
        listComponents: List<Any>,
    ) {
        // Once this flag is set, later restoreFromCache calls do nothing, so cached data cannot
        // replace a page that loaded successfully.
        pageStateBean.isSuccessShowPage = true
        pageStateBean.postValue(
            UiState(
                3, listComponents, false, true
            )
        )
    }

    override fun postErrorState(useCache: Boolean, pageStateBean: PageStateBean) {
        // With useCache true only an error state is posted; otherwise, if the page has an id, the
        // cached copy is tried instead.
        if (useCache) {
            pageStateBean.postValue(UiState(UiState.ERROR))
        } else {
            pageStateBean.id?.let { id ->
                restoreFromCache(pageStateBean, id)
            }
        }
    }

    override fun restoreFromCache(pageStateBean: PageStateBean, id: String) {
        runCatching {
            if (!pageStateBean.isSuccessShowPage) {
                // The key is the prefix plus the page id, so id "42" reads "key_component_data42"
                // from the "mmkvid_obj" store.
                val key = "key_component_data$id"
                var cache: WrapDataBean<List<VehicleWrapCompBean>>? = null
                if (!key.isBlank()) {
                    val mmkv = MmkvHelper.getMmkv("mmkvid_obj")!!
                    val json = mmkv.decodeString(key, null)
                    // Missing or empty JSON leaves cache null and nothing is posted; exceptions in
                    // this block, such as malformed JSON, are swallowed by runCatching.
                    if (!TextUtils.isEmpty(json)) {
                        cache = Gson().fromJson(json, ComponentListTypeToken().type)
                    }
                }

                if (cache != null) {
                    // Cached data enters processDtoData wrapped as a Success result, with the flag
                    // set to true.
                    processDtoData(pageStateBean, Result.Success(cache as WrapDataBean<List<*>>), true)
                }
            }
        }
    }
}
