/*
 * Loads a vehicle list and exposes it as a UiState on vehicleListLiveData, moving from LOADING to
 * SUCCESS or ERROR. loadVehicleList posts LOADING and asks the repository for page 1. A successful
 * reply is mirrored into key-value storage under key_vehicle_list. A failing reply, other than
 * error code 1, falls back to a JSON list read from the mmkvid_obj store under that same key.
 */
package com.vallerio.vehiclecontrol.vm

import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ControlMainViewModel : ViewModel() {

    val vehicleListLiveData = MutableLiveData<UiState<List<VehicleInfoBean>>>()

    private val repositoryLazy by lazy { VehicleRepository() }

    private fun getVehicleRepository(): VehicleRepository {
        return repositoryLazy
    }

    private fun loadVehicleListRemote(bean: PaginationBean) {
        // This list is filled only in the Success branch, so the error-code-1 path below always
        // posts an empty list.
        val listVehicle = ArrayList<VehicleInfoBean>()
        viewModelScope.launch {
            val result = getVehicleRepository().getVehicleList(bean)
            when (result) {
                is Result.Success -> {
                    result.data?.list?.let {
                        listVehicle.addAll(it)
                    }
                    // A null or empty reply removes the key_vehicle_list entry instead of storing
                    // an empty list.
                    if (listVehicle.isNotEmpty()) {
                        KvFacade.putObject("key_vehicle_list", listVehicle)
                    } else {
                        KvFacade.remove("key_vehicle_list")
                    }
                    vehicleListLiveData.postValue(UiState(UiState.SUCCESS, listVehicle))
                }
                is Result.Error -> {
                    if (result.errorCode == 1) {
                        // 错误码 1 按成功处理
                        vehicleListLiveData.postValue(UiState(UiState.SUCCESS, listVehicle))
                    } else {
                        val listTemp = ArrayList<VehicleInfoBean>()
                        // 从本地缓存读取车辆列表
                        var cachedList: List<VehicleInfoBean>? = null
                        if ("key_vehicle_list".isNotBlank()) {
                            val mmkv = MmkvHelper.getMmkv("mmkvid_obj")!!
                            val json = mmkv.decodeString("key_vehicle_list", null)
                            if (!TextUtils.isEmpty(json)) {
                                // The anonymous TypeToken subclass carries the full
                                // List<VehicleInfoBean> type to Gson, which generic erasure would
                                // otherwise lose.
                                cachedList = Gson().fromJson<List<VehicleInfoBean>>(
                                    json, object : TypeToken<List<VehicleInfoBean>>() {}.type
                                )
                            }
                        }
                        cachedList?.let {
                            listTemp.addAll(it)
                        }
                        // If no entry is stored, or the entry is an empty JSON list, the result is
                        // ERROR. One or more cached vehicles are shown as SUCCESS.
                        if (listTemp.isNotEmpty()) {
                            vehicleListLiveData.postValue(UiState(UiState.SUCCESS, listTemp))
                        } else {
                            vehicleListLiveData.postValue(UiState(UiState.ERROR))
                        }
                    }
                }
            }
        }
    }

    fun loadVehicleList() {
        // Every state is sent with postValue. LiveData delivers only the latest pending value, so
        // LOADING may never reach observers if the result is posted before the main thread runs.
        vehicleListLiveData.postValue(UiState(UiState.LOADING))
        val req = PaginationBean()
        req.pageNo = 1
        loadVehicleListRemote(req)
    }
}
