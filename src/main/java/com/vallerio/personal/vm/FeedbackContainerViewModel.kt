/*
 * Looks up a user's asset record by user number and exposes its feedback count on a LiveData. The
 * request runs in the view model scope. On success it posts the count from the returned
 * UserAssetData, and on an error it posts -1.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.GetUserAssetDto
import com.vallerio.personal.bean.UserAssetData
import com.vallerio.personal.repository.FeedbackContainerRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class FeedbackContainerViewModel : ViewModel() {
    private var feedbackNum = MutableLiveData<Int>()

    private val feedbackContainerRepository = FeedbackContainerRepository()

    fun getUserAsset(userNo: String) {
        viewModelScope.launch {
            val getUserAssetDto = GetUserAssetDto(
                userNo = userNo
            )
            val result = feedbackContainerRepository.getUserAsset(getUserAssetDto)
            when (result) {
                is Result.Success -> {
                    // When the data is null nothing is posted, so observers keep the last count
                    // they saw.
                    val userAssetData = result.data as UserAssetData?
                    userAssetData?.run {
                        getFeedbackNum().postValue(userAssetData.feedbackNum)
                    }

                }
                is Result.Error -> {
                    // A value of -1 lets observers tell a failed lookup apart from a real count.
                    getFeedbackNum().postValue(-1)
                }
                else -> {}
            }
        }
    }
    fun getFeedbackNum() = feedbackNum


}
