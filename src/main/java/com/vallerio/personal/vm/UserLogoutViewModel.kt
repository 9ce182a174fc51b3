/*
 * Fetches the logout reasons and exposes them as a UiState through reasonState. getReasonList
 * calls UserLogoutRepository in viewModelScope. On success it reorders the list with
 * moveOtherToEnd so that an item whose isOther() is true ends up last, then posts SUCCESS with
 * that list. On failure it posts ERROR.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.UserLogoutReasonBean
import com.vallerio.personal.repository.UserLogoutRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 用户注销模块ViewModel
 */
class UserLogoutViewModel : ViewModel() {
    /** 当前页的数据（用于 UI 绑定） */
    val reasonState =
        MutableLiveData<UiState<ArrayList<UserLogoutReasonBean>>>()

    private val repository by lazy {
        UserLogoutRepository()
    }

    /**
     * 将 isOther = true 的数据保证在原数组的最后并返回数据
     * @param list 待处理的数据列表
     * @return 处理后的数据列表
     */
    private fun moveOtherToEnd(list: ArrayList<UserLogoutReasonBean>): ArrayList<UserLogoutReasonBean> {
        // 1. 保存 isOther = true 的项
        var otherItem: UserLogoutReasonBean? = null

        // 2. 遍历列表，找到 isOther = true 的项（排除最后一项）
        for (i in 0 until list.size - 1) {
            // The range is fixed on entry and stops before the last index, so an isOther item that
            // is already last stays put; e.g. [A, Other, B] removes Other at index 1 and then
            // appends it to give [A, B, Other].
            if (list[i].isOther() && i != list.size - 1) {
                // 移除并保存该项
                otherItem = list.removeAt(i)
            }
        }

        // 3. 如果找到了 isOther 项，添加到末尾
        otherItem?.let { list.add(it) }

        // 4. 返回处理后的数组
        return list
    }

    fun getReasonList() {
        viewModelScope.launch {
            when (val result = repository.getLogoutReasonList()) {
                is Result.Success -> {
                    result.data?.let {
                        // moveOtherToEnd reorders the list in place, so its return value is not
                        // needed here.
                        moveOtherToEnd(it)
                        reasonState.value =
                            UiState<ArrayList<UserLogoutReasonBean>>(
                                UiState.SUCCESS,
                                it
                            )
                    }
                }

                is Result.Error -> {
                    reasonState.value =
                        UiState<ArrayList<UserLogoutReasonBean>>(
                            UiState.ERROR
                        )
                }
            }
        }
    }

}
