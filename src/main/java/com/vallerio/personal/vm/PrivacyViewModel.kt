/*
 * Loads and updates the phone search privacy setting through PrivacyRepository, each call running
 * in viewModelScope and publishing its outcome to LiveData. Reads land in phoneSearchData and
 * successful updates in updateResult. Any failure sets phoneSearchState to false, the only value
 * this class ever writes there.
 */
package com.vallerio.personal.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.PrivacyBean
import com.vallerio.personal.repository.PrivacyRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * @Description: 手机搜索状态ViewModel
 */

class PrivacyViewModel : ViewModel() {
    private val privacyRepository = PrivacyRepository()
    val phoneSearchState = MutableLiveData<Boolean>() // 手机搜索状态
    val updateResult = MutableLiveData<Any>() // 更新操作结果
    val phoneSearchData = MutableLiveData<PrivacyBean>() // 完整的手机搜索数据

    /**
     * 更新手机搜索状态
     * @param reqParam 手机搜索状态参数
     */
    fun updatePhoneSearchStatus(reqParam:PrivacyBean) {
        viewModelScope.launch {
            when (val result = privacyRepository.updatePhoneSearchStatus(reqParam)) {
                is Result.Success -> {
                    // A new Any() each time acts as a bare signal that the update succeeded; the
                    // response payload is not passed on.
                    updateResult.value = Any()
                }

                is Result.Error -> {
                    result.msg.showToast()
                    phoneSearchState.value = false
                }

            }
        }
    }

    /**
     * 获取手机搜索状态
     */
    fun getPhoneSearchStatus() {
        viewModelScope.launch {
            when (val result = privacyRepository.getPhoneSearchStatus()) {
                is Result.Success -> {
                    // A success with null data leaves phoneSearchData unchanged.
                    result.data?.let {
                        phoneSearchData.value = it
                    }
                }

                is Result.Error -> {
                    // Unlike a failed update, a failed read shows no toast.
                    phoneSearchState.value = false
                }
            }
        }
    }
}
