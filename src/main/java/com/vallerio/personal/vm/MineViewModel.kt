/*
 * Fetches a user's profile by user number through PersonalRepository and posts the outcome to
 * userInfoResult as a flagged pair.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.repository.PersonalRepository
import com.vallerio.service.login.bean.UserInfoData
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class MineViewModel : ViewModel() {
    private val repository = PersonalRepository()

    /**
     * The Boolean is true only when real data arrived; on false the second value is a freshly
     * built UserInfoData rather than null, so observers must check the flag first.
     */
    val userInfoResult = MutableLiveData<Pair<Boolean, UserInfoData>>()

    fun queryUserInfo(userNo: String) {
        viewModelScope.launch {
            when (val resp = repository.queryUserInfo(userNo)) {
                is Result.Success -> {
                    if (resp.data != null) {
                        userInfoResult.value = Pair(true, resp.data!!)
                    } else {
                        userInfoResult.value = Pair(false, UserInfoData())
                    }
                }

                is Result.Error -> {
                    userInfoResult.value = Pair(false, UserInfoData())
                }
            }
        }
    }

}
