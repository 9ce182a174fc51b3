/*
 * Backs a profile screen with three jobs: it submits profile edits, loads a user's profile into a
 * UiState LiveData, and supplies the province and city list for a picker. Updates and queries both
 * go through UserInfoRepository. Their results are set on LiveData from viewModelScope, which runs
 * on the main thread. The area list uses a version check against a local cache. The stored version
 * is sent to the server, and either the fresh reply or the cached copy is turned into picker
 * Province/City objects and passed to a callback.
 */
package com.vallerio.personal.vm

import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.addapp.pickers.entity.City
import cn.addapp.pickers.entity.Province
import com.vallerio.personal.bean.PersonalCityBean
import com.vallerio.personal.bean.UpdateUserInfoResData
import com.vallerio.personal.repository.UserInfoRepository
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.bean.UserInfoData
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

class UserInfoViewModel : ViewModel() {
    private val repository = UserInfoRepository()
    /**
     * Set once per updateUserInfo call that gets a Success or Error result. On failure it holds a
     * placeholder carrying only info_err.
     */
    val updateResult = MutableLiveData<UpdateUserInfoResData?>()
    val userInfoState = MutableLiveData<UiState<UserInfoData>>()

    /**
     * onStart runs before the repository call, and onComplete runs once the flow ends. If the
     * repository returns neither Success nor Error, nothing is emitted and updateResult keeps its
     * old value.
     */
    fun updateUserInfo(
        userInfo: UserInfoBeamCms,
        onStart: ()->Unit = {},
        onComplete: ()->Unit = {},
        isNeedUpdateLocal: Boolean = true
    ) {
        viewModelScope.launch {
            flow {
                val result = repository.updateUserInfo(userInfo)
                if (result is Result.Success) {
                    emit(result.data)
                } else if (result is Result.Error) {
                    val data = UpdateUserInfoResData()
                    data.info_err = "修改失败"
                    emit(data)
                }
            }.transform {
                // A successful reply is replaced by whatever it.updateUserInfo(userInfo) returns,
                // but only when isNeedUpdateLocal is true. Null, failed or local-update-disabled
                // replies pass through unchanged.
                if(it != null && it.isSuccess() && isNeedUpdateLocal) {
                    emit(it.updateUserInfo(userInfo))
                }else {
                    emit(it)
                }
            }.onStart {
                onStart()
            }.onCompletion {
                onComplete()
            }.collect{
                updateResult.value = it
            }
        }
    }

    /**
     * A Success with null data leaves userInfoState untouched, so observers see no change.
     */
    fun queryUserInfo(userNo: String, forEdit: String = "0") {
        viewModelScope.launch {
            val params: MutableMap<String, String> = HashMap()
            params["userNo"] = userNo
            params["forEdit"] = forEdit

            val result = repository.queryUserInfo(params)
            if (result is Result.Success) {
                result.data?.let {
                    userInfoState.value = UiState(UiState.SUCCESS, it)
                }
            } else if (result is Result.Error) {
                userInfoState.value = UiState(UiState.ERROR)
            }
        }
    }

    /**
     * The version is stored apart from the bean so the next getCity can send it. A null bean
     * leaves both keys as they were.
     */
    private fun storeProvinceCache(bean: PersonalCityBean?) {
        if(bean != null) {
            KvFacade.putValue("province_version_key", bean.version)
            KvFacade.putObject("province_version_data_key", bean)
        }
    }

    fun getCity(block: (ArrayList<Province>)->Unit = {}) {
        viewModelScope.launch {
            // Defaults to 0 when no version has been stored yet.
            val localVersion = KvFacade.getInt("province_version_key",0)

            flow<Result<PersonalCityBean>> {
                emit(repository.getCity(mapOf("version" to localVersion)))
            }.transform<Result<PersonalCityBean>, PersonalCityBean?> { result ->
                if(result is Result.Success) {
                    // Locally cached province data, kept in MMKV as JSON
                    val dataKey = "province_version_data_key"
                    val localData: PersonalCityBean? = if(dataKey.isBlank()) {
                        null
                    }else {
                        val json = MmkvHelper.getMmkv("mmkvid_obj")!!.decodeString(dataKey, null)
                        if(!TextUtils.isEmpty(json)) {
                            com.google.gson.Gson().fromJson<PersonalCityBean>(json, object : com.google.gson.reflect.TypeToken<PersonalCityBean>() {}.type)
                        }else {
                            null
                        }
                    }
                    // If the server reports update == 1, its bean is used and cached. Otherwise
                    // the cached bean is used, for example when version 3 was sent and the reply
                    // has update 0. With no cached bean, nothing is emitted and block is never
                    // called.
                    if(result.data?.update == 1) {
                        emit(result.data)
                        // Runs after emit returns, that is, after map and block have handled the
                        // fresh data.
                        storeProvinceCache(result.data)
                    }else {
                        localData?.let { data -> emit(data)}
                    }
                }else if(result is Result.Error) {
                   // The error message is toasted and nothing is emitted, so block is not called.
                   result.msg.showToast()
                }
            }.map {
                initProvince(it)
            }.collect {
                block(it)
            }
        }
    }

    /**
     * Builds the picker's Province/City lists on Dispatchers.Default. A null bean or list gives an
     * empty result. A province without children gets an empty city list, and each city's
     * provinceId is its parent's areaCode.
     */
    private suspend fun initProvince(bean: PersonalCityBean?): ArrayList<Province> {
        val data = ArrayList<Province>()
        withContext(Dispatchers.Default) {
            bean?.list?.let {
                for (area in it) {
                    val province = Province()
                    province.areaName = area.areaName
                    province.areaId = area.areaCode
                    val cities = ArrayList<City>()
                    area.children?.let { children ->
                        for (area2 in children) {
                            val city = City()
                            city.provinceId = area.areaCode
                            city.areaName = area2.areaName
                            city.areaId = area2.areaCode
                            cities.add(city)
                        }
                    }
                    province.cities = cities
                    data.add(province)
                }
            }
        }
        return data
    }
}
